package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnYuyueLintener;

public interface YuyueModel {
    void getYuyue(OnYuyueLintener lintener, String name, String mob, String time, String ksid, String zjid,String pay,String cardtype,String cardnum);
}
