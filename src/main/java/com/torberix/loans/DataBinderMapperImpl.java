/*
 * Turns a layout id and an inflated root view into the matching binding object, and converts
 * between tag strings, layout ids and variable-name ids. A layout id is first folded to a local
 * number from 1 to 57 through INTERNAL_LAYOUT_ID_LOOKUP. In getDataBinder that number picks a
 * switch case, which checks the root view's tag against an exact "layout/<name>_0" string before
 * building the binding. getLayoutId goes the other way, from that tag string back to the layout
 * id, and convertBrIdToString reads the two-entry InnerBrLookup table. Every table is filled once
 * in a static block and only read afterwards.
 */
package com.torberix.loans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bei.yong.daikuan.R;
import com.torberix.loans.databinding.ActivityMainBindingImpl;
import com.torberix.loans.databinding.AgreementLayoutBindingImpl;
import com.torberix.loans.databinding.AmoliOneFormLayoutBindingImpl;
import com.torberix.loans.databinding.AmoliTwoFormLayoutBindingImpl;
import com.torberix.loans.databinding.ApplyTiaojianBindingImpl;
import com.torberix.loans.databinding.AsrAgreementAdapterItemBindingImpl;
import com.torberix.loans.databinding.AsrAgreementDialogBindingImpl;
import com.torberix.loans.databinding.AsrChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.AsrChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.ChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.CommonWebLayoutBindingImpl;
import com.torberix.loans.databinding.DetailActivityLayoutBindingImpl;
import com.torberix.loans.databinding.DetailItemLayoutBindingImpl;
import com.torberix.loans.databinding.FeedBackLayoutBindingImpl;
import com.torberix.loans.databinding.FlashLayoutBindingImpl;
import com.torberix.loans.databinding.FragmentHomeLayoutBindingImpl;
import com.torberix.loans.databinding.FragmentMineLayoutBindingImpl;
import com.torberix.loans.databinding.HkGuideBindingImpl;
import com.torberix.loans.databinding.HomeAdapterItemBindingImpl;
import com.torberix.loans.databinding.HomeCenterBottomBindingImpl;
import com.torberix.loans.databinding.HomeCenterItemBindingImpl;
import com.torberix.loans.databinding.JidaiAdapterItemBindingImpl;
import com.torberix.loans.databinding.JiybangFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.JiybangFormThreeLayoutBindingImpl;
import com.torberix.loans.databinding.JiybangFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormThreeLayoutBindingImpl;
import com.torberix.loans.databinding.JiyongFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.KydFormLayoutBindingImpl;
import com.torberix.loans.databinding.LoginActivityLoginBindingImpl;
import com.torberix.loans.databinding.MoliFormLayoutBindingImpl;
import com.torberix.loans.databinding.PasswordItemLayoutBindingImpl;
import com.torberix.loans.databinding.PrvavcyLayoutBindingImpl;
import com.torberix.loans.databinding.QidaiAgreementDialogBindingImpl;
import com.torberix.loans.databinding.QidaiProduceLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceOneLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceThreeLayoutBindingImpl;
import com.torberix.loans.databinding.TwopChoiceTwoLayoutBindingImpl;
import com.torberix.loans.databinding.TxfqAgreementDialogBindingImpl;
import com.torberix.loans.databinding.TxfqFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.TxfqFormThreeLayoutBindingImpl;
import com.torberix.loans.databinding.TxfqFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.WmChoiceLayoutBindingImpl;
import com.torberix.loans.databinding.WmSuccessLayoutBindingImpl;
import com.torberix.loans.databinding.WmXieyiLayoutBindingImpl;
import com.torberix.loans.databinding.WxAdapterItemBindingImpl;
import com.torberix.loans.databinding.YouqianOneLayoutBindingImpl;
import com.torberix.loans.databinding.YouqianTwoLayoutBindingImpl;
import com.torberix.loans.databinding.YuanxiaohuaAgreementDialogBindingImpl;
import com.torberix.loans.databinding.YuanxiaohuaFormOneLayoutBindingImpl;
import com.torberix.loans.databinding.YuanxiaohuaFormTwoLayoutBindingImpl;
import com.torberix.loans.databinding.ZixunLayoutBindingImpl;
import com.torberix.loans.databinding.ZxdAgreementDialogBindingImpl;
import com.torberix.loans.databinding.ZxdChoiceLayoutBindingImpl;
import com.torberix.loans.databinding.ZxdFormOneLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the generated binding classes of this module. The R
 * class comes from a different package than this class, so every R.layout id is resolved there.
 * Anything not listed here is expected to come from the mappers named in collectDependencies (none).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. Both getDataBinder overloads read that 0 as "not one of these layouts", so no constant
   * here may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * These constants are private and appear only as values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * switch labels. They follow the alphabetical order of the layout names and mean nothing else,
   * so renumbering them is harmless if every value stays distinct and positive.
   */
  private static final int LAYOUT_AGREEMENTLAYOUT = 2;

  private static final int LAYOUT_AMOLIONEFORMLAYOUT = 3;

  private static final int LAYOUT_AMOLITWOFORMLAYOUT = 4;

  private static final int LAYOUT_APPLYTIAOJIAN = 5;

  private static final int LAYOUT_ASRAGREEMENTADAPTERITEM = 6;

  private static final int LAYOUT_ASRAGREEMENTDIALOG = 7;

  private static final int LAYOUT_ASRCHOICEONELAYOUT = 8;

  private static final int LAYOUT_ASRCHOICETWOLAYOUT = 9;

  private static final int LAYOUT_CHOICELAYOUT = 10;

  private static final int LAYOUT_CHOICEONELAYOUT = 11;

  private static final int LAYOUT_CHOICETWOLAYOUT = 12;

  private static final int LAYOUT_COMMONWEBLAYOUT = 13;

  private static final int LAYOUT_DETAILACTIVITYLAYOUT = 14;

  private static final int LAYOUT_DETAILITEMLAYOUT = 15;

  private static final int LAYOUT_FEEDBACKLAYOUT = 16;

  private static final int LAYOUT_FLASHLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 18;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 19;

  /**
   * R.layout.hk_guide is folded to this value 20 by INTERNAL_LAYOUT_ID_LOOKUP, and the case with
   * this label in getDataBinder then accepts only the tag "layout/hk_guide_0".
   */
  private static final int LAYOUT_HKGUIDE = 20;

  private static final int LAYOUT_HOMEADAPTERITEM = 21;

  private static final int LAYOUT_HOMECENTERBOTTOM = 22;

  private static final int LAYOUT_HOMECENTERITEM = 23;

  private static final int LAYOUT_JIDAIADAPTERITEM = 24;

  private static final int LAYOUT_JIYBANGFORMONELAYOUT = 25;

  private static final int LAYOUT_JIYBANGFORMTHREELAYOUT = 26;

  private static final int LAYOUT_JIYBANGFORMTWOLAYOUT = 27;

  private static final int LAYOUT_JIYONGFORMONELAYOUT = 28;

  private static final int LAYOUT_JIYONGFORMTHREELAYOUT = 29;

  private static final int LAYOUT_JIYONGFORMTWOLAYOUT = 30;

  private static final int LAYOUT_KYDFORMLAYOUT = 31;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 32;

  private static final int LAYOUT_MOLIFORMLAYOUT = 33;

  private static final int LAYOUT_PASSWORDITEMLAYOUT = 34;

  private static final int LAYOUT_PRVAVCYLAYOUT = 35;

  private static final int LAYOUT_QIDAIAGREEMENTDIALOG = 36;

  private static final int LAYOUT_QIDAIPRODUCELAYOUT = 37;

  private static final int LAYOUT_TWOPCHOICEONELAYOUT = 38;

  private static final int LAYOUT_TWOPCHOICETHREELAYOUT = 39;

  private static final int LAYOUT_TWOPCHOICETWOLAYOUT = 40;

  private static final int LAYOUT_TXFQAGREEMENTDIALOG = 41;

  private static final int LAYOUT_TXFQFORMONELAYOUT = 42;

  private static final int LAYOUT_TXFQFORMTHREELAYOUT = 43;

  private static final int LAYOUT_TXFQFORMTWOLAYOUT = 44;

  private static final int LAYOUT_WMCHOICELAYOUT = 45;

  private static final int LAYOUT_WMSUCCESSLAYOUT = 46;

  private static final int LAYOUT_WMXIEYILAYOUT = 47;

  private static final int LAYOUT_WXADAPTERITEM = 48;

  private static final int LAYOUT_YOUQIANONELAYOUT = 49;

  private static final int LAYOUT_YOUQIANTWOLAYOUT = 50;

  private static final int LAYOUT_YUANXIAOHUAAGREEMENTDIALOG = 51;

  private static final int LAYOUT_YUANXIAOHUAFORMONELAYOUT = 52;

  private static final int LAYOUT_YUANXIAOHUAFORMTWOLAYOUT = 53;

  private static final int LAYOUT_ZIXUNLAYOUT = 54;

  private static final int LAYOUT_ZXDAGREEMENTDIALOG = 55;

  private static final int LAYOUT_ZXDCHOICELAYOUT = 56;

  /**
   * The highest local number, 57, equals the number of entries and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A new layout would take 58. Both
   * capacities are only sizing hints, so a stale one still works.
   */
  private static final int LAYOUT_ZXDFORMONELAYOUT = 57;

  /**
   * Keyed by the layout id a caller passes in, with the local number as the value. It is built
   * once when this class is initialized and is only read by both getDataBinder overloads
   * afterwards. The 57 puts below each use a different R.layout field, so it ends with 57 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. They simply follow the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_layout, LAYOUT_AGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amoli_one_form_layout, LAYOUT_AMOLIONEFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amoli_two_form_layout, LAYOUT_AMOLITWOFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_tiaojian, LAYOUT_APPLYTIAOJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asr_agreement_adapter_item, LAYOUT_ASRAGREEMENTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asr_agreement_dialog, LAYOUT_ASRAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asr_choice_one_layout, LAYOUT_ASRCHOICEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asr_choice_two_layout, LAYOUT_ASRCHOICETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_layout, LAYOUT_CHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_one_layout, LAYOUT_CHOICEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice_two_layout, LAYOUT_CHOICETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_activity_layout, LAYOUT_DETAILACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_layout, LAYOUT_FLASHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    // Pairs R.layout.hk_guide with 20, which sends that layout to the HkGuideBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hk_guide, LAYOUT_HKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_item, LAYOUT_HOMEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_center_bottom, LAYOUT_HOMECENTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_center_item, LAYOUT_HOMECENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jidai_adapter_item, LAYOUT_JIDAIADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiybang_form_one_layout, LAYOUT_JIYBANGFORMONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiybang_form_three_layout, LAYOUT_JIYBANGFORMTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiybang_form_two_layout, LAYOUT_JIYBANGFORMTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiyong_form_one_layout, LAYOUT_JIYONGFORMONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiyong_form_three_layout, LAYOUT_JIYONGFORMTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jiyong_form_two_layout, LAYOUT_JIYONGFORMTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyd_form_layout, LAYOUT_KYDFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moli_form_layout, LAYOUT_MOLIFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_item_layout, LAYOUT_PASSWORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prvavcy_layout, LAYOUT_PRVAVCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qidai_agreement_dialog, LAYOUT_QIDAIAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qidai_produce_layout, LAYOUT_QIDAIPRODUCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twop_choice_one_layout, LAYOUT_TWOPCHOICEONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twop_choice_three_layout, LAYOUT_TWOPCHOICETHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twop_choice_two_layout, LAYOUT_TWOPCHOICETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txfq_agreement_dialog, LAYOUT_TXFQAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txfq_form_one_layout, LAYOUT_TXFQFORMONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txfq_form_three_layout, LAYOUT_TXFQFORMTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txfq_form_two_layout, LAYOUT_TXFQFORMTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_choice_layout, LAYOUT_WMCHOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_success_layout, LAYOUT_WMSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wm_xieyi_layout, LAYOUT_WMXIEYILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_adapter_item, LAYOUT_WXADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youqian_one_layout, LAYOUT_YOUQIANONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youqian_two_layout, LAYOUT_YOUQIANTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxiaohua_agreement_dialog, LAYOUT_YUANXIAOHUAAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxiaohua_form_one_layout, LAYOUT_YUANXIAOHUAFORMONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuanxiaohua_form_two_layout, LAYOUT_YUANXIAOHUAFORMTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zixun_layout, LAYOUT_ZIXUNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxd_agreement_dialog, LAYOUT_ZXDAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxd_choice_layout, LAYOUT_ZXDCHOICELAYOUT);
    // A layout left out of this block would never reach its switch case even if one existed. The
    // lookup would give 0, and getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zxd_form_one_layout, LAYOUT_ZXDFORMONELAYOUT);
  }

  /**
   * Returns a new binding for the root view when layoutId is one of the 57 known layouts, and null
   * for any other id. Example: R.layout.hk_guide folds to 20, so case LAYOUT_HKGUIDE runs. A tag
   * equal to "layout/hk_guide_0" yields a HkGuideBindingImpl, and any other non-null tag throws
   * IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, which is how unknown layouts are told apart
    // from the known ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an unknown layout returns null even when its view
    // has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is kept as a plain Object. It is only ever compared by equality with string
      // literals, so a tag of any other type fails the check of whichever case runs.
      final Object tag = view.getTag();
      // An untagged view of a known layout throws a RuntimeException here, which is a different
      // exception from the IllegalArgumentException thrown for a wrong tag. Code that catches only
      // the latter will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value INTERNAL_LAYOUT_ID_LOOKUP can return has a case below, and each case either
      // returns or throws. So although there is no default branch, control reaches the final
      // return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected string sits on the left of equals, so the tag is compared without a cast.
          // Only the exact name with the "layout/" prefix and "_0" suffix is accepted.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message quotes the tag actually found. For example, a view tagged
          // "layout/hk_guide_0" passed with the activity_main id gives "The tag for activity_main
          // is invalid. Received: layout/hk_guide_0".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTLAYOUT: {
          if ("layout/agreement_layout_0".equals(tag)) {
            return new AgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOLIONEFORMLAYOUT: {
          if ("layout/amoli_one_form_layout_0".equals(tag)) {
            return new AmoliOneFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amoli_one_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOLITWOFORMLAYOUT: {
          if ("layout/amoli_two_form_layout_0".equals(tag)) {
            return new AmoliTwoFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amoli_two_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYTIAOJIAN: {
          if ("layout/apply_tiaojian_0".equals(tag)) {
            return new ApplyTiaojianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_tiaojian is invalid. Received: " + tag);
        }
        case  LAYOUT_ASRAGREEMENTADAPTERITEM: {
          if ("layout/asr_agreement_adapter_item_0".equals(tag)) {
            return new AsrAgreementAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_agreement_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ASRAGREEMENTDIALOG: {
          if ("layout/asr_agreement_dialog_0".equals(tag)) {
            return new AsrAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ASRCHOICEONELAYOUT: {
          if ("layout/asr_choice_one_layout_0".equals(tag)) {
            return new AsrChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_choice_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASRCHOICETWOLAYOUT: {
          if ("layout/asr_choice_two_layout_0".equals(tag)) {
            return new AsrChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for asr_choice_two_layout is invalid. Received: " + tag);
        }
        // choice_layout, choice_one_layout and choice_two_layout are matched independently. A view
        // tagged "layout/choice_one_layout_0" passed with the choice_layout id reaches this case,
        // fails equals and throws. It does not fall back to ChoiceOneLayoutBindingImpl.
        case  LAYOUT_CHOICELAYOUT: {
          if ("layout/choice_layout_0".equals(tag)) {
            return new ChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICEONELAYOUT: {
          if ("layout/choice_one_layout_0".equals(tag)) {
            return new ChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOICETWOLAYOUT: {
          if ("layout/choice_two_layout_0".equals(tag)) {
            return new ChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choice_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONWEBLAYOUT: {
          if ("layout/common_web_layout_0".equals(tag)) {
            return new CommonWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILACTIVITYLAYOUT: {
          if ("layout/detail_activity_layout_0".equals(tag)) {
            return new DetailActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if ("layout/detail_item_layout_0".equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKLAYOUT: {
          if ("layout/feed_back_layout_0".equals(tag)) {
            return new FeedBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FLASHLAYOUT: {
          if ("layout/flash_layout_0".equals(tag)) {
            return new FlashLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELAYOUT: {
          if ("layout/fragment_home_layout_0".equals(tag)) {
            return new FragmentHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if ("layout/fragment_mine_layout_0".equals(tag)) {
            return new FragmentMineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
        }
        // Local number 20, from R.layout.hk_guide.
        case  LAYOUT_HKGUIDE: {
          if ("layout/hk_guide_0".equals(tag)) {
            return new HkGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hk_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERITEM: {
          if ("layout/home_adapter_item_0".equals(tag)) {
            return new HomeAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECENTERBOTTOM: {
          if ("layout/home_center_bottom_0".equals(tag)) {
            return new HomeCenterBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_center_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECENTERITEM: {
          if ("layout/home_center_item_0".equals(tag)) {
            return new HomeCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_JIDAIADAPTERITEM: {
          if ("layout/jidai_adapter_item_0".equals(tag)) {
            return new JidaiAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jidai_adapter_item is invalid. Received: " + tag);
        }
        // The jiybang names look like the jiyong names further down, but their tags are distinct.
        // A view carrying a jiyong tag with a jiybang id throws here instead of being bound.
        case  LAYOUT_JIYBANGFORMONELAYOUT: {
          if ("layout/jiybang_form_one_layout_0".equals(tag)) {
            return new JiybangFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIYBANGFORMTHREELAYOUT: {
          if ("layout/jiybang_form_three_layout_0".equals(tag)) {
            return new JiybangFormThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_three_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIYBANGFORMTWOLAYOUT: {
          if ("layout/jiybang_form_two_layout_0".equals(tag)) {
            return new JiybangFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiybang_form_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIYONGFORMONELAYOUT: {
          if ("layout/jiyong_form_one_layout_0".equals(tag)) {
            return new JiyongFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIYONGFORMTHREELAYOUT: {
          if ("layout/jiyong_form_three_layout_0".equals(tag)) {
            return new JiyongFormThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_three_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JIYONGFORMTWOLAYOUT: {
          if ("layout/jiyong_form_two_layout_0".equals(tag)) {
            return new JiyongFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jiyong_form_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_KYDFORMLAYOUT: {
          if ("layout/kyd_form_layout_0".equals(tag)) {
            return new KydFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyd_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MOLIFORMLAYOUT: {
          if ("layout/moli_form_layout_0".equals(tag)) {
            return new MoliFormLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moli_form_layout is invalid. Received: " + tag);
        }
        // Same pattern as every other case: one exact tag, one binding class, otherwise an
        // exception naming password_item_layout.
        case  LAYOUT_PASSWORDITEMLAYOUT: {
          if ("layout/password_item_layout_0".equals(tag)) {
            return new PasswordItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRVAVCYLAYOUT: {
          if ("layout/prvavcy_layout_0".equals(tag)) {
            return new PrvavcyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QIDAIAGREEMENTDIALOG: {
          if ("layout/qidai_agreement_dialog_0".equals(tag)) {
            return new QidaiAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qidai_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QIDAIPRODUCELAYOUT: {
          if ("layout/qidai_produce_layout_0".equals(tag)) {
            return new QidaiProduceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qidai_produce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOPCHOICEONELAYOUT: {
          if ("layout/twop_choice_one_layout_0".equals(tag)) {
            return new TwopChoiceOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOPCHOICETHREELAYOUT: {
          if ("layout/twop_choice_three_layout_0".equals(tag)) {
            return new TwopChoiceThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_three_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOPCHOICETWOLAYOUT: {
          if ("layout/twop_choice_two_layout_0".equals(tag)) {
            return new TwopChoiceTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for twop_choice_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TXFQAGREEMENTDIALOG: {
          if ("layout/txfq_agreement_dialog_0".equals(tag)) {
            return new TxfqAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txfq_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TXFQFORMONELAYOUT: {
          if ("layout/txfq_form_one_layout_0".equals(tag)) {
            return new TxfqFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txfq_form_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TXFQFORMTHREELAYOUT: {
          if ("layout/txfq_form_three_layout_0".equals(tag)) {
            return new TxfqFormThreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txfq_form_three_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TXFQFORMTWOLAYOUT: {
          if ("layout/txfq_form_two_layout_0".equals(tag)) {
            return new TxfqFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txfq_form_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WMCHOICELAYOUT: {
          if ("layout/wm_choice_layout_0".equals(tag)) {
            return new WmChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_choice_layout is invalid. Received: " + tag);
        }
        // The success and choice layouts that share this prefix each have their own case and tag,
        // so a view cannot be bound through a neighbouring case.
        case  LAYOUT_WMSUCCESSLAYOUT: {
          if ("layout/wm_success_layout_0".equals(tag)) {
            return new WmSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WMXIEYILAYOUT: {
          if ("layout/wm_xieyi_layout_0".equals(tag)) {
            return new WmXieyiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wm_xieyi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WXADAPTERITEM: {
          if ("layout/wx_adapter_item_0".equals(tag)) {
            return new WxAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wx_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUQIANONELAYOUT: {
          if ("layout/youqian_one_layout_0".equals(tag)) {
            return new YouqianOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youqian_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUQIANTWOLAYOUT: {
          if ("layout/youqian_two_layout_0".equals(tag)) {
            return new YouqianTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youqian_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXIAOHUAAGREEMENTDIALOG: {
          if ("layout/yuanxiaohua_agreement_dialog_0".equals(tag)) {
            return new YuanxiaohuaAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxiaohua_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXIAOHUAFORMONELAYOUT: {
          if ("layout/yuanxiaohua_form_one_layout_0".equals(tag)) {
            return new YuanxiaohuaFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxiaohua_form_one_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YUANXIAOHUAFORMTWOLAYOUT: {
          if ("layout/yuanxiaohua_form_two_layout_0".equals(tag)) {
            return new YuanxiaohuaFormTwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuanxiaohua_form_two_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZIXUNLAYOUT: {
          if ("layout/zixun_layout_0".equals(tag)) {
            return new ZixunLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zixun_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXDAGREEMENTDIALOG: {
          if ("layout/zxd_agreement_dialog_0".equals(tag)) {
            return new ZxdAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXDCHOICELAYOUT: {
          if ("layout/zxd_choice_layout_0".equals(tag)) {
            return new ZxdChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_choice_layout is invalid. Received: " + tag);
        }
        // The last case, local number 57. Here as in every case, the accepted tag is the same
        // string InnerLayoutIdLookup uses as the key for this layout, so getLayoutId and this
        // check agree. Changing one without the other would make a tag resolvable but rejected, or
        // the reverse.
        case  LAYOUT_ZXDFORMONELAYOUT: {
          if ("layout/zxd_form_one_layout_0".equals(tag)) {
            return new ZxdFormOneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zxd_form_one_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means there is no
    // binding for that layout, not that building one failed.
    return null;
  }

  /**
   * Variant for a root made of several views. It returns null for a null or empty array and checks
   * only the first view's tag for a known layout. No case here builds a binding from an array, so
   * every path that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw for a null reference
    // or an array of length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same fold to a local number as in the single-view overload. A result of 0 skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including a known layout with a tagged first view.
    return null;
  }

  /**
   * Maps a root-view tag back to its layout id, the reverse of the tag check in getDataBinder.
   * Example: "layout/zixun_layout_0" yields R.layout.zixun_layout. Null, "layout/zixun_layout"
   * without the suffix, or any unlisted string yields 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null is answered before the map is touched. HashMap would accept a null key, but none was
    // ever put, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use. Its 57-entry
    // map is therefore built on the first call here, not when DataBinderMapperImpl itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a local variable id: 0 gives "_all", 1 gives "data", and any other id
   * gives null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId there is no fallback value, so callers must handle null for any id other
    // than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new, empty list on each call. The initial capacity of 0 matches the fact that nothing
   * is ever added to it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // No dependency ships a mapper: every layout of the app is listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    // Because a fresh list is returned each time, a caller that adds to the result does not change
    // what later calls return.
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Its two entries are put once, when
   * this nested class is first initialized, which happens on the first read of sKeys.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below. SparseArray grows on its own if more entries are
     * added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // SparseArray keeps its keys sorted, so the order of these puts does not matter. Each id
      // must be unique, because a second put with the same key replaces the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. As a separate nested class, its static
   * block runs only when sKeys is first read, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings the switch in getDataBinder accepts, and values are the
     * same layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. The two tables must therefore list the
     * same 57 layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Example of the round trip: "layout/activity_main_0" maps to R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP folds that to 1, and case LAYOUT_ACTIVITYMAIN accepts this same
      // tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/agreement_layout_0", R.layout.agreement_layout);
      sKeys.put("layout/amoli_one_form_layout_0", R.layout.amoli_one_form_layout);
      sKeys.put("layout/amoli_two_form_layout_0", R.layout.amoli_two_form_layout);
      sKeys.put("layout/apply_tiaojian_0", R.layout.apply_tiaojian);
      sKeys.put("layout/asr_agreement_adapter_item_0", R.layout.asr_agreement_adapter_item);
      sKeys.put("layout/asr_agreement_dialog_0", R.layout.asr_agreement_dialog);
      sKeys.put("layout/asr_choice_one_layout_0", R.layout.asr_choice_one_layout);
      sKeys.put("layout/asr_choice_two_layout_0", R.layout.asr_choice_two_layout);
      sKeys.put("layout/choice_layout_0", R.layout.choice_layout);
      sKeys.put("layout/choice_one_layout_0", R.layout.choice_one_layout);
      sKeys.put("layout/choice_two_layout_0", R.layout.choice_two_layout);
      sKeys.put("layout/common_web_layout_0", R.layout.common_web_layout);
      sKeys.put("layout/detail_activity_layout_0", R.layout.detail_activity_layout);
      sKeys.put("layout/detail_item_layout_0", R.layout.detail_item_layout);
      sKeys.put("layout/feed_back_layout_0", R.layout.feed_back_layout);
      sKeys.put("layout/flash_layout_0", R.layout.flash_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", R.layout.fragment_mine_layout);
      sKeys.put("layout/hk_guide_0", R.layout.hk_guide);
      sKeys.put("layout/home_adapter_item_0", R.layout.home_adapter_item);
      sKeys.put("layout/home_center_bottom_0", R.layout.home_center_bottom);
      sKeys.put("layout/home_center_item_0", R.layout.home_center_item);
      sKeys.put("layout/jidai_adapter_item_0", R.layout.jidai_adapter_item);
      sKeys.put("layout/jiybang_form_one_layout_0", R.layout.jiybang_form_one_layout);
      sKeys.put("layout/jiybang_form_three_layout_0", R.layout.jiybang_form_three_layout);
      sKeys.put("layout/jiybang_form_two_layout_0", R.layout.jiybang_form_two_layout);
      sKeys.put("layout/jiyong_form_one_layout_0", R.layout.jiyong_form_one_layout);
      sKeys.put("layout/jiyong_form_three_layout_0", R.layout.jiyong_form_three_layout);
      sKeys.put("layout/jiyong_form_two_layout_0", R.layout.jiyong_form_two_layout);
      sKeys.put("layout/kyd_form_layout_0", R.layout.kyd_form_layout);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/moli_form_layout_0", R.layout.moli_form_layout);
      sKeys.put("layout/password_item_layout_0", R.layout.password_item_layout);
      sKeys.put("layout/prvavcy_layout_0", R.layout.prvavcy_layout);
      sKeys.put("layout/qidai_agreement_dialog_0", R.layout.qidai_agreement_dialog);
      sKeys.put("layout/qidai_produce_layout_0", R.layout.qidai_produce_layout);
      // These strings differ only in the part between "layout/" and "_0". A typo there would make
      // getLayoutId return 0 for a tag that getDataBinder accepts, and nothing fails when the
      // class loads.
      sKeys.put("layout/twop_choice_one_layout_0", R.layout.twop_choice_one_layout);
      sKeys.put("layout/twop_choice_three_layout_0", R.layout.twop_choice_three_layout);
      sKeys.put("layout/twop_choice_two_layout_0", R.layout.twop_choice_two_layout);
      sKeys.put("layout/txfq_agreement_dialog_0", R.layout.txfq_agreement_dialog);
      sKeys.put("layout/txfq_form_one_layout_0", R.layout.txfq_form_one_layout);
      sKeys.put("layout/txfq_form_three_layout_0", R.layout.txfq_form_three_layout);
      sKeys.put("layout/txfq_form_two_layout_0", R.layout.txfq_form_two_layout);
      sKeys.put("layout/wm_choice_layout_0", R.layout.wm_choice_layout);
      sKeys.put("layout/wm_success_layout_0", R.layout.wm_success_layout);
      sKeys.put("layout/wm_xieyi_layout_0", R.layout.wm_xieyi_layout);
      sKeys.put("layout/wx_adapter_item_0", R.layout.wx_adapter_item);
      sKeys.put("layout/youqian_one_layout_0", R.layout.youqian_one_layout);
      sKeys.put("layout/youqian_two_layout_0", R.layout.youqian_two_layout);
      sKeys.put("layout/yuanxiaohua_agreement_dialog_0", R.layout.yuanxiaohua_agreement_dialog);
      sKeys.put("layout/yuanxiaohua_form_one_layout_0", R.layout.yuanxiaohua_form_one_layout);
      sKeys.put("layout/yuanxiaohua_form_two_layout_0", R.layout.yuanxiaohua_form_two_layout);
      sKeys.put("layout/zixun_layout_0", R.layout.zixun_layout);
      sKeys.put("layout/zxd_agreement_dialog_0", R.layout.zxd_agreement_dialog);
      sKeys.put("layout/zxd_choice_layout_0", R.layout.zxd_choice_layout);
      // The last of the 57 puts. HashMap.put replaces the value for a repeated key, so a
      // duplicated tag string would silently keep only the later layout id.
      sKeys.put("layout/zxd_form_one_layout_0", R.layout.zxd_form_one_layout);
    }
  }
}
