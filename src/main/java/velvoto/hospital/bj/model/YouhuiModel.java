package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnYouhuiLintener;

public interface YouhuiModel {
    void getYouhui(OnYouhuiLintener lintener,String id,String ksid,int page,int gz);
}
