/*
 * Contract for two paged fetches that take only a page number, both reporting to an
 * OnTszlLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnTszlLintener;

public interface TszlModel {
    void getTszl(OnTszlLintener lintener,int page);
    void getJkzt(OnTszlLintener lintener,int page);
}
