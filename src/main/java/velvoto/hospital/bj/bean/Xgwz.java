/*
 * Holds one list of Wzlb entries in the field xgwz, empty until filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Xgwz {
    private List<Wzlb> xgwz = new ArrayList<>();

    public List<Wzlb> getXgwz() {
        return xgwz;
    }
}
