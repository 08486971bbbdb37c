package app.layout.api;

/**
 * 已废弃的刷新组件标记接口，无方法要求。
 */
@Deprecated
public interface LegacyRefreshComponent {
}
