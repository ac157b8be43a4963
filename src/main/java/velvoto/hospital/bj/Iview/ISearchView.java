/*
 * Screen callbacks SearchPersenterImpl drives: loading toggle, error, hot keywords, and four
 * search result kinds, each arriving through its own setter.
 */
package velvoto.hospital.bj.Iview;

import velvoto.hospital.bj.bean.Hotkey;
import velvoto.hospital.bj.bean.Xgwz;
import velvoto.hospital.bj.bean.Xgxm;
import velvoto.hospital.bj.bean.Xgyh;
import velvoto.hospital.bj.bean.Xgzj;

public interface ISearchView {
    void showLoading();
    void hideLoading();
    void showError();
    void setHot(Hotkey hotkey);
    void setXgyh(Xgyh xgyh);
    void setXgxm(Xgxm xgxm);
    void setXgzj(Xgzj xgzj);
    void setXgwz(Xgwz xgwz);
}
