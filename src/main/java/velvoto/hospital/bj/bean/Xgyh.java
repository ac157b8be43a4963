/*
 * Holds one list of Wzlb entries in the field xgyh, empty until filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Xgyh {
    private List<Wzlb> xgyh = new ArrayList<>();

    public List<Wzlb> getXgyh() {
        return xgyh;
    }
}
