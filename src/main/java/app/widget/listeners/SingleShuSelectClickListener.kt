/*
 * Click listener for one button of a SingleShuSelectButtonGroup, carrying that button's index and
 * value. Clicking a button that is not yet selected saves its index in the group and gives it the
 * login background with white text. Every other child is reset to button_default_bg with
 * color_txt, and the callback runs afterwards.
 */
package app.widget.listeners

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bei.yong.daikuan.R
import com.torberix.loans.widget.SingleShuSelectButtonGroup

class SingleShuSelectClickListener(
    val single: SingleShuSelectButtonGroup,
    val index: Int,
    val clickListener: ((Int, String) -> Unit?)?,
    val value: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (index != single.selectedIndex) {
            single.selectedIndex = index
            for (i in 0 until single.childCount) {
                val button = single.getChildAt(i) as TextView
                if (i == index) {
                    button.background =
                        ContextCompat.getDrawable(single.context, R.drawable.login)
                    button.setTextColor(Color.WHITE)
                } else {
                    button.background =
                        ContextCompat.getDrawable(single.context, R.drawable.button_default_bg)
                    button.setTextColor(
                        ContextCompat.getColor(
                            single.context,
                            R.color.color_txt
                        )
                    )
                }
            }
        }

        // Fires on every click, repeats included, with this button's index and value.
        clickListener?.let { it(index, value) }

    }
}
