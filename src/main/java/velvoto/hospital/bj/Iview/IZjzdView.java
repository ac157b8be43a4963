/*
 * Screen callbacks ZjzdPersenterImpl drives: loading toggle, error, and the ZjzdBean result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.ZjzdBean;

public interface IZjzdView {
    void showLoading();
    void hideLoading();
    void showError();
    void setZjInfo(ZjzdBean zjzdBean);
}
