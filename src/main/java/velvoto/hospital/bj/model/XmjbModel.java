package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnXmjbLintener;

public interface XmjbModel {
    void getXmjb(OnXmjbLintener lintener,String cj,String sx,int gz,int id,String paixu);
}
