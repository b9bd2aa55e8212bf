/*
 * Maps Android layout resources to their data-binding classes. getDataBinder turns an R.layout id
 * into a private internal id (1 to 112) through INTERNAL_LAYOUT_ID_LOOKUP and checks that the
 * inflated root view carries a tag. It then picks one of three switch methods by (id - 1) / 50,
 * and that method builds the matching binding class only when the tag equals the expected
 * "layout/<name>_0" string. getLayoutId works in the other direction, from such a tag string back
 * to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * The three lookup tables are static and filled once in static initializers, so instances hold no
 * state of their own and collectDependencies adds one further mapper from androidx.
 */
package com.brirefen.hnbmchhhdev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirefen.hnbmchhhdev.databinding.ActivityAboutJuXingBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityAccountAndSafeBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityActivateMemberBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityAdvertisingBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityAllTopicBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityDynamicCommentListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityDynamicDetailBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityFeedbackBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityImagePreviewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityLoginBakBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityLoginBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityLookAllMusicListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMainBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicCommentBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBak430BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicDetailBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketDetailSpecificationBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderCreateBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderDetailBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketOrderListDetailBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMusicTicketQrScanBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyBindPhoneBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyConcernedBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyDownloadMusicBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyDynamicStateBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyFansBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyGetCommentBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyGetLikeBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyLotteryInformationBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyMusicBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyOrderInfoBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyReSetPasswordBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyShippingAddressBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityMyShoppingMallBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityOpenVip1BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityOpenVipBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityOrderDetailsBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityPersonCenterBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityPostSearchBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityPublishDynamicBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityRegisterBakBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityReportBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivitySearchMusicListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivitySettingBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivitySingerDetailsBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivitySongDetailPlayListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivitySystemMessageBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityTimingClosureBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityTopicDetailsBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityUserAgreementBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityUserInfoEditBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityWebBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ActivityWelcomeBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicDetailCommentListItemView1BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicDetailCommentListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListImgviewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView1BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoView2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemPersonInfoViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemView1BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemViewBakBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.DynamicListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleCommunityBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleFollowBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentCircleGroupBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainCommunity2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainCommunityBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMessage2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMessageBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMine2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMineBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMusic2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentMainMusicBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentSingerDetailsBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.FragmentSingerMusicListListBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.GlListLevelMenu1BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainBuyTicketItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainLookAllMusicListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailCollectInfoViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailListViewItemBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailPlayControlViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicDetailSongAuthorInfoViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemView2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemView3BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemView4BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainMusicListItemViewMatchParentBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainTodaysMusicListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainViewBuyTicketBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify2BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify3BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassify4BindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MainViewMusicClassifyBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineMyConcernedItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineMyMusicListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineTimingCloseListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewItemRightEditviewValueSetBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewItemRightTextValueSetBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewMenuBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewMenuRightArrowsBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewMyOrderInfoItemBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MineViewOpenVipListItemBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MusicDetailSongCommentListViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MyGetCommentListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.MyGetLikeListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ViewEmptySearchBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ViewHeaderBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ViewSongDetailListItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ViewTicketChangciItemViewBindingImpl;
import com.brirefen.hnbmchhhdev.databinding.ViewTicketPiaodangItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract through which the binding framework asks for a
 * binding by layout id. With no instance fields, any number of instances share the same static
 * tables and give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 112 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTJUXING = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSAFE = 2;

  private static final int LAYOUT_ACTIVITYACTIVATEMEMBER = 3;

  private static final int LAYOUT_ACTIVITYADVERTISING = 4;

  private static final int LAYOUT_ACTIVITYALLTOPIC = 5;

  private static final int LAYOUT_ACTIVITYDYNAMICCOMMENTLIST = 6;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLOGINBAK = 11;

  private static final int LAYOUT_ACTIVITYLOOKALLMUSICLIST = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMUSICCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYMUSICDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMUSICDETAILBAK430 = 16;

  private static final int LAYOUT_ACTIVITYMUSICTICKETDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMUSICTICKETDETAILSPECIFICATION = 18;

  private static final int LAYOUT_ACTIVITYMUSICTICKETLIST = 19;

  private static final int LAYOUT_ACTIVITYMUSICTICKETORDERCREATE = 20;

  private static final int LAYOUT_ACTIVITYMUSICTICKETORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYMUSICTICKETORDERLISTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMUSICTICKETQRSCAN = 23;

  private static final int LAYOUT_ACTIVITYMYBINDPHONE = 24;

  private static final int LAYOUT_ACTIVITYMYCONCERNED = 25;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADMUSIC = 26;

  private static final int LAYOUT_ACTIVITYMYDYNAMICSTATE = 27;

  private static final int LAYOUT_ACTIVITYMYFANS = 28;

  private static final int LAYOUT_ACTIVITYMYGETCOMMENT = 29;

  private static final int LAYOUT_ACTIVITYMYGETLIKE = 30;

  private static final int LAYOUT_ACTIVITYMYLOTTERYINFORMATION = 31;

  private static final int LAYOUT_ACTIVITYMYMUSIC = 32;

  private static final int LAYOUT_ACTIVITYMYORDERINFO = 33;

  private static final int LAYOUT_ACTIVITYMYRESETPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYMYSHIPPINGADDRESS = 35;

  private static final int LAYOUT_ACTIVITYMYSHOPPINGMALL = 36;

  private static final int LAYOUT_ACTIVITYOPENVIP = 37;

  private static final int LAYOUT_ACTIVITYOPENVIP1 = 38;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 39;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 40;

  private static final int LAYOUT_ACTIVITYPOSTSEARCH = 41;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 42;

  private static final int LAYOUT_ACTIVITYREGISTERBAK = 43;

  private static final int LAYOUT_ACTIVITYREPORT = 44;

  private static final int LAYOUT_ACTIVITYSEARCHMUSICLIST = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSINGERDETAILS = 47;

  private static final int LAYOUT_ACTIVITYSONGDETAILPLAYLIST = 48;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 49;

  /**
   * Id 50 is the last of the first block: (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0, not in the next method.
   */
  private static final int LAYOUT_ACTIVITYTIMINGCLOSURE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so ids 51 to 100 must have their cases in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 51;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 52;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 53;

  private static final int LAYOUT_ACTIVITYWEB = 54;

  private static final int LAYOUT_ACTIVITYWELCOME = 55;

  private static final int LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW = 56;

  private static final int LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW1 = 57;

  private static final int LAYOUT_DYNAMICLISTIMGVIEW = 58;

  private static final int LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW = 59;

  private static final int LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW1 = 60;

  private static final int LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW2 = 61;

  private static final int LAYOUT_DYNAMICLISTITEMVIEW = 62;

  private static final int LAYOUT_DYNAMICLISTITEMVIEW1 = 63;

  private static final int LAYOUT_DYNAMICLISTITEMVIEWBAK = 64;

  private static final int LAYOUT_FRAGMENTCIRCLECOMMUNITY = 65;

  private static final int LAYOUT_FRAGMENTCIRCLEFOLLOW = 66;

  private static final int LAYOUT_FRAGMENTCIRCLEGROUP = 67;

  private static final int LAYOUT_FRAGMENTMAINCOMMUNITY = 68;

  private static final int LAYOUT_FRAGMENTMAINCOMMUNITY2 = 69;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE2 = 71;

  private static final int LAYOUT_FRAGMENTMAINMINE = 72;

  private static final int LAYOUT_FRAGMENTMAINMINE2 = 73;

  private static final int LAYOUT_FRAGMENTMAINMUSIC = 74;

  private static final int LAYOUT_FRAGMENTMAINMUSIC2 = 75;

  private static final int LAYOUT_FRAGMENTSINGERDETAILS = 76;

  private static final int LAYOUT_FRAGMENTSINGERMUSICLISTLIST = 77;

  private static final int LAYOUT_GLLISTLEVELMENU1 = 78;

  private static final int LAYOUT_MAINBUYTICKETITEMVIEW = 79;

  private static final int LAYOUT_MAINLOOKALLMUSICLISTITEMVIEW = 80;

  private static final int LAYOUT_MAINMUSICDETAILCOLLECTINFOVIEW = 81;

  private static final int LAYOUT_MAINMUSICDETAILLISTVIEWITEM = 82;

  private static final int LAYOUT_MAINMUSICDETAILPLAYCONTROLVIEW = 83;

  private static final int LAYOUT_MAINMUSICDETAILSONGAUTHORINFOVIEW = 84;

  private static final int LAYOUT_MAINMUSICLISTITEMVIEW = 85;

  private static final int LAYOUT_MAINMUSICLISTITEMVIEW2 = 86;

  private static final int LAYOUT_MAINMUSICLISTITEMVIEW3 = 87;

  private static final int LAYOUT_MAINMUSICLISTITEMVIEW4 = 88;

  private static final int LAYOUT_MAINMUSICLISTITEMVIEWMATCHPARENT = 89;

  private static final int LAYOUT_MAINTODAYSMUSICLISTITEMVIEW = 90;

  private static final int LAYOUT_MAINVIEWBUYTICKET = 91;

  private static final int LAYOUT_MAINVIEWMUSICCLASSIFY = 92;

  private static final int LAYOUT_MAINVIEWMUSICCLASSIFY2 = 93;

  private static final int LAYOUT_MAINVIEWMUSICCLASSIFY3 = 94;

  private static final int LAYOUT_MAINVIEWMUSICCLASSIFY4 = 95;

  private static final int LAYOUT_MINEMYCONCERNEDITEMVIEW = 96;

  private static final int LAYOUT_MINEMYMUSICLISTITEMVIEW = 97;

  private static final int LAYOUT_MINETIMINGCLOSELISTITEMVIEW = 98;

  private static final int LAYOUT_MINEVIEWITEMRIGHTEDITVIEWVALUESET = 99;

  /**
   * Id 100 still belongs to the second block, because (100 - 1) / 50 = 1; the minus one keeps
   * multiples of 50 at the top of their block.
   */
  private static final int LAYOUT_MINEVIEWITEMRIGHTTEXTVALUESET = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, which routes ids from here on to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MINEVIEWMENU = 101;

  private static final int LAYOUT_MINEVIEWMENURIGHTARROWS = 102;

  private static final int LAYOUT_MINEVIEWMYORDERINFOITEM = 103;

  private static final int LAYOUT_MINEVIEWOPENVIPLISTITEM = 104;

  private static final int LAYOUT_MUSICDETAILSONGCOMMENTLISTVIEW = 105;

  private static final int LAYOUT_MYGETCOMMENTLISTITEMVIEW = 106;

  private static final int LAYOUT_MYGETLIKELISTITEMVIEW = 107;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 108;

  private static final int LAYOUT_VIEWHEADER = 109;

  private static final int LAYOUT_VIEWSONGDETAILLISTITEMVIEW = 110;

  private static final int LAYOUT_VIEWTICKETCHANGCIITEMVIEW = 111;

  /**
   * Highest id in use: (112 - 1) / 50 = 2. A new id from 113 to 150 would still route to
   * internalGetViewDataBinding2, while 151 gives 3, which has no case in getDataBinder and ends in
   * null.
   */
  private static final int LAYOUT_VIEWTICKETPIAODANGITEMVIEW = 112;

  /**
   * Keyed by R.layout resource id, valued by the internal id constants above. The initial capacity
   * of 112 matches the number of put calls in the static block, and a resource id with no entry
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. An internal id needs both an entry here and a case in the switch method for
    // its block, or its layout cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_ju_xing, LAYOUT_ACTIVITYABOUTJUXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_safe, LAYOUT_ACTIVITYACCOUNTANDSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_member, LAYOUT_ACTIVITYACTIVATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertising, LAYOUT_ACTIVITYADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_topic, LAYOUT_ACTIVITYALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_comment_list, LAYOUT_ACTIVITYDYNAMICCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    // activity_login and activity_login_bak are separate resources with internal ids 10 and 11,
    // each with its own case, tag and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_bak, LAYOUT_ACTIVITYLOGINBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_all_music_list, LAYOUT_ACTIVITYLOOKALLMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_comment, LAYOUT_ACTIVITYMUSICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_detail, LAYOUT_ACTIVITYMUSICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_detail_bak_430, LAYOUT_ACTIVITYMUSICDETAILBAK430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_detail, LAYOUT_ACTIVITYMUSICTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_detail_specification, LAYOUT_ACTIVITYMUSICTICKETDETAILSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_list, LAYOUT_ACTIVITYMUSICTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_order_create, LAYOUT_ACTIVITYMUSICTICKETORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_order_detail, LAYOUT_ACTIVITYMUSICTICKETORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_order_list_detail, LAYOUT_ACTIVITYMUSICTICKETORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_ticket_qr_scan, LAYOUT_ACTIVITYMUSICTICKETQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bind_phone, LAYOUT_ACTIVITYMYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_concerned, LAYOUT_ACTIVITYMYCONCERNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_download_music, LAYOUT_ACTIVITYMYDOWNLOADMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic_state, LAYOUT_ACTIVITYMYDYNAMICSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_get_comment, LAYOUT_ACTIVITYMYGETCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_get_like, LAYOUT_ACTIVITYMYGETLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_lottery_information, LAYOUT_ACTIVITYMYLOTTERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_music, LAYOUT_ACTIVITYMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order_info, LAYOUT_ACTIVITYMYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_re_set_password, LAYOUT_ACTIVITYMYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shipping_address, LAYOUT_ACTIVITYMYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shopping_mall, LAYOUT_ACTIVITYMYSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip1, LAYOUT_ACTIVITYOPENVIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_search, LAYOUT_ACTIVITYPOSTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_dynamic, LAYOUT_ACTIVITYPUBLISHDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_bak, LAYOUT_ACTIVITYREGISTERBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_music_list, LAYOUT_ACTIVITYSEARCHMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_singer_details, LAYOUT_ACTIVITYSINGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_song_detail_play_list, LAYOUT_ACTIVITYSONGDETAILPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timing_closure, LAYOUT_ACTIVITYTIMINGCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // activity_welcome takes id 55. The dynamic_ item layouts follow from 56, which lands in the
    // second block since (56 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_detail_comment_list_item_view, LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_detail_comment_list_item_view_1, LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_imgview, LAYOUT_DYNAMICLISTIMGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_person_info_view, LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_person_info_view_1, LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_person_info_view_2, LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_view, LAYOUT_DYNAMICLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_view_1, LAYOUT_DYNAMICLISTITEMVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_list_item_view_bak, LAYOUT_DYNAMICLISTITEMVIEWBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_community, LAYOUT_FRAGMENTCIRCLECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_follow, LAYOUT_FRAGMENTCIRCLEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_group, LAYOUT_FRAGMENTCIRCLEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_community, LAYOUT_FRAGMENTMAINCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_community2, LAYOUT_FRAGMENTMAINCOMMUNITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message2, LAYOUT_FRAGMENTMAINMESSAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine, LAYOUT_FRAGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_mine2, LAYOUT_FRAGMENTMAINMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_music, LAYOUT_FRAGMENTMAINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_music2, LAYOUT_FRAGMENTMAINMUSIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer_details, LAYOUT_FRAGMENTSINGERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_singer_music_list_list, LAYOUT_FRAGMENTSINGERMUSICLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gl_list_level_menu1, LAYOUT_GLLISTLEVELMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_buy_ticket_item_view, LAYOUT_MAINBUYTICKETITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_look_all_music_list_item_view, LAYOUT_MAINLOOKALLMUSICLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_detail_collect_info_view, LAYOUT_MAINMUSICDETAILCOLLECTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_detail_list_view_item, LAYOUT_MAINMUSICDETAILLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_detail_play_control_view, LAYOUT_MAINMUSICDETAILPLAYCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_detail_song_author_info_view, LAYOUT_MAINMUSICDETAILSONGAUTHORINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_list_item_view, LAYOUT_MAINMUSICLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_list_item_view2, LAYOUT_MAINMUSICLISTITEMVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_list_item_view3, LAYOUT_MAINMUSICLISTITEMVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_list_item_view4, LAYOUT_MAINMUSICLISTITEMVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_music_list_item_view_match_parent, LAYOUT_MAINMUSICLISTITEMVIEWMATCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_todays_music_list_item_view, LAYOUT_MAINTODAYSMUSICLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_buy_ticket, LAYOUT_MAINVIEWBUYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_music_classify, LAYOUT_MAINVIEWMUSICCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_music_classify2, LAYOUT_MAINVIEWMUSICCLASSIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_music_classify3, LAYOUT_MAINVIEWMUSICCLASSIFY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_view_music_classify4, LAYOUT_MAINVIEWMUSICCLASSIFY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_concerned_item_view, LAYOUT_MINEMYCONCERNEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_music_list_item_view, LAYOUT_MINEMYMUSICLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_timing_close_list_item_view, LAYOUT_MINETIMINGCLOSELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_item_right_editview_value_set, LAYOUT_MINEVIEWITEMRIGHTEDITVIEWVALUESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_item_right_text_value_set, LAYOUT_MINEVIEWITEMRIGHTTEXTVALUESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_menu, LAYOUT_MINEVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_menu_right_arrows, LAYOUT_MINEVIEWMENURIGHTARROWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_my_order_info_item, LAYOUT_MINEVIEWMYORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_view_open_vip_list_item, LAYOUT_MINEVIEWOPENVIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_detail_song_comment_list_view, LAYOUT_MUSICDETAILSONGCOMMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_get_comment_list_item_view, LAYOUT_MYGETCOMMENTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_get_like_list_item_view, LAYOUT_MYGETLIKELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_song_detail_list_item_view, LAYOUT_VIEWSONGDETAILLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_changci_item_view, LAYOUT_VIEWTICKETCHANGCIITEMVIEW);
    // Last entry: view_ticket_piaodang_item_view gets 112 and is built by
    // internalGetViewDataBinding2, because (112 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_piaodang_item_view, LAYOUT_VIEWTICKETPIAODANGITEMVIEW);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag to one fixed string and
   * constructs the binding on a match, and a mismatch throws IllegalArgumentException naming the
   * layout and echoing the received tag. Ids outside 1 to 50 match no case and fall through to the
   * final return null. getDataBinder, its only caller here, has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id the
    // framework passed to getDataBinder.
    switch(internalId) {
      // Id 1, the lowest: (1 - 1) / 50 = 0 sends R.layout.activity_about_ju_xing here.
      case  LAYOUT_ACTIVITYABOUTJUXING: {
        // The literal is the receiver of equals, so a tag that is not a String, or differs in any
        // character, gives false and leads to the throw instead of a ClassCastException.
        if ("layout/activity_about_ju_xing_0".equals(tag)) {
          return new ActivityAboutJuXingBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString(), so the message shows whatever object
        // was actually stored as the view's tag.
        throw new IllegalArgumentException("The tag for activity_about_ju_xing is invalid. Received: " + tag);
      }
      // Id 2. The expected tag is also the key InnerLayoutIdLookup maps back to
      // R.layout.activity_account_and_safe, so a rename must change both tables and this case
      // together.
      case  LAYOUT_ACTIVITYACCOUNTANDSAFE: {
        if ("layout/activity_account_and_safe_0".equals(tag)) {
          return new ActivityAccountAndSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_safe is invalid. Received: " + tag);
      }
      // Id 3. A view tagged for a different layout, for example layout/activity_main_0, is refused
      // here with IllegalArgumentException rather than bound with this class.
      case  LAYOUT_ACTIVITYACTIVATEMEMBER: {
        if ("layout/activity_activate_member_0".equals(tag)) {
          return new ActivityActivateMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_member is invalid. Received: " + tag);
      }
      // Id 4, routed here because (4 - 1) / 50 = 0. Only the tag string is checked before the
      // component and view go to the constructor.
      case  LAYOUT_ACTIVITYADVERTISING: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      // Id 5. Each call constructs a new binding object, so binding the same view twice gives two
      // distinct instances.
      case  LAYOUT_ACTIVITYALLTOPIC: {
        if ("layout/activity_all_topic_0".equals(tag)) {
          return new ActivityAllTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_topic is invalid. Received: " + tag);
      }
      // Id 6. A null tag never reaches this comparison because getDataBinder throws first; equals
      // on the literal would return false for null anyway.
      case  LAYOUT_ACTIVITYDYNAMICCOMMENTLIST: {
        if ("layout/activity_dynamic_comment_list_0".equals(tag)) {
          return new ActivityDynamicCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_comment_list is invalid. Received: " + tag);
      }
      // Id 7. R.layout.activity_dynamic_detail maps to 7 in INTERNAL_LAYOUT_ID_LOOKUP, and (7 - 1)
      // / 50 = 0 selects this method.
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      // Id 8. On a wrong tag the message names activity_feedback and appends what was received,
      // for example "Received: layout/activity_login_0".
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Id 9, reached from R.layout.activity_image_preview. Any tag other than the single expected
      // string is treated as invalid.
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      // Id 10. Its sibling activity_login_bak has id 11 and a separate tag, so a view tagged for
      // one is refused by the other's case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 11, the login_bak resource. (11 - 1) / 50 = 0 keeps it in this first method.
      case  LAYOUT_ACTIVITYLOGINBAK: {
        if ("layout/activity_login_bak_0".equals(tag)) {
          return new ActivityLoginBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_bak is invalid. Received: " + tag);
      }
      // Id 12. R.layout.activity_look_all_music_list arrives here through
      // INTERNAL_LAYOUT_ID_LOOKUP and integer division to block 0.
      case  LAYOUT_ACTIVITYLOOKALLMUSICLIST: {
        if ("layout/activity_look_all_music_list_0".equals(tag)) {
          return new ActivityLookAllMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_all_music_list is invalid. Received: " + tag);
      }
      // Id 13: getDataBinder computes (13 - 1) / 50 = 12 / 50 = 0 for R.layout.activity_main and
      // calls this method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 14. The binding for activity_music_comment is created only after the tag match;
      // otherwise the throw below ends the call.
      case  LAYOUT_ACTIVITYMUSICCOMMENT: {
        if ("layout/activity_music_comment_0".equals(tag)) {
          return new ActivityMusicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_comment is invalid. Received: " + tag);
      }
      // Id 15. activity_music_detail and activity_music_detail_bak_430 (id 16) are distinct
      // layouts, each with its own tag and class.
      case  LAYOUT_ACTIVITYMUSICDETAIL: {
        if ("layout/activity_music_detail_0".equals(tag)) {
          return new ActivityMusicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_detail is invalid. Received: " + tag);
      }
      // Id 16. The tag keeps the full resource name including its numeric part, followed by _0.
      case  LAYOUT_ACTIVITYMUSICDETAILBAK430: {
        if ("layout/activity_music_detail_bak_430_0".equals(tag)) {
          return new ActivityMusicDetailBak430BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_detail_bak_430 is invalid. Received: " + tag);
      }
      // Id 17, first of the ticket activity layouts that run through id 23, all in block 0.
      case  LAYOUT_ACTIVITYMUSICTICKETDETAIL: {
        if ("layout/activity_music_ticket_detail_0".equals(tag)) {
          return new ActivityMusicTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_detail is invalid. Received: " + tag);
      }
      // Id 18. The longer resource name activity_music_ticket_detail_specification has its own id,
      // separate from id 17.
      case  LAYOUT_ACTIVITYMUSICTICKETDETAILSPECIFICATION: {
        if ("layout/activity_music_ticket_detail_specification_0".equals(tag)) {
          return new ActivityMusicTicketDetailSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_detail_specification is invalid. Received: " + tag);
      }
      // Id 19, reached from R.layout.activity_music_ticket_list; (19 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMUSICTICKETLIST: {
        if ("layout/activity_music_ticket_list_0".equals(tag)) {
          return new ActivityMusicTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_list is invalid. Received: " + tag);
      }
      // Id 20. If the tag does not match, IllegalArgumentException reports
      // activity_music_ticket_order_create together with the tag received.
      case  LAYOUT_ACTIVITYMUSICTICKETORDERCREATE: {
        if ("layout/activity_music_ticket_order_create_0".equals(tag)) {
          return new ActivityMusicTicketOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_order_create is invalid. Received: " + tag);
      }
      // Id 21. The order_detail and order_list_detail resources (ids 21 and 22) each need their
      // own exact tag.
      case  LAYOUT_ACTIVITYMUSICTICKETORDERDETAIL: {
        if ("layout/activity_music_ticket_order_detail_0".equals(tag)) {
          return new ActivityMusicTicketOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_order_detail is invalid. Received: " + tag);
      }
      // Id 22, for R.layout.activity_music_ticket_order_list_detail; integer division puts it in
      // block 0.
      case  LAYOUT_ACTIVITYMUSICTICKETORDERLISTDETAIL: {
        if ("layout/activity_music_ticket_order_list_detail_0".equals(tag)) {
          return new ActivityMusicTicketOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_order_list_detail is invalid. Received: " + tag);
      }
      // Id 23. The qr_scan layout's binding is constructed only from a view tagged for it.
      case  LAYOUT_ACTIVITYMUSICTICKETQRSCAN: {
        if ("layout/activity_music_ticket_qr_scan_0".equals(tag)) {
          return new ActivityMusicTicketQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_ticket_qr_scan is invalid. Received: " + tag);
      }
      // Id 24, first of the activity_my_ layouts, which occupy ids 24 to 36.
      case  LAYOUT_ACTIVITYMYBINDPHONE: {
        if ("layout/activity_my_bind_phone_0".equals(tag)) {
          return new ActivityMyBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bind_phone is invalid. Received: " + tag);
      }
      // Id 25. R.layout.activity_my_concerned is translated to 25 before reaching this switch.
      case  LAYOUT_ACTIVITYMYCONCERNED: {
        if ("layout/activity_my_concerned_0".equals(tag)) {
          return new ActivityMyConcernedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_concerned is invalid. Received: " + tag);
      }
      // Id 26, reached because (26 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMYDOWNLOADMUSIC: {
        if ("layout/activity_my_download_music_0".equals(tag)) {
          return new ActivityMyDownloadMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download_music is invalid. Received: " + tag);
      }
      // Id 27. A tag that is merely similar, such as one with a different suffix than _0, still
      // fails equals and throws.
      case  LAYOUT_ACTIVITYMYDYNAMICSTATE: {
        if ("layout/activity_my_dynamic_state_0".equals(tag)) {
          return new ActivityMyDynamicStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic_state is invalid. Received: " + tag);
      }
      // Id 28 for activity_my_fans; one tag string, one binding class.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      // Id 29. The activity_my_get_comment screen layout is separate from the list item layout
      // my_get_comment_list_item_view, id 106 in the third block.
      case  LAYOUT_ACTIVITYMYGETCOMMENT: {
        if ("layout/activity_my_get_comment_0".equals(tag)) {
          return new ActivityMyGetCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_get_comment is invalid. Received: " + tag);
      }
      // Id 30. The activity_my_get_like layout likewise differs from my_get_like_list_item_view,
      // id 107.
      case  LAYOUT_ACTIVITYMYGETLIKE: {
        if ("layout/activity_my_get_like_0".equals(tag)) {
          return new ActivityMyGetLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_get_like is invalid. Received: " + tag);
      }
      // Id 31, for R.layout.activity_my_lottery_information; (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMYLOTTERYINFORMATION: {
        if ("layout/activity_my_lottery_information_0".equals(tag)) {
          return new ActivityMyLotteryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_lottery_information is invalid. Received: " + tag);
      }
      // Id 32. A match returns at once, so the throw below runs only when the tag differs.
      case  LAYOUT_ACTIVITYMYMUSIC: {
        if ("layout/activity_my_music_0".equals(tag)) {
          return new ActivityMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music is invalid. Received: " + tag);
      }
      // Id 33. activity_my_order_info is separate from mine_view_my_order_info_item, id 103.
      case  LAYOUT_ACTIVITYMYORDERINFO: {
        if ("layout/activity_my_order_info_0".equals(tag)) {
          return new ActivityMyOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_info is invalid. Received: " + tag);
      }
      // Id 34. The resource name is activity_my_re_set_password, split as written, and the tag
      // uses the same spelling.
      case  LAYOUT_ACTIVITYMYRESETPASSWORD: {
        if ("layout/activity_my_re_set_password_0".equals(tag)) {
          return new ActivityMyReSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_re_set_password is invalid. Received: " + tag);
      }
      // Id 35, reached from R.layout.activity_my_shipping_address.
      case  LAYOUT_ACTIVITYMYSHIPPINGADDRESS: {
        if ("layout/activity_my_shipping_address_0".equals(tag)) {
          return new ActivityMyShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shipping_address is invalid. Received: " + tag);
      }
      // Id 36, the last of the activity_my_ group in block 0.
      case  LAYOUT_ACTIVITYMYSHOPPINGMALL: {
        if ("layout/activity_my_shopping_mall_0".equals(tag)) {
          return new ActivityMyShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shopping_mall is invalid. Received: " + tag);
      }
      // Id 37. activity_open_vip and activity_open_vip1 (id 38) are different resources with
      // different tags.
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      // Id 38. The 1 sits before the _0 suffix in the tag, so a tag for id 37 is rejected here.
      case  LAYOUT_ACTIVITYOPENVIP1: {
        if ("layout/activity_open_vip1_0".equals(tag)) {
          return new ActivityOpenVip1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip1 is invalid. Received: " + tag);
      }
      // Id 39, for R.layout.activity_order_details; (39 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // Id 40. A wrong tag produces an IllegalArgumentException that names activity_person_center.
      case  LAYOUT_ACTIVITYPERSONCENTER: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      // Id 41, routed here from R.layout.activity_post_search.
      case  LAYOUT_ACTIVITYPOSTSEARCH: {
        if ("layout/activity_post_search_0".equals(tag)) {
          return new ActivityPostSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_search is invalid. Received: " + tag);
      }
      // Id 42. The binding for activity_publish_dynamic is created only after an exact tag match.
      case  LAYOUT_ACTIVITYPUBLISHDYNAMIC: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      // Id 43. activity_register_bak has its own id and case like any other layout.
      case  LAYOUT_ACTIVITYREGISTERBAK: {
        if ("layout/activity_register_bak_0".equals(tag)) {
          return new ActivityRegisterBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_bak is invalid. Received: " + tag);
      }
      // Id 44, reached because (44 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 45, for R.layout.activity_search_music_list.
      case  LAYOUT_ACTIVITYSEARCHMUSICLIST: {
        if ("layout/activity_search_music_list_0".equals(tag)) {
          return new ActivitySearchMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_music_list is invalid. Received: " + tag);
      }
      // Id 46. A view inflated from another layout but passed with this resource id fails the tag
      // test and throws.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 47. activity_singer_details is separate from fragment_singer_details, id 76 in the
      // second block.
      case  LAYOUT_ACTIVITYSINGERDETAILS: {
        if ("layout/activity_singer_details_0".equals(tag)) {
          return new ActivitySingerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_singer_details is invalid. Received: " + tag);
      }
      // Id 48, for R.layout.activity_song_detail_play_list; (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYSONGDETAILPLAYLIST: {
        if ("layout/activity_song_detail_play_list_0".equals(tag)) {
          return new ActivitySongDetailPlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_song_detail_play_list is invalid. Received: " + tag);
      }
      // Id 49, next to last in this block.
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      // Id 50, the final case here: (50 - 1) / 50 = 0. Id 51 already belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYTIMINGCLOSURE: {
        if ("layout/activity_timing_closure_0".equals(tag)) {
          return new ActivityTimingClosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_timing_closure is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, that is, outside 1 to 50.
    return null;
  }

  /**
   * Same scheme for internal ids 51 to 100, which getDataBinder sends here when (id - 1) / 50 = 1.
   * Any other id matches no case and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases start at 51. The division in getDataBinder never sends ids 1 to 50 here.
    switch(internalId) {
      // Id 51, first of block 1: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        // As in the first block, the literal calls equals, so a non-String tag compares false and
        // leads to the throw.
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      // Id 52, reached from R.layout.activity_user_agreement.
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      // Id 53. On a mismatch the exception names activity_user_info_edit and shows the tag
      // received.
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      // Id 54, for R.layout.activity_web; (54 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 55, the last of the activity_ layouts.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 56, first of the dynamic_ item layouts, which run through id 64.
      case  LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW: {
        if ("layout/dynamic_detail_comment_list_item_view_0".equals(tag)) {
          return new DynamicDetailCommentListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_detail_comment_list_item_view is invalid. Received: " + tag);
      }
      // Id 57. The _1 variant's tag ends in _1_0, so the plain variant's tag (id 56) fails here.
      case  LAYOUT_DYNAMICDETAILCOMMENTLISTITEMVIEW1: {
        if ("layout/dynamic_detail_comment_list_item_view_1_0".equals(tag)) {
          return new DynamicDetailCommentListItemView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_detail_comment_list_item_view_1 is invalid. Received: " + tag);
      }
      // Id 58, for R.layout.dynamic_list_imgview; (58 - 1) / 50 = 1.
      case  LAYOUT_DYNAMICLISTIMGVIEW: {
        if ("layout/dynamic_list_imgview_0".equals(tag)) {
          return new DynamicListImgviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_imgview is invalid. Received: " + tag);
      }
      // Id 59. The person_info_view layout and its _1 and _2 variants (ids 60 and 61) each need
      // their own tag.
      case  LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW: {
        if ("layout/dynamic_list_item_person_info_view_0".equals(tag)) {
          return new DynamicListItemPersonInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_person_info_view is invalid. Received: " + tag);
      }
      // Id 60. Its tag ends in _1_0 and maps to DynamicListItemPersonInfoView1BindingImpl only.
      case  LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW1: {
        if ("layout/dynamic_list_item_person_info_view_1_0".equals(tag)) {
          return new DynamicListItemPersonInfoView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_person_info_view_1 is invalid. Received: " + tag);
      }
      // Id 61, the _2 variant, with its own class DynamicListItemPersonInfoView2BindingImpl.
      case  LAYOUT_DYNAMICLISTITEMPERSONINFOVIEW2: {
        if ("layout/dynamic_list_item_person_info_view_2_0".equals(tag)) {
          return new DynamicListItemPersonInfoView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_person_info_view_2 is invalid. Received: " + tag);
      }
      // Id 62. dynamic_list_item_view has variants _1 (63) and _bak (64), each a separate case.
      case  LAYOUT_DYNAMICLISTITEMVIEW: {
        if ("layout/dynamic_list_item_view_0".equals(tag)) {
          return new DynamicListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_view is invalid. Received: " + tag);
      }
      // Id 63, for R.layout.dynamic_list_item_view_1; (63 - 1) / 50 = 1.
      case  LAYOUT_DYNAMICLISTITEMVIEW1: {
        if ("layout/dynamic_list_item_view_1_0".equals(tag)) {
          return new DynamicListItemView1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_view_1 is invalid. Received: " + tag);
      }
      // Id 64. The _bak resource is bound like any other layout once its tag matches.
      case  LAYOUT_DYNAMICLISTITEMVIEWBAK: {
        if ("layout/dynamic_list_item_view_bak_0".equals(tag)) {
          return new DynamicListItemViewBakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_list_item_view_bak is invalid. Received: " + tag);
      }
      // Id 65, first of the fragment_ layouts, which run through id 77.
      case  LAYOUT_FRAGMENTCIRCLECOMMUNITY: {
        if ("layout/fragment_circle_community_0".equals(tag)) {
          return new FragmentCircleCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_community is invalid. Received: " + tag);
      }
      // Id 66, reached from R.layout.fragment_circle_follow.
      case  LAYOUT_FRAGMENTCIRCLEFOLLOW: {
        if ("layout/fragment_circle_follow_0".equals(tag)) {
          return new FragmentCircleFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_follow is invalid. Received: " + tag);
      }
      // Id 67. A wrong tag throws IllegalArgumentException naming fragment_circle_group.
      case  LAYOUT_FRAGMENTCIRCLEGROUP: {
        if ("layout/fragment_circle_group_0".equals(tag)) {
          return new FragmentCircleGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_group is invalid. Received: " + tag);
      }
      // Id 68. fragment_main_community and fragment_main_community2 (69) are separate resources.
      case  LAYOUT_FRAGMENTMAINCOMMUNITY: {
        if ("layout/fragment_main_community_0".equals(tag)) {
          return new FragmentMainCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_community is invalid. Received: " + tag);
      }
      // Id 69. The 2 sits right before the _0 suffix, so the tag for id 68 does not match here.
      case  LAYOUT_FRAGMENTMAINCOMMUNITY2: {
        if ("layout/fragment_main_community2_0".equals(tag)) {
          return new FragmentMainCommunity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_community2 is invalid. Received: " + tag);
      }
      // Id 70, for R.layout.fragment_main_message; (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAINMESSAGE: {
        if ("layout/fragment_main_message_0".equals(tag)) {
          return new FragmentMainMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
      }
      // Id 71, the message2 variant, with its own binding class.
      case  LAYOUT_FRAGMENTMAINMESSAGE2: {
        if ("layout/fragment_main_message2_0".equals(tag)) {
          return new FragmentMainMessage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_message2 is invalid. Received: " + tag);
      }
      // Id 72. fragment_main_mine and its 2 variant (73) each require their own tag.
      case  LAYOUT_FRAGMENTMAINMINE: {
        if ("layout/fragment_main_mine_0".equals(tag)) {
          return new FragmentMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
      }
      // Id 73, reached from R.layout.fragment_main_mine2.
      case  LAYOUT_FRAGMENTMAINMINE2: {
        if ("layout/fragment_main_mine2_0".equals(tag)) {
          return new FragmentMainMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mine2 is invalid. Received: " + tag);
      }
      // Id 74, for R.layout.fragment_main_music; (74 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTMAINMUSIC: {
        if ("layout/fragment_main_music_0".equals(tag)) {
          return new FragmentMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music is invalid. Received: " + tag);
      }
      // Id 75: (75 - 1) / 50 = 74 / 50 = 1 routes R.layout.fragment_main_music2 here.
      case  LAYOUT_FRAGMENTMAINMUSIC2: {
        if ("layout/fragment_main_music2_0".equals(tag)) {
          return new FragmentMainMusic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_music2 is invalid. Received: " + tag);
      }
      // Id 76. fragment_singer_details is distinct from activity_singer_details, id 47 in the
      // first block.
      case  LAYOUT_FRAGMENTSINGERDETAILS: {
        if ("layout/fragment_singer_details_0".equals(tag)) {
          return new FragmentSingerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_singer_details is invalid. Received: " + tag);
      }
      // Id 77, the last fragment_ layout; the doubled list_list is part of the resource name.
      case  LAYOUT_FRAGMENTSINGERMUSICLISTLIST: {
        if ("layout/fragment_singer_music_list_list_0".equals(tag)) {
          return new FragmentSingerMusicListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_singer_music_list_list is invalid. Received: " + tag);
      }
      // Id 78, for R.layout.gl_list_level_menu1; (78 - 1) / 50 = 1.
      case  LAYOUT_GLLISTLEVELMENU1: {
        if ("layout/gl_list_level_menu1_0".equals(tag)) {
          return new GlListLevelMenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gl_list_level_menu1 is invalid. Received: " + tag);
      }
      // Id 79, first of the main_ item and view layouts, which run through id 95.
      case  LAYOUT_MAINBUYTICKETITEMVIEW: {
        if ("layout/main_buy_ticket_item_view_0".equals(tag)) {
          return new MainBuyTicketItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_buy_ticket_item_view is invalid. Received: " + tag);
      }
      // Id 80. A view tagged for another layout is refused with an exception naming
      // main_look_all_music_list_item_view.
      case  LAYOUT_MAINLOOKALLMUSICLISTITEMVIEW: {
        if ("layout/main_look_all_music_list_item_view_0".equals(tag)) {
          return new MainLookAllMusicListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_look_all_music_list_item_view is invalid. Received: " + tag);
      }
      // Id 81, first of four main_music_detail_ layouts (81 to 84).
      case  LAYOUT_MAINMUSICDETAILCOLLECTINFOVIEW: {
        if ("layout/main_music_detail_collect_info_view_0".equals(tag)) {
          return new MainMusicDetailCollectInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_detail_collect_info_view is invalid. Received: " + tag);
      }
      // Id 82, for R.layout.main_music_detail_list_view_item; (82 - 1) / 50 = 1.
      case  LAYOUT_MAINMUSICDETAILLISTVIEWITEM: {
        if ("layout/main_music_detail_list_view_item_0".equals(tag)) {
          return new MainMusicDetailListViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_detail_list_view_item is invalid. Received: " + tag);
      }
      // Id 83, reached from R.layout.main_music_detail_play_control_view.
      case  LAYOUT_MAINMUSICDETAILPLAYCONTROLVIEW: {
        if ("layout/main_music_detail_play_control_view_0".equals(tag)) {
          return new MainMusicDetailPlayControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_detail_play_control_view is invalid. Received: " + tag);
      }
      // Id 84, the last of the music-detail sub-layouts.
      case  LAYOUT_MAINMUSICDETAILSONGAUTHORINFOVIEW: {
        if ("layout/main_music_detail_song_author_info_view_0".equals(tag)) {
          return new MainMusicDetailSongAuthorInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_detail_song_author_info_view is invalid. Received: " + tag);
      }
      // Id 85. main_music_list_item_view has numbered variants 2, 3 and 4 (86 to 88) and a
      // match_parent variant (89).
      case  LAYOUT_MAINMUSICLISTITEMVIEW: {
        if ("layout/main_music_list_item_view_0".equals(tag)) {
          return new MainMusicListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_list_item_view is invalid. Received: " + tag);
      }
      // Id 86. A tag for id 85 lacks the 2 and so fails here.
      case  LAYOUT_MAINMUSICLISTITEMVIEW2: {
        if ("layout/main_music_list_item_view2_0".equals(tag)) {
          return new MainMusicListItemView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_list_item_view2 is invalid. Received: " + tag);
      }
      // Id 87, for R.layout.main_music_list_item_view3.
      case  LAYOUT_MAINMUSICLISTITEMVIEW3: {
        if ("layout/main_music_list_item_view3_0".equals(tag)) {
          return new MainMusicListItemView3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_list_item_view3 is invalid. Received: " + tag);
      }
      // Id 88, for R.layout.main_music_list_item_view4; (88 - 1) / 50 = 1.
      case  LAYOUT_MAINMUSICLISTITEMVIEW4: {
        if ("layout/main_music_list_item_view4_0".equals(tag)) {
          return new MainMusicListItemView4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_list_item_view4 is invalid. Received: " + tag);
      }
      // Id 89. The match_parent suffix is part of the resource name and of the tag.
      case  LAYOUT_MAINMUSICLISTITEMVIEWMATCHPARENT: {
        if ("layout/main_music_list_item_view_match_parent_0".equals(tag)) {
          return new MainMusicListItemViewMatchParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_music_list_item_view_match_parent is invalid. Received: " + tag);
      }
      // Id 90, reached from R.layout.main_todays_music_list_item_view.
      case  LAYOUT_MAINTODAYSMUSICLISTITEMVIEW: {
        if ("layout/main_todays_music_list_item_view_0".equals(tag)) {
          return new MainTodaysMusicListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_todays_music_list_item_view is invalid. Received: " + tag);
      }
      // Id 91. main_view_buy_ticket is separate from main_buy_ticket_item_view, id 79.
      case  LAYOUT_MAINVIEWBUYTICKET: {
        if ("layout/main_view_buy_ticket_0".equals(tag)) {
          return new MainViewBuyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_buy_ticket is invalid. Received: " + tag);
      }
      // Id 92. main_view_music_classify has variants 2, 3 and 4 at ids 93 to 95.
      case  LAYOUT_MAINVIEWMUSICCLASSIFY: {
        if ("layout/main_view_music_classify_0".equals(tag)) {
          return new MainViewMusicClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_music_classify is invalid. Received: " + tag);
      }
      // Id 93, for R.layout.main_view_music_classify2.
      case  LAYOUT_MAINVIEWMUSICCLASSIFY2: {
        if ("layout/main_view_music_classify2_0".equals(tag)) {
          return new MainViewMusicClassify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_music_classify2 is invalid. Received: " + tag);
      }
      // Id 94, for R.layout.main_view_music_classify3; (94 - 1) / 50 = 1.
      case  LAYOUT_MAINVIEWMUSICCLASSIFY3: {
        if ("layout/main_view_music_classify3_0".equals(tag)) {
          return new MainViewMusicClassify3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_music_classify3 is invalid. Received: " + tag);
      }
      // Id 95, the last of the main_ layouts.
      case  LAYOUT_MAINVIEWMUSICCLASSIFY4: {
        if ("layout/main_view_music_classify4_0".equals(tag)) {
          return new MainViewMusicClassify4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_view_music_classify4 is invalid. Received: " + tag);
      }
      // Id 96, first of the mine_ layouts, which run on into the third block up to id 104.
      case  LAYOUT_MINEMYCONCERNEDITEMVIEW: {
        if ("layout/mine_my_concerned_item_view_0".equals(tag)) {
          return new MineMyConcernedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_concerned_item_view is invalid. Received: " + tag);
      }
      // Id 97, reached from R.layout.mine_my_music_list_item_view.
      case  LAYOUT_MINEMYMUSICLISTITEMVIEW: {
        if ("layout/mine_my_music_list_item_view_0".equals(tag)) {
          return new MineMyMusicListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_my_music_list_item_view is invalid. Received: " + tag);
      }
      // Id 98. A mismatched tag throws with the name mine_timing_close_list_item_view in the
      // message.
      case  LAYOUT_MINETIMINGCLOSELISTITEMVIEW: {
        if ("layout/mine_timing_close_list_item_view_0".equals(tag)) {
          return new MineTimingCloseListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_timing_close_list_item_view is invalid. Received: " + tag);
      }
      // Id 99, for R.layout.mine_view_item_right_editview_value_set; (99 - 1) / 50 = 1.
      case  LAYOUT_MINEVIEWITEMRIGHTEDITVIEWVALUESET: {
        if ("layout/mine_view_item_right_editview_value_set_0".equals(tag)) {
          return new MineViewItemRightEditviewValueSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_item_right_editview_value_set is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1. Id 101 already belongs to
      // internalGetViewDataBinding2.
      case  LAYOUT_MINEVIEWITEMRIGHTTEXTVALUESET: {
        if ("layout/mine_view_item_right_text_value_set_0".equals(tag)) {
          return new MineViewItemRightTextValueSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_item_right_text_value_set is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, that is, outside 51 to 100.
    return null;
  }

  /**
   * Third block, internal ids 101 to 112, chosen by getDataBinder when (id - 1) / 50 = 2. New ids
   * up to 150 would also land here, so their cases belong in this method.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Other ids fall through to return null.
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2 routes R.layout.mine_view_menu here.
      case  LAYOUT_MINEVIEWMENU: {
        // Same comparison rule as the other blocks: an exact String match or the
        // IllegalArgumentException below.
        if ("layout/mine_view_menu_0".equals(tag)) {
          return new MineViewMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_menu is invalid. Received: " + tag);
      }
      // Id 102. mine_view_menu_right_arrows is a separate resource from mine_view_menu, with its
      // own tag.
      case  LAYOUT_MINEVIEWMENURIGHTARROWS: {
        if ("layout/mine_view_menu_right_arrows_0".equals(tag)) {
          return new MineViewMenuRightArrowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_menu_right_arrows is invalid. Received: " + tag);
      }
      // Id 103, for R.layout.mine_view_my_order_info_item.
      case  LAYOUT_MINEVIEWMYORDERINFOITEM: {
        if ("layout/mine_view_my_order_info_item_0".equals(tag)) {
          return new MineViewMyOrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_my_order_info_item is invalid. Received: " + tag);
      }
      // Id 104, the last mine_ layout.
      case  LAYOUT_MINEVIEWOPENVIPLISTITEM: {
        if ("layout/mine_view_open_vip_list_item_0".equals(tag)) {
          return new MineViewOpenVipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_view_open_vip_list_item is invalid. Received: " + tag);
      }
      // Id 105, reached from R.layout.music_detail_song_comment_list_view; (105 - 1) / 50 = 2.
      case  LAYOUT_MUSICDETAILSONGCOMMENTLISTVIEW: {
        if ("layout/music_detail_song_comment_list_view_0".equals(tag)) {
          return new MusicDetailSongCommentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_detail_song_comment_list_view is invalid. Received: " + tag);
      }
      // Id 106, the list item counterpart to activity_my_get_comment at id 29.
      case  LAYOUT_MYGETCOMMENTLISTITEMVIEW: {
        if ("layout/my_get_comment_list_item_view_0".equals(tag)) {
          return new MyGetCommentListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_get_comment_list_item_view is invalid. Received: " + tag);
      }
      // Id 107, the list item counterpart to activity_my_get_like at id 30.
      case  LAYOUT_MYGETLIKELISTITEMVIEW: {
        if ("layout/my_get_like_list_item_view_0".equals(tag)) {
          return new MyGetLikeListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_get_like_list_item_view is invalid. Received: " + tag);
      }
      // Id 108, for R.layout.view_empty_search.
      case  LAYOUT_VIEWEMPTYSEARCH: {
        if ("layout/view_empty_search_0".equals(tag)) {
          return new ViewEmptySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
      }
      // Id 109: getDataBinder computes (109 - 1) / 50 = 108 / 50 = 2 for R.layout.view_header.
      case  LAYOUT_VIEWHEADER: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      // Id 110, reached from R.layout.view_song_detail_list_item_view.
      case  LAYOUT_VIEWSONGDETAILLISTITEMVIEW: {
        if ("layout/view_song_detail_list_item_view_0".equals(tag)) {
          return new ViewSongDetailListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_song_detail_list_item_view is invalid. Received: " + tag);
      }
      // Id 111. The changci and piaodang item views (111 and 112) are separate resources with
      // separate tags.
      case  LAYOUT_VIEWTICKETCHANGCIITEMVIEW: {
        if ("layout/view_ticket_changci_item_view_0".equals(tag)) {
          return new ViewTicketChangciItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ticket_changci_item_view is invalid. Received: " + tag);
      }
      // Id 112, the highest internal id and the last case.
      case  LAYOUT_VIEWTICKETPIAODANGITEMVIEW: {
        if ("layout/view_ticket_piaodang_item_view_0".equals(tag)) {
          return new ViewTicketPiaodangItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ticket_piaodang_item_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, that is, outside 101 to 112.
    return null;
  }

  /**
   * Entry point for a layout whose inflation yields one root view. It translates the resource id,
   * requires a tag on the root, and hands off to the switch method for the id's block. It returns
   * null for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP, and IllegalArgumentException from the
   * switch methods passes through unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, which is why the internal ids start
    // at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check, so view.getTag() is not called and null is returned
    // even for an untagged view.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the switch method compares the same object that was checked
      // for null here.
      final Object tag = view.getTag();
      // A missing tag is reported here, before routing, so none of the three switch methods has to
      // deal with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids into blocks of 50. Id 13 (activity_main) gives 12 / 50 =
      // 0, id 75 gives 74 / 50 = 1, and id 109 (view_header) gives 108 / 50 = 2. The minus one
      // keeps 50 and 100 in the lower block: 49 / 50 = 0 and 99 / 50 = 1.
      int v = (localizedLayoutId - 1) / 50;
      // With ids capped at 112, v can only be 0, 1 or 2. A v of 3 or more would match no case and
      // end at the return null below.
      switch(v) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for any v without a case; the caller cannot tell the
    // two apart.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup, so view[0] below cannot index past the
    // end.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same translation from resource id to internal id as the single-view overload, with 0 meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag requirement is applied to view[0] only; tags on later views in the array are not
      // read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      int v = (localizedLayoutId - 1) / 50;
      switch(v) {
      }
    }
    // For a resource id not in the table this is reached without any view's tag being read.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id, for example from layout/view_header_0 to
   * R.layout.view_header. It returns 0 for null or for any string not among the 112 keys of
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched, so a null tag neither searches the
    // map nor causes its class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map; later calls reuse
    // that map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; converting a null Integer to int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a BR field id's name in InnerBrLookup. Only id 0 is registered, giving "_all";
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding framework to use alongside this one: a single
   * mapper from androidx.databinding.library.baseAdapters, created anew on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR id to name for convertBrIdToString. As a nested class it is
   * initialized only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, of which one slot is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry: 0 maps to "_all", so any other id looked up here yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the map from tag string to resource id for getLayoutId. Its keys are the same strings
   * the switch methods compare against, so a tag accepted there also maps back to the same
   * resource id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 112 equals the number of puts below. The keys are distinct strings, so no put
     * replaces an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is "layout/" plus the resource name plus "_0", valued by the R.layout id. For
      // example, layout/activity_main_0 maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 13.
      sKeys.put("layout/activity_about_ju_xing_0", R.layout.activity_about_ju_xing);
      sKeys.put("layout/activity_account_and_safe_0", R.layout.activity_account_and_safe);
      sKeys.put("layout/activity_activate_member_0", R.layout.activity_activate_member);
      sKeys.put("layout/activity_advertising_0", R.layout.activity_advertising);
      sKeys.put("layout/activity_all_topic_0", R.layout.activity_all_topic);
      sKeys.put("layout/activity_dynamic_comment_list_0", R.layout.activity_dynamic_comment_list);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_bak_0", R.layout.activity_login_bak);
      sKeys.put("layout/activity_look_all_music_list_0", R.layout.activity_look_all_music_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_comment_0", R.layout.activity_music_comment);
      sKeys.put("layout/activity_music_detail_0", R.layout.activity_music_detail);
      sKeys.put("layout/activity_music_detail_bak_430_0", R.layout.activity_music_detail_bak_430);
      sKeys.put("layout/activity_music_ticket_detail_0", R.layout.activity_music_ticket_detail);
      sKeys.put("layout/activity_music_ticket_detail_specification_0", R.layout.activity_music_ticket_detail_specification);
      sKeys.put("layout/activity_music_ticket_list_0", R.layout.activity_music_ticket_list);
      sKeys.put("layout/activity_music_ticket_order_create_0", R.layout.activity_music_ticket_order_create);
      sKeys.put("layout/activity_music_ticket_order_detail_0", R.layout.activity_music_ticket_order_detail);
      sKeys.put("layout/activity_music_ticket_order_list_detail_0", R.layout.activity_music_ticket_order_list_detail);
      sKeys.put("layout/activity_music_ticket_qr_scan_0", R.layout.activity_music_ticket_qr_scan);
      sKeys.put("layout/activity_my_bind_phone_0", R.layout.activity_my_bind_phone);
      sKeys.put("layout/activity_my_concerned_0", R.layout.activity_my_concerned);
      sKeys.put("layout/activity_my_download_music_0", R.layout.activity_my_download_music);
      sKeys.put("layout/activity_my_dynamic_state_0", R.layout.activity_my_dynamic_state);
      sKeys.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_get_comment_0", R.layout.activity_my_get_comment);
      sKeys.put("layout/activity_my_get_like_0", R.layout.activity_my_get_like);
      sKeys.put("layout/activity_my_lottery_information_0", R.layout.activity_my_lottery_information);
      sKeys.put("layout/activity_my_music_0", R.layout.activity_my_music);
      sKeys.put("layout/activity_my_order_info_0", R.layout.activity_my_order_info);
      sKeys.put("layout/activity_my_re_set_password_0", R.layout.activity_my_re_set_password);
      sKeys.put("layout/activity_my_shipping_address_0", R.layout.activity_my_shipping_address);
      sKeys.put("layout/activity_my_shopping_mall_0", R.layout.activity_my_shopping_mall);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_open_vip1_0", R.layout.activity_open_vip1);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/activity_post_search_0", R.layout.activity_post_search);
      sKeys.put("layout/activity_publish_dynamic_0", R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_register_bak_0", R.layout.activity_register_bak);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_search_music_list_0", R.layout.activity_search_music_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_singer_details_0", R.layout.activity_singer_details);
      sKeys.put("layout/activity_song_detail_play_list_0", R.layout.activity_song_detail_play_list);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_timing_closure_0", R.layout.activity_timing_closure);
      // From here the keys belong to layouts whose internal ids are 51 and above; this map does
      // not use the internal ids, so the blocks of 50 play no part in getLayoutId.
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_info_edit_0", R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dynamic_detail_comment_list_item_view_0", R.layout.dynamic_detail_comment_list_item_view);
      sKeys.put("layout/dynamic_detail_comment_list_item_view_1_0", R.layout.dynamic_detail_comment_list_item_view_1);
      sKeys.put("layout/dynamic_list_imgview_0", R.layout.dynamic_list_imgview);
      sKeys.put("layout/dynamic_list_item_person_info_view_0", R.layout.dynamic_list_item_person_info_view);
      sKeys.put("layout/dynamic_list_item_person_info_view_1_0", R.layout.dynamic_list_item_person_info_view_1);
      sKeys.put("layout/dynamic_list_item_person_info_view_2_0", R.layout.dynamic_list_item_person_info_view_2);
      sKeys.put("layout/dynamic_list_item_view_0", R.layout.dynamic_list_item_view);
      sKeys.put("layout/dynamic_list_item_view_1_0", R.layout.dynamic_list_item_view_1);
      sKeys.put("layout/dynamic_list_item_view_bak_0", R.layout.dynamic_list_item_view_bak);
      sKeys.put("layout/fragment_circle_community_0", R.layout.fragment_circle_community);
      sKeys.put("layout/fragment_circle_follow_0", R.layout.fragment_circle_follow);
      sKeys.put("layout/fragment_circle_group_0", R.layout.fragment_circle_group);
      sKeys.put("layout/fragment_main_community_0", R.layout.fragment_main_community);
      sKeys.put("layout/fragment_main_community2_0", R.layout.fragment_main_community2);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_message2_0", R.layout.fragment_main_message2);
      sKeys.put("layout/fragment_main_mine_0", R.layout.fragment_main_mine);
      sKeys.put("layout/fragment_main_mine2_0", R.layout.fragment_main_mine2);
      sKeys.put("layout/fragment_main_music_0", R.layout.fragment_main_music);
      sKeys.put("layout/fragment_main_music2_0", R.layout.fragment_main_music2);
      sKeys.put("layout/fragment_singer_details_0", R.layout.fragment_singer_details);
      sKeys.put("layout/fragment_singer_music_list_list_0", R.layout.fragment_singer_music_list_list);
      sKeys.put("layout/gl_list_level_menu1_0", R.layout.gl_list_level_menu1);
      sKeys.put("layout/main_buy_ticket_item_view_0", R.layout.main_buy_ticket_item_view);
      sKeys.put("layout/main_look_all_music_list_item_view_0", R.layout.main_look_all_music_list_item_view);
      sKeys.put("layout/main_music_detail_collect_info_view_0", R.layout.main_music_detail_collect_info_view);
      sKeys.put("layout/main_music_detail_list_view_item_0", R.layout.main_music_detail_list_view_item);
      sKeys.put("layout/main_music_detail_play_control_view_0", R.layout.main_music_detail_play_control_view);
      sKeys.put("layout/main_music_detail_song_author_info_view_0", R.layout.main_music_detail_song_author_info_view);
      sKeys.put("layout/main_music_list_item_view_0", R.layout.main_music_list_item_view);
      sKeys.put("layout/main_music_list_item_view2_0", R.layout.main_music_list_item_view2);
      sKeys.put("layout/main_music_list_item_view3_0", R.layout.main_music_list_item_view3);
      sKeys.put("layout/main_music_list_item_view4_0", R.layout.main_music_list_item_view4);
      sKeys.put("layout/main_music_list_item_view_match_parent_0", R.layout.main_music_list_item_view_match_parent);
      sKeys.put("layout/main_todays_music_list_item_view_0", R.layout.main_todays_music_list_item_view);
      sKeys.put("layout/main_view_buy_ticket_0", R.layout.main_view_buy_ticket);
      sKeys.put("layout/main_view_music_classify_0", R.layout.main_view_music_classify);
      sKeys.put("layout/main_view_music_classify2_0", R.layout.main_view_music_classify2);
      sKeys.put("layout/main_view_music_classify3_0", R.layout.main_view_music_classify3);
      sKeys.put("layout/main_view_music_classify4_0", R.layout.main_view_music_classify4);
      sKeys.put("layout/mine_my_concerned_item_view_0", R.layout.mine_my_concerned_item_view);
      sKeys.put("layout/mine_my_music_list_item_view_0", R.layout.mine_my_music_list_item_view);
      sKeys.put("layout/mine_timing_close_list_item_view_0", R.layout.mine_timing_close_list_item_view);
      sKeys.put("layout/mine_view_item_right_editview_value_set_0", R.layout.mine_view_item_right_editview_value_set);
      sKeys.put("layout/mine_view_item_right_text_value_set_0", R.layout.mine_view_item_right_text_value_set);
      sKeys.put("layout/mine_view_menu_0", R.layout.mine_view_menu);
      sKeys.put("layout/mine_view_menu_right_arrows_0", R.layout.mine_view_menu_right_arrows);
      sKeys.put("layout/mine_view_my_order_info_item_0", R.layout.mine_view_my_order_info_item);
      sKeys.put("layout/mine_view_open_vip_list_item_0", R.layout.mine_view_open_vip_list_item);
      sKeys.put("layout/music_detail_song_comment_list_view_0", R.layout.music_detail_song_comment_list_view);
      sKeys.put("layout/my_get_comment_list_item_view_0", R.layout.my_get_comment_list_item_view);
      sKeys.put("layout/my_get_like_list_item_view_0", R.layout.my_get_like_list_item_view);
      sKeys.put("layout/view_empty_search_0", R.layout.view_empty_search);
      sKeys.put("layout/view_header_0", R.layout.view_header);
      sKeys.put("layout/view_song_detail_list_item_view_0", R.layout.view_song_detail_list_item_view);
      sKeys.put("layout/view_ticket_changci_item_view_0", R.layout.view_ticket_changci_item_view);
      // Last key. With it the map holds 112 entries, matching the 112 internal ids that
      // INTERNAL_LAYOUT_ID_LOOKUP assigns.
      sKeys.put("layout/view_ticket_piaodang_item_view_0", R.layout.view_ticket_piaodang_item_view);
    }
  }
}
