/*
 * Holds one list of Wzlb entries in the field jblb, empty until filled.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class Xmjb {
    private List<Wzlb> jblb = new ArrayList<>();

    public List<Wzlb> getJblb() {
        return jblb;
    }
}
