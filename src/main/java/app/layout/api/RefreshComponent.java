/*
 * Declares the callbacks a refresh header or footer receives from the refresh layout, together
 * with the RefreshLifecycle members it inherits. The component is initialized with a layout
 * config, a height and a maximum, and is told about moving and releasing progress, state changes
 * and layout measurement. onFinish returns an int. It also reports its view, spinner style and
 * horizontal-drag support, and accepts primary colors.
 */
package app.layout.api;

import app.layout.style.SpinnerStyle;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import listener.RefreshLifecycle;

/**
 * 下拉刷新交互核心接口。
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshComponent extends RefreshLifecycle {

    void onMoving(float distanceZeroToOne, int height, int max);

    /**
     * 刷新组件初始化。
     */
    void onInitialized(@NonNull RefreshLayoutConfig refreshLayout, int height, int max);

    /**
     * 完成下拉/上拉事件。
     */
    int onFinish(@NonNull ContentLayoutProvider refreshLayout, boolean success);
    void onLayoutMeasured(ContentLayoutProvider contentLayoutProvider, int width, int height);
    void onLayoutReleased(@NonNull ContentLayoutProvider contentLayoutProvider, int width, int height);
    void onReleasing(float distanceZeroToOne, int height, int max, int footerHeight);
    void onStateChanged(float distanceZeroToOne, int oldHeight, int newHeight, int footerHeight);
    // Takes varargs, so callers may pass zero or more ColorInt values.
    void setPrimaryColors(@ColorInt int... colors);
    @NonNull
    View getView();
    @NonNull
    SpinnerStyle getSpinnerStyle();
    boolean isSupportHorizontalDrag();
}
