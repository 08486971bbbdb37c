// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): a vertical
// layout whose content is pulled down to refresh; a ClassicsHeader child shows the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.layout.api.ContentLayoutProvider;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends LinearLayout implements ContentLayoutProvider {

    private final int touchSlop;
    private final int triggerDistance;
    private final int headerHeight;
    private OnRefreshListener listener;
    private boolean refreshing;
    private boolean dragging;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * density);
        headerHeight = (int) (50 * density);
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Shows the header as refreshing and calls the listener, as a completed pull does. */
    public void autoRefresh() {
        if (!refreshing) {
            // The listener runs inside this call; SmartRefreshLayout animates the header open
            // first and calls it afterwards.
            startRefresh();
        }
    }

    public void finishRefresh() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        showHeader("刷新完成", headerHeight);
        postDelayed(() -> {
            if (!refreshing && !dragging) {
                hideHeader();
            }
        }, 300);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!refreshing && ev.getY() - downY > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return !refreshing;
            case MotionEvent.ACTION_MOVE: {
                float pulled = ev.getY() - downY;
                if (!dragging && !refreshing && pulled > touchSlop && !contentCanScrollUp()) {
                    dragging = true;
                }
                if (dragging) {
                    // The header grows one to one with the finger, up to twice the trigger
                    // distance; SmartRefreshLayout damps the pull instead.
                    int height = (int) Math.max(0, Math.min(pulled, 2 * triggerDistance));
                    showHeader(pulled >= triggerDistance ? "释放立即刷新" : "下拉刷新", height);
                }
                return dragging;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging) {
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && ev.getY() - downY >= triggerDistance) {
                        startRefresh();
                    } else {
                        hideHeader();
                    }
                }
                return wasDragging;
            }
            default:
                return false;
        }
    }

    private void startRefresh() {
        refreshing = true;
        showHeader("正在刷新...", headerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ClassicsHeader)) {
                return child.canScrollVertically(-1);
            }
        }
        return false;
    }

    private ClassicsHeader findHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ClassicsHeader) {
                return (ClassicsHeader) getChildAt(i);
            }
        }
        return null;
    }

    private void showHeader(String text, int height) {
        ClassicsHeader header = findHeader();
        if (header == null) {
            return;
        }
        header.setText(text);
        ViewGroup.LayoutParams params = header.getLayoutParams();
        params.height = height;
        header.setLayoutParams(params);
        header.setVisibility(VISIBLE);
    }

    private void hideHeader() {
        ClassicsHeader header = findHeader();
        if (header != null) {
            // The header vanishes at once; SmartRefreshLayout animates it back closed.
            header.setVisibility(GONE);
        }
    }
}
