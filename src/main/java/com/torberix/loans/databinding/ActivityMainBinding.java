/*
 * The typed base binding for the main layout: it holds the three views the activity uses and
 * leaves mapping them to ActivityMainBindingImpl.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the main screen: the page pager and the two tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tabHome;

    @NonNull
    public final TextView tabMine;

    @NonNull
    public final ViewPager viewPager;

    public ActivityMainBinding(Object _bindingComponent, View _root, TextView tabHome, TextView tabMine, ViewPager viewPager) {
        // 0 local fields: the layout observes nothing, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.tabHome = tabHome;
        this.tabMine = tabMine;
        this.viewPager = viewPager;
    }
}
