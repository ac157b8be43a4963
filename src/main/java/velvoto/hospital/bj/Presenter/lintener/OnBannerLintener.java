/*
 * Result callbacks BannerPersenterImpl receives: a Banner on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Banner;

public interface OnBannerLintener {
    void onSuccess(Banner banner);
    void onError();
}
