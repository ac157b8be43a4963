// Stand-in for PullRefreshView's BaseFooterView (com.ybao.pullrefreshview), written for this project:
// the footer child of a PullRefreshLayout; a pull up at the bottom calls startLoad, which tells the listener.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BaseFooterView extends RelativeLayout {

    public interface OnLoadListener {
        void onLoad(BaseFooterView baseFooterView);
    }

    private OnLoadListener onLoadListener;

    public BaseFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadListener(OnLoadListener l) {
        onLoadListener = l;
    }

    public void startLoad() {
        if (onLoadListener != null) {
            onLoadListener.onLoad(this);
        }
    }

    // Nothing to hide: the stand-in shows no pull animation.
    public void stopLoad() {
    }
}
