// Stand-in for PullRefreshView's BaseHeaderView (com.ybao.pullrefreshview), written for this project:
// the header child of a PullRefreshLayout; a pull down calls startRefresh, which tells the listener.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseHeaderView extends RelativeLayout {

    public interface OnRefreshListener {
        void onRefresh(BaseHeaderView baseHeaderView);
    }

    private OnRefreshListener onRefreshListener;

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        onRefreshListener = l;
    }

    public void startRefresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    // Nothing to hide: the stand-in shows no pull animation.
    public void stopRefresh() {
    }
}
