/*
 * Result callbacks TipsPersenterImpl receives: a TipsBean on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.TipsBean;

public interface OnTipsLintener {
    void onSuccess(TipsBean tipsBean);
    void onError();
}
