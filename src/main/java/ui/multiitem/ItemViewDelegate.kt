/*
 * Contract for one row type: its layout id, binding with or without payloads, and a detach hook.
 */
package ui.multiitem

import com.lxj.easyadapter.ViewHolder

interface ItemViewDelegate<T> {

    fun getItemViewLayoutId(): Int

    fun onDetached()

    fun convert(holder: ViewHolder, t: T, position: Int)

    fun convertWithPayloads(holder: ViewHolder, t: T, position: Int, payloads: List<Any>)
}
