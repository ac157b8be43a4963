/*
 * Connects an IWzInfoView screen to a WzInfoModel. getWzInfo sets loading and passes the id and
 * channel on unchanged, with this presenter as the callback. onSuccess and onError both hide
 * loading first, then either pass on the Wzzd or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IWzInfoView;
import velvoto.hospital.bj.Presenter.lintener.OnWzInfoLintener;
import velvoto.hospital.bj.bean.Wzzd;
import velvoto.hospital.bj.model.WzInfoModel;
import velvoto.hospital.bj.model.impl.WzInfoModelImpl;

public class WzInfoPersenterImpl implements OnWzInfoLintener {
    private IWzInfoView wzInfoView;
    private WzInfoModel wzInfoModel;

    public WzInfoPersenterImpl(IWzInfoView wzInfoView) {
        this.wzInfoView = wzInfoView;
        wzInfoModel = new WzInfoModelImpl();
    }

    public void getWzInfo(String id, String channel) {
        wzInfoView.showLoading();
        wzInfoModel.getWzInfo(this, id, channel);
    }

    @Override
    public void onSuccess(Wzzd wzzd) {
        wzInfoView.hideLoading();
        wzInfoView.setWzInfo(wzzd);
    }

    @Override
    public void onError() {
        wzInfoView.hideLoading();
        wzInfoView.showError();
    }
}
