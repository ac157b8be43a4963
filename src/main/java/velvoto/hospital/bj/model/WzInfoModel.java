/*
 * Contract for fetching one item by id and channel, answered through an OnWzInfoLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnWzInfoLintener;

public interface WzInfoModel {
    void getWzInfo(OnWzInfoLintener lintener,String id,String channel);
}
