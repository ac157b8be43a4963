// Stand-in for PullRefreshView's PullRefreshLayout (com.ybao.pullrefreshview), written for this project:
// a vertical LinearLayout; a drag down while the content is at its top starts the header's refresh, a
// drag up while the content is at its bottom starts the footer's load. No pull animation.
package com.ybao.pullrefreshview.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class PullRefreshLayout extends LinearLayout {

    private final int touchSlop;
    private BaseHeaderView header;
    private BaseFooterView footer;
    private View content;
    private float downY;
    private boolean pulled; // this gesture already started a refresh or load

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseHeaderView) {
                header = (BaseHeaderView) child;
            } else if (child instanceof BaseFooterView) {
                footer = (BaseFooterView) child;
            } else {
                content = child;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return watch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        watch(ev);
        return true;
    }

    private boolean watch(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulled = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && header != null && !content.canScrollVertically(-1)) {
                pulled = true;
                header.startRefresh();
            } else if (dy < -touchSlop && footer != null && !content.canScrollVertically(1)) {
                pulled = true;
                footer.startLoad();
            }
        }
        return pulled;
    }
}
