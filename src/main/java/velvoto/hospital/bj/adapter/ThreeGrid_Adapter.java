package velvoto.hospital.bj.adapter;

import android.content.res.TypedArray;

/**
 * The shortcut grid on the expert page: an icon with its label, as in the menu.
 */
public class ThreeGrid_Adapter extends Menu_Adapter {

    public ThreeGrid_Adapter(String[] texts, TypedArray imgs) {
        super(texts, imgs);
    }
}
