/*
 * Bottom popup for accepting the protocols of a match result. setAgreementtData stores the
 * MatchData, and onCreate uses showsOrgan to choose between two adapters: the organ's protocol
 * list, or every platform's list joined into one. The agreement tap is given an
 * AgreementClickDispatcher. handleAgreementClick reads whichever adapter showsOrgan picks, so it
 * and onCreate must see the same matchData. Close asks again in a ConfirmPopupView.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.Toast
import app.callbacks.RefreshConfirmForwarder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.widget.listeners.AgreementClickDispatcher
import com.bei.yong.daikuan.R
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.torberix.loans.adapter.YXHAgreementAdapter
import com.torberix.loans.adapter.YXHPlatformsAgreementAdapter
import com.torberix.loans.databinding.YuanxiaohuaAgreementDialogBinding
import com.torberix.loans.entity.MatchData
import com.lxj.xpopup.core.PopupInfo

/**
 * YuanXiaoHua (元小花) agreement popup for a match result: the matched organ's protocols under its
 * goods name, or else the protocols of every matched platform under their names; confirming needs
 * every row ticked.
 */
class YuanXiaoHuaAgreementDialog(context: Context) : BottomPopupView(context) {

    companion object {
        /**
         * The agreement button: calls the dialog's listener when the shown list has rows and every
         * row is ticked; otherwise asks the user to agree first.
         */
        fun handleAgreementClick(dialog: YuanXiaoHuaAgreementDialog) {
            // Uses the same showsOrgan test as onCreate, so rows and states come from the adapter
            // onCreate attached, as long as matchData has not changed since.
            val rows = if (dialog.showsOrgan) dialog.organAdapter.data else dialog.platformsAdapter.data
            val states = if (dialog.showsOrgan) dialog.organAdapter.checkedStates else dialog.platformsAdapter.checkedStates
            // An empty list is refused, and any false value in states shows the toast; with no
            // listener set, a passing check does nothing.
            if (rows.isNotEmpty() && states.values.all { it }) {
                dialog.agreementClickListener?.agreementClick()
            } else {
                Toast.makeText(dialog.dialogContext, "请阅读并同意相关协议", Toast.LENGTH_LONG).show()
            }
        }
    }

    interface YuanXiaoHuaAgreementClickListener {
        fun agreementClick()
    }

    /**
     * Assigned in onCreate; it is lateinit, so reading it earlier throws.
     */
    lateinit var binding: YuanxiaohuaAgreementDialogBinding
    var dialogContext: Context = context
    /**
     * Both adapters are lazy. onCreate and handleAgreementClick touch only the one showsOrgan
     * picks, so this class never builds the other.
     */
    val organAdapter by lazy { YXHAgreementAdapter() }
    val platformsAdapter by lazy { YXHPlatformsAgreementAdapter() }
    var matchData: MatchData? = null
    var agreementClickListener: YuanXiaoHuaAgreementClickListener? = null

    /** True when the match has organ protocols; those win over the platforms' ones. */
    private val showsOrgan: Boolean
        get() = !matchData?.planMatchOrgans?.planMatchProtocol.isNullOrEmpty()

    override fun getImplLayoutId() = R.layout.yuanxiaohua_agreement_dialog

    override fun onCreate() {
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.xieyRecyclerview.layoutManager = LinearLayoutManager(dialogContext)

        // matchData is read only here, so setAgreementtData must be called before the popup is
        // first shown.
        val organ = matchData?.planMatchOrgans
        // organ is always non-null when showsOrgan is true, but showsOrgan is a getter the
        // compiler cannot see through, so this check lets organ be used as non-null.
        if (showsOrgan && organ != null) {
            binding.jigouname.text = organ.planMatchGoodsName
            binding.xieyRecyclerview.adapter = organAdapter
            organAdapter.setList(organ.planMatchProtocol)
        } else {
            // orEmpty turns a missing match or platform list into an empty one. That gives an
            // empty name and no rows, so the agreement tap then only shows the toast.
            val platforms = matchData?.planMatchPlatforms?.resultList.orEmpty()
            // Platforms with a null name are skipped: names "A", null and "B" give "A、B".
            binding.jigouname.text = platforms.mapNotNull { it.platformName }.joinToString("、")
            binding.xieyRecyclerview.adapter = platformsAdapter
            // Rows follow platform order: protocol lists of 2 and 3 entries give 5 rows.
            platformsAdapter.setList(platforms.flatMap { it.protocolList })
        }

        binding.agreementbtn.setOnClickListener(AgreementClickDispatcher(this, 3))
        // 关闭前弹出确认框; confirming closes this agreement popup.
        binding.closeImg.setOnClickListener {
            val confirmView = ConfirmPopupView(dialogContext)
            confirmView.title = "确定要关闭吗? "
            confirmView.content = "您只需要点击下方的同意协议按钮, 就能完成您的贷款申请!"
            confirmView.confirmListener = RefreshConfirmForwarder(this, 0)
            confirmView.popupInfo = PopupInfo()
            confirmView.show()
        }
    }

    fun setAgreementtData(data: MatchData) {
        matchData = data
    }

    fun setXieyiDialogClick(click: YuanXiaoHuaAgreementClickListener?) {
        agreementClickListener = click
    }
}
