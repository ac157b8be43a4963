/*
 * Screen callbacks AnliPersenterImpl drives: loading toggle, error, and the Wzlbs result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Wzlbs;

public interface IAnliView {
    void showLoading();
    void hideLoading();
    void showError();
    void setAnli(Wzlbs wzlbs);
}
