/*
 * Centered popup that shows a progress bar, whose value callers set through setProGress after the
 * popup is created.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.ProgressBar
import com.bei.yong.daikuan.R
import com.lxj.xpopup.core.CenterPopupView

class TwoPCenterDialog(context: Context): CenterPopupView(context) {
    private var progressBar: ProgressBar? = null

    override fun getImplLayoutId(): Int {
        return R.layout.two_center_dialog
    }

    override fun onCreate() {
        progressBar = findViewById<ProgressBar>(R.id.progressBar)
    }

    fun setProGress(pProgress : Int){
        // Before onCreate the bar is null, so the value is dropped.
        progressBar?.progress = pProgress
    }
}
