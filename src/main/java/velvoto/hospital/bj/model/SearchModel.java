package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnSearchLintener;

public interface SearchModel {
    void getSearch_xgyh(OnSearchLintener lintener,String ksid);
    void getSearch_xgxm(OnSearchLintener lintener,String ksid);
    void getSearch_xgzj(OnSearchLintener lintener,String ksid);
    void getSearch_xgwz(OnSearchLintener lintener,String ksid);
    void  getHot(OnSearchLintener lintener);
}
