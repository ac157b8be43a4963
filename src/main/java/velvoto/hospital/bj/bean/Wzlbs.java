/*
 * Holds a list of Wzlb entries, empty until setWzlb replaces it.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Wzlbs {
    private List<Wzlb> wzlb = new ArrayList<>();

    public List<Wzlb> getWzlb() {
        return wzlb;
    }

    public void setWzlb(List<Wzlb> wzlb) {
        this.wzlb = wzlb;
    }
}
