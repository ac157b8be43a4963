/*
 * Contract for two paged fetches with identical id, page and pageSize parameters, both answered
 * through an OnWzlbLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnWzlbLintener;

public interface WzlbModel {
    void getWzlb(OnWzlbLintener wzlbLintener,String id,int page,int pageSize);
    void getWzlb2(OnWzlbLintener wzlbLintener,String id,int page,int pageSize);
}
