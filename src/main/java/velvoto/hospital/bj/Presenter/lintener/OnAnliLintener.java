/*
 * Result callbacks AnliPersenterImpl receives: a Wzlbs on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Wzlbs;

public interface OnAnliLintener {
    void onSuccess(Wzlbs wzlbs);
    void onError();
}
