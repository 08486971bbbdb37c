package app.layout.api;

/**
 * 已废弃的头部组件接口。
 */
@Deprecated
public interface LegacyRefreshHeader extends LegacyRefreshComponent {
}
