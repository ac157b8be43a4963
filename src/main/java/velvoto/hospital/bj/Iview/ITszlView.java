/*
 * Screen callbacks TszlPersenterImpl drives: loading toggle, error, and two Wzlbs lists through
 * setTszl and setJkzt.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Wzlbs;

public interface ITszlView {
    void showLoading();
    void hideLoading();
    void showError();
    void setTszl(Wzlbs wzlbs);
    void setJkzt(Wzlbs wzlbs);
}
