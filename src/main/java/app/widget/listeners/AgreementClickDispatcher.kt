/*
 * Routes clicks from three kinds of widget, chosen by type, to each widget's own handling. The
 * agreement dialog acts only when its checkbox is ticked. The tag selector acts only once
 * something is selected. Every other type is passed to
 * YuanXiaoHuaAgreementDialog.handleAgreementClick.
 */
package app.widget.listeners

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bei.yong.daikuan.R
import com.torberix.loans.widget.QiDaiAgreementDialog
import com.torberix.loans.widget.TagSelectorView
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog

class AgreementClickDispatcher(val any: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Type fixes the expected class of any: 1 QiDaiAgreementDialog, 2 TagSelectorView,
        // otherwise YuanXiaoHuaAgreementDialog; a mismatch throws ClassCastException.
        when (type) {
            1 -> {
                val dialog = any as QiDaiAgreementDialog
                if (dialog.mBinding.agreeCheckBox.isChecked) {
                    // agreementListener may be null, and then a click with the box ticked does
                    // nothing.
                    dialog.agreementListener?.agreementClick()
                } else {
                    Toast.makeText(dialog.context, "请先阅读查看协议", Toast.LENGTH_LONG).show()
                }
            }

            2 -> {
                val tagSelectorView = any as TagSelectorView
                // TextUtils.isEmpty treats null or empty tvSelected text as nothing selected, so
                // no toggle happens.
                if (!TextUtils.isEmpty(tagSelectorView.findViewById<TextView>(R.id.tvSelected).text)) {
                    tagSelectorView.toggleExpanded()
                }
            }

            else -> {
                YuanXiaoHuaAgreementDialog.handleAgreementClick(any as YuanXiaoHuaAgreementDialog)
            }
        }
    }
}
