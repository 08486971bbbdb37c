package listener;

/**
 * 刷新组件生命周期的基础接口，RefreshComponent 继承它；组件的回调都由 RefreshComponent 声明。
 */
public interface RefreshLifecycle {
}
