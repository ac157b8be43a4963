/*
 * Connects the ISearchView screen to a SearchModel. getHot asks the model for hot keywords. search
 * starts four lookups for one key, and each lookup answers through its own onSuccess_ callback,
 * which fills the matching list in the view. Every callback, including the shared onError, hides
 * loading first.
 */
package velvoto.hospital.bj.Presenter.impl;

import velvoto.hospital.bj.Iview.ISearchView;
import velvoto.hospital.bj.Presenter.lintener.OnSearchLintener;
import velvoto.hospital.bj.bean.Hotkey;
import velvoto.hospital.bj.bean.Xgwz;
import velvoto.hospital.bj.bean.Xgxm;
import velvoto.hospital.bj.bean.Xgyh;
import velvoto.hospital.bj.bean.Xgzj;
import velvoto.hospital.bj.model.SearchModel;
import velvoto.hospital.bj.model.impl.SearchModelImpl;

public class SearchPersenterImpl implements OnSearchLintener {
    private ISearchView searchView;
    private SearchModel searchModel;

    public SearchPersenterImpl(ISearchView searchView) {
        this.searchView = searchView;
        searchModel = new SearchModelImpl();
    }

    public void getHot() {
        searchView.showLoading();
        searchModel.getHot(this);
    }

    /**
     * Loading is shown before each of the four model calls, one call per result kind. The same key
     * goes to all four, and a failure in any of them reaches the single onError without saying
     * which kind failed.
     */
    public void search(String key) {
        searchView.showLoading();
        searchModel.getSearch_xgyh(this, key);
        searchView.showLoading();
        searchModel.getSearch_xgxm(this, key);
        searchView.showLoading();
        searchModel.getSearch_xgzj(this, key);
        searchView.showLoading();
        searchModel.getSearch_xgwz(this, key);
    }

    @Override
    public void onSuccess_xgyh(Xgyh xgyh) {
        searchView.hideLoading();
        searchView.setXgyh(xgyh);
    }

    @Override
    public void onSuccess_xgwz(Xgwz xgwz) {
        searchView.hideLoading();
        searchView.setXgwz(xgwz);
    }

    @Override
    public void onSuccess_xgzj(Xgzj xgzj) {
        searchView.hideLoading();
        searchView.setXgzj(xgzj);
    }

    @Override
    public void onSuccess_xgxm(Xgxm xgxm) {
        searchView.hideLoading();
        searchView.setXgxm(xgxm);
    }

    @Override
    public void onHotSuccess(Hotkey hotkey) {
        searchView.hideLoading();
        searchView.setHot(hotkey);
    }

    @Override
    public void onError() {
        searchView.hideLoading();
        searchView.showError();
    }
}
