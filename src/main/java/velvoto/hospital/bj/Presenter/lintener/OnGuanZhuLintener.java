/*
 * Results GuanZhuPersenterImpl receives: one success for each request kind, yes or no, plus
 * failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.YuyueBean;

public interface OnGuanZhuLintener {
    void onSuccess_yes(YuyueBean yuyueBean);
    void onSuccess_no(YuyueBean yuyueBean);
    void onError();
}
