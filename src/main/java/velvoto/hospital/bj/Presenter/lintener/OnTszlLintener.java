/*
 * Two Wzlbs success paths, onSuccess and onSuccess2, and one shared failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Wzlbs;

public interface OnTszlLintener {
    void onSuccess(Wzlbs wzlbs);
    void onSuccess2(Wzlbs wzlbs);
    void onError();
}
