// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper 3.0.14 (its AAR does not
// ship it): the app's DataBinderMapperImpl lists it as a dependency. Like the base adapters
// mapper, it holds no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
