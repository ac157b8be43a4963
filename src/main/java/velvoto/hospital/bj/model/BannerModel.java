/*
 * Contract for an asynchronous banner fetch, answered through an OnBannerLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnBannerLintener;

public interface BannerModel {
    void getBanner(OnBannerLintener lintener,String id,int t);
}
