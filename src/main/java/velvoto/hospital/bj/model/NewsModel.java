/*
 * Contract for two asynchronous fetches keyed by ksid, both answered through one OnNewsLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnNewsLintener;

public interface NewsModel {
    void getNews(OnNewsLintener lintener,String ksid,int t);
    void getNews_Images(OnNewsLintener lintener,String ksid);
}
