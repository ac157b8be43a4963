/*
 * A LinearLayoutManager in the given orientation, with reverse layout always off.
 */
package velvoto.hospital.bj.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
