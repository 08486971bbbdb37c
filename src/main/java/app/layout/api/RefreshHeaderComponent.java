package app.layout.api;

import androidx.annotation.RestrictTo;

/**
 * 下拉刷新头部组件接口。
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshHeaderComponent extends RefreshComponent {
}
