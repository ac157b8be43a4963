/*
 * Connects an IZjlbView screen to a ZjlbModel. getZjlb sets loading and passes ksid, page, t and
 * widgetkey on unchanged, with this presenter as the callback. onSuccess and onError both hide
 * loading first, then either deliver the Zjlbs or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IZjlbView;
import velvoto.hospital.bj.Presenter.lintener.OnZjlbLintener;
import velvoto.hospital.bj.bean.Zjlbs;
import velvoto.hospital.bj.model.ZjlbModel;
import velvoto.hospital.bj.model.impl.ZjlbModelImpl;

public class ZjlbPersenterImpl implements OnZjlbLintener {
    private IZjlbView zjlbView;
    private ZjlbModel zjlbModel;

    public ZjlbPersenterImpl(IZjlbView zjlbView) {
        this.zjlbView = zjlbView;
        zjlbModel = new ZjlbModelImpl();
    }

    public void getZjlb(String ksid, int page, int t, int widgetkey) {
        zjlbView.showLoading();
        zjlbModel.getZjlb(this, ksid, page, t, widgetkey);
    }

    @Override
    public void onSuccess(Zjlbs zjlbs) {
        zjlbView.hideLoading();
        zjlbView.setZjlb(zjlbs);
    }

    @Override
    public void onError() {
        zjlbView.hideLoading();
        zjlbView.showError();
    }
}
