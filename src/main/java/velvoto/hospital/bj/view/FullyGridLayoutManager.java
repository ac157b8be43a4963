package velvoto.hospital.bj.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class FullyGridLayoutManager extends GridLayoutManager {

    /** botm_space is accepted for the callers; the spacing itself comes from item decorations. */
    public FullyGridLayoutManager(Context context, int spanCount, int botm_space) {
        super(context, spanCount);
    }
}
