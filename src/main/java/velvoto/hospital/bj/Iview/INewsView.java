/*
 * Screen callbacks NewsPersenterImpl drives: loading toggle, error, and the News result.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.News;

public interface INewsView {
    void showLoading();
    void hideLoading();
    void showError();
    void setNews(News news);
}
