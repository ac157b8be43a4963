package velvoto.hospital.bj.adapter;

import java.util.List;

import velvoto.hospital.bj.bean.Wzlb;

/**
 * Related articles of an expert; type as in Wzlb_Adapter.
 */
public class News_Adapter extends Wzlb_Adapter {

    public News_Adapter(List<Wzlb> list, int type) {
        super(null, list, type);
    }
}
