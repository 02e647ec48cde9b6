/*
 * Turns this module's layout resources into data-binding objects for views inflated from them. A
 * static SparseIntArray maps each bound R.layout id to a local number from 1 to 197. getDataBinder
 * switches on that number, checks the root view's tag string, and wraps the view in the matching
 * BindingImpl class. getLayoutId goes the other way, from tag string to R.layout id, through a
 * HashMap held in a nested class that loads lazily. convertBrIdToString names binding variable ids
 * 0 and 1, and collectDependencies returns two further mappers. The tables are filled once in
 * static initializers; the methods shown here only read them afterwards.
 */
package cn.dalbevia.melmerex;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import cn.dalbevia.melmerex.databinding.ActivityAddFriendBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityBdcaltertabBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityCollectListBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityConsultHelpStudentFindXyBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityConsultJsBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityDanMuJbDetailConsultBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityEntryFormDetailBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityErweimaYaoqingBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityHooliOrderDetailBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivitySaveCxjhBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivitySaveXyInfoBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivitySelectConsultBindingImpl;
import cn.dalbevia.melmerex.databinding.ActivityZiXunLiuYanBanBindingImpl;
import cn.dalbevia.melmerex.databinding.BannerLayoutBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentBdcCbAlterBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentBdcalterjhBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentBdcsetjhBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentCgyyksChildBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentGfhbBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentGfhbstueditBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentGfhbviewpagerBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentGxhhbBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentHomeSpecializedTabBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentKcpjBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentOrderDetailNewBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentServiceTabBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentSwYuYanBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentThankspjBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentYuyannewBindingImpl;
import cn.dalbevia.melmerex.databinding.FragmentZxhfListBindingImpl;
import cn.dalbevia.melmerex.databinding.HeadConsultStudentFindXyBindingImpl;
import cn.dalbevia.melmerex.databinding.HeadLookEntryFormBindingImpl;
import cn.dalbevia.melmerex.databinding.HeadSelectDepartmentBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityAirDzxcdBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityCollegeRankSelectRankBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityFindJbtxBuddyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyBottomBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultHelpBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityFindXyBuddyConsultStudentBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityLookEntryFormBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivityProjectResultBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivitySysPowerManageBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivitySysPowerManageBottomBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemActivitySysPowerManageTopBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBackRecordFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBannerHasNextBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBannerHasNextItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBannerHasNextItemImgBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBdcCbBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBdccbalterBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBdchomeBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBdchomeDoneBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemBdchomeNoDoneBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCgalHasNextItemContentBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCgalzyRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCgalzyRecyclerItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCgyyksChildChildFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCgyyksChildFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemChuguoyuyan4BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCollectBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCollectfilterBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemCountryofferRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListReplyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDanMuTabViewPagerFragmentListTitleBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDepartmentUserSelectBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDmWaitHandleFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemDmjbFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemErweimayaoqingViewpagerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemFamilyKechengRightsManageBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemGfhbViewpager0BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemGfhbViewpager1BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemGfhbViewpager2BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeCgalHasNextBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeLxbjtsHasNextBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeQctghBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBannerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBottomButtonBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendButton4BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendConsultCommonUsageBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendConsultKitBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendDajialookArticlesRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendDajialookVideoRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendDashujuDituBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendGoodsBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendGoodsItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendHotAcademyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendOtherLookingBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendSchoolPartnerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingGoodsRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingTypeRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendStudentCommonUsageBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendStudyAbroadActivityBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendSuccessBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendYuyueTeacher1v1BindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListHotBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianAnliBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianShoppingBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianYuanxiaoBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZhuanyeBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchFragmentListTuijianZixunBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSearchTypeFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeSpecializedFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomeYxpmFragmentFilterBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomehotschoolRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonLiuxuemididiRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomerecommonvideosRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomesuccessRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHomezxdtBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemHotbdadapterRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemIcontextRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxConsultFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentCommonBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiduifangquerenBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentDaiquerenBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentEmptyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentWufajiebanBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJbtxStudentFragmentYijiebanBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemJxspTypeFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemKxskBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemLxbjtsHasNextItemImgBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemMoreztBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemMyBeitiClientBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemOrderdetailpriceitemadapterRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendNewCommonBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListEmptyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListHotBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListWenzhangBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchFragmentListZhuanlanBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSearchTypeFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendSuccessCaseBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendTuijianBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchKxBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchWzBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendsearchvideoBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemRecommendzladapterBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSchoolSelectCountryBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSchoolSelectCountryDialogButtonBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSchoolselectrankingadapterRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSchoolselectrankingadapterRecyclerYearBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSclshbBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSelectZhuanyeDialogButtonBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemShiTingCourseFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSpecializedBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSpecializedRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemStudentEvaluateBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemStudentEvaluateTeacherBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemStudentJbRecordFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListJiebaoItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemSxalFragmentListSuccessEmptyBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabBottomBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdBanner2ItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdBannerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRdZlBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendBannerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendChengguoanliBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendGanhuoBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendJingxuanshipingBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendKuaixunBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendLiuxuemudidiBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentListAllRecommendToutiaoBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTabFragmentUserServiceContractBuchongPayItemBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemTodaycourseRecyclerBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemWuhetongYouhuijuanBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYgzxBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseXianxiaDetailFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYiGouCourseXianxiaFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYuYanKaoSahiFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYuyanHeadBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemYuyanTabBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemZxHfFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.ItemZxyFragmentListBindingImpl;
import cn.dalbevia.melmerex.databinding.PopBdcJlBindingImpl;
import cn.dalbevia.melmerex.databinding.PopBdcJrjhywcBindingImpl;
import cn.dalbevia.melmerex.databinding.PopCallConsultWxBindingImpl;
import cn.dalbevia.melmerex.databinding.PopCallTaConsultBindingImpl;
import cn.dalbevia.melmerex.databinding.PopDiyWebBindingImpl;
import cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailBindingImpl;
import cn.dalbevia.melmerex.databinding.PopEntryFormEditEmailWhatBindingImpl;
import cn.dalbevia.melmerex.databinding.PopGfhbEditScoreBindingImpl;
import cn.dalbevia.melmerex.databinding.PopGxqfxBindingImpl;
import cn.dalbevia.melmerex.databinding.PopLookContactBindingImpl;
import cn.dalbevia.melmerex.databinding.PopLxhdEditBindingImpl;
import cn.dalbevia.melmerex.databinding.PopSelectZhuanyeManyBindingImpl;
import cn.dalbevia.melmerex.databinding.PopShareCardImgBindingImpl;
import cn.dalbevia.melmerex.databinding.PopShareTitleContentBindingImpl;
import cn.dalbevia.melmerex.databinding.PopXyLyBindingImpl;
import cn.dalbevia.melmerex.databinding.PopYuyuesuccessBindingImpl;
import cn.dalbevia.melmerex.databinding.PopZhuantiShareBindingImpl;
import cn.dalbevia.melmerex.databinding.ShareIconBindingImpl;
import cn.dalbevia.melmerex.databinding.WordTextViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls this mapper by layout id, by tag or by variable id. For one
 * layout to bind, four places must agree: its LAYOUT_ constant, its put into
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder with the expected tag literal, and its tag
 * entry in InnerLayoutIdLookup. If the put is left out, the layout quietly gets a null binding. If
 * the tag literals differ, getDataBinder throws for a view that getLayoutId accepted.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads any result above 0 as a known layout, so a constant of 0 could not be told
   * apart from an unknown layout id.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 1;

  /**
   * A local number only has to be unique and positive, and it never leaves this class. For
   * example, a view inflated from activity_bdcaltertab looks up 2. That value selects the case
   * that builds ActivityBdcaltertabBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBDCALTERTAB = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 3;

  private static final int LAYOUT_ACTIVITYCONSULTHELPSTUDENTFINDXY = 4;

  private static final int LAYOUT_ACTIVITYCONSULTJS = 5;

  private static final int LAYOUT_ACTIVITYDANMUJBDETAILCONSULT = 6;

  private static final int LAYOUT_ACTIVITYENTRYFORMDETAIL = 7;

  private static final int LAYOUT_ACTIVITYERWEIMAYAOQING = 8;

  private static final int LAYOUT_ACTIVITYHOOLIORDERDETAIL = 9;

  /**
   * The switch in getDataBinder uses these numbers as case labels. Two constants with the same
   * value would be duplicate labels, which Java rejects at compile time, so reusing a number
   * cannot slip through unnoticed.
   */
  private static final int LAYOUT_ACTIVITYSAVECXJH = 10;

  private static final int LAYOUT_ACTIVITYSAVEXYINFO = 11;

  private static final int LAYOUT_ACTIVITYSELECTCONSULT = 12;

  private static final int LAYOUT_ACTIVITYZIXUNLIUYANBAN = 13;

  /**
   * Each constant name is the layout file name uppercased with its underscores removed:
   * banner_layout becomes LAYOUT_BANNERLAYOUT. The numbering simply carries on from the previous
   * constant, so this value follows the 13 before it.
   */
  private static final int LAYOUT_BANNERLAYOUT = 14;

  /**
   * fragment_bdc_cb_alter and fragment_bdcalterjh below become FRAGMENTBDCCBALTER and
   * FRAGMENTBDCALTERJH. Removing underscores keeps these two names distinct here, but it only
   * works while no two layout names differ by underscores alone.
   */
  private static final int LAYOUT_FRAGMENTBDCCBALTER = 15;

  private static final int LAYOUT_FRAGMENTBDCALTERJH = 16;

  private static final int LAYOUT_FRAGMENTBDCSETJH = 17;

  private static final int LAYOUT_FRAGMENTCGYYKSCHILD = 18;

  private static final int LAYOUT_FRAGMENTGFHB = 19;

  private static final int LAYOUT_FRAGMENTGFHBSTUEDIT = 20;

  private static final int LAYOUT_FRAGMENTGFHBVIEWPAGER = 21;

  private static final int LAYOUT_FRAGMENTGXHHB = 22;

  private static final int LAYOUT_FRAGMENTHOMESPECIALIZEDTAB = 23;

  private static final int LAYOUT_FRAGMENTKCPJ = 24;

  private static final int LAYOUT_FRAGMENTORDERDETAILNEW = 25;

  private static final int LAYOUT_FRAGMENTSERVICETAB = 26;

  private static final int LAYOUT_FRAGMENTSWYUYAN = 27;

  private static final int LAYOUT_FRAGMENTTHANKSPJ = 28;

  private static final int LAYOUT_FRAGMENTYUYANNEW = 29;

  private static final int LAYOUT_FRAGMENTZXHFLIST = 30;

  /**
   * Values continue without gaps, here 31, 32 and 33 for the three head_ layouts. Gaps would still
   * work, since lookups go through the SparseIntArray and never index an array by these numbers.
   */
  private static final int LAYOUT_HEADCONSULTSTUDENTFINDXY = 31;

  private static final int LAYOUT_HEADLOOKENTRYFORM = 32;

  private static final int LAYOUT_HEADSELECTDEPARTMENT = 33;

  /**
   * From here to 178 run the item_ layouts, the largest block. Each gets its own number and its
   * own case in getDataBinder, even where several layouts differ only by a suffix such as _bottom
   * or _top.
   */
  private static final int LAYOUT_ITEMACTIVITYAIRDZXCD = 34;

  private static final int LAYOUT_ITEMACTIVITYCOLLEGERANKSELECTRANK = 35;

  private static final int LAYOUT_ITEMACTIVITYFINDJBTXBUDDY = 36;

  private static final int LAYOUT_ITEMACTIVITYFINDXYBUDDY = 37;

  private static final int LAYOUT_ITEMACTIVITYFINDXYBUDDYBOTTOM = 38;

  private static final int LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTHELP = 39;

  private static final int LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTSTUDENT = 40;

  private static final int LAYOUT_ITEMACTIVITYLOOKENTRYFORM = 41;

  private static final int LAYOUT_ITEMACTIVITYPROJECTRESULT = 42;

  private static final int LAYOUT_ITEMACTIVITYSYSPOWERMANAGE = 43;

  private static final int LAYOUT_ITEMACTIVITYSYSPOWERMANAGEBOTTOM = 44;

  private static final int LAYOUT_ITEMACTIVITYSYSPOWERMANAGETOP = 45;

  private static final int LAYOUT_ITEMBACKRECORDFRAGMENTLIST = 46;

  private static final int LAYOUT_ITEMBANNERHASNEXT = 47;

  private static final int LAYOUT_ITEMBANNERHASNEXTITEM = 48;

  private static final int LAYOUT_ITEMBANNERHASNEXTITEMIMG = 49;

  private static final int LAYOUT_ITEMBDCCB = 50;

  private static final int LAYOUT_ITEMBDCCBALTER = 51;

  private static final int LAYOUT_ITEMBDCHOME = 52;

  private static final int LAYOUT_ITEMBDCHOMEDONE = 53;

  private static final int LAYOUT_ITEMBDCHOMENODONE = 54;

  private static final int LAYOUT_ITEMCGALHASNEXTITEMCONTENT = 55;

  private static final int LAYOUT_ITEMCGALZYRECYCLER = 56;

  private static final int LAYOUT_ITEMCGALZYRECYCLERITEM = 57;

  private static final int LAYOUT_ITEMCGYYKSCHILDCHILDFRAGMENTLIST = 58;

  private static final int LAYOUT_ITEMCGYYKSCHILDFRAGMENTLIST = 59;

  /**
   * Digits in the layout name stay in the constant: item_chuguoyuyan_4 becomes
   * LAYOUT_ITEMCHUGUOYUYAN4. The 4 has nothing to do with the local number 60.
   */
  private static final int LAYOUT_ITEMCHUGUOYUYAN4 = 60;

  private static final int LAYOUT_ITEMCOLLECT = 61;

  private static final int LAYOUT_ITEMCOLLECTFILTER = 62;

  private static final int LAYOUT_ITEMCOUNTRYOFFERRECYCLER = 63;

  private static final int LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLIST = 64;

  private static final int LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTREPLY = 65;

  private static final int LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTTITLE = 66;

  private static final int LAYOUT_ITEMDEPARTMENTUSERSELECT = 67;

  private static final int LAYOUT_ITEMDMWAITHANDLEFRAGMENTLIST = 68;

  private static final int LAYOUT_ITEMDMJBFRAGMENTLIST = 69;

  private static final int LAYOUT_ITEMERWEIMAYAOQINGVIEWPAGER = 70;

  private static final int LAYOUT_ITEMFAMILYKECHENGRIGHTSMANAGE = 71;

  /**
   * item_gfhb_viewpager_0, _1 and _2 get 72, 73 and 74. Their tags end in "_0_0", "_1_0" and
   * "_2_0", because the tag suffix is appended after the name's own trailing digit.
   */
  private static final int LAYOUT_ITEMGFHBVIEWPAGER0 = 72;

  private static final int LAYOUT_ITEMGFHBVIEWPAGER1 = 73;

  private static final int LAYOUT_ITEMGFHBVIEWPAGER2 = 74;

  private static final int LAYOUT_ITEMHOMECGALHASNEXT = 75;

  private static final int LAYOUT_ITEMHOMELXBJTSHASNEXT = 76;

  private static final int LAYOUT_ITEMHOMEQCTGH = 77;

  private static final int LAYOUT_ITEMHOMERECOMMENDBANNER = 78;

  private static final int LAYOUT_ITEMHOMERECOMMENDBOTTOMBUTTON = 79;

  private static final int LAYOUT_ITEMHOMERECOMMENDBUTTON4 = 80;

  private static final int LAYOUT_ITEMHOMERECOMMENDCONSULTCOMMONUSAGE = 81;

  private static final int LAYOUT_ITEMHOMERECOMMENDCONSULTKIT = 82;

  private static final int LAYOUT_ITEMHOMERECOMMENDDAJIALOOKARTICLESRECYCLER = 83;

  private static final int LAYOUT_ITEMHOMERECOMMENDDAJIALOOKVIDEORECYCLER = 84;

  private static final int LAYOUT_ITEMHOMERECOMMENDDASHUJUDITU = 85;

  private static final int LAYOUT_ITEMHOMERECOMMENDGOODS = 86;

  private static final int LAYOUT_ITEMHOMERECOMMENDGOODSITEM = 87;

  private static final int LAYOUT_ITEMHOMERECOMMENDHOTACADEMY = 88;

  private static final int LAYOUT_ITEMHOMERECOMMENDOTHERLOOKING = 89;

  private static final int LAYOUT_ITEMHOMERECOMMENDSCHOOLPARTNER = 90;

  private static final int LAYOUT_ITEMHOMERECOMMENDSHOPPING = 91;

  private static final int LAYOUT_ITEMHOMERECOMMENDSHOPPINGGOODSRECYCLER = 92;

  private static final int LAYOUT_ITEMHOMERECOMMENDSHOPPINGTYPERECYCLER = 93;

  private static final int LAYOUT_ITEMHOMERECOMMENDSTUDENTCOMMONUSAGE = 94;

  private static final int LAYOUT_ITEMHOMERECOMMENDSTUDYABROADACTIVITY = 95;

  private static final int LAYOUT_ITEMHOMERECOMMENDSUCCESS = 96;

  /**
   * Letters are uppercased in full, so the 1v1 in item_home_recommend_yuyue_teacher_1v1 shows here
   * as 1V1. The tag string checked later keeps the lowercase form from the file name.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDYUYUETEACHER1V1 = 97;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTHOT = 98;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANANLI = 99;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANSHOPPING = 100;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANYUANXIAO = 101;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZHUANYE = 102;

  private static final int LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZIXUN = 103;

  private static final int LAYOUT_ITEMHOMESEARCHTYPEFRAGMENTLIST = 104;

  private static final int LAYOUT_ITEMHOMESPECIALIZEDFRAGMENTLIST = 105;

  private static final int LAYOUT_ITEMHOMEYXPMFRAGMENTFILTER = 106;

  /**
   * item_homehotschool_recycler has no underscore after "home", unlike
   * item_home_yxpm_fragment_filter just above. Both still reduce to distinct constant names, 106
   * and 107.
   */
  private static final int LAYOUT_ITEMHOMEHOTSCHOOLRECYCLER = 107;

  private static final int LAYOUT_ITEMHOMERECOMMONLIUXUEMIDIDIRECYCLER = 108;

  private static final int LAYOUT_ITEMHOMERECOMMONVIDEOSRECYCLER = 109;

  private static final int LAYOUT_ITEMHOMESUCCESSRECYCLER = 110;

  private static final int LAYOUT_ITEMHOMEZXDT = 111;

  private static final int LAYOUT_ITEMHOTBDADAPTERRECYCLER = 112;

  private static final int LAYOUT_ITEMICONTEXTRECYCLER = 113;

  private static final int LAYOUT_ITEMJBTXCONSULTFRAGMENTLIST = 114;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTCOMMON = 115;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIDUIFANGQUEREN = 116;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIQUEREN = 117;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTEMPTY = 118;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTWUFAJIEBAN = 119;

  private static final int LAYOUT_ITEMJBTXSTUDENTFRAGMENTYIJIEBAN = 120;

  private static final int LAYOUT_ITEMJXSPTYPEFRAGMENTLIST = 121;

  private static final int LAYOUT_ITEMKXSK = 122;

  private static final int LAYOUT_ITEMLXBJTSHASNEXTITEMIMG = 123;

  private static final int LAYOUT_ITEMMOREZT = 124;

  private static final int LAYOUT_ITEMMYBEITICLIENT = 125;

  private static final int LAYOUT_ITEMORDERDETAILPRICEITEMADAPTERRECYCLER = 126;

  private static final int LAYOUT_ITEMRECOMMENDFRAGMENTLIST = 127;

  private static final int LAYOUT_ITEMRECOMMENDNEWCOMMON = 128;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTEMPTY = 129;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTHOT = 130;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTWENZHANG = 131;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTZHUANLAN = 132;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHTYPEFRAGMENTLIST = 133;

  private static final int LAYOUT_ITEMRECOMMENDSUCCESSCASE = 134;

  private static final int LAYOUT_ITEMRECOMMENDTUIJIAN = 135;

  /**
   * item_recommendsearch_kx sits beside item_recommend_search_fragment_list_* layouts. Dropping
   * underscores would make item_recommend_search_kx and item_recommendsearch_kx produce the same
   * constant, so a new layout whose name differs only by underscores would clash here.
   */
  private static final int LAYOUT_ITEMRECOMMENDSEARCHKX = 136;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHWZ = 137;

  private static final int LAYOUT_ITEMRECOMMENDSEARCHVIDEO = 138;

  private static final int LAYOUT_ITEMRECOMMENDZLADAPTER = 139;

  private static final int LAYOUT_ITEMSCHOOLSELECTCOUNTRY = 140;

  private static final int LAYOUT_ITEMSCHOOLSELECTCOUNTRYDIALOGBUTTON = 141;

  private static final int LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLER = 142;

  private static final int LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLERYEAR = 143;

  private static final int LAYOUT_ITEMSCLSHB = 144;

  private static final int LAYOUT_ITEMSELECTZHUANYEDIALOGBUTTON = 145;

  private static final int LAYOUT_ITEMSHITINGCOURSEFRAGMENTLIST = 146;

  private static final int LAYOUT_ITEMSPECIALIZED = 147;

  private static final int LAYOUT_ITEMSPECIALIZEDRECYCLER = 148;

  private static final int LAYOUT_ITEMSTUDENTEVALUATE = 149;

  private static final int LAYOUT_ITEMSTUDENTEVALUATETEACHER = 150;

  private static final int LAYOUT_ITEMSTUDENTJBRECORDFRAGMENTLIST = 151;

  private static final int LAYOUT_ITEMSXALFRAGMENTLIST = 152;

  private static final int LAYOUT_ITEMSXALFRAGMENTLISTJIEBAOITEM = 153;

  private static final int LAYOUT_ITEMSXALFRAGMENTLISTSUCCESS = 154;

  private static final int LAYOUT_ITEMSXALFRAGMENTLISTSUCCESSEMPTY = 155;

  private static final int LAYOUT_ITEMTABBOTTOM = 156;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER = 157;

  /**
   * item_tab_fragment_list_all_rd_banner_2_item is 158, one after
   * item_tab_fragment_list_all_rd_banner. The inner "_2" is part of the file name and is unrelated
   * to either number.
   */
  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER2ITEM = 158;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRDZL = 159;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDBANNER = 160;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDCHENGGUOANLI = 161;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDGANHUO = 162;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDJINGXUANSHIPING = 163;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDKUAIXUN = 164;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDLIUXUEMUDIDI = 165;

  private static final int LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDTOUTIAO = 166;

  private static final int LAYOUT_ITEMTABFRAGMENTUSERSERVICECONTRACTBUCHONGPAYITEM = 167;

  private static final int LAYOUT_ITEMTODAYCOURSERECYCLER = 168;

  private static final int LAYOUT_ITEMWUHETONGYOUHUIJUAN = 169;

  private static final int LAYOUT_ITEMYGZX = 170;

  private static final int LAYOUT_ITEMYIGOUCOURSEFRAGMENTLIST = 171;

  private static final int LAYOUT_ITEMYIGOUCOURSEXIANXIADETAILFRAGMENTLIST = 172;

  private static final int LAYOUT_ITEMYIGOUCOURSEXIANXIAFRAGMENTLIST = 173;

  private static final int LAYOUT_ITEMYUYANKAOSAHIFRAGMENTLIST = 174;

  private static final int LAYOUT_ITEMYUYANHEAD = 175;

  private static final int LAYOUT_ITEMYUYANTAB = 176;

  private static final int LAYOUT_ITEMZXHFFRAGMENTLIST = 177;

  private static final int LAYOUT_ITEMZXYFRAGMENTLIST = 178;

  /**
   * The pop_ layouts take 179 through 195. Like every entry, each depends on the put in the static
   * block below. Without that put, getDataBinder gives null for its id before the tag is ever
   * inspected.
   */
  private static final int LAYOUT_POPBDCJL = 179;

  private static final int LAYOUT_POPBDCJRJHYWC = 180;

  private static final int LAYOUT_POPCALLCONSULTWX = 181;

  private static final int LAYOUT_POPCALLTACONSULT = 182;

  private static final int LAYOUT_POPDIYWEB = 183;

  private static final int LAYOUT_POPENTRYFORMEDITEMAIL = 184;

  private static final int LAYOUT_POPENTRYFORMEDITEMAILWHAT = 185;

  private static final int LAYOUT_POPGFHBEDITSCORE = 186;

  private static final int LAYOUT_POPGXQFX = 187;

  private static final int LAYOUT_POPLOOKCONTACT = 188;

  private static final int LAYOUT_POPLXHDEDIT = 189;

  private static final int LAYOUT_POPSELECTZHUANYEMANY = 190;

  private static final int LAYOUT_POPSHARECARDIMG = 191;

  private static final int LAYOUT_POPSHARETITLECONTENT = 192;

  private static final int LAYOUT_POPXYLY = 193;

  private static final int LAYOUT_POPYUYUESUCCESS = 194;

  private static final int LAYOUT_POPZHUANTISHARE = 195;

  /**
   * share_icon is 196. Its tag, "layout/share_icon_0", has the same form as every other tag:
   * folder, name, then _0.
   */
  private static final int LAYOUT_SHAREICON = 196;

  /**
   * The highest number, 197, equals the capacity passed to the SparseIntArray and to the HashMap
   * in InnerLayoutIdLookup. Adding a layout means a new constant 198 and raising those capacities,
   * or the tables simply grow on insert.
   */
  private static final int LAYOUT_WORDTEXTVIEW = 197;

  /**
   * The capacity of 197 matches the number of put calls below, so the backing arrays need no
   * growth during class initialization. Keys are R.layout ids and values are local numbers.
   * SparseIntArray keeps keys sorted and binary-searches them, so a lookup among 197 keys takes at
   * most 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // This block runs once, when the class is initialized, before any method here can read the
    // table. Puts may arrive in any key order, since SparseIntArray inserts each key at its sorted
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bdcaltertab, LAYOUT_ACTIVITYBDCALTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    // The R.layout id is whatever integer the resource system assigned to
    // activity_consult_help_student_find_xy. The code depends only on its being a distinct key;
    // its actual value never matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_help_student_find_xy, LAYOUT_ACTIVITYCONSULTHELPSTUDENTFINDXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_js, LAYOUT_ACTIVITYCONSULTJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dan_mu_jb_detail_consult, LAYOUT_ACTIVITYDANMUJBDETAILCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_form_detail, LAYOUT_ACTIVITYENTRYFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_erweima_yaoqing, LAYOUT_ACTIVITYERWEIMAYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hooli_order_detail, LAYOUT_ACTIVITYHOOLIORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_cxjh, LAYOUT_ACTIVITYSAVECXJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_xy_info, LAYOUT_ACTIVITYSAVEXYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_consult, LAYOUT_ACTIVITYSELECTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_xun_liu_yan_ban, LAYOUT_ACTIVITYZIXUNLIUYANBAN);
    // Because the values are looked up through this table and never read as array indexes,
    // changing a constant's number only requires keeping the switch label and this put in step.
    // The tag strings are not affected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_layout, LAYOUT_BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bdc_cb_alter, LAYOUT_FRAGMENTBDCCBALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bdcalterjh, LAYOUT_FRAGMENTBDCALTERJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bdcsetjh, LAYOUT_FRAGMENTBDCSETJH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cgyyks_child, LAYOUT_FRAGMENTCGYYKSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfhb, LAYOUT_FRAGMENTGFHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfhbstuedit, LAYOUT_FRAGMENTGFHBSTUEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gfhbviewpager, LAYOUT_FRAGMENTGFHBVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gxhhb, LAYOUT_FRAGMENTGXHHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_specialized_tab, LAYOUT_FRAGMENTHOMESPECIALIZEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kcpj, LAYOUT_FRAGMENTKCPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail_new, LAYOUT_FRAGMENTORDERDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_tab, LAYOUT_FRAGMENTSERVICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sw_yu_yan, LAYOUT_FRAGMENTSWYUYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thankspj, LAYOUT_FRAGMENTTHANKSPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuyannew, LAYOUT_FRAGMENTYUYANNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxhf_list, LAYOUT_FRAGMENTZXHFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_consult_student_find_xy, LAYOUT_HEADCONSULTSTUDENTFINDXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_look_entry_form, LAYOUT_HEADLOOKENTRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_select_department, LAYOUT_HEADSELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_air_dzxcd, LAYOUT_ITEMACTIVITYAIRDZXCD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_college_rank_select_rank, LAYOUT_ITEMACTIVITYCOLLEGERANKSELECTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_find_jbtx_buddy, LAYOUT_ITEMACTIVITYFINDJBTXBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_find_xy_buddy, LAYOUT_ITEMACTIVITYFINDXYBUDDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_find_xy_buddy_bottom, LAYOUT_ITEMACTIVITYFINDXYBUDDYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_find_xy_buddy_consult_help, LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_find_xy_buddy_consult_student, LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_look_entry_form, LAYOUT_ITEMACTIVITYLOOKENTRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_project_result, LAYOUT_ITEMACTIVITYPROJECTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sys_power_manage, LAYOUT_ITEMACTIVITYSYSPOWERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sys_power_manage_bottom, LAYOUT_ITEMACTIVITYSYSPOWERMANAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_sys_power_manage_top, LAYOUT_ITEMACTIVITYSYSPOWERMANAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_record_fragment_list, LAYOUT_ITEMBACKRECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_has_next, LAYOUT_ITEMBANNERHASNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_has_next_item, LAYOUT_ITEMBANNERHASNEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_has_next_item_img, LAYOUT_ITEMBANNERHASNEXTITEMIMG);
    // item_bdc_cb and item_bdccbalter map to 50 and 51. Their keys are unrelated resource ids, so
    // their neighbouring local numbers reflect only the declaration order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdc_cb, LAYOUT_ITEMBDCCB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdccbalter, LAYOUT_ITEMBDCCBALTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdchome, LAYOUT_ITEMBDCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdchome_done, LAYOUT_ITEMBDCHOMEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bdchome_no_done, LAYOUT_ITEMBDCHOMENODONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cgal_has_next_item_content, LAYOUT_ITEMCGALHASNEXTITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cgalzy_recycler, LAYOUT_ITEMCGALZYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cgalzy_recycler_item, LAYOUT_ITEMCGALZYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cgyyks_child_child_fragment_list, LAYOUT_ITEMCGYYKSCHILDCHILDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cgyyks_child_fragment_list, LAYOUT_ITEMCGYYKSCHILDFRAGMENTLIST);
    // A layout with a digit in its name is handled like any other: R.layout.item_chuguoyuyan_4
    // maps to 60. The matching tag in the switch is "layout/item_chuguoyuyan_4_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chuguoyuyan_4, LAYOUT_ITEMCHUGUOYUYAN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectfilter, LAYOUT_ITEMCOLLECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countryoffer_recycler, LAYOUT_ITEMCOUNTRYOFFERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dan_mu_tab_view_pager_fragment_list, LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dan_mu_tab_view_pager_fragment_list_reply, LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dan_mu_tab_view_pager_fragment_list_title, LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_user_select, LAYOUT_ITEMDEPARTMENTUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dm_wait_handle_fragment_list, LAYOUT_ITEMDMWAITHANDLEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dmjb_fragment_list, LAYOUT_ITEMDMJBFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erweimayaoqing_viewpager, LAYOUT_ITEMERWEIMAYAOQINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_kecheng_rights_manage, LAYOUT_ITEMFAMILYKECHENGRIGHTSMANAGE);
    // These three puts give item_gfhb_viewpager_0, _1 and _2 the local numbers 72, 73 and 74. A
    // view from the _1 layout therefore reaches the case that constructs
    // ItemGfhbViewpager1BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gfhb_viewpager_0, LAYOUT_ITEMGFHBVIEWPAGER0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gfhb_viewpager_1, LAYOUT_ITEMGFHBVIEWPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gfhb_viewpager_2, LAYOUT_ITEMGFHBVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_cgal_has_next, LAYOUT_ITEMHOMECGALHASNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lxbjts_has_next, LAYOUT_ITEMHOMELXBJTSHASNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qctgh, LAYOUT_ITEMHOMEQCTGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_banner, LAYOUT_ITEMHOMERECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_bottom_button, LAYOUT_ITEMHOMERECOMMENDBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_button4, LAYOUT_ITEMHOMERECOMMENDBUTTON4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_consult_common_usage, LAYOUT_ITEMHOMERECOMMENDCONSULTCOMMONUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_consult_kit, LAYOUT_ITEMHOMERECOMMENDCONSULTKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_dajialook_articles_recycler, LAYOUT_ITEMHOMERECOMMENDDAJIALOOKARTICLESRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_dajialook_video_recycler, LAYOUT_ITEMHOMERECOMMENDDAJIALOOKVIDEORECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_dashuju_ditu, LAYOUT_ITEMHOMERECOMMENDDASHUJUDITU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_goods, LAYOUT_ITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_goods_item, LAYOUT_ITEMHOMERECOMMENDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_hot_academy, LAYOUT_ITEMHOMERECOMMENDHOTACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_other_looking, LAYOUT_ITEMHOMERECOMMENDOTHERLOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_school_partner, LAYOUT_ITEMHOMERECOMMENDSCHOOLPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_shopping, LAYOUT_ITEMHOMERECOMMENDSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_shopping_goods_recycler, LAYOUT_ITEMHOMERECOMMENDSHOPPINGGOODSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_shopping_type_recycler, LAYOUT_ITEMHOMERECOMMENDSHOPPINGTYPERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_student_common_usage, LAYOUT_ITEMHOMERECOMMENDSTUDENTCOMMONUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_study_abroad_activity, LAYOUT_ITEMHOMERECOMMENDSTUDYABROADACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_success, LAYOUT_ITEMHOMERECOMMENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_yuyue_teacher_1v1, LAYOUT_ITEMHOMERECOMMENDYUYUETEACHER1V1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_hot, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_tuijian_anli, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_tuijian_shopping, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_tuijian_yuanxiao, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANYUANXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_tuijian_zhuanye, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZHUANYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_fragment_list_tuijian_zixun, LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search_type_fragment_list, LAYOUT_ITEMHOMESEARCHTYPEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_specialized_fragment_list, LAYOUT_ITEMHOMESPECIALIZEDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_yxpm_fragment_filter, LAYOUT_ITEMHOMEYXPMFRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homehotschool_recycler, LAYOUT_ITEMHOMEHOTSCHOOLRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homerecommon_liuxuemididi_recycler, LAYOUT_ITEMHOMERECOMMONLIUXUEMIDIDIRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homerecommonvideos_recycler, LAYOUT_ITEMHOMERECOMMONVIDEOSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homesuccess_recycler, LAYOUT_ITEMHOMESUCCESSRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homezxdt, LAYOUT_ITEMHOMEZXDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotbdadapter_recycler, LAYOUT_ITEMHOTBDADAPTERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icontext_recycler, LAYOUT_ITEMICONTEXTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_consult_fragment_list, LAYOUT_ITEMJBTXCONSULTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_common, LAYOUT_ITEMJBTXSTUDENTFRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_daiduifangqueren, LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIDUIFANGQUEREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_daiqueren, LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIQUEREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_empty, LAYOUT_ITEMJBTXSTUDENTFRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_wufajieban, LAYOUT_ITEMJBTXSTUDENTFRAGMENTWUFAJIEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jbtx_student_fragment_yijieban, LAYOUT_ITEMJBTXSTUDENTFRAGMENTYIJIEBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jxsp_type_fragment_list, LAYOUT_ITEMJXSPTYPEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kxsk, LAYOUT_ITEMKXSK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lxbjts_has_next_item_img, LAYOUT_ITEMLXBJTSHASNEXTITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_morezt, LAYOUT_ITEMMOREZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_beiti_client, LAYOUT_ITEMMYBEITICLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderdetailpriceitemadapter_recycler, LAYOUT_ITEMORDERDETAILPRICEITEMADAPTERRECYCLER);
    // With item_recommend_fragment_list mapped to 127, getDataBinder for that layout enters case
    // LAYOUT_ITEMRECOMMENDFRAGMENTLIST. The view must then carry the tag
    // "layout/item_recommend_fragment_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_fragment_list, LAYOUT_ITEMRECOMMENDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_new_common, LAYOUT_ITEMRECOMMENDNEWCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_search_fragment_list_empty, LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_search_fragment_list_hot, LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_search_fragment_list_wenzhang, LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTWENZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_search_fragment_list_zhuanlan, LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTZHUANLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_search_type_fragment_list, LAYOUT_ITEMRECOMMENDSEARCHTYPEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_success_case, LAYOUT_ITEMRECOMMENDSUCCESSCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_tuijian, LAYOUT_ITEMRECOMMENDTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendsearch_kx, LAYOUT_ITEMRECOMMENDSEARCHKX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendsearch_wz, LAYOUT_ITEMRECOMMENDSEARCHWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendsearchvideo, LAYOUT_ITEMRECOMMENDSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendzladapter, LAYOUT_ITEMRECOMMENDZLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_select_country, LAYOUT_ITEMSCHOOLSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_select_country_dialog_button, LAYOUT_ITEMSCHOOLSELECTCOUNTRYDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolselectrankingadapter_recycler, LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolselectrankingadapter_recycler_year, LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sclshb, LAYOUT_ITEMSCLSHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_zhuanye_dialog_button, LAYOUT_ITEMSELECTZHUANYEDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shi_ting_course_fragment_list, LAYOUT_ITEMSHITINGCOURSEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialized, LAYOUT_ITEMSPECIALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specialized_recycler, LAYOUT_ITEMSPECIALIZEDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_evaluate, LAYOUT_ITEMSTUDENTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_evaluate_teacher, LAYOUT_ITEMSTUDENTEVALUATETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_jb_record_fragment_list, LAYOUT_ITEMSTUDENTJBRECORDFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sxal_fragment_list, LAYOUT_ITEMSXALFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sxal_fragment_list_jiebao_item, LAYOUT_ITEMSXALFRAGMENTLISTJIEBAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sxal_fragment_list_success, LAYOUT_ITEMSXALFRAGMENTLISTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sxal_fragment_list_success_empty, LAYOUT_ITEMSXALFRAGMENTLISTSUCCESSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_bottom, LAYOUT_ITEMTABBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_rd_banner, LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_rd_banner_2_item, LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_rd_zl, LAYOUT_ITEMTABFRAGMENTLISTALLRDZL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_banner, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_chengguoanli, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDCHENGGUOANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_ganhuo, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDGANHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDJINGXUANSHIPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_kuaixun, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDKUAIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDLIUXUEMUDIDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_list_all_recommend_toutiao, LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDTOUTIAO);
    // This is the longest layout name in the table. Long names cost nothing extra here, because
    // the key is the integer resource id and not the string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_user_service_contract_buchong_pay_item, LAYOUT_ITEMTABFRAGMENTUSERSERVICECONTRACTBUCHONGPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todaycourse_recycler, LAYOUT_ITEMTODAYCOURSERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wuhetong_youhuijuan, LAYOUT_ITEMWUHETONGYOUHUIJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ygzx, LAYOUT_ITEMYGZX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_gou_course_fragment_list, LAYOUT_ITEMYIGOUCOURSEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_gou_course_xianxia_detail_fragment_list, LAYOUT_ITEMYIGOUCOURSEXIANXIADETAILFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yi_gou_course_xianxia_fragment_list, LAYOUT_ITEMYIGOUCOURSEXIANXIAFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yu_yan_kao_sahi_fragment_list, LAYOUT_ITEMYUYANKAOSAHIFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuyan_head, LAYOUT_ITEMYUYANHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuyan_tab, LAYOUT_ITEMYUYANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zx_hf_fragment_list, LAYOUT_ITEMZXHFFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zxy_fragment_list, LAYOUT_ITEMZXYFRAGMENTLIST);
    // The pop_ entries from here on map ids to 179 through 195. A missing line in this run would
    // make that pop layout return null from getDataBinder instead of throwing, which is easy to
    // miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bdc_jl, LAYOUT_POPBDCJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bdc_jrjhywc, LAYOUT_POPBDCJRJHYWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_call_consult_wx, LAYOUT_POPCALLCONSULTWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_call_ta_consult, LAYOUT_POPCALLTACONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_diy_web, LAYOUT_POPDIYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_entry_form_edit_email, LAYOUT_POPENTRYFORMEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_entry_form_edit_email_what, LAYOUT_POPENTRYFORMEDITEMAILWHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gfhb_edit_score, LAYOUT_POPGFHBEDITSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_gxqfx, LAYOUT_POPGXQFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_look_contact, LAYOUT_POPLOOKCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_lxhd_edit, LAYOUT_POPLXHDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_zhuanye_many, LAYOUT_POPSELECTZHUANYEMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_card_img, LAYOUT_POPSHARECARDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_share_title_content, LAYOUT_POPSHARETITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_xy_ly, LAYOUT_POPXYLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_yuyuesuccess, LAYOUT_POPYUYUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_zhuanti_share, LAYOUT_POPZHUANTISHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_icon, LAYOUT_SHAREICON);
    // This is the last of 197 puts. INTERNAL_LAYOUT_ID_LOOKUP.size() is 197 after this block, so
    // the capacity given in its constructor is filled exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_text_view, LAYOUT_WORDTEXTVIEW);
  }

  /**
   * Builds a fresh binding for one inflated root view. It returns null when layoutId is not in
   * this module's table. It throws RuntimeException when the id is known but the view has no tag,
   * and IllegalArgumentException when the tag belongs to another layout. Nothing is cached: two
   * calls for the same view build two separate binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This translates the resource id into a local number. An id from another module, or a layout
    // without data binding, is missing from the table and comes back as 0. Example:
    // R.layout.item_collect gives 61.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get past this point. An unknown id skips the tag check completely and
    // falls through to return null, even for a view that has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and declared as Object, because View.getTag can hold any object. A
      // non-String tag is not rejected here; it fails the equals test in its case and throws
      // there.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and not as a miss. For
      // example, R.layout.item_collect with an untagged view throws "view must have a tag", while
      // an unknown id with the same untagged view returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be constant expressions, so the switch runs on the local numbers and not
      // on the R.layout ids. Each case accepts one tag string only. If no case matches a positive
      // number, control leaves the switch and returns null.
      switch(localizedLayoutId) {
        // Example trace: layoutId is R.layout.activity_add_friend, so the lookup gives 1 and lands
        // here. The view's tag must equal "layout/activity_add_friend_0" for an
        // ActivityAddFriendBindingImpl to be returned.
        case  LAYOUT_ACTIVITYADDFRIEND: {
          // The literal goes on the left, so equals is called on a known String. A tag that is an
          // Integer or another object simply fails to match instead of being cast.
          if ("layout/activity_add_friend_0".equals(tag)) {
            // The component argument is passed straight to the constructor without any check here,
            // so whatever the caller supplied, null included, reaches the binding class unchanged.
            return new ActivityAddFriendBindingImpl(component, view);
          }
          // A wrong tag is rejected, not ignored. If the view is tagged
          // "layout/activity_collect_list_0", the message reads "The tag for activity_add_friend
          // is invalid. Received: layout/activity_collect_list_0". The tag is joined to the
          // message through its string form.
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDCALTERTAB: {
          if ("layout/activity_bdcaltertab_0".equals(tag)) {
            return new ActivityBdcaltertabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bdcaltertab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        // The tag differs from the R.layout name only by the "layout/" prefix and the "_0" suffix.
        // A tag with another folder prefix, such as one naming a qualified layout folder, does not
        // match this literal and throws.
        case  LAYOUT_ACTIVITYCONSULTHELPSTUDENTFINDXY: {
          if ("layout/activity_consult_help_student_find_xy_0".equals(tag)) {
            return new ActivityConsultHelpStudentFindXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_help_student_find_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTJS: {
          if ("layout/activity_consult_js_0".equals(tag)) {
            return new ActivityConsultJsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_js is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANMUJBDETAILCONSULT: {
          if ("layout/activity_dan_mu_jb_detail_consult_0".equals(tag)) {
            return new ActivityDanMuJbDetailConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dan_mu_jb_detail_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYFORMDETAIL: {
          if ("layout/activity_entry_form_detail_0".equals(tag)) {
            return new ActivityEntryFormDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_form_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERWEIMAYAOQING: {
          if ("layout/activity_erweima_yaoqing_0".equals(tag)) {
            return new ActivityErweimaYaoqingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_erweima_yaoqing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOOLIORDERDETAIL: {
          if ("layout/activity_hooli_order_detail_0".equals(tag)) {
            return new ActivityHooliOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hooli_order_detail is invalid. Received: " + tag);
        }
        // A valid id paired with a view inflated from a different layout is always caught here.
        // For instance, R.layout.activity_save_cxjh with a view tagged
        // "layout/activity_save_xy_info_0" throws instead of building the wrong binding class.
        case  LAYOUT_ACTIVITYSAVECXJH: {
          if ("layout/activity_save_cxjh_0".equals(tag)) {
            return new ActivitySaveCxjhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_cxjh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEXYINFO: {
          if ("layout/activity_save_xy_info_0".equals(tag)) {
            return new ActivitySaveXyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_xy_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONSULT: {
          if ("layout/activity_select_consult_0".equals(tag)) {
            return new ActivitySelectConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUNLIUYANBAN: {
          if ("layout/activity_zi_xun_liu_yan_ban_0".equals(tag)) {
            return new ActivityZiXunLiuYanBanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zi_xun_liu_yan_ban is invalid. Received: " + tag);
        }
        // banner_layout gives local number 14. Its tag is "layout/banner_layout_0", and a matching
        // view becomes a BannerLayoutBindingImpl bound to the given component.
        case  LAYOUT_BANNERLAYOUT: {
          if ("layout/banner_layout_0".equals(tag)) {
            return new BannerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_layout is invalid. Received: " + tag);
        }
        // This case and the next check tags that differ by one underscore:
        // "fragment_bdc_cb_alter_0" against "fragment_bdcalterjh_0". The exact equals means
        // neither can stand in for the other.
        case  LAYOUT_FRAGMENTBDCCBALTER: {
          if ("layout/fragment_bdc_cb_alter_0".equals(tag)) {
            return new FragmentBdcCbAlterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdc_cb_alter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDCALTERJH: {
          if ("layout/fragment_bdcalterjh_0".equals(tag)) {
            return new FragmentBdcalterjhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdcalterjh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBDCSETJH: {
          if ("layout/fragment_bdcsetjh_0".equals(tag)) {
            return new FragmentBdcsetjhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bdcsetjh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCGYYKSCHILD: {
          if ("layout/fragment_cgyyks_child_0".equals(tag)) {
            return new FragmentCgyyksChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cgyyks_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGFHB: {
          if ("layout/fragment_gfhb_0".equals(tag)) {
            return new FragmentGfhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gfhb is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGFHBSTUEDIT: {
          if ("layout/fragment_gfhbstuedit_0".equals(tag)) {
            return new FragmentGfhbstueditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gfhbstuedit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGFHBVIEWPAGER: {
          if ("layout/fragment_gfhbviewpager_0".equals(tag)) {
            return new FragmentGfhbviewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gfhbviewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGXHHB: {
          if ("layout/fragment_gxhhb_0".equals(tag)) {
            return new FragmentGxhhbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gxhhb is invalid. Received: " + tag);
        }
        // Passing R.layout.fragment_home_specialized_tab with the tag
        // "layout/fragment_home_specialized_tab_0" returns a new
        // FragmentHomeSpecializedTabBindingImpl. Any other tag throws with
        // fragment_home_specialized_tab named in the message.
        case  LAYOUT_FRAGMENTHOMESPECIALIZEDTAB: {
          if ("layout/fragment_home_specialized_tab_0".equals(tag)) {
            return new FragmentHomeSpecializedTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_specialized_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKCPJ: {
          if ("layout/fragment_kcpj_0".equals(tag)) {
            return new FragmentKcpjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kcpj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAILNEW: {
          if ("layout/fragment_order_detail_new_0".equals(tag)) {
            return new FragmentOrderDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETAB: {
          if ("layout/fragment_service_tab_0".equals(tag)) {
            return new FragmentServiceTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWYUYAN: {
          if ("layout/fragment_sw_yu_yan_0".equals(tag)) {
            return new FragmentSwYuYanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sw_yu_yan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHANKSPJ: {
          if ("layout/fragment_thankspj_0".equals(tag)) {
            return new FragmentThankspjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_thankspj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYUYANNEW: {
          if ("layout/fragment_yuyannew_0".equals(tag)) {
            return new FragmentYuyannewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuyannew is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZXHFLIST: {
          if ("layout/fragment_zxhf_list_0".equals(tag)) {
            return new FragmentZxhfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zxhf_list is invalid. Received: " + tag);
        }
        // Local number 31 lands here. The three head_ cases have the same shape as all the others:
        // a tag comparison, then a constructor call or a throw.
        case  LAYOUT_HEADCONSULTSTUDENTFINDXY: {
          if ("layout/head_consult_student_find_xy_0".equals(tag)) {
            return new HeadConsultStudentFindXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_consult_student_find_xy is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLOOKENTRYFORM: {
          if ("layout/head_look_entry_form_0".equals(tag)) {
            return new HeadLookEntryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_look_entry_form is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADSELECTDEPARTMENT: {
          if ("layout/head_select_department_0".equals(tag)) {
            return new HeadSelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_select_department is invalid. Received: " + tag);
        }
        // From here the item_ cases begin. Each is reached only after the null-tag check above, so
        // the tag compared in every one of them is non-null.
        case  LAYOUT_ITEMACTIVITYAIRDZXCD: {
          if ("layout/item_activity_air_dzxcd_0".equals(tag)) {
            return new ItemActivityAirDzxcdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_air_dzxcd is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCOLLEGERANKSELECTRANK: {
          if ("layout/item_activity_college_rank_select_rank_0".equals(tag)) {
            return new ItemActivityCollegeRankSelectRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_college_rank_select_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYFINDJBTXBUDDY: {
          if ("layout/item_activity_find_jbtx_buddy_0".equals(tag)) {
            return new ItemActivityFindJbtxBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_find_jbtx_buddy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYFINDXYBUDDY: {
          if ("layout/item_activity_find_xy_buddy_0".equals(tag)) {
            return new ItemActivityFindXyBuddyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_find_xy_buddy is invalid. Received: " + tag);
        }
        // item_activity_find_xy_buddy_bottom has its own tag and its own binding class. A view
        // from item_activity_find_xy_buddy cannot be bound through this case, even though the
        // names share a prefix.
        case  LAYOUT_ITEMACTIVITYFINDXYBUDDYBOTTOM: {
          if ("layout/item_activity_find_xy_buddy_bottom_0".equals(tag)) {
            return new ItemActivityFindXyBuddyBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_find_xy_buddy_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTHELP: {
          if ("layout/item_activity_find_xy_buddy_consult_help_0".equals(tag)) {
            return new ItemActivityFindXyBuddyConsultHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_find_xy_buddy_consult_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYFINDXYBUDDYCONSULTSTUDENT: {
          if ("layout/item_activity_find_xy_buddy_consult_student_0".equals(tag)) {
            return new ItemActivityFindXyBuddyConsultStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_find_xy_buddy_consult_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLOOKENTRYFORM: {
          if ("layout/item_activity_look_entry_form_0".equals(tag)) {
            return new ItemActivityLookEntryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_look_entry_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYPROJECTRESULT: {
          if ("layout/item_activity_project_result_0".equals(tag)) {
            return new ItemActivityProjectResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_project_result is invalid. Received: " + tag);
        }
        // Local numbers 43, 44 and 45 cover the sys_power_manage layout and its _bottom and _top
        // forms. Each case compares against its own complete tag, so a shared prefix never yields
        // a partial match.
        case  LAYOUT_ITEMACTIVITYSYSPOWERMANAGE: {
          if ("layout/item_activity_sys_power_manage_0".equals(tag)) {
            return new ItemActivitySysPowerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sys_power_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSYSPOWERMANAGEBOTTOM: {
          if ("layout/item_activity_sys_power_manage_bottom_0".equals(tag)) {
            return new ItemActivitySysPowerManageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sys_power_manage_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYSYSPOWERMANAGETOP: {
          if ("layout/item_activity_sys_power_manage_top_0".equals(tag)) {
            return new ItemActivitySysPowerManageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_sys_power_manage_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKRECORDFRAGMENTLIST: {
          if ("layout/item_back_record_fragment_list_0".equals(tag)) {
            return new ItemBackRecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHASNEXT: {
          if ("layout/item_banner_has_next_0".equals(tag)) {
            return new ItemBannerHasNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_has_next is invalid. Received: " + tag);
        }
        // Local number 48, reached from R.layout.item_banner_has_next_item. The view tag must be
        // "layout/item_banner_has_next_item_0"; the _img variant has its own case at 49.
        case  LAYOUT_ITEMBANNERHASNEXTITEM: {
          if ("layout/item_banner_has_next_item_0".equals(tag)) {
            return new ItemBannerHasNextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_has_next_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERHASNEXTITEMIMG: {
          if ("layout/item_banner_has_next_item_img_0".equals(tag)) {
            return new ItemBannerHasNextItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_has_next_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDCCB: {
          if ("layout/item_bdc_cb_0".equals(tag)) {
            return new ItemBdcCbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdc_cb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDCCBALTER: {
          if ("layout/item_bdccbalter_0".equals(tag)) {
            return new ItemBdccbalterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdccbalter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDCHOME: {
          if ("layout/item_bdchome_0".equals(tag)) {
            return new ItemBdchomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdchome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDCHOMEDONE: {
          if ("layout/item_bdchome_done_0".equals(tag)) {
            return new ItemBdchomeDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdchome_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBDCHOMENODONE: {
          if ("layout/item_bdchome_no_done_0".equals(tag)) {
            return new ItemBdchomeNoDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bdchome_no_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCGALHASNEXTITEMCONTENT: {
          if ("layout/item_cgal_has_next_item_content_0".equals(tag)) {
            return new ItemCgalHasNextItemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cgal_has_next_item_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCGALZYRECYCLER: {
          if ("layout/item_cgalzy_recycler_0".equals(tag)) {
            return new ItemCgalzyRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cgalzy_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCGALZYRECYCLERITEM: {
          if ("layout/item_cgalzy_recycler_item_0".equals(tag)) {
            return new ItemCgalzyRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cgalzy_recycler_item is invalid. Received: " + tag);
        }
        // Local numbers 58 and 59 are the child_child and child list layouts. Their tags differ in
        // the middle, not the end, and equals compares the whole string, so ordering never
        // matters.
        case  LAYOUT_ITEMCGYYKSCHILDCHILDFRAGMENTLIST: {
          if ("layout/item_cgyyks_child_child_fragment_list_0".equals(tag)) {
            return new ItemCgyyksChildChildFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cgyyks_child_child_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCGYYKSCHILDFRAGMENTLIST: {
          if ("layout/item_cgyyks_child_fragment_list_0".equals(tag)) {
            return new ItemCgyyksChildFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cgyyks_child_fragment_list is invalid. Received: " + tag);
        }
        // The expected tag ends "_4_0": the layout name's own _4 followed by the tag's _0. A tag
        // ending in "_4" alone fails and throws.
        case  LAYOUT_ITEMCHUGUOYUYAN4: {
          if ("layout/item_chuguoyuyan_4_0".equals(tag)) {
            return new ItemChuguoyuyan4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chuguoyuyan_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTFILTER: {
          if ("layout/item_collectfilter_0".equals(tag)) {
            return new ItemCollectfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collectfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYOFFERRECYCLER: {
          if ("layout/item_countryoffer_recycler_0".equals(tag)) {
            return new ItemCountryofferRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countryoffer_recycler is invalid. Received: " + tag);
        }
        // The three dan_mu_tab_view_pager_fragment_list layouts (64, 65, 66) share a long prefix.
        // Each needs the full tag, including any _reply or _title segment, before its binding is
        // built.
        case  LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLIST: {
          if ("layout/item_dan_mu_tab_view_pager_fragment_list_0".equals(tag)) {
            return new ItemDanMuTabViewPagerFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dan_mu_tab_view_pager_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTREPLY: {
          if ("layout/item_dan_mu_tab_view_pager_fragment_list_reply_0".equals(tag)) {
            return new ItemDanMuTabViewPagerFragmentListReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dan_mu_tab_view_pager_fragment_list_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANMUTABVIEWPAGERFRAGMENTLISTTITLE: {
          if ("layout/item_dan_mu_tab_view_pager_fragment_list_title_0".equals(tag)) {
            return new ItemDanMuTabViewPagerFragmentListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dan_mu_tab_view_pager_fragment_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTUSERSELECT: {
          if ("layout/item_department_user_select_0".equals(tag)) {
            return new ItemDepartmentUserSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_user_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDMWAITHANDLEFRAGMENTLIST: {
          if ("layout/item_dm_wait_handle_fragment_list_0".equals(tag)) {
            return new ItemDmWaitHandleFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dm_wait_handle_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDMJBFRAGMENTLIST: {
          if ("layout/item_dmjb_fragment_list_0".equals(tag)) {
            return new ItemDmjbFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dmjb_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERWEIMAYAOQINGVIEWPAGER: {
          if ("layout/item_erweimayaoqing_viewpager_0".equals(tag)) {
            return new ItemErweimayaoqingViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_erweimayaoqing_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYKECHENGRIGHTSMANAGE: {
          if ("layout/item_family_kecheng_rights_manage_0".equals(tag)) {
            return new ItemFamilyKechengRightsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_kecheng_rights_manage is invalid. Received: " + tag);
        }
        // For item_gfhb_viewpager_0 the accepted tag is "layout/item_gfhb_viewpager_0_0".
        // "layout/item_gfhb_viewpager_0" without the trailing _0 is rejected with an
        // IllegalArgumentException.
        case  LAYOUT_ITEMGFHBVIEWPAGER0: {
          if ("layout/item_gfhb_viewpager_0_0".equals(tag)) {
            return new ItemGfhbViewpager0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gfhb_viewpager_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGFHBVIEWPAGER1: {
          if ("layout/item_gfhb_viewpager_1_0".equals(tag)) {
            return new ItemGfhbViewpager1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gfhb_viewpager_1 is invalid. Received: " + tag);
        }
        // The last of the three viewpager cases. Local number 74 must come with
        // "layout/item_gfhb_viewpager_2_0". A view tagged for _0 or _1 reaches this case only if
        // the caller passed the _2 id, and then it throws.
        case  LAYOUT_ITEMGFHBVIEWPAGER2: {
          if ("layout/item_gfhb_viewpager_2_0".equals(tag)) {
            return new ItemGfhbViewpager2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gfhb_viewpager_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECGALHASNEXT: {
          if ("layout/item_home_cgal_has_next_0".equals(tag)) {
            return new ItemHomeCgalHasNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cgal_has_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELXBJTSHASNEXT: {
          if ("layout/item_home_lxbjts_has_next_0".equals(tag)) {
            return new ItemHomeLxbjtsHasNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lxbjts_has_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQCTGH: {
          if ("layout/item_home_qctgh_0".equals(tag)) {
            return new ItemHomeQctghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qctgh is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBANNER: {
          if ("layout/item_home_recommend_banner_0".equals(tag)) {
            return new ItemHomeRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDBOTTOMBUTTON: {
          if ("layout/item_home_recommend_bottom_button_0".equals(tag)) {
            return new ItemHomeRecommendBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_bottom_button is invalid. Received: " + tag);
        }
        // The name here contains "button4" with no underscore before the digit. The tag is
        // therefore "item_home_recommend_button4_0", not "button_4_0".
        case  LAYOUT_ITEMHOMERECOMMENDBUTTON4: {
          if ("layout/item_home_recommend_button4_0".equals(tag)) {
            return new ItemHomeRecommendButton4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_button4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDCONSULTCOMMONUSAGE: {
          if ("layout/item_home_recommend_consult_common_usage_0".equals(tag)) {
            return new ItemHomeRecommendConsultCommonUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_consult_common_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDCONSULTKIT: {
          if ("layout/item_home_recommend_consult_kit_0".equals(tag)) {
            return new ItemHomeRecommendConsultKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_consult_kit is invalid. Received: " + tag);
        }
        // A long name does not change the flow: local number 83 selects this case, and only the
        // exact tag "layout/item_home_recommend_dajialook_articles_recycler_0" produces a binding.
        case  LAYOUT_ITEMHOMERECOMMENDDAJIALOOKARTICLESRECYCLER: {
          if ("layout/item_home_recommend_dajialook_articles_recycler_0".equals(tag)) {
            return new ItemHomeRecommendDajialookArticlesRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_dajialook_articles_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDDAJIALOOKVIDEORECYCLER: {
          if ("layout/item_home_recommend_dajialook_video_recycler_0".equals(tag)) {
            return new ItemHomeRecommendDajialookVideoRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_dajialook_video_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDDASHUJUDITU: {
          if ("layout/item_home_recommend_dashuju_ditu_0".equals(tag)) {
            return new ItemHomeRecommendDashujuDituBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_dashuju_ditu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDGOODS: {
          if ("layout/item_home_recommend_goods_0".equals(tag)) {
            return new ItemHomeRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDGOODSITEM: {
          if ("layout/item_home_recommend_goods_item_0".equals(tag)) {
            return new ItemHomeRecommendGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDHOTACADEMY: {
          if ("layout/item_home_recommend_hot_academy_0".equals(tag)) {
            return new ItemHomeRecommendHotAcademyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_hot_academy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDOTHERLOOKING: {
          if ("layout/item_home_recommend_other_looking_0".equals(tag)) {
            return new ItemHomeRecommendOtherLookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_other_looking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSCHOOLPARTNER: {
          if ("layout/item_home_recommend_school_partner_0".equals(tag)) {
            return new ItemHomeRecommendSchoolPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_school_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSHOPPING: {
          if ("layout/item_home_recommend_shopping_0".equals(tag)) {
            return new ItemHomeRecommendShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSHOPPINGGOODSRECYCLER: {
          if ("layout/item_home_recommend_shopping_goods_recycler_0".equals(tag)) {
            return new ItemHomeRecommendShoppingGoodsRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_shopping_goods_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSHOPPINGTYPERECYCLER: {
          if ("layout/item_home_recommend_shopping_type_recycler_0".equals(tag)) {
            return new ItemHomeRecommendShoppingTypeRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_shopping_type_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSTUDENTCOMMONUSAGE: {
          if ("layout/item_home_recommend_student_common_usage_0".equals(tag)) {
            return new ItemHomeRecommendStudentCommonUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_student_common_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSTUDYABROADACTIVITY: {
          if ("layout/item_home_recommend_study_abroad_activity_0".equals(tag)) {
            return new ItemHomeRecommendStudyAbroadActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_study_abroad_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDSUCCESS: {
          if ("layout/item_home_recommend_success_0".equals(tag)) {
            return new ItemHomeRecommendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_success is invalid. Received: " + tag);
        }
        // The expected tag keeps the lowercase "1v1" from the file name. A tag spelled like the
        // constant, with "1V1", fails the case-sensitive equals and throws.
        case  LAYOUT_ITEMHOMERECOMMENDYUYUETEACHER1V1: {
          if ("layout/item_home_recommend_yuyue_teacher_1v1_0".equals(tag)) {
            return new ItemHomeRecommendYuyueTeacher1v1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_yuyue_teacher_1v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTHOT: {
          if ("layout/item_home_search_fragment_list_hot_0".equals(tag)) {
            return new ItemHomeSearchFragmentListHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANANLI: {
          if ("layout/item_home_search_fragment_list_tuijian_anli_0".equals(tag)) {
            return new ItemHomeSearchFragmentListTuijianAnliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_tuijian_anli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANSHOPPING: {
          if ("layout/item_home_search_fragment_list_tuijian_shopping_0".equals(tag)) {
            return new ItemHomeSearchFragmentListTuijianShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_tuijian_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANYUANXIAO: {
          if ("layout/item_home_search_fragment_list_tuijian_yuanxiao_0".equals(tag)) {
            return new ItemHomeSearchFragmentListTuijianYuanxiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_tuijian_yuanxiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZHUANYE: {
          if ("layout/item_home_search_fragment_list_tuijian_zhuanye_0".equals(tag)) {
            return new ItemHomeSearchFragmentListTuijianZhuanyeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_tuijian_zhuanye is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHFRAGMENTLISTTUIJIANZIXUN: {
          if ("layout/item_home_search_fragment_list_tuijian_zixun_0".equals(tag)) {
            return new ItemHomeSearchFragmentListTuijianZixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_fragment_list_tuijian_zixun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCHTYPEFRAGMENTLIST: {
          if ("layout/item_home_search_type_fragment_list_0".equals(tag)) {
            return new ItemHomeSearchTypeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search_type_fragment_list is invalid. Received: " + tag);
        }
        // Local number 105. An id from a layout without data binding never reaches a case like
        // this one. It was never put into the lookup table, so it gets null at the top of the
        // method.
        case  LAYOUT_ITEMHOMESPECIALIZEDFRAGMENTLIST: {
          if ("layout/item_home_specialized_fragment_list_0".equals(tag)) {
            return new ItemHomeSpecializedFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_specialized_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEYXPMFRAGMENTFILTER: {
          if ("layout/item_home_yxpm_fragment_filter_0".equals(tag)) {
            return new ItemHomeYxpmFragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_yxpm_fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHOTSCHOOLRECYCLER: {
          if ("layout/item_homehotschool_recycler_0".equals(tag)) {
            return new ItemHomehotschoolRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homehotschool_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMONLIUXUEMIDIDIRECYCLER: {
          if ("layout/item_homerecommon_liuxuemididi_recycler_0".equals(tag)) {
            return new ItemHomerecommonLiuxuemididiRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homerecommon_liuxuemididi_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMONVIDEOSRECYCLER: {
          if ("layout/item_homerecommonvideos_recycler_0".equals(tag)) {
            return new ItemHomerecommonvideosRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homerecommonvideos_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESUCCESSRECYCLER: {
          if ("layout/item_homesuccess_recycler_0".equals(tag)) {
            return new ItemHomesuccessRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homesuccess_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEZXDT: {
          if ("layout/item_homezxdt_0".equals(tag)) {
            return new ItemHomezxdtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homezxdt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBDADAPTERRECYCLER: {
          if ("layout/item_hotbdadapter_recycler_0".equals(tag)) {
            return new ItemHotbdadapterRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotbdadapter_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONTEXTRECYCLER: {
          if ("layout/item_icontext_recycler_0".equals(tag)) {
            return new ItemIcontextRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icontext_recycler is invalid. Received: " + tag);
        }
        // Local numbers 114 through 120 cover the jbtx layouts. Each one, including the one ending
        // in _empty, maps to its own binding class, so every one of them needs its tag set.
        case  LAYOUT_ITEMJBTXCONSULTFRAGMENTLIST: {
          if ("layout/item_jbtx_consult_fragment_list_0".equals(tag)) {
            return new ItemJbtxConsultFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_consult_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTCOMMON: {
          if ("layout/item_jbtx_student_fragment_common_0".equals(tag)) {
            return new ItemJbtxStudentFragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIDUIFANGQUEREN: {
          if ("layout/item_jbtx_student_fragment_daiduifangqueren_0".equals(tag)) {
            return new ItemJbtxStudentFragmentDaiduifangquerenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_daiduifangqueren is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTDAIQUEREN: {
          if ("layout/item_jbtx_student_fragment_daiqueren_0".equals(tag)) {
            return new ItemJbtxStudentFragmentDaiquerenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_daiqueren is invalid. Received: " + tag);
        }
        // item_jbtx_student_fragment_empty is handled exactly like the others. It still needs a
        // tagged root and yields an ItemJbtxStudentFragmentEmptyBindingImpl; there is no separate
        // path for it.
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTEMPTY: {
          if ("layout/item_jbtx_student_fragment_empty_0".equals(tag)) {
            return new ItemJbtxStudentFragmentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTWUFAJIEBAN: {
          if ("layout/item_jbtx_student_fragment_wufajieban_0".equals(tag)) {
            return new ItemJbtxStudentFragmentWufajiebanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_wufajieban is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJBTXSTUDENTFRAGMENTYIJIEBAN: {
          if ("layout/item_jbtx_student_fragment_yijieban_0".equals(tag)) {
            return new ItemJbtxStudentFragmentYijiebanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jbtx_student_fragment_yijieban is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJXSPTYPEFRAGMENTLIST: {
          if ("layout/item_jxsp_type_fragment_list_0".equals(tag)) {
            return new ItemJxspTypeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jxsp_type_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKXSK: {
          if ("layout/item_kxsk_0".equals(tag)) {
            return new ItemKxskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kxsk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLXBJTSHASNEXTITEMIMG: {
          if ("layout/item_lxbjts_has_next_item_img_0".equals(tag)) {
            return new ItemLxbjtsHasNextItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lxbjts_has_next_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREZT: {
          if ("layout/item_morezt_0".equals(tag)) {
            return new ItemMoreztBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_morezt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBEITICLIENT: {
          if ("layout/item_my_beiti_client_0".equals(tag)) {
            return new ItemMyBeitiClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_beiti_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPRICEITEMADAPTERRECYCLER: {
          if ("layout/item_orderdetailpriceitemadapter_recycler_0".equals(tag)) {
            return new ItemOrderdetailpriceitemadapterRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderdetailpriceitemadapter_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDFRAGMENTLIST: {
          if ("layout/item_recommend_fragment_list_0".equals(tag)) {
            return new ItemRecommendFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDNEWCOMMON: {
          if ("layout/item_recommend_new_common_0".equals(tag)) {
            return new ItemRecommendNewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_new_common is invalid. Received: " + tag);
        }
        // Local number 129, for item_recommend_search_fragment_list_empty. A view tagged
        // "layout/item_recommend_search_fragment_list_hot_0" passed with this id throws, and the
        // message names the _empty layout.
        case  LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTEMPTY: {
          if ("layout/item_recommend_search_fragment_list_empty_0".equals(tag)) {
            return new ItemRecommendSearchFragmentListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search_fragment_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTHOT: {
          if ("layout/item_recommend_search_fragment_list_hot_0".equals(tag)) {
            return new ItemRecommendSearchFragmentListHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search_fragment_list_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTWENZHANG: {
          if ("layout/item_recommend_search_fragment_list_wenzhang_0".equals(tag)) {
            return new ItemRecommendSearchFragmentListWenzhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search_fragment_list_wenzhang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCHFRAGMENTLISTZHUANLAN: {
          if ("layout/item_recommend_search_fragment_list_zhuanlan_0".equals(tag)) {
            return new ItemRecommendSearchFragmentListZhuanlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search_fragment_list_zhuanlan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCHTYPEFRAGMENTLIST: {
          if ("layout/item_recommend_search_type_fragment_list_0".equals(tag)) {
            return new ItemRecommendSearchTypeFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search_type_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSUCCESSCASE: {
          if ("layout/item_recommend_success_case_0".equals(tag)) {
            return new ItemRecommendSuccessCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_success_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTUIJIAN: {
          if ("layout/item_recommend_tuijian_0".equals(tag)) {
            return new ItemRecommendTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_tuijian is invalid. Received: " + tag);
        }
        // This case is reached through item_recommendsearch_kx, which has no underscore between
        // "recommend" and "search". The tag "layout/item_recommend_search_kx_0" does not match and
        // would throw.
        case  LAYOUT_ITEMRECOMMENDSEARCHKX: {
          if ("layout/item_recommendsearch_kx_0".equals(tag)) {
            return new ItemRecommendsearchKxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendsearch_kx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCHWZ: {
          if ("layout/item_recommendsearch_wz_0".equals(tag)) {
            return new ItemRecommendsearchWzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendsearch_wz is invalid. Received: " + tag);
        }
        // item_recommendsearchvideo has no underscore before "video", unlike the _kx and _wz cases
        // above it. Its tag is "layout/item_recommendsearchvideo_0".
        case  LAYOUT_ITEMRECOMMENDSEARCHVIDEO: {
          if ("layout/item_recommendsearchvideo_0".equals(tag)) {
            return new ItemRecommendsearchvideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendsearchvideo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDZLADAPTER: {
          if ("layout/item_recommendzladapter_0".equals(tag)) {
            return new ItemRecommendzladapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommendzladapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLSELECTCOUNTRY: {
          if ("layout/item_school_select_country_0".equals(tag)) {
            return new ItemSchoolSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLSELECTCOUNTRYDIALOGBUTTON: {
          if ("layout/item_school_select_country_dialog_button_0".equals(tag)) {
            return new ItemSchoolSelectCountryDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_select_country_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLER: {
          if ("layout/item_schoolselectrankingadapter_recycler_0".equals(tag)) {
            return new ItemSchoolselectrankingadapterRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolselectrankingadapter_recycler is invalid. Received: " + tag);
        }
        // Local number 143, which has "_year" appended to the recycler layout's name. Only
        // "layout/item_schoolselectrankingadapter_recycler_year_0" is accepted; the plain recycler
        // tag belongs to case 142.
        case  LAYOUT_ITEMSCHOOLSELECTRANKINGADAPTERRECYCLERYEAR: {
          if ("layout/item_schoolselectrankingadapter_recycler_year_0".equals(tag)) {
            return new ItemSchoolselectrankingadapterRecyclerYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolselectrankingadapter_recycler_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCLSHB: {
          if ("layout/item_sclshb_0".equals(tag)) {
            return new ItemSclshbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sclshb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTZHUANYEDIALOGBUTTON: {
          if ("layout/item_select_zhuanye_dialog_button_0".equals(tag)) {
            return new ItemSelectZhuanyeDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_zhuanye_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHITINGCOURSEFRAGMENTLIST: {
          if ("layout/item_shi_ting_course_fragment_list_0".equals(tag)) {
            return new ItemShiTingCourseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shi_ting_course_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALIZED: {
          if ("layout/item_specialized_0".equals(tag)) {
            return new ItemSpecializedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALIZEDRECYCLER: {
          if ("layout/item_specialized_recycler_0".equals(tag)) {
            return new ItemSpecializedRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_specialized_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTEVALUATE: {
          if ("layout/item_student_evaluate_0".equals(tag)) {
            return new ItemStudentEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTEVALUATETEACHER: {
          if ("layout/item_student_evaluate_teacher_0".equals(tag)) {
            return new ItemStudentEvaluateTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_evaluate_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTJBRECORDFRAGMENTLIST: {
          if ("layout/item_student_jb_record_fragment_list_0".equals(tag)) {
            return new ItemStudentJbRecordFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_jb_record_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSXALFRAGMENTLIST: {
          if ("layout/item_sxal_fragment_list_0".equals(tag)) {
            return new ItemSxalFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sxal_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSXALFRAGMENTLISTJIEBAOITEM: {
          if ("layout/item_sxal_fragment_list_jiebao_item_0".equals(tag)) {
            return new ItemSxalFragmentListJiebaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sxal_fragment_list_jiebao_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSXALFRAGMENTLISTSUCCESS: {
          if ("layout/item_sxal_fragment_list_success_0".equals(tag)) {
            return new ItemSxalFragmentListSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sxal_fragment_list_success is invalid. Received: " + tag);
        }
        // Local numbers 152 to 155 are the sxal list layouts. An empty variant is a real layout
        // here, with its own binding class and its own tag check.
        case  LAYOUT_ITEMSXALFRAGMENTLISTSUCCESSEMPTY: {
          if ("layout/item_sxal_fragment_list_success_empty_0".equals(tag)) {
            return new ItemSxalFragmentListSuccessEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sxal_fragment_list_success_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABBOTTOM: {
          if ("layout/item_tab_bottom_0".equals(tag)) {
            return new ItemTabBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER: {
          if ("layout/item_tab_fragment_list_all_rd_banner_0".equals(tag)) {
            return new ItemTabFragmentListAllRdBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_rd_banner is invalid. Received: " + tag);
        }
        // The tag is "layout/item_tab_fragment_list_all_rd_banner_2_item_0". It keeps the inner
        // _2_item and ends in the usual _0.
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRDBANNER2ITEM: {
          if ("layout/item_tab_fragment_list_all_rd_banner_2_item_0".equals(tag)) {
            return new ItemTabFragmentListAllRdBanner2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_rd_banner_2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRDZL: {
          if ("layout/item_tab_fragment_list_all_rd_zl_0".equals(tag)) {
            return new ItemTabFragmentListAllRdZlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_rd_zl is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDBANNER: {
          if ("layout/item_tab_fragment_list_all_recommend_banner_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDCHENGGUOANLI: {
          if ("layout/item_tab_fragment_list_all_recommend_chengguoanli_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendChengguoanliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_chengguoanli is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDGANHUO: {
          if ("layout/item_tab_fragment_list_all_recommend_ganhuo_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendGanhuoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_ganhuo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDJINGXUANSHIPING: {
          if ("layout/item_tab_fragment_list_all_recommend_jingxuanshiping_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendJingxuanshipingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_jingxuanshiping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDKUAIXUN: {
          if ("layout/item_tab_fragment_list_all_recommend_kuaixun_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendKuaixunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_kuaixun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDLIUXUEMUDIDI: {
          if ("layout/item_tab_fragment_list_all_recommend_liuxuemudidi_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendLiuxuemudidiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_liuxuemudidi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTLISTALLRECOMMENDTOUTIAO: {
          if ("layout/item_tab_fragment_list_all_recommend_toutiao_0".equals(tag)) {
            return new ItemTabFragmentListAllRecommendToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_list_all_recommend_toutiao is invalid. Received: " + tag);
        }
        // Local number 167. The tag literal must match the entry in InnerLayoutIdLookup character
        // for character, or getLayoutId and getDataBinder will disagree about this layout.
        case  LAYOUT_ITEMTABFRAGMENTUSERSERVICECONTRACTBUCHONGPAYITEM: {
          if ("layout/item_tab_fragment_user_service_contract_buchong_pay_item_0".equals(tag)) {
            return new ItemTabFragmentUserServiceContractBuchongPayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_user_service_contract_buchong_pay_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCOURSERECYCLER: {
          if ("layout/item_todaycourse_recycler_0".equals(tag)) {
            return new ItemTodaycourseRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todaycourse_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWUHETONGYOUHUIJUAN: {
          if ("layout/item_wuhetong_youhuijuan_0".equals(tag)) {
            return new ItemWuhetongYouhuijuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wuhetong_youhuijuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYGZX: {
          if ("layout/item_ygzx_0".equals(tag)) {
            return new ItemYgzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ygzx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIGOUCOURSEFRAGMENTLIST: {
          if ("layout/item_yi_gou_course_fragment_list_0".equals(tag)) {
            return new ItemYiGouCourseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yi_gou_course_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIGOUCOURSEXIANXIADETAILFRAGMENTLIST: {
          if ("layout/item_yi_gou_course_xianxia_detail_fragment_list_0".equals(tag)) {
            return new ItemYiGouCourseXianxiaDetailFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yi_gou_course_xianxia_detail_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYIGOUCOURSEXIANXIAFRAGMENTLIST: {
          if ("layout/item_yi_gou_course_xianxia_fragment_list_0".equals(tag)) {
            return new ItemYiGouCourseXianxiaFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yi_gou_course_xianxia_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUYANKAOSAHIFRAGMENTLIST: {
          if ("layout/item_yu_yan_kao_sahi_fragment_list_0".equals(tag)) {
            return new ItemYuYanKaoSahiFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yu_yan_kao_sahi_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUYANHEAD: {
          if ("layout/item_yuyan_head_0".equals(tag)) {
            return new ItemYuyanHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuyan_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUYANTAB: {
          if ("layout/item_yuyan_tab_0".equals(tag)) {
            return new ItemYuyanTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuyan_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZXHFFRAGMENTLIST: {
          if ("layout/item_zx_hf_fragment_list_0".equals(tag)) {
            return new ItemZxHfFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zx_hf_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZXYFRAGMENTLIST: {
          if ("layout/item_zxy_fragment_list_0".equals(tag)) {
            return new ItemZxyFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zxy_fragment_list is invalid. Received: " + tag);
        }
        // The pop_ cases run from 179 to 195. Each builds its binding from the same two arguments,
        // component and view. None of them reads layoutId again once the local number has been
        // found.
        case  LAYOUT_POPBDCJL: {
          if ("layout/pop_bdc_jl_0".equals(tag)) {
            return new PopBdcJlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bdc_jl is invalid. Received: " + tag);
        }
        case  LAYOUT_POPBDCJRJHYWC: {
          if ("layout/pop_bdc_jrjhywc_0".equals(tag)) {
            return new PopBdcJrjhywcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_bdc_jrjhywc is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCALLCONSULTWX: {
          if ("layout/pop_call_consult_wx_0".equals(tag)) {
            return new PopCallConsultWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_call_consult_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCALLTACONSULT: {
          if ("layout/pop_call_ta_consult_0".equals(tag)) {
            return new PopCallTaConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_call_ta_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDIYWEB: {
          if ("layout/pop_diy_web_0".equals(tag)) {
            return new PopDiyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_diy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_POPENTRYFORMEDITEMAIL: {
          if ("layout/pop_entry_form_edit_email_0".equals(tag)) {
            return new PopEntryFormEditEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_entry_form_edit_email is invalid. Received: " + tag);
        }
        case  LAYOUT_POPENTRYFORMEDITEMAILWHAT: {
          if ("layout/pop_entry_form_edit_email_what_0".equals(tag)) {
            return new PopEntryFormEditEmailWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_entry_form_edit_email_what is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGFHBEDITSCORE: {
          if ("layout/pop_gfhb_edit_score_0".equals(tag)) {
            return new PopGfhbEditScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gfhb_edit_score is invalid. Received: " + tag);
        }
        case  LAYOUT_POPGXQFX: {
          if ("layout/pop_gxqfx_0".equals(tag)) {
            return new PopGxqfxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_gxqfx is invalid. Received: " + tag);
        }
        // A view inflated from pop_look_contact with its tag in place returns a
        // PopLookContactBindingImpl. The same view passed with R.layout.pop_lxhd_edit throws, and
        // the message names pop_lxhd_edit.
        case  LAYOUT_POPLOOKCONTACT: {
          if ("layout/pop_look_contact_0".equals(tag)) {
            return new PopLookContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_look_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLXHDEDIT: {
          if ("layout/pop_lxhd_edit_0".equals(tag)) {
            return new PopLxhdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_lxhd_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTZHUANYEMANY: {
          if ("layout/pop_select_zhuanye_many_0".equals(tag)) {
            return new PopSelectZhuanyeManyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_zhuanye_many is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARECARDIMG: {
          if ("layout/pop_share_card_img_0".equals(tag)) {
            return new PopShareCardImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_card_img is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHARETITLECONTENT: {
          if ("layout/pop_share_title_content_0".equals(tag)) {
            return new PopShareTitleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_title_content is invalid. Received: " + tag);
        }
        case  LAYOUT_POPXYLY: {
          if ("layout/pop_xy_ly_0".equals(tag)) {
            return new PopXyLyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_xy_ly is invalid. Received: " + tag);
        }
        case  LAYOUT_POPYUYUESUCCESS: {
          if ("layout/pop_yuyuesuccess_0".equals(tag)) {
            return new PopYuyuesuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_yuyuesuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_POPZHUANTISHARE: {
          if ("layout/pop_zhuanti_share_0".equals(tag)) {
            return new PopZhuantiShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_zhuanti_share is invalid. Received: " + tag);
        }
        // Local number 196, share_icon. It is one of the two layouts outside the activity_,
        // fragment_, head_, item_ and pop_ runs, along with banner_layout and word_text_view.
        case  LAYOUT_SHAREICON: {
          if ("layout/share_icon_0".equals(tag)) {
            return new ShareIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_icon is invalid. Received: " + tag);
        }
        // This is the last case, for local number 197. After it, every value the lookup table can
        // return has its own case, so a positive number that reaches the end of the switch does
        // not come from this table.
        case  LAYOUT_WORDTEXTVIEW: {
          if ("layout/word_text_view_0".equals(tag)) {
            return new WordTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for word_text_view is invalid. Received: " + tag);
        }
      }
    }
    // This return is reached only when the layout id is unknown, so callers must treat null as
    // "not this mapper's layout" and not as an error.
    return null;
  }

  /**
   * This overload takes several root views for one layout id and applies the same null-on-unknown
   * and tag rules as the single-view overload. Only the first view's tag is looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before the lookup. A null or empty array returns null even for a known
    // layout id, and views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload. An id missing from it returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Later entries in the array may carry any tag, or none, without
      // affecting the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a known layout whose first view has no tag throws here and
        // does not return null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Null tells the caller that this mapper produced no binding for these views and this layout
    // id.
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. It turns a root-view tag such as
   * "layout/pop_xy_ly_0" into R.layout.pop_xy_ly. Passing that id back into getDataBinder gives
   * local number 193 and a PopXyLyBindingImpl, so the two methods round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away. Zero is never a valid Android resource id, so callers
    // can test the result against 0.
    if (tag == null) {
      return 0;
    }
    // The first call to read this field triggers the nested class's static initializer. That
    // builds the 197-entry map on first use, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. The Integer is unboxed only after the null test, so
    // an unknown tag such as "layout/unknown_0" returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name: 0 gives "_all" and 1 gives "bean". Any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its two puts. Later calls reuse the same
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers to consult alongside this one. Each call returns a new ArrayList holding two
   * new mapper objects, so callers that keep the list own it and may change it without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first dependency is the mapper from the data binding library's baseAdapters package. It
    // is always listed, whatever the second entry is.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper in the wq.share package, added after the library one.
    // The list's order is the order the two adds run in.
    result.add(new wq.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the variable-id names. Java initializes a nested class only on first use,
   * so this table is built when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts below. Keys are the variable ids and values their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is stored as "_all". Because keys start at 0, a lookup of 0 here returns a real name,
      // unlike the layout table above, where 0 means missing.
      sKeys.put(0, "_all");
      // Id 1 is stored as "bean". No other id is put into this table, so convertBrIdToString
      // returns null for 2 or more.
      sKeys.put(1, "bean");
    }
  }

  /**
   * A holder class for the tag-to-layout map used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use and not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 197 up to a power of two, 256 buckets. Keys are the
     * full tag strings and values are R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Each key is the same literal that getDataBinder compares against, mapped to the same
      // R.layout id that the SparseIntArray uses as a key. Example: "layout/activity_add_friend_0"
      // leads to R.layout.activity_add_friend, which in turn leads to local number 1.
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_bdcaltertab_0", R.layout.activity_bdcaltertab);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_consult_help_student_find_xy_0", R.layout.activity_consult_help_student_find_xy);
      sKeys.put("layout/activity_consult_js_0", R.layout.activity_consult_js);
      sKeys.put("layout/activity_dan_mu_jb_detail_consult_0", R.layout.activity_dan_mu_jb_detail_consult);
      sKeys.put("layout/activity_entry_form_detail_0", R.layout.activity_entry_form_detail);
      sKeys.put("layout/activity_erweima_yaoqing_0", R.layout.activity_erweima_yaoqing);
      sKeys.put("layout/activity_hooli_order_detail_0", R.layout.activity_hooli_order_detail);
      sKeys.put("layout/activity_save_cxjh_0", R.layout.activity_save_cxjh);
      sKeys.put("layout/activity_save_xy_info_0", R.layout.activity_save_xy_info);
      sKeys.put("layout/activity_select_consult_0", R.layout.activity_select_consult);
      sKeys.put("layout/activity_zi_xun_liu_yan_ban_0", R.layout.activity_zi_xun_liu_yan_ban);
      // A HashMap key lookup needs an exact, case-sensitive string. "layout/banner_layout_0"
      // matches, while "layout/banner_layout" returns 0 from getLayoutId.
      sKeys.put("layout/banner_layout_0", R.layout.banner_layout);
      sKeys.put("layout/fragment_bdc_cb_alter_0", R.layout.fragment_bdc_cb_alter);
      sKeys.put("layout/fragment_bdcalterjh_0", R.layout.fragment_bdcalterjh);
      sKeys.put("layout/fragment_bdcsetjh_0", R.layout.fragment_bdcsetjh);
      sKeys.put("layout/fragment_cgyyks_child_0", R.layout.fragment_cgyyks_child);
      sKeys.put("layout/fragment_gfhb_0", R.layout.fragment_gfhb);
      sKeys.put("layout/fragment_gfhbstuedit_0", R.layout.fragment_gfhbstuedit);
      sKeys.put("layout/fragment_gfhbviewpager_0", R.layout.fragment_gfhbviewpager);
      sKeys.put("layout/fragment_gxhhb_0", R.layout.fragment_gxhhb);
      sKeys.put("layout/fragment_home_specialized_tab_0", R.layout.fragment_home_specialized_tab);
      sKeys.put("layout/fragment_kcpj_0", R.layout.fragment_kcpj);
      sKeys.put("layout/fragment_order_detail_new_0", R.layout.fragment_order_detail_new);
      sKeys.put("layout/fragment_service_tab_0", R.layout.fragment_service_tab);
      sKeys.put("layout/fragment_sw_yu_yan_0", R.layout.fragment_sw_yu_yan);
      sKeys.put("layout/fragment_thankspj_0", R.layout.fragment_thankspj);
      sKeys.put("layout/fragment_yuyannew_0", R.layout.fragment_yuyannew);
      sKeys.put("layout/fragment_zxhf_list_0", R.layout.fragment_zxhf_list);
      sKeys.put("layout/head_consult_student_find_xy_0", R.layout.head_consult_student_find_xy);
      sKeys.put("layout/head_look_entry_form_0", R.layout.head_look_entry_form);
      sKeys.put("layout/head_select_department_0", R.layout.head_select_department);
      sKeys.put("layout/item_activity_air_dzxcd_0", R.layout.item_activity_air_dzxcd);
      sKeys.put("layout/item_activity_college_rank_select_rank_0", R.layout.item_activity_college_rank_select_rank);
      sKeys.put("layout/item_activity_find_jbtx_buddy_0", R.layout.item_activity_find_jbtx_buddy);
      sKeys.put("layout/item_activity_find_xy_buddy_0", R.layout.item_activity_find_xy_buddy);
      sKeys.put("layout/item_activity_find_xy_buddy_bottom_0", R.layout.item_activity_find_xy_buddy_bottom);
      sKeys.put("layout/item_activity_find_xy_buddy_consult_help_0", R.layout.item_activity_find_xy_buddy_consult_help);
      sKeys.put("layout/item_activity_find_xy_buddy_consult_student_0", R.layout.item_activity_find_xy_buddy_consult_student);
      sKeys.put("layout/item_activity_look_entry_form_0", R.layout.item_activity_look_entry_form);
      sKeys.put("layout/item_activity_project_result_0", R.layout.item_activity_project_result);
      sKeys.put("layout/item_activity_sys_power_manage_0", R.layout.item_activity_sys_power_manage);
      sKeys.put("layout/item_activity_sys_power_manage_bottom_0", R.layout.item_activity_sys_power_manage_bottom);
      sKeys.put("layout/item_activity_sys_power_manage_top_0", R.layout.item_activity_sys_power_manage_top);
      sKeys.put("layout/item_back_record_fragment_list_0", R.layout.item_back_record_fragment_list);
      sKeys.put("layout/item_banner_has_next_0", R.layout.item_banner_has_next);
      sKeys.put("layout/item_banner_has_next_item_0", R.layout.item_banner_has_next_item);
      sKeys.put("layout/item_banner_has_next_item_img_0", R.layout.item_banner_has_next_item_img);
      sKeys.put("layout/item_bdc_cb_0", R.layout.item_bdc_cb);
      sKeys.put("layout/item_bdccbalter_0", R.layout.item_bdccbalter);
      sKeys.put("layout/item_bdchome_0", R.layout.item_bdchome);
      sKeys.put("layout/item_bdchome_done_0", R.layout.item_bdchome_done);
      sKeys.put("layout/item_bdchome_no_done_0", R.layout.item_bdchome_no_done);
      sKeys.put("layout/item_cgal_has_next_item_content_0", R.layout.item_cgal_has_next_item_content);
      sKeys.put("layout/item_cgalzy_recycler_0", R.layout.item_cgalzy_recycler);
      sKeys.put("layout/item_cgalzy_recycler_item_0", R.layout.item_cgalzy_recycler_item);
      sKeys.put("layout/item_cgyyks_child_child_fragment_list_0", R.layout.item_cgyyks_child_child_fragment_list);
      sKeys.put("layout/item_cgyyks_child_fragment_list_0", R.layout.item_cgyyks_child_fragment_list);
      // The key keeps the name's own _4 and adds _0, giving "layout/item_chuguoyuyan_4_0", exactly
      // as the case in getDataBinder expects.
      sKeys.put("layout/item_chuguoyuyan_4_0", R.layout.item_chuguoyuyan_4);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_collectfilter_0", R.layout.item_collectfilter);
      sKeys.put("layout/item_countryoffer_recycler_0", R.layout.item_countryoffer_recycler);
      sKeys.put("layout/item_dan_mu_tab_view_pager_fragment_list_0", R.layout.item_dan_mu_tab_view_pager_fragment_list);
      sKeys.put("layout/item_dan_mu_tab_view_pager_fragment_list_reply_0", R.layout.item_dan_mu_tab_view_pager_fragment_list_reply);
      sKeys.put("layout/item_dan_mu_tab_view_pager_fragment_list_title_0", R.layout.item_dan_mu_tab_view_pager_fragment_list_title);
      sKeys.put("layout/item_department_user_select_0", R.layout.item_department_user_select);
      sKeys.put("layout/item_dm_wait_handle_fragment_list_0", R.layout.item_dm_wait_handle_fragment_list);
      sKeys.put("layout/item_dmjb_fragment_list_0", R.layout.item_dmjb_fragment_list);
      sKeys.put("layout/item_erweimayaoqing_viewpager_0", R.layout.item_erweimayaoqing_viewpager);
      sKeys.put("layout/item_family_kecheng_rights_manage_0", R.layout.item_family_kecheng_rights_manage);
      // This key ends "_0_0" because the layout name already ends in _0. Both zeros are needed for
      // getLayoutId to find R.layout.item_gfhb_viewpager_0.
      sKeys.put("layout/item_gfhb_viewpager_0_0", R.layout.item_gfhb_viewpager_0);
      sKeys.put("layout/item_gfhb_viewpager_1_0", R.layout.item_gfhb_viewpager_1);
      sKeys.put("layout/item_gfhb_viewpager_2_0", R.layout.item_gfhb_viewpager_2);
      sKeys.put("layout/item_home_cgal_has_next_0", R.layout.item_home_cgal_has_next);
      sKeys.put("layout/item_home_lxbjts_has_next_0", R.layout.item_home_lxbjts_has_next);
      sKeys.put("layout/item_home_qctgh_0", R.layout.item_home_qctgh);
      sKeys.put("layout/item_home_recommend_banner_0", R.layout.item_home_recommend_banner);
      sKeys.put("layout/item_home_recommend_bottom_button_0", R.layout.item_home_recommend_bottom_button);
      sKeys.put("layout/item_home_recommend_button4_0", R.layout.item_home_recommend_button4);
      sKeys.put("layout/item_home_recommend_consult_common_usage_0", R.layout.item_home_recommend_consult_common_usage);
      sKeys.put("layout/item_home_recommend_consult_kit_0", R.layout.item_home_recommend_consult_kit);
      sKeys.put("layout/item_home_recommend_dajialook_articles_recycler_0", R.layout.item_home_recommend_dajialook_articles_recycler);
      sKeys.put("layout/item_home_recommend_dajialook_video_recycler_0", R.layout.item_home_recommend_dajialook_video_recycler);
      sKeys.put("layout/item_home_recommend_dashuju_ditu_0", R.layout.item_home_recommend_dashuju_ditu);
      sKeys.put("layout/item_home_recommend_goods_0", R.layout.item_home_recommend_goods);
      sKeys.put("layout/item_home_recommend_goods_item_0", R.layout.item_home_recommend_goods_item);
      sKeys.put("layout/item_home_recommend_hot_academy_0", R.layout.item_home_recommend_hot_academy);
      sKeys.put("layout/item_home_recommend_other_looking_0", R.layout.item_home_recommend_other_looking);
      sKeys.put("layout/item_home_recommend_school_partner_0", R.layout.item_home_recommend_school_partner);
      sKeys.put("layout/item_home_recommend_shopping_0", R.layout.item_home_recommend_shopping);
      sKeys.put("layout/item_home_recommend_shopping_goods_recycler_0", R.layout.item_home_recommend_shopping_goods_recycler);
      sKeys.put("layout/item_home_recommend_shopping_type_recycler_0", R.layout.item_home_recommend_shopping_type_recycler);
      sKeys.put("layout/item_home_recommend_student_common_usage_0", R.layout.item_home_recommend_student_common_usage);
      sKeys.put("layout/item_home_recommend_study_abroad_activity_0", R.layout.item_home_recommend_study_abroad_activity);
      sKeys.put("layout/item_home_recommend_success_0", R.layout.item_home_recommend_success);
      // The key keeps the lowercase "1v1".
      // getLayoutId("layout/item_home_recommend_yuyue_teacher_1v1_0") returns
      // R.layout.item_home_recommend_yuyue_teacher_1v1, and an uppercase spelling returns 0.
      sKeys.put("layout/item_home_recommend_yuyue_teacher_1v1_0", R.layout.item_home_recommend_yuyue_teacher_1v1);
      sKeys.put("layout/item_home_search_fragment_list_hot_0", R.layout.item_home_search_fragment_list_hot);
      sKeys.put("layout/item_home_search_fragment_list_tuijian_anli_0", R.layout.item_home_search_fragment_list_tuijian_anli);
      sKeys.put("layout/item_home_search_fragment_list_tuijian_shopping_0", R.layout.item_home_search_fragment_list_tuijian_shopping);
      sKeys.put("layout/item_home_search_fragment_list_tuijian_yuanxiao_0", R.layout.item_home_search_fragment_list_tuijian_yuanxiao);
      sKeys.put("layout/item_home_search_fragment_list_tuijian_zhuanye_0", R.layout.item_home_search_fragment_list_tuijian_zhuanye);
      sKeys.put("layout/item_home_search_fragment_list_tuijian_zixun_0", R.layout.item_home_search_fragment_list_tuijian_zixun);
      sKeys.put("layout/item_home_search_type_fragment_list_0", R.layout.item_home_search_type_fragment_list);
      sKeys.put("layout/item_home_specialized_fragment_list_0", R.layout.item_home_specialized_fragment_list);
      sKeys.put("layout/item_home_yxpm_fragment_filter_0", R.layout.item_home_yxpm_fragment_filter);
      sKeys.put("layout/item_homehotschool_recycler_0", R.layout.item_homehotschool_recycler);
      sKeys.put("layout/item_homerecommon_liuxuemididi_recycler_0", R.layout.item_homerecommon_liuxuemididi_recycler);
      sKeys.put("layout/item_homerecommonvideos_recycler_0", R.layout.item_homerecommonvideos_recycler);
      sKeys.put("layout/item_homesuccess_recycler_0", R.layout.item_homesuccess_recycler);
      sKeys.put("layout/item_homezxdt_0", R.layout.item_homezxdt);
      sKeys.put("layout/item_hotbdadapter_recycler_0", R.layout.item_hotbdadapter_recycler);
      sKeys.put("layout/item_icontext_recycler_0", R.layout.item_icontext_recycler);
      sKeys.put("layout/item_jbtx_consult_fragment_list_0", R.layout.item_jbtx_consult_fragment_list);
      sKeys.put("layout/item_jbtx_student_fragment_common_0", R.layout.item_jbtx_student_fragment_common);
      sKeys.put("layout/item_jbtx_student_fragment_daiduifangqueren_0", R.layout.item_jbtx_student_fragment_daiduifangqueren);
      sKeys.put("layout/item_jbtx_student_fragment_daiqueren_0", R.layout.item_jbtx_student_fragment_daiqueren);
      sKeys.put("layout/item_jbtx_student_fragment_empty_0", R.layout.item_jbtx_student_fragment_empty);
      sKeys.put("layout/item_jbtx_student_fragment_wufajieban_0", R.layout.item_jbtx_student_fragment_wufajieban);
      sKeys.put("layout/item_jbtx_student_fragment_yijieban_0", R.layout.item_jbtx_student_fragment_yijieban);
      sKeys.put("layout/item_jxsp_type_fragment_list_0", R.layout.item_jxsp_type_fragment_list);
      sKeys.put("layout/item_kxsk_0", R.layout.item_kxsk);
      sKeys.put("layout/item_lxbjts_has_next_item_img_0", R.layout.item_lxbjts_has_next_item_img);
      sKeys.put("layout/item_morezt_0", R.layout.item_morezt);
      sKeys.put("layout/item_my_beiti_client_0", R.layout.item_my_beiti_client);
      sKeys.put("layout/item_orderdetailpriceitemadapter_recycler_0", R.layout.item_orderdetailpriceitemadapter_recycler);
      sKeys.put("layout/item_recommend_fragment_list_0", R.layout.item_recommend_fragment_list);
      sKeys.put("layout/item_recommend_new_common_0", R.layout.item_recommend_new_common);
      sKeys.put("layout/item_recommend_search_fragment_list_empty_0", R.layout.item_recommend_search_fragment_list_empty);
      sKeys.put("layout/item_recommend_search_fragment_list_hot_0", R.layout.item_recommend_search_fragment_list_hot);
      sKeys.put("layout/item_recommend_search_fragment_list_wenzhang_0", R.layout.item_recommend_search_fragment_list_wenzhang);
      sKeys.put("layout/item_recommend_search_fragment_list_zhuanlan_0", R.layout.item_recommend_search_fragment_list_zhuanlan);
      sKeys.put("layout/item_recommend_search_type_fragment_list_0", R.layout.item_recommend_search_type_fragment_list);
      sKeys.put("layout/item_recommend_success_case_0", R.layout.item_recommend_success_case);
      sKeys.put("layout/item_recommend_tuijian_0", R.layout.item_recommend_tuijian);
      // Keys with and without the underscore between "recommend" and "search" are different
      // strings, so "layout/item_recommendsearch_kx_0" and the "layout/item_recommend_search_..."
      // keys never overwrite one another.
      sKeys.put("layout/item_recommendsearch_kx_0", R.layout.item_recommendsearch_kx);
      sKeys.put("layout/item_recommendsearch_wz_0", R.layout.item_recommendsearch_wz);
      sKeys.put("layout/item_recommendsearchvideo_0", R.layout.item_recommendsearchvideo);
      sKeys.put("layout/item_recommendzladapter_0", R.layout.item_recommendzladapter);
      sKeys.put("layout/item_school_select_country_0", R.layout.item_school_select_country);
      sKeys.put("layout/item_school_select_country_dialog_button_0", R.layout.item_school_select_country_dialog_button);
      sKeys.put("layout/item_schoolselectrankingadapter_recycler_0", R.layout.item_schoolselectrankingadapter_recycler);
      sKeys.put("layout/item_schoolselectrankingadapter_recycler_year_0", R.layout.item_schoolselectrankingadapter_recycler_year);
      sKeys.put("layout/item_sclshb_0", R.layout.item_sclshb);
      sKeys.put("layout/item_select_zhuanye_dialog_button_0", R.layout.item_select_zhuanye_dialog_button);
      sKeys.put("layout/item_shi_ting_course_fragment_list_0", R.layout.item_shi_ting_course_fragment_list);
      sKeys.put("layout/item_specialized_0", R.layout.item_specialized);
      sKeys.put("layout/item_specialized_recycler_0", R.layout.item_specialized_recycler);
      sKeys.put("layout/item_student_evaluate_0", R.layout.item_student_evaluate);
      sKeys.put("layout/item_student_evaluate_teacher_0", R.layout.item_student_evaluate_teacher);
      sKeys.put("layout/item_student_jb_record_fragment_list_0", R.layout.item_student_jb_record_fragment_list);
      sKeys.put("layout/item_sxal_fragment_list_0", R.layout.item_sxal_fragment_list);
      sKeys.put("layout/item_sxal_fragment_list_jiebao_item_0", R.layout.item_sxal_fragment_list_jiebao_item);
      sKeys.put("layout/item_sxal_fragment_list_success_0", R.layout.item_sxal_fragment_list_success);
      sKeys.put("layout/item_sxal_fragment_list_success_empty_0", R.layout.item_sxal_fragment_list_success_empty);
      sKeys.put("layout/item_tab_bottom_0", R.layout.item_tab_bottom);
      sKeys.put("layout/item_tab_fragment_list_all_rd_banner_0", R.layout.item_tab_fragment_list_all_rd_banner);
      // The key repeats the layout name's inner _2_item before the final _0. Dropping the inner
      // segment would make this lookup return 0.
      sKeys.put("layout/item_tab_fragment_list_all_rd_banner_2_item_0", R.layout.item_tab_fragment_list_all_rd_banner_2_item);
      sKeys.put("layout/item_tab_fragment_list_all_rd_zl_0", R.layout.item_tab_fragment_list_all_rd_zl);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_banner_0", R.layout.item_tab_fragment_list_all_recommend_banner);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_chengguoanli_0", R.layout.item_tab_fragment_list_all_recommend_chengguoanli);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_ganhuo_0", R.layout.item_tab_fragment_list_all_recommend_ganhuo);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_jingxuanshiping_0", R.layout.item_tab_fragment_list_all_recommend_jingxuanshiping);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_kuaixun_0", R.layout.item_tab_fragment_list_all_recommend_kuaixun);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_liuxuemudidi_0", R.layout.item_tab_fragment_list_all_recommend_liuxuemudidi);
      sKeys.put("layout/item_tab_fragment_list_all_recommend_toutiao_0", R.layout.item_tab_fragment_list_all_recommend_toutiao);
      sKeys.put("layout/item_tab_fragment_user_service_contract_buchong_pay_item_0", R.layout.item_tab_fragment_user_service_contract_buchong_pay_item);
      sKeys.put("layout/item_todaycourse_recycler_0", R.layout.item_todaycourse_recycler);
      sKeys.put("layout/item_wuhetong_youhuijuan_0", R.layout.item_wuhetong_youhuijuan);
      sKeys.put("layout/item_ygzx_0", R.layout.item_ygzx);
      sKeys.put("layout/item_yi_gou_course_fragment_list_0", R.layout.item_yi_gou_course_fragment_list);
      sKeys.put("layout/item_yi_gou_course_xianxia_detail_fragment_list_0", R.layout.item_yi_gou_course_xianxia_detail_fragment_list);
      sKeys.put("layout/item_yi_gou_course_xianxia_fragment_list_0", R.layout.item_yi_gou_course_xianxia_fragment_list);
      sKeys.put("layout/item_yu_yan_kao_sahi_fragment_list_0", R.layout.item_yu_yan_kao_sahi_fragment_list);
      sKeys.put("layout/item_yuyan_head_0", R.layout.item_yuyan_head);
      sKeys.put("layout/item_yuyan_tab_0", R.layout.item_yuyan_tab);
      sKeys.put("layout/item_zx_hf_fragment_list_0", R.layout.item_zx_hf_fragment_list);
      sKeys.put("layout/item_zxy_fragment_list_0", R.layout.item_zxy_fragment_list);
      // The pop_ keys start here. Each maps its tag to the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local numbers 179 through 195.
      sKeys.put("layout/pop_bdc_jl_0", R.layout.pop_bdc_jl);
      sKeys.put("layout/pop_bdc_jrjhywc_0", R.layout.pop_bdc_jrjhywc);
      sKeys.put("layout/pop_call_consult_wx_0", R.layout.pop_call_consult_wx);
      sKeys.put("layout/pop_call_ta_consult_0", R.layout.pop_call_ta_consult);
      sKeys.put("layout/pop_diy_web_0", R.layout.pop_diy_web);
      sKeys.put("layout/pop_entry_form_edit_email_0", R.layout.pop_entry_form_edit_email);
      sKeys.put("layout/pop_entry_form_edit_email_what_0", R.layout.pop_entry_form_edit_email_what);
      sKeys.put("layout/pop_gfhb_edit_score_0", R.layout.pop_gfhb_edit_score);
      sKeys.put("layout/pop_gxqfx_0", R.layout.pop_gxqfx);
      sKeys.put("layout/pop_look_contact_0", R.layout.pop_look_contact);
      sKeys.put("layout/pop_lxhd_edit_0", R.layout.pop_lxhd_edit);
      sKeys.put("layout/pop_select_zhuanye_many_0", R.layout.pop_select_zhuanye_many);
      sKeys.put("layout/pop_share_card_img_0", R.layout.pop_share_card_img);
      sKeys.put("layout/pop_share_title_content_0", R.layout.pop_share_title_content);
      sKeys.put("layout/pop_xy_ly_0", R.layout.pop_xy_ly);
      sKeys.put("layout/pop_yuyuesuccess_0", R.layout.pop_yuyuesuccess);
      sKeys.put("layout/pop_zhuanti_share_0", R.layout.pop_zhuanti_share);
      sKeys.put("layout/share_icon_0", R.layout.share_icon);
      // This is the last of 197 puts, matching the 197 puts into INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added to one table and not the other is found by one method and missed by the
      // other.
      sKeys.put("layout/word_text_view_0", R.layout.word_text_view);
    }
  }
}
