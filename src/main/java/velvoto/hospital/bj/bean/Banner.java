/*
 * Holds a list of Wzlb items, empty until it is filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Banner {
    private List<Wzlb> wzlb = new ArrayList<>();

    public List<Wzlb> getWzlb() {
        return wzlb;
    }
}
