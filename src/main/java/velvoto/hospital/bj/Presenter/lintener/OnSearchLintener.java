/*
 * Results SearchPersenterImpl receives: hot keywords, four separate result kinds for one search
 * key, and a single failure method shared by all of them.
 */
package velvoto.hospital.bj.Presenter.lintener;

import velvoto.hospital.bj.bean.Hotkey;
import velvoto.hospital.bj.bean.Xgwz;
import velvoto.hospital.bj.bean.Xgxm;
import velvoto.hospital.bj.bean.Xgyh;
import velvoto.hospital.bj.bean.Xgzj;

public interface OnSearchLintener {
    void onSuccess_xgyh(Xgyh xgyh);
    void onSuccess_xgwz(Xgwz xgwz);
    void onSuccess_xgzj(Xgzj xgzj);
    void onSuccess_xgxm(Xgxm xgxm);
    void onHotSuccess(Hotkey hotkey);
    void onError();
}
