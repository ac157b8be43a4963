/*
 * Screen callbacks XmjbPersenterImpl drives: loading toggle, error, and the Xmjb result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Xmjb;

public interface IXmjbView {
    void showLoading();
    void hideLoading();
    void showError();
    void setXmjb(Xmjb xmjb);
}
