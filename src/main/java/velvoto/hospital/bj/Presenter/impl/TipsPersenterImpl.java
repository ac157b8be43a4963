/*
 * Connects an ITipsView screen to a TipsModel. getTips sets loading and asks the model for the
 * given id, with this presenter as the callback. A success hides loading and hands the TipsBean to
 * the view's setYouhui; a failure hides loading and shows the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.ITipsView;
import velvoto.hospital.bj.Presenter.lintener.OnTipsLintener;
import velvoto.hospital.bj.bean.TipsBean;
import velvoto.hospital.bj.model.TipsModel;
import velvoto.hospital.bj.model.impl.TipsModelImpl;

public class TipsPersenterImpl implements OnTipsLintener {
    private ITipsView tipsView;
    private TipsModel tipsModel;

    public TipsPersenterImpl(ITipsView tipsView) {
        this.tipsView = tipsView;
        tipsModel = new TipsModelImpl();
    }

    public void getTips(String id) {
        tipsView.showLoading();
        tipsModel.getTips(this, id);
    }

    @Override
    public void onSuccess(TipsBean tipsBean) {
        tipsView.hideLoading();
        tipsView.setYouhui(tipsBean);
    }

    @Override
    public void onError() {
        tipsView.hideLoading();
        tipsView.showError();
    }
}
