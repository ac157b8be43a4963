/*
 * Contract for fetching one record by id and ksid, answered through an OnZjzdLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnZjzdLintener;

public interface ZjzdModel {
    void getZjInfo(OnZjzdLintener lintener,String id,String ksid);
}
