/*
 * Connects an IXmjbView screen to an XmjbModel. getXmjb sets loading and passes ksid, flag, page,
 * t and px on in that order, with this presenter as the callback. onSuccess and onError both hide
 * loading first, then either hand over the Xmjb or show the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IXmjbView;
import velvoto.hospital.bj.Presenter.lintener.OnXmjbLintener;
import velvoto.hospital.bj.bean.Xmjb;
import velvoto.hospital.bj.model.XmjbModel;
import velvoto.hospital.bj.model.impl.XmjbModelImpl;

public class XmjbPersenterImpl implements OnXmjbLintener {
    private IXmjbView xmjbView;
    private XmjbModel xmjbModel;

    public XmjbPersenterImpl(IXmjbView xmjbView) {
        this.xmjbView = xmjbView;
        xmjbModel = new XmjbModelImpl();
    }

    public void getXmjb(String ksid, String flag, int page, int t, String px) {
        xmjbView.showLoading();
        xmjbModel.getXmjb(this, ksid, flag, page, t, px);
    }

    @Override
    public void onSuccess(Xmjb xmjb) {
        xmjbView.hideLoading();
        xmjbView.setXmjb(xmjb);
    }

    @Override
    public void onError() {
        xmjbView.hideLoading();
        xmjbView.showError();
    }
}
