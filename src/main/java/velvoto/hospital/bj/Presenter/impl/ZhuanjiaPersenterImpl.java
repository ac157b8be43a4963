/*
 * Connects an IZhuanjiaView screen to a ZhuanjiaModel. getZhuanjia sets loading and passes ksid,
 * parentid and page on, with this presenter as the callback. Both replies hide loading first.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IZhuanjiaView;
import velvoto.hospital.bj.Presenter.lintener.OnZhuanjiaLintener;
import velvoto.hospital.bj.bean.Zhuanjia;
import velvoto.hospital.bj.model.ZhuanjiaModel;
import velvoto.hospital.bj.model.impl.ZhuanjiaModelImpl;

public class ZhuanjiaPersenterImpl implements OnZhuanjiaLintener {
    private IZhuanjiaView zhuanjiaView;
    private ZhuanjiaModel zhuanjiaModel;

    public ZhuanjiaPersenterImpl(IZhuanjiaView zhuanjiaView) {
        this.zhuanjiaView = zhuanjiaView;
        // Each presenter builds its own model here, so a screen that creates a new presenter for
        // each request also gets a new model each time.
        zhuanjiaModel = new ZhuanjiaModelImpl();
    }

    public void getZhuanjia(String ksid, String parentid, int page) {
        zhuanjiaView.showLoading();
        zhuanjiaModel.getZhuanjia(this, ksid, parentid, page);
    }

    @Override
    public void onSuccess(Zhuanjia zhuanjia) {
        zhuanjiaView.hideLoading();
        zhuanjiaView.setZhuanjia(zhuanjia);
    }

    @Override
    public void onError() {
        zhuanjiaView.hideLoading();
        zhuanjiaView.showError();
    }
}
