/*
 * Holds item view delegates in a SparseArray keyed by int, and the array can be replaced.
 */
package ui.multiitem

import android.util.SparseArray

class ItemDelegateManager<T> {

    var delegates = SparseArray<ItemViewDelegate<T>>()
}
