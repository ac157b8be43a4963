/*
 * Result callbacks: a GyhdBean on success, or a bare failure signal.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.GyhdBean;

public interface OnGyhdLintener {
    void onSuccess(GyhdBean gyhdBean);
    void onError();
}
