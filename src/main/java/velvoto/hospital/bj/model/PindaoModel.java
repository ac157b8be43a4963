/*
 * Contract for an asynchronous fetch keyed by ksid, answered through an OnPindaoLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnPindaoLintener;

public interface PindaoModel {
    void getPindao(OnPindaoLintener lintener,String ksid);
}
