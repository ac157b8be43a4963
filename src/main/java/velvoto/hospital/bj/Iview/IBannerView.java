/*
 * Screen callbacks BannerPersenterImpl drives: loading toggle, error, and the Banner result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Banner;

public interface IBannerView {
    void showLoading();
    void hideLoading();
    void showError();
    void setBanner(Banner banner);
}
