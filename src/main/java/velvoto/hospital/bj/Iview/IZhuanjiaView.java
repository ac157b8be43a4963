/*
 * Screen callbacks ZhuanjiaPersenterImpl drives: loading toggle, error, and the Zhuanjia result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Zhuanjia;

public interface IZhuanjiaView {
    void showLoading();
    void hideLoading();
    void showError();
    void setZhuanjia(Zhuanjia zhuanjia);
}
