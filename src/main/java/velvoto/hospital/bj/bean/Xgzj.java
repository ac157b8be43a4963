/*
 * Holds one list of Czbean.ZjlbBean expert entries in the field xgzj, empty until filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Xgzj {
    private List<Czbean.ZjlbBean> xgzj = new ArrayList<>();

    public List<Czbean.ZjlbBean> getXgzj() {
        return xgzj;
    }
}
