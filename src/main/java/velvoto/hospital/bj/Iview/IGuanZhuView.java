/*
 * Screen callbacks GuanZhuPersenterImpl drives: loading toggle, error, and separate results for
 * the yes and no requests.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.YuyueBean;

public interface IGuanZhuView {
    void showLoading();

    void hideLoading();

    void showError();

    void setGuanZhu_yes(YuyueBean yy);

    void setGuanZhu_no(YuyueBean yy);
}
