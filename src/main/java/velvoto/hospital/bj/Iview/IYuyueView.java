/*
 * Screen callbacks YuyuePersenterImpl drives: loading toggle, error, and the YuyueBean result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.YuyueBean;

public interface IYuyueView {
    void showLoading();
    void hideLoading();
    void showError();
    void setYuyue(YuyueBean yuyueBean);
}
