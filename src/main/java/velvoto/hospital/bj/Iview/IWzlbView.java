/*
 * Screen callbacks WzlbPersenterImpl drives: loading toggle, error, and two Wzlbs lists through
 * setWzlbs and setWzlbs2.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Wzlbs;

public interface IWzlbView {
    void showLoading();
    void hideLoading();
    void showError();
    void setWzlbs(Wzlbs wzlbs);
    void setWzlbs2(Wzlbs wzlbs);
}
