/*
 * Contract for a paged fetch filtered by ksid, flag, t and px, answered through an OnXmjbLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnXmjbLintener;

public interface XmjbModel {
    void getXmjb(OnXmjbLintener lintener,String ksid,String flag,int page,int t,String px);
}
