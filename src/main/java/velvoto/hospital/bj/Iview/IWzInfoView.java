/*
 * Screen callbacks WzInfoPersenterImpl drives: loading toggle, error, and the Wzzd result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Wzzd;

public interface IWzInfoView {
    void showLoading();
    void hideLoading();
    void showError();
    void setWzInfo(Wzzd wzzd);
}
