/*
 * Contract for two asynchronous calls that take the same type, uid and id, both answered through
 * an OnGuanZhuLintener.
 */
package velvoto.hospital.bj.model;

import velvoto.hospital.bj.Presenter.lintener.OnGuanZhuLintener;

public interface GuanZhuModel {
    void getGuanZhu_yes(OnGuanZhuLintener lintener, String type,String uid,String id);
    void getGuanZhu_no(OnGuanZhuLintener lintener, String type,String uid,String id);

}
