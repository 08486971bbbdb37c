package app.layout.api;

import app.layout.style.SpinnerStyle;

import androidx.annotation.NonNull;

/**
 * 下拉刷新布局配置接口。
 */
public interface RefreshLayoutConfig {
    /**
     * 是否启用上拉加载。
     */
    RefreshLayoutConfig setEnableLoadMore(boolean enabled);
    /**
     * 结束下拉刷新动画。
     */
    RefreshLayoutConfig finishRefresh();
    /**
     * 设置头部/底部组件样式。
     */
    RefreshLayoutConfig setSpinnerStyle(@NonNull SpinnerStyle style);
    /**
     * 标记为没有更多数据。
     */
    RefreshLayoutConfig setNoMoreData();
    /**
     * 是否启用下拉刷新。
     */
    RefreshLayoutConfig setEnableRefresh(boolean enabled);
    /**
     * 获取内容布局提供者。
     */
    @NonNull
    ContentLayoutProvider getLayoutProvider();
    /**
     * 设置底部刷新组件高度。
     */
    RefreshLayoutConfig setFooterHeight(int heightPx);
    /**
     * 设置回弹动画时长。
     */
    RefreshLayoutConfig setReboundDuration(int durationMillis);
}
