/*
 * Screen callbacks ZjlbPersenterImpl drives: loading toggle, error, and the Zjlbs result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Zjlbs;

public interface IZjlbView {
    void showLoading();
    void hideLoading();
    void showError();
    void setZjlb(Zjlbs zjlbs);
}
