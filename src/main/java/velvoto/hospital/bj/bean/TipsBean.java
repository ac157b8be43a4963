/*
 * Holds the expert tip articles; setZjtx replaces the list that getZjtx returns.
 */
package velvoto.hospital.bj.bean;

import java.util.ArrayList;
import java.util.List;

public class TipsBean {
    private List<Wzlb> zjtx = new ArrayList<>();

    public List<Wzlb> getZjtx() {
        return zjtx;
    }

    public void setZjtx(List<Wzlb> zjtx) {
        this.zjtx = zjtx;
    }
}
