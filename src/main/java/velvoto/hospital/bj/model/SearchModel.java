/*
 * Contract for four keyword searches and a parameterless getHot fetch, all answered through one
 * OnSearchLintener, which receives the results of whichever call was made.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnSearchLintener;

public interface SearchModel {
    void getSearch_xgyh(OnSearchLintener lintener,String keyword);
    void getSearch_xgxm(OnSearchLintener lintener,String keyword);
    void getSearch_xgzj(OnSearchLintener lintener,String keyword);
    void getSearch_xgwz(OnSearchLintener lintener,String keyword);
    void  getHot(OnSearchLintener lintener);
}
