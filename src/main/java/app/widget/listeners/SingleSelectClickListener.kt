/*
 * Click listener for one button of a SingleSelectButtonGroup, carrying that button's index and
 * value. Clicking an unselected button stores its index in the group and restyles all children,
 * giving the selected one the login background and white text. The callback then receives the
 * index and value.
 */
package app.widget.listeners

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bei.yong.daikuan.R
import com.torberix.loans.widget.SingleSelectButtonGroup

class SingleSelectClickListener(
    val single: SingleSelectButtonGroup,
    val index: Int,
    val clickListener: ((Int, String) -> Unit?)?,
    val value: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Repeat clicks skip restyling but still reach the callback.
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
                        ContextCompat.getDrawable(single.context, R.drawable.button_clicke_red_bg)
                    // A color state list, so the text color of unselected buttons can change with
                    // view state.
                    button.setTextColor(
                        ContextCompat.getColorStateList(
                            single.context,
                            R.color.button_text_color
                        )
                    )
                }
            }
        }

        clickListener?.let { it(index, value) }

    }
}
