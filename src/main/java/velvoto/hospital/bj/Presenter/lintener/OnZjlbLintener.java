/*
 * Result callbacks ZjlbPersenterImpl receives: a Zjlbs on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Zjlbs;

public interface OnZjlbLintener {
    void onSuccess(Zjlbs zjlbs);
    void onError();
}
