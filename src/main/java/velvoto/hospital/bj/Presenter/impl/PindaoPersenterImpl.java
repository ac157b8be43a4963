/*
 * Connects an IPindaoView screen to a PindaoModel. getPindao sets loading and asks the model for
 * the given ksid, with this presenter as the callback. onSuccess and onError both hide loading
 * first, then either pass on the Pindao or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IPindaoView;
import velvoto.hospital.bj.Presenter.lintener.OnPindaoLintener;
import velvoto.hospital.bj.bean.Pindao;
import velvoto.hospital.bj.model.PindaoModel;
import velvoto.hospital.bj.model.impl.PindaoModelImpl;

public class PindaoPersenterImpl implements OnPindaoLintener {
    private IPindaoView pindaoView;
    private PindaoModel pindaoModel;

    public PindaoPersenterImpl(IPindaoView pindaoView) {
        this.pindaoView = pindaoView;
        pindaoModel = new PindaoModelImpl();
    }

    public void getPindao(String ksid) {
        pindaoView.showLoading();
        pindaoModel.getPindao(this, ksid);
    }

    @Override
    public void onSuccess(Pindao pindao) {
        pindaoView.hideLoading();
        pindaoView.setPindao(pindao);
    }

    @Override
    public void onError() {
        pindaoView.hideLoading();
        pindaoView.showError();
    }
}
