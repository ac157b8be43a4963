/*
 * Contract for an asynchronous call that sends eight string fields, from name and tel to keshi,
 * answered through an OnYuyueLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnYuyueLintener;

public interface YuyueModel {
    void getYuyue(OnYuyueLintener lintener, String name, String tel, String zjid, String yydate, String zjname, String yy_shiduan, String mid, String keshi);
}
