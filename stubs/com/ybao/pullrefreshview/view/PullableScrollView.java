// Stand-in for PullRefreshView's PullableScrollView (com.ybao.pullrefreshview), written for this
// project: a plain ScrollView.
package com.ybao.pullrefreshview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullableScrollView extends ScrollView {

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
