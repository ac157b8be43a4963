/*
 * Contract for fetching one item by id within a ksid, answered through an OnXmjbInfoLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnXmjbInfoLintener;

public interface XmjbInfoModel {
    void getXmjbInfo(OnXmjbInfoLintener lintener,String id,String ksid);
}
