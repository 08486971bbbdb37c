/*
 * Shows a bottom-sheet menu as a DialogFragment. onCreateView inflates bottom_layout and slides it
 * up. onStart pins the window to the bottom at full width. onViewCreated fills the ListView
 * through MenuAdapter and wires up the cancel button. Back key release, touch release on the decor
 * view, any row click and the cancel button all go through slideOut, which animates the sheet down
 * and lets DismissOnAnimationEnd dismiss the dialog held by BottomMenuDismissHolder. items and
 * textColor are read once in onViewCreated, so they must be set before the dialog is shown.
 */
package com.torberix.loans.widget

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.widget.animation.DialogCallback
import app.widget.animation.DismissOnAnimationEnd
import com.bei.yong.daikuan.R

open class BottomMenuDialog() : DialogFragment(), DialogInterface.OnKeyListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }


    // -1 keeps the cancel button's default text color
    var textColor = -1

    // The rows of the menu, set before the dialog is shown
    var items: ArrayList<String>? = null

    /**
     * Assigned in onCreateView; because it is lateinit, calling slideOut before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var contentView: View


    /**
     * Animates the content off the bottom of the screen; fillAfter keeps the view at its
     * off-screen end position until the dialog is dismissed when the animation ends.
     */
    fun slideOut() {
        val callback = BottomMenuDismissHolder(this)

        // Slide the content down by its own height
        val animation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f
        )
        // Same 200 ms as the slide-in in onCreateView, so opening and closing take equal time.
        animation.duration = 200L
        animation.isFillEnabled = true
        animation.fillAfter = true
        contentView.startAnimation(animation)
        // The listener is attached after startAnimation; at the end it dismisses this dialog.
        animation.setAnimationListener(DismissOnAnimationEnd(callback))
    }


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // A window feature must be requested before the dialog's content is set, and
        // DialogFragment sets that content from the view returned here, so this call has to come
        // before the return.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        contentView = inflater.inflate(R.layout.bottom_layout, container, false)

        // Slide the content up from below its own height
        val animation: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        )
        animation.duration = 200L
        animation.isFillEnabled = true
        animation.fillAfter = true
        contentView.startAnimation(animation)

        // Routes the dialog's key events to onKey so that Back animates out instead of closing at
        // once.
        dialog!!.setOnKeyListener(this)

        return contentView
    }


    final override fun onKey(dialog: DialogInterface?, i: Int, event: KeyEvent): Boolean {

        // Acting only on ACTION_UP means one press triggers one slide-out, and returning true
        // stops the default dismiss.
        if (i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            slideOut()

            return true
        }

        // Any other key, or Back on ACTION_DOWN, falls through to the dialog's normal handling.
        return false
    }

    /**
     * The dialog's window exists by onStart, so the bottom gravity, full width and padding are
     * applied again each time the fragment starts.
     */
    final override fun onStart() {

        super.onStart()

        val window = dialog!!.window

        val lp = window!!.attributes

        lp.gravity = Gravity.BOTTOM

        lp.width = WindowManager.LayoutParams.MATCH_PARENT

        window.attributes = lp

        val decorView = window.decorView
        // Padding is 8 px on the left, top and right and none at the bottom, so the sheet sits
        // flush with the screen edge.
        decorView.setPadding(8, 8, 8, 0)

        decorView.background = ColorDrawable(Color.TRANSPARENT)

        // Returning true consumes every touch that reaches the decor view, and a release there
        // slides the menu out.
        decorView.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_UP) slideOut()
            true
        }
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val lv = view.findViewById<ListView>(R.id.lv_menu)

        lv.adapter = MenuAdapter(activity).also { it.items = items }

        lv.divider = ContextCompat.getDrawable(view.context, R.drawable.bottom_menu_line)

        // A row click only closes the menu; the clicked position is not passed on from here.
        lv.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ -> slideOut() }

        val btn = view.findViewById<Button>(R.id.btn_cancel)
        btn.text = "取消"

        if (textColor != -1) {
            btn.setTextColor(textColor)
        }

        btn.setOnClickListener { slideOut() }
    }

    /**
     * Removes any fragment already attached under the same tag, so a repeated call replaces the
     * menu rather than stacking a second one.
     */
    final override fun show(fragment: FragmentManager, tag: String?) {

        val frag = fragment.findFragmentByTag(tag)

        if (frag != null) {

            val transaction = fragment.beginTransaction()
            transaction.remove(frag)
            // Allowing state loss lets the removal commit even after the activity has saved its
            // state.
            transaction.commitAllowingStateLoss()
        }

        // If the show fails with IllegalStateException, the trace is printed and no dialog
        // appears.
        try {
            super.show(fragment, tag)

        } catch (e: IllegalStateException) {

            e.printStackTrace()
        }
    }


    /** The dialog that DismissOnAnimationEnd dismisses when the slide-out ends. */
    class BottomMenuDismissHolder(val dialog: BottomMenuDialog) : DialogCallback

    /**
     * Builds one row per string in items and picks each row's background from its position, so the
     * list looks like one rounded card.
     */
    class MenuAdapter(var context: Context?) : BaseAdapter() {

         var textColors: ArrayList<Int>? = null

         var items: ArrayList<String>? = null

        override fun getView(i: Int, inputView: View?, viewGroup: ViewGroup): View {

            val view: View
            val holder: ViewHolder

            // A new row is inflated only when no recycled view is given, and the holder kept in
            // the tag saves repeat findViewById calls.
            if (inputView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.bottom_item, null)

                holder = ViewHolder()
                holder.tvItem = view.findViewById(R.id.tv_item)

                view.tag = holder
            } else {
                view = inputView
                holder = inputView.tag as ViewHolder
            }

            // The first row gets the top selector, the last gets the bottom selector and the rest
            // get the middle one; with three items that is 0 top, 1 middle, 2 bottom, and a single
            // item gets the top background because this check comes first.
            if (i == 0) {

                view.setBackgroundResource(R.drawable.selector_photo_dialog_top)


            } else if (i == items!!.size - 1) {

                view.setBackgroundResource(R.drawable.selector_photo_dialog_bottom)
            } else {
                view.setBackgroundResource(R.drawable.selector_dialog_hint)
            }

            holder.tvItem!!.text = items!![i]

            // Colours are applied only when the list is non-empty, and each one is read at the
            // same position as its item.
            if (textColors != null && textColors!!.size != 0) {

                holder.tvItem!!.setTextColor(textColors!![i])
            }

            return view
        }

        class ViewHolder {
            var tvItem: TextView? = null
        }

        override fun getCount(): Int {

            // A null or empty list gives a count of zero, so the ListView asks for no rows.
            return if (items != null && items!!.size > 0) items!!.size else 0
        }

        override fun getItem(i: Int): Any? {

            return items!![i]
        }

        override fun getItemId(i: Int): Long {

            return i.toLong()
        }
    }
}
