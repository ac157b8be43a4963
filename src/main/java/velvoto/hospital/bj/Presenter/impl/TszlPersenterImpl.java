/*
 * Connects an ITszlView screen to a TszlModel through two paged requests, getTszl and getJkzt, and
 * both set loading first. Results come back through onSuccess, which feeds setTszl, or through
 * onSuccess2, which feeds setJkzt. The model chooses which of these fires, so the callback decides
 * which view setter receives the list, not the request method.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.ITszlView;
import velvoto.hospital.bj.Presenter.lintener.OnTszlLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.TszlModel;
import velvoto.hospital.bj.model.impl.TszlModelImpl;

public class TszlPersenterImpl implements OnTszlLintener {
    private ITszlView tszlView;
    private TszlModel tszlModel;

    public TszlPersenterImpl(ITszlView tszlView) {
        this.tszlView = tszlView;
        tszlModel = new TszlModelImpl();
    }

    public void getTszl(int page) {
        tszlView.showLoading();
        tszlModel.getTszl(this, page);
    }

    public void getJkzt(int page) {
        tszlView.showLoading();
        tszlModel.getJkzt(this, page);
    }

    @Override
    public void onSuccess(Wzlbs wzlbs) {
        tszlView.hideLoading();
        tszlView.setTszl(wzlbs);
    }

    @Override
    public void onSuccess2(Wzlbs wzlbs) {
        tszlView.hideLoading();
        tszlView.setJkzt(wzlbs);
    }

    @Override
    public void onError() {
        tszlView.hideLoading();
        tszlView.showError();
    }
}
