/*
 * A footer for the pull-refresh layout that adds one centred, full-width text label asking the
 * user to pull up to load more.
 */
package velvoto.hospital.bj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.ybao.pullrefreshview.layout.BaseFooterView;

/**
 * Pull-up footer with a text label.
 */
public class ExpandFooterView extends BaseFooterView {

    public ExpandFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("上拉加载");
        label.setGravity(Gravity.CENTER);
        // Full width lets CENTER gravity place the text in the middle of the footer.
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
