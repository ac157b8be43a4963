/*
 * Contract for a parameterless asynchronous fetch answered through an OnGyhdLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnGyhdLintener;

public interface GyhdModel {
    void  getGyhd(OnGyhdLintener lintener);
}
