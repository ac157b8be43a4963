/*
 * Connects an IYuyueView screen to a YuyueModel. getYuyue sets loading and passes its eight values
 * to the model, with this presenter as the callback. Each reply hides loading, then either passes
 * on the YuyueBean or shows the error.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.IYuyueView;
import velvoto.hospital.bj.Presenter.lintener.OnYuyueLintener;
import velvoto.hospital.bj.bean.YuyueBean;
import velvoto.hospital.bj.model.YuyueModel;
import velvoto.hospital.bj.model.impl.YuyueModelImpl;

public class YuyuePersenterImpl implements OnYuyueLintener {
    private IYuyueView yuyueView;
    private YuyueModel yuyueModel;

    public YuyuePersenterImpl(IYuyueView yuyueView) {
        this.yuyueView = yuyueView;
        yuyueModel = new YuyueModelImpl();
    }

    /**
     * All eight parameters are Strings passed by position, so swapping two of them still compiles;
     * keep this order in step with the model's getYuyue.
     */
    public void getYuyue(String name, String tel, String zjid, String yydate, String zjname, String yy_shiduan, String mid, String keshi) {
        yuyueView.showLoading();
        yuyueModel.getYuyue(this, name, tel, zjid, yydate, zjname, yy_shiduan, mid, keshi);
    }

    @Override
    public void onSuccess(YuyueBean yuyueBean) {
        yuyueView.hideLoading();
        yuyueView.setYuyue(yuyueBean);
    }

    @Override
    public void onError() {
        yuyueView.hideLoading();
        yuyueView.showError();
    }
}
