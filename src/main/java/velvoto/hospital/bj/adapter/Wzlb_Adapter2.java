package velvoto.hospital.bj.adapter;

import android.content.Context;

import java.util.List;

import velvoto.hospital.bj.bean.Wzlb;

/**
 * Article titles of the home page's second tab group (no tel button).
 */
public class Wzlb_Adapter2 extends Wzlb_Adapter {

    public Wzlb_Adapter2(Context context, List<Wzlb> list) {
        super(context, list, 1);
    }
}
