/*
 * Holds the home fragment's views: the included center item binding, plain view bindings for the
 * center header and the list, and the refresh container, all set once by the subclass constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HomeCenterItemBinding homeCenterItem;

    @NonNull
    public final HomecenterBinding homecenter;

    @NonNull
    public final RecyclveiewBinding listview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentHomeLayoutBinding(Object _bindingComponent, View _root, HomeCenterItemBinding homeCenterItem, HomecenterBinding homecenter, RecyclveiewBinding listview, SmartRefreshLayout refreshLayout) {
        // The count of 1 is the single observed local field, the included item binding, which
        // onFieldChange handles as field 0.
        super(_bindingComponent, _root, 1);
        this.homeCenterItem = homeCenterItem;
        this.homecenter = homecenter;
        this.listview = listview;
        this.refreshLayout = refreshLayout;
    }
}
