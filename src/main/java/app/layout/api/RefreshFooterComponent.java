package app.layout.api;

import androidx.annotation.RestrictTo;

/**
 * 上拉加载底部组件接口。
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshFooterComponent extends RefreshComponent {
    /**
     * @return 当前是否处于加载中状态
     */
    boolean isLoading();
}
