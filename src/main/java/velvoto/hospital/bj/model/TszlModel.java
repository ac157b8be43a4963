package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnTszlLintener;

public interface TszlModel {
    void getTszl(OnTszlLintener lintener,int id);
    void getJkzt(OnTszlLintener lintener,int id);
}
