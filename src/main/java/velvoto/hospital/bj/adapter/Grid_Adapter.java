package velvoto.hospital.bj.adapter;

import android.content.res.TypedArray;

/**
 * Home page department grid: an icon with its label, as in the menu.
 */
public class Grid_Adapter extends Menu_Adapter {

    public Grid_Adapter(String[] texts, TypedArray imgs) {
        super(texts, imgs);
    }
}
