/*
 * Connects an IBannerView screen to a BannerModel. getBanner sets the view loading and passes its
 * id and t to the model unchanged, with this presenter as the callback. onSuccess and onError each
 * hide loading first, then either deliver the Banner or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IBannerView;
import velvoto.hospital.bj.Presenter.lintener.OnBannerLintener;
import velvoto.hospital.bj.bean.Banner;
import velvoto.hospital.bj.model.BannerModel;
import velvoto.hospital.bj.model.impl.BannerModelImpl;

public class BannerPersenterImpl implements OnBannerLintener {
    private IBannerView bannerView;
    private BannerModel bannerModel;

    public BannerPersenterImpl(IBannerView bannerView) {
        this.bannerView = bannerView;
        bannerModel = new BannerModelImpl();
    }

    public void getBanner(String id, int t) {
        bannerView.showLoading();
        bannerModel.getBanner(this, id, t);
    }

    @Override
    public void onSuccess(Banner banner) {
        bannerView.hideLoading();
        bannerView.setBanner(banner);
    }

    @Override
    public void onError() {
        bannerView.hideLoading();
        bannerView.showError();
    }
}
