/*
 * Contract for a paged fetch by ksid and parentid, answered through an OnZhuanjiaLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnZhuanjiaLintener;

public interface ZhuanjiaModel {
    void getZhuanjia(OnZhuanjiaLintener lintener,String ksid,String parentid,int page);
}
