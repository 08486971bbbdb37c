/*
 * Forwards a tag's click, with its index and text, to the layout's onTagClickListener if one is
 * set.
 */
package app.widget.listeners

import android.view.View
import com.torberix.loans.widget.TagsLayout

class TagClickListener(val tagsLayout: TagsLayout, val index:Int,  val text:String) : View.OnClickListener {
    override fun onClick(v: View?) {
        tagsLayout.onTagClickListener?.onTagClick(index, text)
    }
}
