/*
 * Result callbacks WzInfoPersenterImpl receives: a Wzzd on success, or failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Wzzd;

public interface OnWzInfoLintener {
    void onSuccess(Wzzd wzzd);
    void onError();
}
