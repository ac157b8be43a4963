/*
 * Contract for an asynchronous paged fetch by ksid, answered through an OnAnliLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnAnliLintener;

public interface AnliModel {
    void getAnli(OnAnliLintener lintener,String ksid,int page);
}
