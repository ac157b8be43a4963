/*
 * Connects an INewsView screen to a NewsModel. getNews sets loading and asks the model, which
 * answers through onSuccess, onSuccess_img or onError. Every callback hides loading. onSuccess_img
 * hands nothing to the view, so the view ends with loading cleared and no new data.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.INewsView;
import velvoto.hospital.bj.Presenter.lintener.OnNewsLintener;
import velvoto.hospital.bj.bean.News;
import velvoto.hospital.bj.model.NewsModel;
import velvoto.hospital.bj.model.impl.NewsModelImpl;

public class NewsPersenterImpl implements OnNewsLintener {
    private INewsView newsView;
    private NewsModel newsModel;

    public NewsPersenterImpl(INewsView newsView) {
        this.newsView = newsView;
        newsModel = new NewsModelImpl();
    }

    public void getNews(String ksid, int t) {
        newsView.showLoading();
        newsModel.getNews(this, ksid, t);
    }

    @Override
    public void onSuccess(News news) {
        newsView.hideLoading();
        newsView.setNews(news);
    }

    // Only getNews_Images answers here, and nothing calls it.
    @Override
    public void onSuccess_img(News news) {
        newsView.hideLoading();
    }

    @Override
    public void onError() {
        newsView.hideLoading();
        newsView.showError();
    }
}
