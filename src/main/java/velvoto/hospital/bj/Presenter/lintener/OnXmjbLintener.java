/*
 * Result callbacks XmjbPersenterImpl receives: an Xmjb on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Xmjb;

public interface OnXmjbLintener {
    void onSuccess(Xmjb xmjb);
    void onError();
}
