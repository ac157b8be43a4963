/*
 * Screen callbacks TipsPersenterImpl drives: loading toggle, error, and the TipsBean result
 * through setYouhui.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.TipsBean;

public interface ITipsView {
    void showLoading();
    void hideLoading();
    void showError();
    void setYouhui(TipsBean tipsBean);
}
