/*
 * Contract for fetching one page of items of a given type for a uid, answered through an
 * OnMyGuanzhuLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnMyGuanzhuLintener;

public interface MyGuanzhuModel {
    void getGuanzhu(OnMyGuanzhuLintener lintener,String type,String uid,int page);
}
