/*
 * Callbacks for three result kinds, Zhuanjia, News_Gz and Xmjb_Gz, each with its own method, all
 * sharing one failure method.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.News_Gz;
import velvoto.hospital.bj.bean.Xmjb_Gz;
import velvoto.hospital.bj.bean.Zhuanjia;

public interface OnMyGuanzhuLintener {
    void onSuccess_zj(Zhuanjia zhuanjia);
    void onSuccess_wz(News_Gz news_Gz);
    void onSuccess_xm(Xmjb_Gz xmjb_Gz);
    void onError();
}
