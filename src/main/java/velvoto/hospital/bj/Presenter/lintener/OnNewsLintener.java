/*
 * Results NewsPersenterImpl receives: two News success paths and one failure.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.News;

public interface OnNewsLintener {
    void onSuccess(News news);
    void onSuccess_img(News news);
    void onError();
}
