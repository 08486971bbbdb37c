/*
 * Exposes the single ViewGroup that refresh components are given as their layout container.
 */
package app.layout.api;

import android.view.ViewGroup;

/**
 * 提供布局容器。
 */
public interface ContentLayoutProvider { 
    ViewGroup getLayout();
}
