/*
 * Result callbacks ZjzdPersenterImpl receives: a ZjzdBean on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.ZjzdBean;

public interface OnZjzdLintener {
    void onSuccess(ZjzdBean zjzdBean);
    void onError();
}
