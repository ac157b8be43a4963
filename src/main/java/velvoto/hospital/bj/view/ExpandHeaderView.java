/*
 * A header for the pull-refresh layout that adds one centred, full-width text label asking the
 * user to pull down to refresh.
 */
package velvoto.hospital.bj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.ybao.pullrefreshview.layout.BaseHeaderView;

/**
 * Pull-down header with a text label.
 */
public class ExpandHeaderView extends BaseHeaderView {

    public ExpandHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("下拉刷新");
        label.setGravity(Gravity.CENTER);
        // Full width lets CENTER gravity place the text in the middle of the header.
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
