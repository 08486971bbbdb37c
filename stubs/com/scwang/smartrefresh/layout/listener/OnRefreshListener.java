// Stand-in for SmartRefreshLayout 1.x's refresh listener (the library is not served here).
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshListener {
    /**
     * The library passes its RefreshLayout here.
     */
    void onRefresh(app.layout.api.ContentLayoutProvider provider);
}
