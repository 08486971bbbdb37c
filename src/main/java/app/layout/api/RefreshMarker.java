package app.layout.api;

/**
 * 仅标记底部加载组件的空接口，无方法要求。
 */
public interface RefreshMarker {
}
