/*
 * Connects an IWzlbView screen to a WzlbModel through two requests, getWzlb and getWzlb2. Each
 * takes an id, a page and a page size, and each sets loading first. onSuccess feeds setWzlbs and
 * onSuccess2 feeds setWzlbs2. The model picks the callback, and one onError serves both requests.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IWzlbView;
import velvoto.hospital.bj.Presenter.lintener.OnWzlbLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.WzlbModel;
import velvoto.hospital.bj.model.impl.WzlbModelImpl;

public class WzlbPersenterImpl implements OnWzlbLintener {
    private IWzlbView wzlbView;
    private WzlbModel wzlbModel;

    public WzlbPersenterImpl(IWzlbView wzlbView) {
        this.wzlbView = wzlbView;
        wzlbModel = new WzlbModelImpl();
    }

    public void getWzlb(String id, int page, int pageSize) {
        wzlbView.showLoading();
        wzlbModel.getWzlb(this, id, page, pageSize);
    }

    public void getWzlb2(String id, int page, int pageSize) {
        wzlbView.showLoading();
        wzlbModel.getWzlb2(this, id, page, pageSize);
    }

    @Override
    public void onSuccess(Wzlbs wzlbs) {
        wzlbView.hideLoading();
        wzlbView.setWzlbs(wzlbs);
    }

    @Override
    public void onSuccess2(Wzlbs wzlbs) {
        wzlbView.hideLoading();
        wzlbView.setWzlbs2(wzlbs);
    }

    @Override
    public void onError() {
        wzlbView.hideLoading();
        wzlbView.showError();
    }
}
