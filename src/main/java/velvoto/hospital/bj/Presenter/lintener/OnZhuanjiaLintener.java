/*
 * Result callbacks ZhuanjiaPersenterImpl receives: a Zhuanjia on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Zhuanjia;

public interface OnZhuanjiaLintener {
    void onSuccess(Zhuanjia zhuanjia);
    void onError();
}
