/*
 * Contract for a paged fetch by ksid, t and widgetkey, answered through an OnZjlbLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnZjlbLintener;

public interface ZjlbModel {
    void getZjlb(OnZjlbLintener lintener,String ksid,int page,int t,int widgetkey);
}
