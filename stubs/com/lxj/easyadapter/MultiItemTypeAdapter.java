// Stand-in for EasyAdapter's MultiItemTypeAdapter (com.lxj.easyadapter, not served here), with the
// library's members that the app calls: the item click listener, its type and the header count
// that item positions are offset by.
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Nothing here calls mOnItemClickListener; EasyAdapter calls it when an item view is clicked.
 */
public abstract class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

    /** Told of item clicks by data position; null when no one listens. */
    public SimpleOnItemClickListener mOnItemClickListener;

    /** Number of header views ahead of the items; this stand-in adds none. */
    public int getHeadersCount() {
        return 0;
    }

    /** Item click listener; a long click on an item is not consumed. */
    public static class SimpleOnItemClickListener {
        /** Called with the clicked item's data position. */
        public void onItemClick(int position) {
        }
    }
}
