/*
 * Result callbacks YuyuePersenterImpl receives: a YuyueBean on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.YuyueBean;

public interface OnYuyueLintener {
    void onSuccess(YuyueBean yuyueBean);
    void onError();
}
