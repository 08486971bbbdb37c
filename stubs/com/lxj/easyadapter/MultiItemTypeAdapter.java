// Stand-in for EasyAdapter's MultiItemTypeAdapter (com.lxj.easyadapter, not served here), with the
// members the app calls under the names it calls them: the item click listener field (OooO0o0),
// the header count that item positions are offset by (OooO0OO) and the listener type (OooO0O0_2).
package com.lxj.easyadapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

    /** Told of item clicks by data position; null when no one listens. */
    public OooO0O0_2 OooO0o0;

    /** Number of header views ahead of the items; this stand-in adds none. */
    public int OooO0OO() {
        return 0;
    }

    /** Item click listener; a long click on an item is not consumed. */
    public static class OooO0O0_2 {
        /** Called with the clicked item's data position. */
        public void OooO00o(int position) {
        }
    }
}
