/*
 * Result callbacks PindaoPersenterImpl receives: a Pindao on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Pindao;

public interface OnPindaoLintener {
    void onSuccess(Pindao pindao);
    void onError();
}
