/*
 * Connects an IAnliView screen to an AnliModel. getAnli puts the view into its loading state and
 * gives the model this presenter as the callback. The model replies through onSuccess or onError.
 * Both replies hide loading first, then either pass on the case list or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IAnliView;
import velvoto.hospital.bj.Presenter.lintener.OnAnliLintener;
import velvoto.hospital.bj.bean.Wzlbs;
import velvoto.hospital.bj.model.AnliModel;
import velvoto.hospital.bj.model.impl.AnliModelImpl;

public class AnliPersenterImpl implements OnAnliLintener {
    private IAnliView anliView;
    private AnliModel anliModel;

    public AnliPersenterImpl(IAnliView anliView) {
        this.anliView = anliView;
        anliModel = new AnliModelImpl();
    }

    public void getAnli(String ksid, int page) {
        anliView.showLoading();
        anliModel.getAnli(this, ksid, page);
    }

    @Override
    public void onSuccess(Wzlbs wzlbs) {
        anliView.hideLoading();
        anliView.setAnli(wzlbs);
    }

    @Override
    public void onError() {
        anliView.hideLoading();
        anliView.showError();
    }
}
