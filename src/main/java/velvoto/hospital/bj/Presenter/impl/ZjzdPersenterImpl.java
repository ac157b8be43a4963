/*
 * Connects an IZjzdView screen to a ZjzdModel. getZjInfo sets loading and passes id and ksid on,
 * with this presenter as the callback. onSuccess and onError both hide loading first, then either
 * hand the ZjzdBean to setZjInfo or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IZjzdView;
import velvoto.hospital.bj.Presenter.lintener.OnZjzdLintener;
import velvoto.hospital.bj.bean.ZjzdBean;
import velvoto.hospital.bj.model.ZjzdModel;
import velvoto.hospital.bj.model.impl.ZjzdModelImpl;

public class ZjzdPersenterImpl implements OnZjzdLintener {
    private IZjzdView zjzdView;
    private ZjzdModel zjzdModel;

    public ZjzdPersenterImpl(IZjzdView zjzdView) {
        this.zjzdView = zjzdView;
        zjzdModel = new ZjzdModelImpl();
    }

    public void getZjInfo(String id, String ksid) {
        zjzdView.showLoading();
        zjzdModel.getZjInfo(this, id, ksid);
    }

    @Override
    public void onSuccess(ZjzdBean zjzdBean) {
        zjzdView.hideLoading();
        zjzdView.setZjInfo(zjzdBean);
    }

    @Override
    public void onError() {
        zjzdView.hideLoading();
        zjzdView.showError();
    }
}
