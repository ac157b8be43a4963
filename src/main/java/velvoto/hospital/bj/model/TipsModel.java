/*
 * Contract for an asynchronous fetch by id, answered through an OnTipsLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnTipsLintener;

public interface TipsModel {
    void getTips(OnTipsLintener lintener,String id);
}
