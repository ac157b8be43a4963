package velvoto.hospital.bj.adapter;

import android.content.Context;

import java.util.List;

import velvoto.hospital.bj.bean.Wzlb;

/**
 * Expert tips (专家提醒) titles (no tel button).
 */
public class Youhui_Adapter extends Wzlb_Adapter {

    public Youhui_Adapter(Context context, List<Wzlb> list) {
        super(context, list, 1);
    }
}
