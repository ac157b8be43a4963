/*
 * Connects an IGuanZhuView screen to a GuanZhuModel for two requests, getGuanZhu_yes and
 * getGuanZhu_no, which take the same type, uid and id. Each request sets loading before it calls
 * the model with this presenter as the callback. Each request has its own success callback, which
 * hides loading and hands the YuyueBean to the matching view setter.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IGuanZhuView;
import velvoto.hospital.bj.Presenter.lintener.OnGuanZhuLintener;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.model.GuanZhuModel;
import velvoto.hospital.bj.model.impl.GuanZhuModelImpl;

public class GuanZhuPersenterImpl implements OnGuanZhuLintener {
    private IGuanZhuView guanZhuView;
    private GuanZhuModel guanZhuModel;

    public GuanZhuPersenterImpl(IGuanZhuView guanZhuView) {
        this.guanZhuView = guanZhuView;
        guanZhuModel = new GuanZhuModelImpl();
    }

    public void getGuanZhu_yes(String type, String uid, String id) {
        guanZhuView.showLoading();
        guanZhuModel.getGuanZhu_yes(this, type, uid, id);
    }

    public void getGuanZhu_no(String type, String uid, String id) {
        guanZhuView.showLoading();
        guanZhuModel.getGuanZhu_no(this, type, uid, id);
    }

    @Override
    public void onSuccess_yes(YuyueBean yy) {
        guanZhuView.hideLoading();
        guanZhuView.setGuanZhu_yes(yy);
    }

    @Override
    public void onSuccess_no(YuyueBean yy) {
        guanZhuView.hideLoading();
        guanZhuView.setGuanZhu_no(yy);
    }

    /**
     * Both requests share this one failure path, so the view's showError cannot tell which of the
     * two failed.
     */
    @Override
    public void onError() {
        guanZhuView.hideLoading();
        guanZhuView.showError();
    }
}
