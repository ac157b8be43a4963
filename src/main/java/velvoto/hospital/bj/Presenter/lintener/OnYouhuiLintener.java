/*
 * Result callbacks: a Youhui on success, or a bare failure signal.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Youhui;

public interface OnYouhuiLintener {
    void onSuccess(Youhui youhui);
    void onError();
}
