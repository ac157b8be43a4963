/*
 * Holds one list of Wzlb entries in the field xgxm, empty until filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Xgxm {
    private List<Wzlb> xgxm = new ArrayList<>();

    public List<Wzlb> getXgxm() {
        return xgxm;
    }
}
