package app.layout.api;

/**
 * 已废弃的底部组件接口。
 */
@Deprecated
public interface LegacyRefreshFooter extends RefreshMarker {
}
