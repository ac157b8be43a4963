/*
 * Contract for a paged fetch by ksid, flag and t, answered through an OnYouhuiLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnYouhuiLintener;

public interface YouhuiModel {
    void getYouhui(OnYouhuiLintener lintener,String ksid,String flag,int page,int t);
}
