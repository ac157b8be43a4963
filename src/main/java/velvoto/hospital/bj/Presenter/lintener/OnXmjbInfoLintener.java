/*
 * Result callbacks: a Jibing on success, or a bare failure signal.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Jibing;

public interface OnXmjbInfoLintener {
    void onSuccess(Jibing jibing);
    void onError();
}
