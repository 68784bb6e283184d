/*
 * Turns Android layout resource ids and root-view tags into data binding objects for the androidx
 * data binding runtime. A layout id is first mapped through layoutCodes to a dense local code from
 * 1 to 158. That code picks one of four ranges of fifty, and the switch for that range compares
 * the root view's tag with the one string its layout accepts before it builds the binding. Tag
 * strings go the other way through InnerLayoutIdLookup, which serves getLayoutId and the tag
 * fallback inside getDataBinder. Both tables are filled once in static initializers and this class
 * only reads them afterwards, so the constants, the layoutCodes entries, the sKeys keys and the
 * switch cases must agree layout by layout.
 */
package com.taldevel;

import app.databinding.*;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.taldevel.ui.NestedScrollCoordinatorLayout;
import com.taldevel.ui.common.view.BarcodeScanView;
import com.taldevel.ui.common.view.BarcodeView;
import com.taldevel.ui.common.view.BicPointView;
import com.taldevel.ui.common.view.HeartView;
import com.taldevel.ui.common.view.ReviewView;
import com.taldevel.ui.common.view.SingleReviewView;
import com.taldevel.ui.common.view.StarView;
import com.taldevel.ui.common.view.TransparentAppBarLayout;
import com.taldevel.ui.feed.recommend.CountDownView;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lookup methods answer null or 0 for a layout they do not know rather than throwing, so a
 * caller holding several DataBinderMapper objects can move on to the next one. A known layout
 * whose root carries the wrong tag throws instead, so a mismatch surfaces and is not passed on
 * silently.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1, not 0, because SparseIntArray.get answers 0 for a missing key and
     * getDataBinder treats a code of 0 or less as an unknown layout; a layout given code 0 could
     * never be bound.
     */
    private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 1;
    private static final int LAYOUT_ACTIVITYCOUPONLIST = 2;
    private static final int LAYOUT_ACTIVITYFEEDECINFORMATION = 3;
    private static final int LAYOUT_ACTIVITYFEEDMORE = 4;
    private static final int LAYOUT_ACTIVITYFLYER = 5;
    private static final int LAYOUT_ACTIVITYFORCEUPDATE = 6;
    private static final int LAYOUT_ACTIVITYINQUIRY = 7;
    private static final int LAYOUT_ACTIVITYINTERNALBROWSER = 8;
    private static final int LAYOUT_ACTIVITYINVISIBLEBROWSER = 9;
    private static final int LAYOUT_ACTIVITYKEYWORDSEARCH = 10;
    /**
     * Code 11: getDataBinder computes (11 - 1) / 50 = 0 for it, so activity_main is handled in
     * bindFirstGroup.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 11;
    private static final int LAYOUT_ACTIVITYMAINTENANCE = 12;
    private static final int LAYOUT_ACTIVITYNFC = 13;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 15;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONSSETTING = 16;
    private static final int LAYOUT_ACTIVITYPOINTCARDSETTING = 17;
    private static final int LAYOUT_ACTIVITYSCAN = 18;
    private static final int LAYOUT_ACTIVITYSCANDETAIL = 19;
    private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 20;
    private static final int LAYOUT_ACTIVITYSELECTCHECKINSHOP = 21;
    private static final int LAYOUT_ACTIVITYSHOPSEARCH = 22;
    private static final int LAYOUT_ACTIVITYSPLASH = 23;
    private static final int LAYOUT_ACTIVITYTUTORIAL = 24;
    private static final int LAYOUT_APPENDINGRETRY = 25;
    private static final int LAYOUT_CENTERERRORMESSAGE = 26;
    private static final int LAYOUT_CENTERPROGRESSBAR = 27;
    private static final int LAYOUT_COUPONFEEDITEM = 28;
    private static final int LAYOUT_COUPONFEEDITEMWITHACTIONBUTTONS = 29;
    private static final int LAYOUT_COUPONITEM = 30;
    private static final int LAYOUT_COUPONITEMDETAIL = 31;
    private static final int LAYOUT_DETAILATTENTIONLABEL = 32;
    private static final int LAYOUT_DETAILHEADERLABEL = 33;
    private static final int LAYOUT_DIALOGFRAGMENTAD = 34;
    private static final int LAYOUT_DIALOGFRAGMENTADDTOCART = 35;
    private static final int LAYOUT_DIALOGFRAGMENTCOUPON = 36;
    private static final int LAYOUT_DIALOGFRAGMENTLOGINORREGISTRATION = 37;
    private static final int LAYOUT_DIALOGFRAGMENTNOTICESETTINGBOTTOMSHEET = 38;
    private static final int LAYOUT_DIALOGFRAGMENTPOINTCARD = 39;
    private static final int LAYOUT_DIALOGFRAGMENTPROGRESS = 40;
    private static final int LAYOUT_FEEDCATEGORYLARGE = 41;
    private static final int LAYOUT_FEEDITEM = 42;
    private static final int LAYOUT_FEEDITEMWITHACTIONBUTTONS = 43;
    private static final int LAYOUT_FRAGMENTFEED = 44;
    private static final int LAYOUT_FRAGMENTFEEDCATEGORY = 45;
    private static final int LAYOUT_FRAGMENTHISTORY = 46;
    private static final int LAYOUT_FRAGMENTINTERNALBROWSER = 47;
    private static final int LAYOUT_FRAGMENTPOINTCARD = 48;
    private static final int LAYOUT_FRAGMENTRECOMMEND = 49;
    /**
     * Code 50 is the last of the first range, since (50 - 1) / 50 = 0 while 51 already gives 1.
     * Renumbering a constant across this boundary also means moving its case to the other group
     * method, or the layout reaches a switch without a case for it and binds to null.
     */
    private static final int LAYOUT_FRAGMENTSEARCH = 50;
    /**
     * Code 51 opens the second range: (51 - 1) / 50 = 1 routes it to bindSecondGroup.
     */
    private static final int LAYOUT_FRAGMENTSHOPINFORMATION = 51;
    private static final int LAYOUT_FRAGMENTWISHLIST = 52;
    private static final int LAYOUT_IMAGESLIDERITEM = 53;
    private static final int LAYOUT_ITEMINQUIRY = 54;
    private static final int LAYOUT_ITEMINQUIRYBLOCKTITLE = 55;
    private static final int LAYOUT_ITEMINQUIRYMAIL = 56;
    private static final int LAYOUT_ITEMINQUIRYNOTICE = 57;
    private static final int LAYOUT_ITEMINQUIRYTITLE = 58;
    private static final int LAYOUT_ITEMINQUIRYTOP = 59;
    private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 60;
    private static final int LAYOUT_ITEMNOTIFICATIONSETTINGHEADER = 61;
    private static final int LAYOUT_ITEMPOINTCARDSTORE = 62;
    private static final int LAYOUT_ITEMPOINTCARDWISHLIST = 63;
    private static final int LAYOUT_ITEMSELECTCHECKINEMPTY = 64;
    private static final int LAYOUT_ITEMSELECTCHECKINSHOP = 65;
    private static final int LAYOUT_ITEMSELECTCHECKINSHOPDETAIL = 66;
    private static final int LAYOUT_ITEMSEPARATOR = 67;
    private static final int LAYOUT_ITEMSHOPSEARCH = 68;
    private static final int LAYOUT_ITEMSHOPSEARCHDETAIL = 69;
    private static final int LAYOUT_ITEMSHOPSEARCHEMPTY = 70;
    private static final int LAYOUT_ITEMTUTORIAL = 71;
    private static final int LAYOUT_ITEMWISHLIST = 72;
    private static final int LAYOUT_LAYOUTPOINTCARD = 73;
    private static final int LAYOUT_LAYOUTPOINTCARDINFO = 74;
    private static final int LAYOUT_LAYOUTPOINTCARDINFOCONTENT = 75;
    private static final int LAYOUT_LAYOUTPOINTCARDLOGINREQUEST = 76;
    private static final int LAYOUT_LAYOUTPOINTCARDOUTOFSERVICELINK = 77;
    private static final int LAYOUT_LAYOUTPOINTCARDTOPMENU = 78;
    private static final int LAYOUT_LAYOUTPOINTCARDTOPMENUITEM = 79;
    private static final int LAYOUT_LAYOUTPOINTCARDTOPMENUTOUCH = 80;
    private static final int LAYOUT_LAYOUTPOPUPSELECTCATEGORY = 81;
    private static final int LAYOUT_LAYOUTRETRYMATCH = 82;
    private static final int LAYOUT_LAYOUTRETRYWRAP = 83;
    /**
     * Code 84 is the only layout the View[] overload of getDataBinder handles, and its single-view
     * case in bindSecondGroup also builds the binding from an array.
     */
    private static final int LAYOUT_LAYOUTSELECTCHECKINSHOP = 84;
    private static final int LAYOUT_NAVIGATIONHEADER = 85;
    private static final int LAYOUT_POINTCARDWISHLISTEMPTY = 86;
    private static final int LAYOUT_PURCHASEDITEM = 87;
    private static final int LAYOUT_SCANITEM = 88;
    private static final int LAYOUT_SCANITEMSTOCK = 89;
    private static final int LAYOUT_SCANITEMSTOCKRETRY = 90;
    private static final int LAYOUT_SUBTITLELABEL = 91;
    private static final int LAYOUT_VIEWBARCODE = 92;
    private static final int LAYOUT_VIEWBICPOINT = 93;
    private static final int LAYOUT_VIEWCARTICON = 94;
    private static final int LAYOUT_VIEWFEEDNEWICON = 95;
    private static final int LAYOUT_VIEWHOLDERCATEGORY = 96;
    private static final int LAYOUT_VIEWHOLDERCATEGORYSKELETON = 97;
    private static final int LAYOUT_VIEWHOLDERCOUPON = 98;
    private static final int LAYOUT_VIEWHOLDERCOUPONSKELETON = 99;
    /**
     * Code 100 closes the second range, because (100 - 1) / 50 = 1 while 101 gives 2.
     */
    private static final int LAYOUT_VIEWHOLDEREMPTY = 100;
    /**
     * Code 101 opens the third range, (101 - 1) / 50 = 2, whose fifty cases sit in the else branch
     * inside getDataBinder rather than in a method of their own.
     */
    private static final int LAYOUT_VIEWHOLDEREMPTYFLYER = 101;
    private static final int LAYOUT_VIEWHOLDERFEEDARTICLEITEM = 102;
    private static final int LAYOUT_VIEWHOLDERFEEDARTICLELARGE = 103;
    private static final int LAYOUT_VIEWHOLDERFEEDARTICLEPAIR = 104;
    private static final int LAYOUT_VIEWHOLDERFEEDARTICLESOLO = 105;
    private static final int LAYOUT_VIEWHOLDERFEEDCATEGORYPRODUCTSKELETON = 106;
    private static final int LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLABEL = 107;
    private static final int LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLARGE = 108;
    private static final int LAYOUT_VIEWHOLDERFEEDCATEGORYSKELETON = 109;
    private static final int LAYOUT_VIEWHOLDERFEEDCATEGORYTOITEMLIST = 110;
    private static final int LAYOUT_VIEWHOLDERFEEDGRID = 111;
    private static final int LAYOUT_VIEWHOLDERFEEDHISTORY = 112;
    private static final int LAYOUT_VIEWHOLDERFEEDHORIZONTALSCROLL = 113;
    private static final int LAYOUT_VIEWHOLDERFEEDITEM = 114;
    private static final int LAYOUT_VIEWHOLDERFEEDLABEL = 115;
    private static final int LAYOUT_VIEWHOLDERFEEDLOGGEDOUTPOINTCELL = 116;
    private static final int LAYOUT_VIEWHOLDERFEEDMORE = 117;
    private static final int LAYOUT_VIEWHOLDERFEEDMORERANKINGPERIOD = 118;
    private static final int LAYOUT_VIEWHOLDERFEEDNORMALSKELETON = 119;
    private static final int LAYOUT_VIEWHOLDERFEEDPOINTCELL = 120;
    private static final int LAYOUT_VIEWHOLDERFEEDPRODUCTSKELETON = 121;
    private static final int LAYOUT_VIEWHOLDERFEEDRANKING = 122;
    private static final int LAYOUT_VIEWHOLDERFEEDRECOMMENDANNOUNCE = 123;
    private static final int LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERLARGE = 124;
    private static final int LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERMEDIUM = 125;
    private static final int LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERSMALL = 126;
    private static final int LAYOUT_VIEWHOLDERFEEDRECOMMENDPROMOTION = 127;
    private static final int LAYOUT_VIEWHOLDERFEEDTOPBANNER = 128;
    private static final int LAYOUT_VIEWHOLDERFLYERINFORMATION = 129;
    private static final int LAYOUT_VIEWHOLDERINDETERMINATEPROGRESS = 130;
    private static final int LAYOUT_VIEWHOLDERITEM = 131;
    private static final int LAYOUT_VIEWHOLDERMYSHOPFLYER = 132;
    private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 133;
    private static final int LAYOUT_VIEWHOLDERNOTIFICATIONSKELETON = 134;
    private static final int LAYOUT_VIEWHOLDERPRODUCTSKELETON = 135;
    private static final int LAYOUT_VIEWHOLDERPROMOTION = 136;
    private static final int LAYOUT_VIEWHOLDERRETRY = 137;
    private static final int LAYOUT_VIEWHOLDERSCANHISTORY = 138;
    private static final int LAYOUT_VIEWHOLDERSEARCHHISTORY = 139;
    private static final int LAYOUT_VIEWHOLDERSEARCHSUGGESTION = 140;
    private static final int LAYOUT_VIEWHOLDERSEARCHSUGGESTIONCATEGORY = 141;
    private static final int LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURE = 142;
    private static final int LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURETITLE = 143;
    private static final int LAYOUT_VIEWHOLDERSHOPINFOSKELETON = 144;
    private static final int LAYOUT_VIEWHOLDERSHOPINFORMATIONARTICLESKELETON = 145;
    private static final int LAYOUT_VIEWHOLDERSHOPINFORMATIONSKELETON = 146;
    private static final int LAYOUT_VIEWHOLDERSHOPNAME = 147;
    private static final int LAYOUT_VIEWHOLDERSUBCATEGORY = 148;
    private static final int LAYOUT_VIEWHOLDERSUBCATEGORYTABLAYOUT = 149;
    /**
     * Code 150 is the highest value that still divides to group 2: (150 - 1) / 50 = 2, while 151
     * gives 3.
     */
    private static final int LAYOUT_VIEWHOLDERTRENDARTICLES = 150;
    /**
     * Codes 151 to 158 form the short fourth range, group 3, matched by the switch in
     * getDataBinder's group == 3 branch.
     */
    private static final int LAYOUT_VIEWHOLDERTRENDARTICLESHORIZONTALSCROLL = 151;
    private static final int LAYOUT_VIEWHOLDERWISHLISTEMPTY = 152;
    private static final int LAYOUT_VIEWLOGINORREGISTRATION = 153;
    private static final int LAYOUT_VIEWMENUNEW = 154;
    private static final int LAYOUT_VIEWREVIEW = 155;
    private static final int LAYOUT_VIEWSINGLEREVIEW = 156;
    private static final int LAYOUT_VIEWSUBCATEGORYTAB = 157;
    /**
     * 158 is both the highest code and the number of layouts, and the same figure sizes
     * layoutCodes and the sKeys map.
     */
    private static final int LAYOUT_WISHLISTLOGINORREGISTRATION = 158;

    /**
     * Keys are R.layout ids and values are the codes above. SparseIntArray keeps its keys sorted
     * and finds them by binary search, and get on an absent key answers 0 unless a default is
     * passed, as the single-view getDataBinder does.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(158);

    static {
        // The order of these puts does not matter for lookup, because SparseIntArray inserts each
        // key at its sorted place; what matters is that every code from 1 to 158 appears exactly
        // once.
        layoutCodes.put(R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
        layoutCodes.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        layoutCodes.put(R.layout.activity_feed_ec_information, LAYOUT_ACTIVITYFEEDECINFORMATION);
        layoutCodes.put(R.layout.activity_feed_more, LAYOUT_ACTIVITYFEEDMORE);
        layoutCodes.put(R.layout.activity_flyer, LAYOUT_ACTIVITYFLYER);
        layoutCodes.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
        layoutCodes.put(R.layout.activity_inquiry, LAYOUT_ACTIVITYINQUIRY);
        layoutCodes.put(R.layout.activity_internal_browser, LAYOUT_ACTIVITYINTERNALBROWSER);
        layoutCodes.put(R.layout.activity_invisible_browser, LAYOUT_ACTIVITYINVISIBLEBROWSER);
        layoutCodes.put(R.layout.activity_keyword_search, LAYOUT_ACTIVITYKEYWORDSEARCH);
        // Traced example: inflating activity_main hands R.layout.activity_main to getDataBinder,
        // this entry turns it into 11, and case 11 of bindFirstGroup then requires the tag
        // layout/activity_main_0.
        layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutCodes.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
        layoutCodes.put(R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
        layoutCodes.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        layoutCodes.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
        layoutCodes.put(R.layout.activity_notifications_setting, LAYOUT_ACTIVITYNOTIFICATIONSSETTING);
        layoutCodes.put(R.layout.activity_point_card_setting, LAYOUT_ACTIVITYPOINTCARDSETTING);
        layoutCodes.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
        layoutCodes.put(R.layout.activity_scan_detail, LAYOUT_ACTIVITYSCANDETAIL);
        layoutCodes.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
        layoutCodes.put(R.layout.activity_select_check_in_shop, LAYOUT_ACTIVITYSELECTCHECKINSHOP);
        layoutCodes.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
        layoutCodes.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutCodes.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        layoutCodes.put(R.layout.appending_retry, LAYOUT_APPENDINGRETRY);
        layoutCodes.put(R.layout.center_error_message, LAYOUT_CENTERERRORMESSAGE);
        layoutCodes.put(R.layout.center_progress_bar, LAYOUT_CENTERPROGRESSBAR);
        layoutCodes.put(R.layout.coupon_feed_item, LAYOUT_COUPONFEEDITEM);
        layoutCodes.put(R.layout.coupon_feed_item_with_action_buttons, LAYOUT_COUPONFEEDITEMWITHACTIONBUTTONS);
        layoutCodes.put(R.layout.coupon_item, LAYOUT_COUPONITEM);
        layoutCodes.put(R.layout.coupon_item_detail, LAYOUT_COUPONITEMDETAIL);
        layoutCodes.put(R.layout.detail_attention_label, LAYOUT_DETAILATTENTIONLABEL);
        layoutCodes.put(R.layout.detail_header_label, LAYOUT_DETAILHEADERLABEL);
        layoutCodes.put(R.layout.dialog_fragment_ad, LAYOUT_DIALOGFRAGMENTAD);
        layoutCodes.put(R.layout.dialog_fragment_add_to_cart, LAYOUT_DIALOGFRAGMENTADDTOCART);
        layoutCodes.put(R.layout.dialog_fragment_coupon, LAYOUT_DIALOGFRAGMENTCOUPON);
        layoutCodes.put(R.layout.dialog_fragment_login_or_registration, LAYOUT_DIALOGFRAGMENTLOGINORREGISTRATION);
        layoutCodes.put(R.layout.dialog_fragment_notice_setting_bottom_sheet, LAYOUT_DIALOGFRAGMENTNOTICESETTINGBOTTOMSHEET);
        layoutCodes.put(R.layout.dialog_fragment_point_card, LAYOUT_DIALOGFRAGMENTPOINTCARD);
        layoutCodes.put(R.layout.dialog_fragment_progress, LAYOUT_DIALOGFRAGMENTPROGRESS);
        layoutCodes.put(R.layout.feed_category_large, LAYOUT_FEEDCATEGORYLARGE);
        layoutCodes.put(R.layout.feed_item, LAYOUT_FEEDITEM);
        layoutCodes.put(R.layout.feed_item_with_action_buttons, LAYOUT_FEEDITEMWITHACTIONBUTTONS);
        layoutCodes.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
        layoutCodes.put(R.layout.fragment_feed_category, LAYOUT_FRAGMENTFEEDCATEGORY);
        layoutCodes.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        layoutCodes.put(R.layout.fragment_internal_browser, LAYOUT_FRAGMENTINTERNALBROWSER);
        layoutCodes.put(R.layout.fragment_point_card, LAYOUT_FRAGMENTPOINTCARD);
        layoutCodes.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        layoutCodes.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        layoutCodes.put(R.layout.fragment_shop_information, LAYOUT_FRAGMENTSHOPINFORMATION);
        layoutCodes.put(R.layout.fragment_wish_list, LAYOUT_FRAGMENTWISHLIST);
        layoutCodes.put(R.layout.image_slider_item, LAYOUT_IMAGESLIDERITEM);
        layoutCodes.put(R.layout.item_inquiry, LAYOUT_ITEMINQUIRY);
        layoutCodes.put(R.layout.item_inquiry_block_title, LAYOUT_ITEMINQUIRYBLOCKTITLE);
        layoutCodes.put(R.layout.item_inquiry_mail, LAYOUT_ITEMINQUIRYMAIL);
        layoutCodes.put(R.layout.item_inquiry_notice, LAYOUT_ITEMINQUIRYNOTICE);
        layoutCodes.put(R.layout.item_inquiry_title, LAYOUT_ITEMINQUIRYTITLE);
        layoutCodes.put(R.layout.item_inquiry_top, LAYOUT_ITEMINQUIRYTOP);
        layoutCodes.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
        layoutCodes.put(R.layout.item_notification_setting_header, LAYOUT_ITEMNOTIFICATIONSETTINGHEADER);
        layoutCodes.put(R.layout.item_point_card_store, LAYOUT_ITEMPOINTCARDSTORE);
        layoutCodes.put(R.layout.item_point_card_wish_list, LAYOUT_ITEMPOINTCARDWISHLIST);
        layoutCodes.put(R.layout.item_select_check_in_empty, LAYOUT_ITEMSELECTCHECKINEMPTY);
        layoutCodes.put(R.layout.item_select_check_in_shop, LAYOUT_ITEMSELECTCHECKINSHOP);
        layoutCodes.put(R.layout.item_select_check_in_shop_detail, LAYOUT_ITEMSELECTCHECKINSHOPDETAIL);
        layoutCodes.put(R.layout.item_separator, LAYOUT_ITEMSEPARATOR);
        layoutCodes.put(R.layout.item_shop_search, LAYOUT_ITEMSHOPSEARCH);
        layoutCodes.put(R.layout.item_shop_search_detail, LAYOUT_ITEMSHOPSEARCHDETAIL);
        layoutCodes.put(R.layout.item_shop_search_empty, LAYOUT_ITEMSHOPSEARCHEMPTY);
        layoutCodes.put(R.layout.item_tutorial, LAYOUT_ITEMTUTORIAL);
        layoutCodes.put(R.layout.item_wishlist, LAYOUT_ITEMWISHLIST);
        layoutCodes.put(R.layout.layout_point_card, LAYOUT_LAYOUTPOINTCARD);
        layoutCodes.put(R.layout.layout_point_card_info, LAYOUT_LAYOUTPOINTCARDINFO);
        layoutCodes.put(R.layout.layout_point_card_info_content, LAYOUT_LAYOUTPOINTCARDINFOCONTENT);
        layoutCodes.put(R.layout.layout_point_card_login_request, LAYOUT_LAYOUTPOINTCARDLOGINREQUEST);
        layoutCodes.put(R.layout.layout_point_card_out_of_service_link, LAYOUT_LAYOUTPOINTCARDOUTOFSERVICELINK);
        layoutCodes.put(R.layout.layout_point_card_top_menu, LAYOUT_LAYOUTPOINTCARDTOPMENU);
        layoutCodes.put(R.layout.layout_point_card_top_menu_item, LAYOUT_LAYOUTPOINTCARDTOPMENUITEM);
        layoutCodes.put(R.layout.layout_point_card_top_menu_touch, LAYOUT_LAYOUTPOINTCARDTOPMENUTOUCH);
        layoutCodes.put(R.layout.layout_popup_select_category, LAYOUT_LAYOUTPOPUPSELECTCATEGORY);
        layoutCodes.put(R.layout.layout_retry_match, LAYOUT_LAYOUTRETRYMATCH);
        layoutCodes.put(R.layout.layout_retry_wrap, LAYOUT_LAYOUTRETRYWRAP);
        // Both overloads of getDataBinder look this entry up; the View[] overload binds no layout
        // other than this one.
        layoutCodes.put(R.layout.layout_select_check_in_shop, LAYOUT_LAYOUTSELECTCHECKINSHOP);
        layoutCodes.put(R.layout.navigation_header, LAYOUT_NAVIGATIONHEADER);
        layoutCodes.put(R.layout.point_card_wish_list_empty, LAYOUT_POINTCARDWISHLISTEMPTY);
        layoutCodes.put(R.layout.purchased_item, LAYOUT_PURCHASEDITEM);
        layoutCodes.put(R.layout.scan_item, LAYOUT_SCANITEM);
        layoutCodes.put(R.layout.scan_item_stock, LAYOUT_SCANITEMSTOCK);
        layoutCodes.put(R.layout.scan_item_stock_retry, LAYOUT_SCANITEMSTOCKRETRY);
        layoutCodes.put(R.layout.subtitle_label, LAYOUT_SUBTITLELABEL);
        layoutCodes.put(R.layout.view_barcode, LAYOUT_VIEWBARCODE);
        layoutCodes.put(R.layout.view_bic_point, LAYOUT_VIEWBICPOINT);
        layoutCodes.put(R.layout.view_cart_icon, LAYOUT_VIEWCARTICON);
        layoutCodes.put(R.layout.view_feed_new_icon, LAYOUT_VIEWFEEDNEWICON);
        layoutCodes.put(R.layout.view_holder_category, LAYOUT_VIEWHOLDERCATEGORY);
        layoutCodes.put(R.layout.view_holder_category_skeleton, LAYOUT_VIEWHOLDERCATEGORYSKELETON);
        layoutCodes.put(R.layout.view_holder_coupon, LAYOUT_VIEWHOLDERCOUPON);
        layoutCodes.put(R.layout.view_holder_coupon_skeleton, LAYOUT_VIEWHOLDERCOUPONSKELETON);
        layoutCodes.put(R.layout.view_holder_empty, LAYOUT_VIEWHOLDEREMPTY);
        layoutCodes.put(R.layout.view_holder_empty_flyer, LAYOUT_VIEWHOLDEREMPTYFLYER);
        layoutCodes.put(R.layout.view_holder_feed_article_item, LAYOUT_VIEWHOLDERFEEDARTICLEITEM);
        layoutCodes.put(R.layout.view_holder_feed_article_large, LAYOUT_VIEWHOLDERFEEDARTICLELARGE);
        layoutCodes.put(R.layout.view_holder_feed_article_pair, LAYOUT_VIEWHOLDERFEEDARTICLEPAIR);
        layoutCodes.put(R.layout.view_holder_feed_article_solo, LAYOUT_VIEWHOLDERFEEDARTICLESOLO);
        layoutCodes.put(R.layout.view_holder_feed_category_product_skeleton, LAYOUT_VIEWHOLDERFEEDCATEGORYPRODUCTSKELETON);
        layoutCodes.put(R.layout.view_holder_feed_category_ranking_label, LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLABEL);
        layoutCodes.put(R.layout.view_holder_feed_category_ranking_large, LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLARGE);
        layoutCodes.put(R.layout.view_holder_feed_category_skeleton, LAYOUT_VIEWHOLDERFEEDCATEGORYSKELETON);
        layoutCodes.put(R.layout.view_holder_feed_category_to_item_list, LAYOUT_VIEWHOLDERFEEDCATEGORYTOITEMLIST);
        layoutCodes.put(R.layout.view_holder_feed_grid, LAYOUT_VIEWHOLDERFEEDGRID);
        layoutCodes.put(R.layout.view_holder_feed_history, LAYOUT_VIEWHOLDERFEEDHISTORY);
        layoutCodes.put(R.layout.view_holder_feed_horizontal_scroll, LAYOUT_VIEWHOLDERFEEDHORIZONTALSCROLL);
        layoutCodes.put(R.layout.view_holder_feed_item, LAYOUT_VIEWHOLDERFEEDITEM);
        layoutCodes.put(R.layout.view_holder_feed_label, LAYOUT_VIEWHOLDERFEEDLABEL);
        layoutCodes.put(R.layout.view_holder_feed_logged_out_point_cell, LAYOUT_VIEWHOLDERFEEDLOGGEDOUTPOINTCELL);
        layoutCodes.put(R.layout.view_holder_feed_more, LAYOUT_VIEWHOLDERFEEDMORE);
        layoutCodes.put(R.layout.view_holder_feed_more_ranking_period, LAYOUT_VIEWHOLDERFEEDMORERANKINGPERIOD);
        layoutCodes.put(R.layout.view_holder_feed_normal_skeleton, LAYOUT_VIEWHOLDERFEEDNORMALSKELETON);
        layoutCodes.put(R.layout.view_holder_feed_point_cell, LAYOUT_VIEWHOLDERFEEDPOINTCELL);
        layoutCodes.put(R.layout.view_holder_feed_product_skeleton, LAYOUT_VIEWHOLDERFEEDPRODUCTSKELETON);
        // Tag route for this entry: a root tagged layout/view_holder_feed_ranking_0 that arrives
        // with a layout id missing from this table resolves through sKeys to
        // R.layout.view_holder_feed_ranking, then here to 122, and (122 - 1) / 50 = 2 sends it to
        // the inline switch in getDataBinder.
        layoutCodes.put(R.layout.view_holder_feed_ranking, LAYOUT_VIEWHOLDERFEEDRANKING);
        layoutCodes.put(R.layout.view_holder_feed_recommend_announce, LAYOUT_VIEWHOLDERFEEDRECOMMENDANNOUNCE);
        layoutCodes.put(R.layout.view_holder_feed_recommend_banner_large, LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERLARGE);
        layoutCodes.put(R.layout.view_holder_feed_recommend_banner_medium, LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERMEDIUM);
        layoutCodes.put(R.layout.view_holder_feed_recommend_banner_small, LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERSMALL);
        layoutCodes.put(R.layout.view_holder_feed_recommend_promotion, LAYOUT_VIEWHOLDERFEEDRECOMMENDPROMOTION);
        layoutCodes.put(R.layout.view_holder_feed_top_banner, LAYOUT_VIEWHOLDERFEEDTOPBANNER);
        layoutCodes.put(R.layout.view_holder_flyer_information, LAYOUT_VIEWHOLDERFLYERINFORMATION);
        layoutCodes.put(R.layout.view_holder_indeterminate_progress, LAYOUT_VIEWHOLDERINDETERMINATEPROGRESS);
        layoutCodes.put(R.layout.view_holder_item, LAYOUT_VIEWHOLDERITEM);
        layoutCodes.put(R.layout.view_holder_my_shop_flyer, LAYOUT_VIEWHOLDERMYSHOPFLYER);
        layoutCodes.put(R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
        layoutCodes.put(R.layout.view_holder_notification_skeleton, LAYOUT_VIEWHOLDERNOTIFICATIONSKELETON);
        layoutCodes.put(R.layout.view_holder_product_skeleton, LAYOUT_VIEWHOLDERPRODUCTSKELETON);
        layoutCodes.put(R.layout.view_holder_promotion, LAYOUT_VIEWHOLDERPROMOTION);
        layoutCodes.put(R.layout.view_holder_retry, LAYOUT_VIEWHOLDERRETRY);
        layoutCodes.put(R.layout.view_holder_scan_history, LAYOUT_VIEWHOLDERSCANHISTORY);
        layoutCodes.put(R.layout.view_holder_search_history, LAYOUT_VIEWHOLDERSEARCHHISTORY);
        layoutCodes.put(R.layout.view_holder_search_suggestion, LAYOUT_VIEWHOLDERSEARCHSUGGESTION);
        layoutCodes.put(R.layout.view_holder_search_suggestion_category, LAYOUT_VIEWHOLDERSEARCHSUGGESTIONCATEGORY);
        layoutCodes.put(R.layout.view_holder_search_suggestion_feature, LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURE);
        layoutCodes.put(R.layout.view_holder_search_suggestion_feature_title, LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURETITLE);
        layoutCodes.put(R.layout.view_holder_shop_info_skeleton, LAYOUT_VIEWHOLDERSHOPINFOSKELETON);
        layoutCodes.put(R.layout.view_holder_shop_information_article_skeleton, LAYOUT_VIEWHOLDERSHOPINFORMATIONARTICLESKELETON);
        layoutCodes.put(R.layout.view_holder_shop_information_skeleton, LAYOUT_VIEWHOLDERSHOPINFORMATIONSKELETON);
        layoutCodes.put(R.layout.view_holder_shop_name, LAYOUT_VIEWHOLDERSHOPNAME);
        layoutCodes.put(R.layout.view_holder_sub_category, LAYOUT_VIEWHOLDERSUBCATEGORY);
        layoutCodes.put(R.layout.view_holder_sub_category_tab_layout, LAYOUT_VIEWHOLDERSUBCATEGORYTABLAYOUT);
        layoutCodes.put(R.layout.view_holder_trend_articles, LAYOUT_VIEWHOLDERTRENDARTICLES);
        layoutCodes.put(R.layout.view_holder_trend_articles_horizontal_scroll, LAYOUT_VIEWHOLDERTRENDARTICLESHORIZONTALSCROLL);
        layoutCodes.put(R.layout.view_holder_wish_list_empty, LAYOUT_VIEWHOLDERWISHLISTEMPTY);
        layoutCodes.put(R.layout.view_login_or_registration, LAYOUT_VIEWLOGINORREGISTRATION);
        layoutCodes.put(R.layout.view_menu_new, LAYOUT_VIEWMENUNEW);
        layoutCodes.put(R.layout.view_review, LAYOUT_VIEWREVIEW);
        layoutCodes.put(R.layout.view_single_review, LAYOUT_VIEWSINGLEREVIEW);
        layoutCodes.put(R.layout.view_sub_category_tab, LAYOUT_VIEWSUBCATEGORYTAB);
        // Last entry, code 158. A further layout needs a new constant, an entry here, a key in
        // InnerLayoutIdLookup and a case in the switch that its code's range selects; without the
        // entry here, getDataBinder returns null for it.
        layoutCodes.put(R.layout.wish_list_login_or_registration, LAYOUT_WISHLISTLOGINORREGISTRATION);
    }

    // Each binding below has its dirty flags reset, its root view tagged (M) and is then invalidated (E).
    public static ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Covers codes 1 to 50. From getDataBinder the tag arrives already checked for null; a
        // direct call with a null tag fails the equals test of its case instead and throws
        // IllegalArgumentException with "Received: null".
        switch (localizedLayoutId) {
            // Every case puts the literal first in equals, so a tag that is not a String, or a
            // String naming another layout, simply compares unequal; the message then carries the
            // tag's toString, which shows what the root was really tagged with.
            case LAYOUT_ACTIVITYCOUPONDETAIL:
                if (!"layout/activity_coupon_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
                }
                // Built through the binding's constructor, while many cases call a static
                // create(component, view) instead; the form used follows each binding class's own
                // members, so a change here has to keep to that class's signature.
                return new FeedScreenBinding(component, view);
            // Code 2, group (2 - 1) / 50 = 0. Each case ends in return or throw, so none needs a
            // break and none can fall through into the next.
            case LAYOUT_ACTIVITYCOUPONLIST:
                if (!"layout/activity_coupon_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
                }
                return new LoadingListBinding(component, view);
            // The literal here is the same string that InnerLayoutIdLookup maps to
            // R.layout.activity_feed_ec_information, so a tag that passes this check also
            // round-trips through getLayoutId and layoutCodes back to code 3.
            case LAYOUT_ACTIVITYFEEDECINFORMATION:
                if (!"layout/activity_feed_ec_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feed_ec_information is invalid. Received: " + tag);
                }
                return new ToolbarListScreenBinding(component, view);
            // Code 4. A mismatched tag throws before any binding object is created, so the caller
            // gets either a complete binding or an exception, never half of one.
            case LAYOUT_ACTIVITYFEEDMORE:
                if (!"layout/activity_feed_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feed_more is invalid. Received: " + tag);
                }
                return new ListScreenBinding(component, view);
            // Code 5, (5 - 1) / 50 = 0. The case label and the layoutCodes entry both use the
            // named constant, so the number is written in one place only.
            case LAYOUT_ACTIVITYFLYER:
                if (!"layout/activity_flyer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flyer is invalid. Received: " + tag);
                }
                return new ListBinding(component, view);
            // Only the exact tag layout/activity_force_update_0 passes; String.equals compares
            // every character, so another trailing number or a change of letter case is rejected.
            case LAYOUT_ACTIVITYFORCEUPDATE:
                if (!"layout/activity_force_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
                }
                return new PointCardBinding4(component, view);
            // The braces around this body only open a scope and declare nothing in it, so the case
            // behaves exactly like the unbraced ones.
            case LAYOUT_ACTIVITYINQUIRY:
                {
                    if (!"layout/activity_inquiry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
                    }
                    // Code 7 binds through the class's static create method; component and view
                    // are handed on as received, with no null check on the component in this
                    // class.
                    return RecyclerScreenBinding.create(component, view);
                }
            // Code 8, (8 - 1) / 50 = 0. A new binding object comes back on every call; this class
            // keeps no reference to it.
            case LAYOUT_ACTIVITYINTERNALBROWSER:
                if (!"layout/activity_internal_browser_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_internal_browser is invalid. Received: " + tag);
                }
                return new AppBarBinding(component, view);
            // Code 9. A root reached through the tag fallback arrives here too, because the
            // fallback yields the same code as the direct layout id would.
            case LAYOUT_ACTIVITYINVISIBLEBROWSER:
                {
                    if (!"layout/activity_invisible_browser_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_invisible_browser is invalid. Received: " + tag);
                    }
                    return LoadingOverlayBinding.create(component, view);
                }
            // Code 10. When the tag check fails the exception propagates out of getDataBinder as
            // well; nothing in this class catches it.
            case LAYOUT_ACTIVITYKEYWORDSEARCH:
                {
                    if (!"layout/activity_keyword_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_keyword_search is invalid. Received: " + tag);
                    }
                    return ShopListBinding.create(component, view);
                }
            // Code 11, the worked example given at the layoutCodes entry for activity_main: (11 -
            // 1) / 50 = 0 leads here.
            case LAYOUT_ACTIVITYMAIN:
                {
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return MainBinding.create(component, view);
                }
            // Code 12, still group 0. The constructor runs only after the tag test, so a wrong tag
            // never reaches it.
            case LAYOUT_ACTIVITYMAINTENANCE:
                if (!"layout/activity_maintenance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
                }
                return new BarcodeBinding(component, view);
            // Code 13. Changing the value of LAYOUT_ACTIVITYNFC alone moves both its layoutCodes
            // entry and this label, but a value above 50 would leave this case unreachable from
            // getDataBinder.
            case LAYOUT_ACTIVITYNFC:
                {
                    if (!"layout/activity_nfc_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
                    }
                    return MainScreenBinding.create(component, view);
                }
            // Code 14, (14 - 1) / 50 = 0; the check and the throw mirror every other case,
            // differing only in the layout name.
            case LAYOUT_ACTIVITYNOTIFICATION:
                {
                    if (!"layout/activity_notification_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                    }
                    return NotificationBindingImpl.create(component, view);
                }
            // Code 15. The tag is compared after the code is chosen, so a root whose tag names
            // another layout but whose id maps here is rejected rather than rerouted.
            case LAYOUT_ACTIVITYNOTIFICATIONDETAIL:
                {
                    if (!"layout/activity_notification_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
                    }
                    return NotificationDetailBindingImpl.create(component, view);
                }
            // Code 16. The layout name reads notifications_setting, with an s, in R.layout, in
            // this literal and in the sKeys key alike; all three must keep the same spelling.
            case LAYOUT_ACTIVITYNOTIFICATIONSSETTING:
                if (!"layout/activity_notifications_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notifications_setting is invalid. Received: " + tag);
                }
                return new ToolbarListBinding(component, view);
            // Code 17, (17 - 1) / 50 = 0. A tag differing from the literal only in its trailing
            // number fails this test.
            case LAYOUT_ACTIVITYPOINTCARDSETTING:
                {
                    if (!"layout/activity_point_card_setting_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_point_card_setting is invalid. Received: " + tag);
                    }
                    return SettingsHeaderBindingImpl.create(component, view);
                }
            // Code 18. A failed check here throws rather than returning null, so the caller does
            // not go on to try another mapper for this layout.
            case LAYOUT_ACTIVITYSCAN:
                {
                    if (!"layout/activity_scan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                    }
                    return ScanActivityBindingImpl.create(component, view);
                }
            // Code 19, (19 - 1) / 50 = 0. The view passed to create is the same root whose tag was
            // just checked.
            case LAYOUT_ACTIVITYSCANDETAIL:
                {
                    if (!"layout/activity_scan_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_scan_detail is invalid. Received: " + tag);
                    }
                    return ListToolbarBinding.create(component, view);
                }
            // Code 20. The codes follow the alphabetical order of the layout names, so this case's
            // position says nothing about screens or grouping.
            case LAYOUT_ACTIVITYSELECTCATEGORY:
                {
                    if (!"layout/activity_select_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
                    }
                    return ToolbarMenuBinding.create(component, view);
                }
            // Code 21, (21 - 1) / 50 = 0. The exception names the layout in plain text so a
            // mismatch can be matched to its layout file.
            case LAYOUT_ACTIVITYSELECTCHECKINSHOP:
                {
                    if (!"layout/activity_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_select_check_in_shop is invalid. Received: " + tag);
                    }
                    return CheckInShopBindingImpl.create(component, view);
                }
            // Code 22. Like the other create cases, the static method receives exactly the
            // component and view this method was called with.
            case LAYOUT_ACTIVITYSHOPSEARCH:
                {
                    if (!"layout/activity_shop_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
                    }
                    return ShopSearchFragmentBinding.create(component, view);
                }
            // Code 23, (23 - 1) / 50 = 0; an untagged root never reaches here from getDataBinder,
            // which throws first.
            case LAYOUT_ACTIVITYSPLASH:
                {
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    return ProgressIndicatorBinding.create(component, view);
                }
            // Code 24, the last of the activity_ names in alphabetical order, still well inside
            // the first range.
            case LAYOUT_ACTIVITYTUTORIAL:
                {
                    if (!"layout/activity_tutorial_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                    }
                    return ViewPagerBinding.create(component, view);
                }
            // Code 25, (25 - 1) / 50 = 0. Only this exact literal passes; the equals test is
            // case-sensitive.
            case LAYOUT_APPENDINGRETRY:
                {
                    if (!"layout/appending_retry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for appending_retry is invalid. Received: " + tag);
                    }
                    return ClickableTextBinding.create(component, view);
                }
            // Code 26. A tag object that is not a String, even one printing the same text, fails
            // the equals test and throws.
            case LAYOUT_CENTERERRORMESSAGE:
                {
                    if (!"layout/center_error_message_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for center_error_message is invalid. Received: " + tag);
                    }
                    return SingleTextBinding2.create(component, view);
                }
            // Code 27, (27 - 1) / 50 = 0. No fallback to another binding exists for a wrong tag;
            // it throws.
            case LAYOUT_CENTERPROGRESSBAR:
                {
                    if (!"layout/center_progress_bar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for center_progress_bar is invalid. Received: " + tag);
                    }
                    return PlaceholderBinding2.create(component, view);
                }
            // Code 28. Constructed directly, so each call gives a new binding and no static
            // factory is involved.
            case LAYOUT_COUPONFEEDITEM:
                if (!"layout/coupon_feed_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coupon_feed_item is invalid. Received: " + tag);
                }
                return new ReviewItemBinding3(component, view);
            // Code 29, (29 - 1) / 50 = 0. The literal and the matching sKeys key share the same
            // layout/<name>_0 form.
            case LAYOUT_COUPONFEEDITEMWITHACTIONBUTTONS:
                {
                    if (!"layout/coupon_feed_item_with_action_buttons_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_feed_item_with_action_buttons is invalid. Received: " + tag);
                    }
                    return CouponScreenBinding.create(component, view);
                }
            // Code 30. Reached both from the layout id and from the tag fallback, since both end
            // at the same code.
            case LAYOUT_COUPONITEM:
                {
                    if (!"layout/coupon_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
                    }
                    return CouponDetailBinding.create(component, view);
                }
            // Code 31, (31 - 1) / 50 = 0; the exception leaves the view and its tag untouched.
            case LAYOUT_COUPONITEMDETAIL:
                {
                    if (!"layout/coupon_item_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_item_detail is invalid. Received: " + tag);
                    }
                    return ItemDetailBinding2.create(component, view);
                }
            // Code 32. The return ends the switch directly, so the following case is never
            // evaluated.
            case LAYOUT_DETAILATTENTIONLABEL:
                {
                    if (!"layout/detail_attention_label_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for detail_attention_label is invalid. Received: " + tag);
                    }
                    return SimpleTextBinding.create(component, view);
                }
            // Code 33, (33 - 1) / 50 = 0. Moving this constant above 50 would require moving this
            // case to bindSecondGroup as well.
            case LAYOUT_DETAILHEADERLABEL:
                {
                    if (!"layout/detail_header_label_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for detail_header_label is invalid. Received: " + tag);
                    }
                    return TitleTextBinding3.create(component, view);
                }
            // Code 34. The tag literal names dialog_fragment_ad, which is also a prefix of the
            // next layout's name, yet equals tests the whole string, so the two never match each
            // other.
            case LAYOUT_DIALOGFRAGMENTAD:
                {
                    if (!"layout/dialog_fragment_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_ad is invalid. Received: " + tag);
                    }
                    return ContentBinding.create(component, view);
                }
            // Code 35, (35 - 1) / 50 = 0, the layout whose name extends the previous one; its full
            // literal is required.
            case LAYOUT_DIALOGFRAGMENTADDTOCART:
                {
                    if (!"layout/dialog_fragment_add_to_cart_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_add_to_cart is invalid. Received: " + tag);
                    }
                    return DialogButtonsBinding2.create(component, view);
                }
            // Code 36. As everywhere in this switch, the check precedes construction, so a
            // rejected root allocates nothing.
            case LAYOUT_DIALOGFRAGMENTCOUPON:
                {
                    if (!"layout/dialog_fragment_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_coupon is invalid. Received: " + tag);
                    }
                    return ProfileHeaderBinding.create(component, view);
                }
            // Code 37, (37 - 1) / 50 = 0; the message reports the received tag, which is non-null
            // on the getDataBinder path.
            case LAYOUT_DIALOGFRAGMENTLOGINORREGISTRATION:
                {
                    if (!"layout/dialog_fragment_login_or_registration_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_login_or_registration is invalid. Received: " + tag);
                    }
                    return ToggleBinding2.create(component, view);
                }
            // Code 38; the exception message is split over two source lines only by string
            // concatenation, and its text follows the same pattern as the other cases.
            case LAYOUT_DIALOGFRAGMENTNOTICESETTINGBOTTOMSHEET:
                {
                    if (!"layout/dialog_fragment_notice_setting_bottom_sheet_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for dialog_fragment_notice_setting_bottom_sheet is invalid. Received: " + tag);
                    }
                    return SwitchRowBinding2.create(component, view);
                }
            // Code 39, (39 - 1) / 50 = 0. The exception carries no cause; the message alone
            // identifies the layout and tag.
            case LAYOUT_DIALOGFRAGMENTPOINTCARD:
                {
                    if (!"layout/dialog_fragment_point_card_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_point_card is invalid. Received: " + tag);
                    }
                    return DialogFragmentPointCardBindingImpl.create(component, view);
                }
            // Code 40. Reaching this case needs both a matching code and the exact tag literal
            // below.
            case LAYOUT_DIALOGFRAGMENTPROGRESS:
                {
                    if (!"layout/dialog_fragment_progress_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
                    }
                    return DialogFragmentProgressBindingImpl.create(component, view);
                }
            // Code 41, (41 - 1) / 50 = 0. Built with the constructor, so the result is a new
            // object per call.
            case LAYOUT_FEEDCATEGORYLARGE:
                if (!"layout/feed_category_large_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feed_category_large is invalid. Received: " + tag);
                }
                return new ReviewDetailBinding(component, view);
            // Code 42. Its literal, layout/feed_item_0, is a prefix-sharing neighbour of case
            // 43's, yet only the exact string passes.
            case LAYOUT_FEEDITEM:
                if (!"layout/feed_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
                }
                return new ReviewCardBinding(component, view);
            // Code 43, (43 - 1) / 50 = 0; the longer name of this layout has to be matched in
            // full.
            case LAYOUT_FEEDITEMWITHACTIONBUTTONS:
                {
                    if (!"layout/feed_item_with_action_buttons_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for feed_item_with_action_buttons is invalid. Received: " + tag);
                    }
                    return ReviewSheetBindingImpl.create(component, view);
                }
            // Code 44. The case label uses the shared constant, so its value comes from the same
            // declaration as its layoutCodes entry.
            case LAYOUT_FRAGMENTFEED:
                {
                    if (!"layout/fragment_feed_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
                    }
                    return TabPagerBindingImpl.create(component, view);
                }
            // Code 45, (45 - 1) / 50 = 0; the create call receives the view whose tag passed.
            case LAYOUT_FRAGMENTFEEDCATEGORY:
                {
                    if (!"layout/fragment_feed_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_feed_category is invalid. Received: " + tag);
                    }
                    return SwipeListBinding.create(component, view);
                }
            // Code 46. An alias tag for this layout arrives here through sKeys and must still
            // equal this literal, which by construction it does.
            case LAYOUT_FRAGMENTHISTORY:
                {
                    if (!"layout/fragment_history_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                    }
                    return RefreshListBinding.create(component, view);
                }
            // Code 47, (47 - 1) / 50 = 0. A wrong tag throws IllegalArgumentException, while a
            // missing one was already rejected with RuntimeException.
            case LAYOUT_FRAGMENTINTERNALBROWSER:
                {
                    if (!"layout/fragment_internal_browser_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_internal_browser is invalid. Received: " + tag);
                    }
                    return ButtonWebViewBindingImpl.create(component, view);
                }
            // Code 48. Constructed directly, no static create involved.
            case LAYOUT_FRAGMENTPOINTCARD:
                if (!"layout/fragment_point_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_point_card is invalid. Received: " + tag);
                }
                return new PointCardFragmentBinding(component, view);
            // Code 49, (49 - 1) / 50 = 0, one below the top of this range.
            case LAYOUT_FRAGMENTRECOMMEND:
                {
                    if (!"layout/fragment_recommend_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                    }
                    return RefreshableListBinding2.create(component, view);
                }
            // Code 50, the highest this method serves: (50 - 1) / 50 = 0, while 51 already divides
            // to 1.
            case LAYOUT_FRAGMENTSEARCH:
                {
                    if (!"layout/fragment_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    }
                    return ShimmerWebBinding2.create(component, view);
                }
            // Unreached from getDataBinder, since every code from 1 to 50 has a case above; a
            // direct call with a code outside that range gets null, not an exception.
            default:
                return null;
        }
    }

    /**
     * Same contract as bindFirstGroup for codes 51 to 100: each case tests the exact tag, throws
     * IllegalArgumentException on a mismatch and otherwise returns the binding; other codes reach
     * the default and give null.
     */
    public static ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // getDataBinder calls this only when (code - 1) / 50 = 1, so the tag is already known to
        // be non-null on that path.
        switch (localizedLayoutId) {
            // Code 51, (51 - 1) / 50 = 1, the lowest code routed here.
            case LAYOUT_FRAGMENTSHOPINFORMATION:
                {
                    if (!"layout/fragment_shop_information_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_information is invalid. Received: " + tag);
                    }
                    return RefreshableListItemBinding.create(component, view);
                }
            // Code 52. A failed tag test throws before create is called, so the binding class
            // never sees a mismatched root.
            case LAYOUT_FRAGMENTWISHLIST:
                {
                    if (!"layout/fragment_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
                    }
                    return FeedListBinding.create(component, view);
                }
            // Code 53, (53 - 1) / 50 = 1. Each case ends in return or throw, so there is no
            // fall-through.
            case LAYOUT_IMAGESLIDERITEM:
                {
                    if (!"layout/image_slider_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
                    }
                    return SimpleItemBinding.create(component, view);
                }
            // Code 54. The literal shares its prefix with the next five layouts' tags, but equals
            // compares whole strings, so none can pass for another.
            case LAYOUT_ITEMINQUIRY:
                {
                    if (!"layout/item_inquiry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
                    }
                    return LabelBinding.create(component, view);
                }
            // Code 55, (55 - 1) / 50 = 1; only the complete block_title name in the literal is
            // accepted.
            case LAYOUT_ITEMINQUIRYBLOCKTITLE:
                {
                    if (!"layout/item_inquiry_block_title_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_block_title is invalid. Received: " + tag);
                    }
                    return CaptionTextBinding.create(component, view);
                }
            // Code 56. The message names the layout so the mismatched root can be traced to its
            // file.
            case LAYOUT_ITEMINQUIRYMAIL:
                {
                    if (!"layout/item_inquiry_mail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_mail is invalid. Received: " + tag);
                    }
                    return EmptyStateBindingImpl.create(component, view);
                }
            // Code 57, (57 - 1) / 50 = 1; the braces here only scope, nothing is declared in them.
            case LAYOUT_ITEMINQUIRYNOTICE:
                {
                    if (!"layout/item_inquiry_notice_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_notice is invalid. Received: " + tag);
                    }
                    return EmptyBinding.create(component, view);
                }
            // Code 58. A non-String tag fails the literal-first equals and throws.
            case LAYOUT_ITEMINQUIRYTITLE:
                {
                    if (!"layout/item_inquiry_title_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_title is invalid. Received: " + tag);
                    }
                    return TitleTextBinding2.create(component, view);
                }
            // Code 59, (59 - 1) / 50 = 1. Reached by layout id or by the tag fallback alike.
            case LAYOUT_ITEMINQUIRYTOP:
                {
                    if (!"layout/item_inquiry_top_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_top is invalid. Received: " + tag);
                    }
                    return HeaderBinding.create(component, view);
                }
            // Code 60. The create call gets the same component and view this method received.
            case LAYOUT_ITEMNOTIFICATIONSETTING:
                {
                    if (!"layout/item_notification_setting_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
                    }
                    return SwitchRowBinding.create(component, view);
                }
            // Code 61, (61 - 1) / 50 = 1. Constructed directly, so every call yields a new object.
            case LAYOUT_ITEMNOTIFICATIONSETTINGHEADER:
                if (!"layout/item_notification_setting_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notification_setting_header is invalid. Received: " + tag);
                }
                return new DetailBinding2(component, view);
            // Code 62. The case is checked against the exact literal, including the trailing _0.
            case LAYOUT_ITEMPOINTCARDSTORE:
                {
                    if (!"layout/item_point_card_store_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_point_card_store is invalid. Received: " + tag);
                    }
                    return RetryBinding.create(component, view);
                }
            // Code 63, (63 - 1) / 50 = 1; a mismatch propagates out of getDataBinder uncaught.
            case LAYOUT_ITEMPOINTCARDWISHLIST:
                {
                    if (!"layout/item_point_card_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_point_card_wish_list is invalid. Received: " + tag);
                    }
                    return ShopItemBinding.create(component, view);
                }
            // Code 64. Like the other cases, a wrong tag throws instead of returning null, so no
            // other mapper is consulted.
            case LAYOUT_ITEMSELECTCHECKINEMPTY:
                {
                    if (!"layout/item_select_check_in_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_empty is invalid. Received: " + tag);
                    }
                    return EmptyBinding2.create(component, view);
                }
            // Code 65, (65 - 1) / 50 = 1. The literal here and in case 66 differ only by the
            // _detail suffix, and neither passes for the other.
            case LAYOUT_ITEMSELECTCHECKINSHOP:
                {
                    if (!"layout/item_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_shop is invalid. Received: " + tag);
                    }
                    return CheckBinding.create(component, view);
                }
            // Code 66; the longer of the two check_in_shop item names must be matched in full.
            case LAYOUT_ITEMSELECTCHECKINSHOPDETAIL:
                {
                    if (!"layout/item_select_check_in_shop_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_shop_detail is invalid. Received: " + tag);
                    }
                    return SelectCheckInShopBinding.create(component, view);
                }
            // Code 67, (67 - 1) / 50 = 1. The label uses the shared constant, so changing its
            // value moves the layoutCodes entry with it.
            case LAYOUT_ITEMSEPARATOR:
                {
                    if (!"layout/item_separator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
                    }
                    return TwoViewBinding.create(component, view);
                }
            // Code 68. Its literal is a prefix-sharing neighbour of cases 69 and 70, and only
            // exact equality passes.
            case LAYOUT_ITEMSHOPSEARCH:
                {
                    if (!"layout/item_shop_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search is invalid. Received: " + tag);
                    }
                    return StarItemBinding.create(component, view);
                }
            // Code 69, (69 - 1) / 50 = 1; the _detail variant's tag is required.
            case LAYOUT_ITEMSHOPSEARCHDETAIL:
                {
                    if (!"layout/item_shop_search_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search_detail is invalid. Received: " + tag);
                    }
                    return StarItemListBinding.create(component, view);
                }
            // Code 70. The _empty variant's exact tag is required.
            case LAYOUT_ITEMSHOPSEARCHEMPTY:
                {
                    if (!"layout/item_shop_search_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search_empty is invalid. Received: " + tag);
                    }
                    return SimpleBinding.create(component, view);
                }
            // Code 71, (71 - 1) / 50 = 1. The check runs before create, so a rejected root
            // allocates nothing.
            case LAYOUT_ITEMTUTORIAL:
                {
                    if (!"layout/item_tutorial_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
                    }
                    return HeaderBindingImpl.create(component, view);
                }
            // Code 72. The name here is item_wishlist, written without an underscore in R.layout,
            // the literal and the sKeys key.
            case LAYOUT_ITEMWISHLIST:
                {
                    if (!"layout/item_wishlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
                    }
                    return ItemDetailBinding.create(component, view);
                }
            // Code 73, (73 - 1) / 50 = 1. Built with the constructor rather than a static method.
            case LAYOUT_LAYOUTPOINTCARD:
                if (!"layout/layout_point_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card is invalid. Received: " + tag);
                }
                return new PointCardBarcodeBinding(component, view);
            // Code 74. A new binding object per call; this class keeps none of them.
            case LAYOUT_LAYOUTPOINTCARDINFO:
                if (!"layout/layout_point_card_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_info is invalid. Received: " + tag);
                }
                return new PointCardBindingImpl(component, view);
            // Code 75, (75 - 1) / 50 = 1. The braces open a scope around a plain constructor call
            // and declare nothing.
            case LAYOUT_LAYOUTPOINTCARDINFOCONTENT:
                {
                    if (!"layout/layout_point_card_info_content_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_info_content is invalid. Received: " + tag);
                    }
                    return new PointDateBinding(component, view);
                }
            // Code 76. The literal must match this layout's full name; the shorter
            // layout_point_card tag belongs to case 73.
            case LAYOUT_LAYOUTPOINTCARDLOGINREQUEST:
                if (!"layout/layout_point_card_login_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_login_request is invalid. Received: " + tag);
                }
                return new LoginPromptBinding(component, view);
            // Code 77, (77 - 1) / 50 = 1; constructed directly once the tag passes.
            case LAYOUT_LAYOUTPOINTCARDOUTOFSERVICELINK:
                if (!"layout/layout_point_card_out_of_service_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_out_of_service_link is invalid. Received: " + tag);
                }
                return new GuidelineTextBinding(component, view);
            // Code 78. Its literal is a prefix of those in cases 79 and 80, yet each case accepts
            // only its own full string.
            case LAYOUT_LAYOUTPOINTCARDTOPMENU:
                {
                    if (!"layout/layout_point_card_top_menu_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_top_menu is invalid. Received: " + tag);
                    }
                    return PointCardFullBinding.create(component, view);
                }
            // Code 79, (79 - 1) / 50 = 1. Built with the constructor.
            case LAYOUT_LAYOUTPOINTCARDTOPMENUITEM:
                if (!"layout/layout_point_card_top_menu_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_top_menu_item is invalid. Received: " + tag);
                }
                return new ImageTextItemBinding(component, view);
            // Code 80. Routed here by (80 - 1) / 50 = 1 once the layout id or the tag fallback
            // gives 80.
            case LAYOUT_LAYOUTPOINTCARDTOPMENUTOUCH:
                {
                    if (!"layout/layout_point_card_top_menu_touch_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_top_menu_touch is invalid. Received: " + tag);
                    }
                    return ItemSkeletonBinding.create(component, view);
                }
            // Code 81, (81 - 1) / 50 = 1; the message reports the received tag on a mismatch.
            case LAYOUT_LAYOUTPOPUPSELECTCATEGORY:
                {
                    if (!"layout/layout_popup_select_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_popup_select_category is invalid. Received: " + tag);
                    }
                    return LinkItemBinding.create(component, view);
                }
            // Code 82. Its literal differs from case 83's only in the last word, and equals keeps
            // them apart.
            case LAYOUT_LAYOUTRETRYMATCH:
                if (!"layout/layout_retry_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_retry_match is invalid. Received: " + tag);
                }
                return new ClickableActionRowBinding(component, view);
            // Code 83, (83 - 1) / 50 = 1. Constructed directly, a new object per call.
            case LAYOUT_LAYOUTRETRYWRAP:
                if (!"layout/layout_retry_wrap_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_retry_wrap is invalid. Received: " + tag);
                }
                return new ButtonItemBinding(component, view);
            // Code 84, (84 - 1) / 50 = 1, the only case in any switch that builds its binding from
            // a View array.
            case LAYOUT_LAYOUTSELECTCHECKINSHOP:
                {
                    if (!"layout/layout_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_select_check_in_shop is invalid. Received: " + tag);
                    }
                    // Wraps the one root in a one-element array so the View[] constructor, also
                    // used by the multi-root overload of getDataBinder, serves here too; the
                    // braces keep this local in its own scope, since switch cases otherwise share
                    // one.
                    View[] views = {view};
                    return new ProfileBinding(component, views);
                }
            // Code 85. As with the other cases, the check and construction happen in one call,
            // with no state left behind.
            case LAYOUT_NAVIGATIONHEADER:
                {
                    if (!"layout/navigation_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
                    }
                    return FormBinding.create(component, view);
                }
            // Code 86, (86 - 1) / 50 = 1. The exact tag literal is required.
            case LAYOUT_POINTCARDWISHLISTEMPTY:
                {
                    if (!"layout/point_card_wish_list_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for point_card_wish_list_empty is invalid. Received: " + tag);
                    }
                    return PlaceholderBinding3.create(component, view);
                }
            // Code 87. A mismatched tag throws IllegalArgumentException out through getDataBinder.
            case LAYOUT_PURCHASEDITEM:
                {
                    if (!"layout/purchased_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for purchased_item is invalid. Received: " + tag);
                    }
                    return ReviewSummaryBinding.create(component, view);
                }
            // Code 88, (88 - 1) / 50 = 1. Its literal is a prefix of the next two layouts' tags,
            // yet each case accepts only its own.
            case LAYOUT_SCANITEM:
                {
                    if (!"layout/scan_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for scan_item is invalid. Received: " + tag);
                    }
                    return ReviewBinding.create(component, view);
                }
            // Code 89; the _stock variant's exact tag is required.
            case LAYOUT_SCANITEMSTOCK:
                {
                    if (!"layout/scan_item_stock_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for scan_item_stock is invalid. Received: " + tag);
                    }
                    return ShopDetailBinding.create(component, view);
                }
            // Code 90, (90 - 1) / 50 = 1. Built with the constructor once the _stock_retry tag
            // passes.
            case LAYOUT_SCANITEMSTOCKRETRY:
                if (!"layout/scan_item_stock_retry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for scan_item_stock_retry is invalid. Received: " + tag);
                }
                return new RetryBinding2(component, view);
            // Code 91. Constructed directly, so each call yields a new object.
            case LAYOUT_SUBTITLELABEL:
                if (!"layout/subtitle_label_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for subtitle_label is invalid. Received: " + tag);
                }
                return new LabelOnlyBinding(component, view);
            // Code 92, (92 - 1) / 50 = 1; the create call receives the checked root.
            case LAYOUT_VIEWBARCODE:
                {
                    if (!"layout/view_barcode_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_barcode is invalid. Received: " + tag);
                    }
                    return ImageTextRowBinding.create(component, view);
                }
            // Code 93. Reached through layout id or tag fallback, since both end at code 93.
            case LAYOUT_VIEWBICPOINT:
                {
                    if (!"layout/view_bic_point_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_bic_point is invalid. Received: " + tag);
                    }
                    return TwoIdBinding.create(component, view);
                }
            // Code 94, (94 - 1) / 50 = 1. The exception text names view_cart_icon for tracing a
            // mismatch.
            case LAYOUT_VIEWCARTICON:
                {
                    if (!"layout/view_cart_icon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_cart_icon is invalid. Received: " + tag);
                    }
                    return CardItemBinding2.create(component, view);
                }
            // Code 95. The literal-first equals rejects a non-String tag without a
            // NullPointerException.
            case LAYOUT_VIEWFEEDNEWICON:
                {
                    if (!"layout/view_feed_new_icon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_feed_new_icon is invalid. Received: " + tag);
                    }
                    return PlaceholderBinding.create(component, view);
                }
            // Code 96, (96 - 1) / 50 = 1. Constructed directly; its literal is a prefix of case
            // 97's, and only exact strings pass.
            case LAYOUT_VIEWHOLDERCATEGORY:
                if (!"layout/view_holder_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
                }
                return new ItemBinding(component, view);
            // Code 97; the _skeleton variant's full tag is required.
            case LAYOUT_VIEWHOLDERCATEGORYSKELETON:
                {
                    if (!"layout/view_holder_category_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_category_skeleton is invalid. Received: " + tag);
                    }
                    return SettingsBinding.create(component, view);
                }
            // Code 98, (98 - 1) / 50 = 1. Built with the constructor, a new object per call.
            case LAYOUT_VIEWHOLDERCOUPON:
                if (!"layout/view_holder_coupon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_holder_coupon is invalid. Received: " + tag);
                }
                return new CouponItemBindingImpl(component, view);
            // Code 99. The _skeleton variant of case 98's layout, matched only by its own full
            // tag.
            case LAYOUT_VIEWHOLDERCOUPONSKELETON:
                {
                    if (!"layout/view_holder_coupon_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_coupon_skeleton is invalid. Received: " + tag);
                    }
                    return ListBindingImpl.create(component, view);
                }
            // Code 100, the last of this method: (100 - 1) / 50 = 1.
            case LAYOUT_VIEWHOLDEREMPTY:
                {
                    if (!"layout/view_holder_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_empty is invalid. Received: " + tag);
                    }
                    return TextItemBinding2.create(component, view);
                }
            // Unreached from getDataBinder, since codes 51 to 100 each have a case; other codes
            // passed directly return null.
            default:
                return null;
        }
    }

    /**
     * Lists the mappers to consult beside this one; the single entry is the base adapters mapper
     * of the androidx data binding library, and the list is sized 1 to hold exactly that.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new mapper object is created on every call; this class caches nothing between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binds one inflated root: resolves the layout to a local code, rejects an untagged root, then
     * dispatches by range of code. Returns null when neither the layout id nor the root's tag is
     * known here, and throws when the layout is known but the tag does not match it.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The fallback argument is computed on every call, since Java evaluates arguments first,
        // so the tag is looked up in sKeys even when layoutId is found. Example: an unknown
        // layoutId with tag layout/view_holder_feed_ranking_0 gives
        // R.layout.view_holder_feed_ranking, then code 122. An unknown id with a non-String or
        // unknown tag gives aliasedLayoutId 0, and get(0) answers 0 because 0 is not a layout
        // resource id.
        int localizedLayoutId = DataBinderMapperImpl.layoutCodes.get(layoutId, layoutCodes.get(aliasedLayoutId(view)));
        // Codes run from 1 to 158, so 0 here means no match, and the method falls to its final
        // return null.
        if (localizedLayoutId > 0) {
            // The tag is read again here after aliasedLayoutId read it; each case compares this
            // value with its layout's exact string.
            Object tag = view.getTag();
            if (tag == null) {
                // An untagged root fails here with RuntimeException before a group is chosen,
                // unlike a wrong tag, which fails inside its case with IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            // Group 0 covers codes 1 to 50, all of which have cases in bindFirstGroup.
            if (group == 0) {
                return bindFirstGroup(component, view, localizedLayoutId, tag);
            }
            // Group 1 covers codes 51 to 100, handled in bindSecondGroup.
            if (group == 1) {
                return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
            // The test is written negated: group 3 (codes 151 to 158) is matched inside this
            // branch and group 2 (101 to 150) in the else branch below. With no code above 158, a
            // group above 3 cannot arise; it would only reach return null.
            if (group != 2) {
                if (group == 3) {
                    // Eight cases, one for each code from 151 to 158.
                    switch (localizedLayoutId) {
                        // Code 151, (151 - 1) / 50 = 3. Its literal extends the
                        // view_holder_trend_articles tag of case 150, yet each matches only its
                        // own full string.
                        case LAYOUT_VIEWHOLDERTRENDARTICLESHORIZONTALSCROLL:
                            {
                                if (!"layout/view_holder_trend_articles_horizontal_scroll_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_holder_trend_articles_horizontal_scroll is invalid. Received: " + tag);
                                }
                                return RecyclerListBinding.create(component, view);
                            }
                        // Code 152, (152 - 1) / 50 = 3. A mismatch throws from getDataBinder
                        // directly, as there is no helper method in between.
                        case LAYOUT_VIEWHOLDERWISHLISTEMPTY:
                            {
                                if (!"layout/view_holder_wish_list_empty_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_holder_wish_list_empty is invalid. Received: " + tag);
                                }
                                return PlaceholderLayoutBinding.create(component, view);
                            }
                        // Code 153. The literal must be the exact
                        // layout/view_login_or_registration_0; the wish-list layout of case 158
                        // has a different tag.
                        case LAYOUT_VIEWLOGINORREGISTRATION:
                            {
                                if (!"layout/view_login_or_registration_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_login_or_registration is invalid. Received: " + tag);
                                }
                                return DialogButtonsBindingImpl.create(component, view);
                            }
                        // Code 154, (154 - 1) / 50 = 3; the create call receives the checked root.
                        case LAYOUT_VIEWMENUNEW:
                            {
                                if (!"layout/view_menu_new_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_menu_new is invalid. Received: " + tag);
                                }
                                return SimpleBinding2.create(component, view);
                            }
                        // Code 155, (155 - 1) / 50 = 3. Its literal is a prefix-sharing neighbour
                        // of case 156's, kept apart by exact equality.
                        case LAYOUT_VIEWREVIEW:
                            {
                                if (!"layout/view_review_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
                                }
                                return FooterBinding2.create(component, view);
                            }
                        // Code 156; the view_single_review tag is required in full.
                        case LAYOUT_VIEWSINGLEREVIEW:
                            {
                                if (!"layout/view_single_review_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_single_review is invalid. Received: " + tag);
                                }
                                return SingleLayoutBinding.create(component, view);
                            }
                        // Code 157, (157 - 1) / 50 = 3. Reached by layout id or tag fallback
                        // alike.
                        case LAYOUT_VIEWSUBCATEGORYTAB:
                            {
                                if (!"layout/view_sub_category_tab_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_sub_category_tab is invalid. Received: " + tag);
                                }
                                return SingleTextBinding.create(component, view);
                            }
                        // Code 158, the highest code: (158 - 1) / 50 = 3.
                        case LAYOUT_WISHLISTLOGINORREGISTRATION:
                            {
                                if (!"layout/wish_list_login_or_registration_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for wish_list_login_or_registration is invalid. Received: " + tag);
                                }
                                return LoginRequestBinding.create(component, view);
                            }
                        // Reached only by a group 3 code without a case, which cannot happen while
                        // codes end at 158; the break leads to the final return null.
                        default:
                            break;
                    }
                }
            } else {
                // Codes 101 to 150, fifty cases, with the same check-then-build pattern as the
                // group methods but written inline.
                switch (localizedLayoutId) {
                    // Code 101, the lowest in this range: (101 - 1) / 50 = 2. Constructed directly
                    // once its tag passes.
                    case LAYOUT_VIEWHOLDEREMPTYFLYER:
                        if (!"layout/view_holder_empty_flyer_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_empty_flyer is invalid. Received: " + tag);
                        }
                        return new SingleClickTextBinding(component, view);
                    // Code 102, (102 - 1) / 50 = 2. The four feed_article literals share a prefix
                    // but differ at the end, so none passes for another.
                    case LAYOUT_VIEWHOLDERFEEDARTICLEITEM:
                        {
                            if (!"layout/view_holder_feed_article_item_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_item is invalid. Received: " + tag);
                            }
                            return FeedItemBindingImpl.create(component, view);
                        }
                    // Code 103. The _large variant's exact tag is required.
                    case LAYOUT_VIEWHOLDERFEEDARTICLELARGE:
                        {
                            if (!"layout/view_holder_feed_article_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_large is invalid. Received: " + tag);
                            }
                            return FeedNewIconBinding.create(component, view);
                        }
                    // Code 104, (104 - 1) / 50 = 2. Constructed directly, a new object per call.
                    case LAYOUT_VIEWHOLDERFEEDARTICLEPAIR:
                        if (!"layout/view_holder_feed_article_pair_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_article_pair is invalid. Received: " + tag);
                        }
                        return new FeedArticleListBinding(component, view);
                    // Code 105; the _solo variant's exact tag is required.
                    case LAYOUT_VIEWHOLDERFEEDARTICLESOLO:
                        {
                            if (!"layout/view_holder_feed_article_solo_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_solo is invalid. Received: " + tag);
                            }
                            return FeedArticleItemBinding.create(component, view);
                        }
                    // Code 106, (106 - 1) / 50 = 2. The message is split across lines only by
                    // concatenation.
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_feed_category_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_product_skeleton is invalid. Received: " + tag);
                            }
                            return SimpleFiveViewBinding.create(component, view);
                        }
                    // Code 107. The ranking_label and ranking_large literals differ only in the
                    // last word, and equals tells them apart.
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLABEL:
                        {
                            if (!"layout/view_holder_feed_category_ranking_label_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_ranking_label is invalid. Received: " + tag);
                            }
                            return ViewHolderFeedCategoryRankingLabelBindingImpl.create(component, view);
                        }
                    // Code 108, (108 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLARGE:
                        {
                            if (!"layout/view_holder_feed_category_ranking_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_ranking_large is invalid. Received: " + tag);
                            }
                            return FeedCategoryContainerBinding.create(component, view);
                        }
                    // Code 109. Constructed directly after the tag check.
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYSKELETON:
                        if (!"layout/view_holder_feed_category_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException(
                                    "The tag for view_holder_feed_category_skeleton is invalid. Received: " + tag);
                        }
                        return new ShimmerSkeletonBinding(component, view);
                    // Code 110, (110 - 1) / 50 = 2; the create call receives the checked root.
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYTOITEMLIST:
                        {
                            if (!"layout/view_holder_feed_category_to_item_list_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_to_item_list is invalid. Received: " + tag);
                            }
                            return ClickableButtonBinding.create(component, view);
                        }
                    // Code 111. A mismatch throws out of getDataBinder uncaught.
                    case LAYOUT_VIEWHOLDERFEEDGRID:
                        {
                            if (!"layout/view_holder_feed_grid_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_grid is invalid. Received: " + tag);
                            }
                            return RecyclerBinding3.create(component, view);
                        }
                    // Code 112, (112 - 1) / 50 = 2. The literal-first equals rejects a non-String
                    // tag.
                    case LAYOUT_VIEWHOLDERFEEDHISTORY:
                        {
                            if (!"layout/view_holder_feed_history_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_history is invalid. Received: " + tag);
                            }
                            return HomeBinding.create(component, view);
                        }
                    // Code 113. Reached by layout id or by tag fallback, both ending at 113.
                    case LAYOUT_VIEWHOLDERFEEDHORIZONTALSCROLL:
                        {
                            if (!"layout/view_holder_feed_horizontal_scroll_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_horizontal_scroll is invalid. Received: " + tag);
                            }
                            return RecyclerViewBinding.create(component, view);
                        }
                    // Code 114, (114 - 1) / 50 = 2. The return ends the switch; no break is
                    // needed.
                    case LAYOUT_VIEWHOLDERFEEDITEM:
                        {
                            if (!"layout/view_holder_feed_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_item is invalid. Received: " + tag);
                            }
                            return FavoriteBinding2.create(component, view);
                        }
                    // Code 115. The exception names view_holder_feed_label for tracing.
                    case LAYOUT_VIEWHOLDERFEEDLABEL:
                        {
                            if (!"layout/view_holder_feed_label_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_label is invalid. Received: " + tag);
                            }
                            return ActionBinding.create(component, view);
                        }
                    // Code 116, (116 - 1) / 50 = 2; its literal and case 120's differ by
                    // logged_out, and only exact strings pass.
                    case LAYOUT_VIEWHOLDERFEEDLOGGEDOUTPOINTCELL:
                        {
                            if (!"layout/view_holder_feed_logged_out_point_cell_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_logged_out_point_cell is invalid. Received: " + tag);
                            }
                            return ThumbnailBinding2.create(component, view);
                        }
                    // Code 117. Its literal is a prefix of case 118's, yet each case accepts only
                    // its own.
                    case LAYOUT_VIEWHOLDERFEEDMORE:
                        {
                            if (!"layout/view_holder_feed_more_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_more is invalid. Received: " + tag);
                            }
                            return ArticleFooterBinding.create(component, view);
                        }
                    // Code 118, (118 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERFEEDMORERANKINGPERIOD:
                        {
                            if (!"layout/view_holder_feed_more_ranking_period_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_more_ranking_period is invalid. Received: " + tag);
                            }
                            return DrawableTextBinding.create(component, view);
                        }
                    // Code 119. Constructed directly, so each call yields a new object.
                    case LAYOUT_VIEWHOLDERFEEDNORMALSKELETON:
                        if (!"layout/view_holder_feed_normal_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_normal_skeleton is invalid. Received: " + tag);
                        }
                        return new SkeletonBinding(component, view);
                    // Code 120, (120 - 1) / 50 = 2; the create call receives the root whose tag
                    // passed.
                    case LAYOUT_VIEWHOLDERFEEDPOINTCELL:
                        {
                            if (!"layout/view_holder_feed_point_cell_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_point_cell is invalid. Received: " + tag);
                            }
                            return BarcodeScanBinding.create(component, view);
                        }
                    // Code 121. The feed_product_skeleton tag differs from case 135's
                    // product_skeleton tag, so the two are not interchangeable.
                    case LAYOUT_VIEWHOLDERFEEDPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_feed_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_product_skeleton is invalid. Received: " + tag);
                            }
                            return ViewHolderFeedProductSkeletonBindingImpl.create(component, view);
                        }
                    // Code 122, the worked example at its layoutCodes entry: (122 - 1) / 50 = 2
                    // leads here. Constructed directly.
                    case LAYOUT_VIEWHOLDERFEEDRANKING:
                        if (!"layout/view_holder_feed_ranking_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_ranking is invalid. Received: " + tag);
                        }
                        return new ViewHolderFeedRankingBindingImpl(component, view);
                    // Code 123. A mismatched tag throws before anything is built.
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDANNOUNCE:
                        {
                            if (!"layout/view_holder_feed_recommend_announce_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_announce is invalid. Received: " + tag);
                            }
                            return BannerItemBinding.create(component, view);
                        }
                    // Code 124, (124 - 1) / 50 = 2. The three banner literals differ only in their
                    // size word.
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERLARGE:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_large is invalid. Received: " + tag);
                            }
                            return CountDownBindingImpl.create(component, view);
                        }
                    // Code 125, (125 - 1) / 50 = 2; the _medium variant's full tag is required.
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERMEDIUM:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_medium_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_medium is invalid. Received: " + tag);
                            }
                            return CountDownItemBindingImpl.create(component, view);
                        }
                    // Code 126; the _small variant's full tag is required.
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERSMALL:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_small_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_small is invalid. Received: " + tag);
                            }
                            return CountDownItemBinding2.create(component, view);
                        }
                    // Code 127, (127 - 1) / 50 = 2. The exception carries the received tag.
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDPROMOTION:
                        {
                            if (!"layout/view_holder_feed_recommend_promotion_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_promotion is invalid. Received: " + tag);
                            }
                            return InformationImageBinding.create(component, view);
                        }
                    // Code 128. Reached through either route into this switch.
                    case LAYOUT_VIEWHOLDERFEEDTOPBANNER:
                        {
                            if (!"layout/view_holder_feed_top_banner_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_top_banner is invalid. Received: " + tag);
                            }
                            return PagerTabsBinding.create(component, view);
                        }
                    // Code 129, (129 - 1) / 50 = 2. Constructed directly.
                    case LAYOUT_VIEWHOLDERFLYERINFORMATION:
                        if (!"layout/view_holder_flyer_information_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_flyer_information is invalid. Received: " + tag);
                        }
                        return new ListenerButtonBinding(component, view);
                    // Code 130. The exact literal is required, including the trailing _0.
                    case LAYOUT_VIEWHOLDERINDETERMINATEPROGRESS:
                        {
                            if (!"layout/view_holder_indeterminate_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_indeterminate_progress is invalid. Received: " + tag);
                            }
                            return PlaceholderBinding4.create(component, view);
                        }
                    // Code 131, (131 - 1) / 50 = 2; the create call gets the checked root.
                    case LAYOUT_VIEWHOLDERITEM:
                        {
                            if (!"layout/view_holder_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_item is invalid. Received: " + tag);
                            }
                            return ReviewItemBinding2.create(component, view);
                        }
                    // Code 132. Constructed directly, a new object per call.
                    case LAYOUT_VIEWHOLDERMYSHOPFLYER:
                        if (!"layout/view_holder_my_shop_flyer_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_my_shop_flyer is invalid. Received: " + tag);
                        }
                        return new TitleBinding(component, view);
                    // Code 133, (133 - 1) / 50 = 2. Its literal is a prefix of case 134's, kept
                    // apart by exact equality. Constructed directly.
                    case LAYOUT_VIEWHOLDERNOTIFICATION:
                        if (!"layout/view_holder_notification_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
                        }
                        return new DateTimeClickableBinding(component, view);
                    // Code 134; the _skeleton variant's full tag is required.
                    case LAYOUT_VIEWHOLDERNOTIFICATIONSKELETON:
                        {
                            if (!"layout/view_holder_notification_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_notification_skeleton is invalid. Received: " + tag);
                            }
                            return SparseBaseBinding.create(component, view);
                        }
                    // Code 135, (135 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_product_skeleton is invalid. Received: " + tag);
                            }
                            return SevenIdBinding.create(component, view);
                        }
                    // Code 136. A failed check throws rather than returning null.
                    case LAYOUT_VIEWHOLDERPROMOTION:
                        {
                            if (!"layout/view_holder_promotion_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_promotion is invalid. Received: " + tag);
                            }
                            return CategoryLargeBinding.create(component, view);
                        }
                    // Code 137, (137 - 1) / 50 = 2; the message names view_holder_retry.
                    case LAYOUT_VIEWHOLDERRETRY:
                        {
                            if (!"layout/view_holder_retry_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_retry is invalid. Received: " + tag);
                            }
                            return ErrorBinding.create(component, view);
                        }
                    // Code 138. Constructed directly once its tag passes.
                    case LAYOUT_VIEWHOLDERSCANHISTORY:
                        if (!"layout/view_holder_scan_history_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_scan_history is invalid. Received: " + tag);
                        }
                        return new ItemCardContentBinding(component, view);
                    // Code 139, (139 - 1) / 50 = 2. The search_history literal differs from case
                    // 138's scan_history one.
                    case LAYOUT_VIEWHOLDERSEARCHHISTORY:
                        {
                            if (!"layout/view_holder_search_history_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_search_history is invalid. Received: " + tag);
                            }
                            return TextImagesItemBinding.create(component, view);
                        }
                    // Code 140. Its literal is a prefix of the next three, yet each case accepts
                    // only its own full string.
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTION:
                        {
                            if (!"layout/view_holder_search_suggestion_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion is invalid. Received: " + tag);
                            }
                            return ThumbnailItemBinding.create(component, view);
                        }
                    // Code 141, (141 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONCATEGORY:
                        {
                            if (!"layout/view_holder_search_suggestion_category_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_category is invalid. Received: " + tag);
                            }
                            return CardItemBinding2.create(component, view);
                        }
                    // Code 142; the _feature variant's tag is required, not the _feature_title one
                    // of case 143.
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURE:
                        {
                            if (!"layout/view_holder_search_suggestion_feature_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_feature is invalid. Received: " + tag);
                            }
                            return TextItemBinding2.create(component, view);
                        }
                    // Code 143, (143 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURETITLE:
                        {
                            if (!"layout/view_holder_search_suggestion_feature_title_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_feature_title is invalid. Received: " + tag);
                            }
                            return StateBinding.create(component, view);
                        }
                    // Code 144. The shop_info and shop_information literals of cases 144 to 146
                    // differ, and only exact strings pass.
                    case LAYOUT_VIEWHOLDERSHOPINFOSKELETON:
                        {
                            if (!"layout/view_holder_shop_info_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_shop_info_skeleton is invalid. Received: " + tag);
                            }
                            return SimpleRowBinding.create(component, view);
                        }
                    // Code 145, (145 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERSHOPINFORMATIONARTICLESKELETON:
                        {
                            if (!"layout/view_holder_shop_information_article_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_shop_information_article_skeleton is invalid. Received: " + tag);
                            }
                            return ArticleSkeletonBinding.create(component, view);
                        }
                    // Code 146. Constructed directly after the tag check.
                    case LAYOUT_VIEWHOLDERSHOPINFORMATIONSKELETON:
                        if (!"layout/view_holder_shop_information_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException(
                                    "The tag for view_holder_shop_information_skeleton is invalid. Received: " + tag);
                        }
                        return new ShopInformationShimmerBinding(component, view);
                    // Code 147, (147 - 1) / 50 = 2; the create call receives the checked root.
                    case LAYOUT_VIEWHOLDERSHOPNAME:
                        {
                            if (!"layout/view_holder_shop_name_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_shop_name is invalid. Received: " + tag);
                            }
                            return ClickLabelBinding.create(component, view);
                        }
                    // Code 148. Constructed directly; its literal is a prefix of case 149's.
                    case LAYOUT_VIEWHOLDERSUBCATEGORY:
                        if (!"layout/view_holder_sub_category_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_sub_category is invalid. Received: " + tag);
                        }
                        return new ViewHolderSubCategoryBindingImpl(component, view);
                    // Code 149, (149 - 1) / 50 = 2; the _tab_layout variant's full tag is
                    // required.
                    case LAYOUT_VIEWHOLDERSUBCATEGORYTABLAYOUT:
                        {
                            if (!"layout/view_holder_sub_category_tab_layout_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_sub_category_tab_layout is invalid. Received: " + tag);
                            }
                            return FrameOnlyBinding.create(component, view);
                        }
                    // Code 150, the top of this range: (150 - 1) / 50 = 2.
                    case LAYOUT_VIEWHOLDERTRENDARTICLES:
                        {
                            if (!"layout/view_holder_trend_articles_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_trend_articles is invalid. Received: " + tag);
                            }
                            return ViewHolderTrendArticlesBindingImpl.create(component, view);
                        }
                    // Unreached, since every code from 101 to 150 has a case above; the break
                    // leads to return null.
                    default:
                        break;
                }
            }
        }
        // Reached for an unknown layout and for any code no switch matched; null tells the caller
        // this mapper cannot bind the root.
        return null;
    }

    /**
     * Binds a layout whose root is split over several views. Only code 84 is handled; any other
     * known layout returns null here even though the single-view overload binds it. Unlike that
     * overload, there is no fallback through the tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null without touching layoutCodes or reading any tag.
        if (views.length != 0) {
            // Without a default, get answers 0 for an unknown id, which the next test turns into
            // null.
            int localizedLayoutId = layoutCodes.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is checked; the other views are handed to the binding
                // without any tag test here.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Any known code other than 84 skips this block and ends in return null, with no
                // exception even if its tag is wrong.
                if (localizedLayoutId == LAYOUT_LAYOUTSELECTCHECKINSHOP) {
                    if (!"layout/layout_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for layout_select_check_in_shop is invalid. Received: " + tag);
                    }
                    // The caller's array goes to the constructor as given; the single-view path
                    // reaches the same constructor with a one-element array.
                    return new ProfileBinding(component, views);
                }
            }
        }
        // Reached for an empty array, an unknown id, or a known layout other than code 84.
        return null;
    }

    /**
     * Screens also inflate these layouts under other names, which res defines as aliases of them
     * (for example main_activity_base for activity_main). An alias has an id of its own, so it is
     * resolved through the tag on the inflated root.
     */
    private int aliasedLayoutId(View view) {
        // Reads the tag each time it is called; a null tag or one that is not a String gives 0,
        // and a String goes through getLayoutId, which also gives 0 for an unknown key. Example:
        // tag layout/activity_main_0 returns R.layout.activity_main.
        Object tag = view.getTag();
        return tag instanceof String ? getLayoutId((String) tag) : 0;
    }

    /**
     * Resolves a root view's tag ("layout/<name>_0") to its layout id, for DataBindingUtil.bind(View).
     */
    @Override
    public final int getLayoutId(String tag) {
        // Null gives 0, the same answer as an unknown tag, so callers need only test for 0.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed values; a missing key yields null, which is tested before unboxing
        // so an unknown tag gives 0 rather than a NullPointerException.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The app keeps no names for its variable ids (the bindings use the numbers only).
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Always null, whatever the id; any caller that asks this mapper for a variable's name
        // gets null back.
        return null;
    }

    /**
     * Keeps the tag table in its own class, so the JVM builds the map only when sKeys is first
     * read, through getLayoutId, and not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 158 is rounded up to a 256-slot table whose resize threshold at the default
         * 0.75 load factor is 192, so all 158 keys go in without rehashing.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(158);

        static {
            // Keys use the same layout/<name>_0 form the switch cases test, so a tag that finds an
            // id here leads, through layoutCodes, to the case that accepts that same tag.
            sKeys.put("layout/activity_coupon_detail_0", R.layout.activity_coupon_detail);
            sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
            sKeys.put("layout/activity_feed_ec_information_0", R.layout.activity_feed_ec_information);
            sKeys.put("layout/activity_feed_more_0", R.layout.activity_feed_more);
            sKeys.put("layout/activity_flyer_0", R.layout.activity_flyer);
            sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
            sKeys.put("layout/activity_inquiry_0", R.layout.activity_inquiry);
            sKeys.put("layout/activity_internal_browser_0", R.layout.activity_internal_browser);
            sKeys.put("layout/activity_invisible_browser_0", R.layout.activity_invisible_browser);
            sKeys.put("layout/activity_keyword_search_0", R.layout.activity_keyword_search);
            // Worked example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main
            // from this entry, which layoutCodes turns into 11.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
            sKeys.put("layout/activity_nfc_0", R.layout.activity_nfc);
            sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
            sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
            sKeys.put("layout/activity_notifications_setting_0", R.layout.activity_notifications_setting);
            sKeys.put("layout/activity_point_card_setting_0", R.layout.activity_point_card_setting);
            sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
            sKeys.put("layout/activity_scan_detail_0", R.layout.activity_scan_detail);
            sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
            sKeys.put("layout/activity_select_check_in_shop_0", R.layout.activity_select_check_in_shop);
            sKeys.put("layout/activity_shop_search_0", R.layout.activity_shop_search);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
            sKeys.put("layout/appending_retry_0", R.layout.appending_retry);
            sKeys.put("layout/center_error_message_0", R.layout.center_error_message);
            sKeys.put("layout/center_progress_bar_0", R.layout.center_progress_bar);
            sKeys.put("layout/coupon_feed_item_0", R.layout.coupon_feed_item);
            sKeys.put("layout/coupon_feed_item_with_action_buttons_0", R.layout.coupon_feed_item_with_action_buttons);
            sKeys.put("layout/coupon_item_0", R.layout.coupon_item);
            sKeys.put("layout/coupon_item_detail_0", R.layout.coupon_item_detail);
            sKeys.put("layout/detail_attention_label_0", R.layout.detail_attention_label);
            sKeys.put("layout/detail_header_label_0", R.layout.detail_header_label);
            sKeys.put("layout/dialog_fragment_ad_0", R.layout.dialog_fragment_ad);
            sKeys.put("layout/dialog_fragment_add_to_cart_0", R.layout.dialog_fragment_add_to_cart);
            sKeys.put("layout/dialog_fragment_coupon_0", R.layout.dialog_fragment_coupon);
            sKeys.put("layout/dialog_fragment_login_or_registration_0", R.layout.dialog_fragment_login_or_registration);
            sKeys.put("layout/dialog_fragment_notice_setting_bottom_sheet_0", R.layout.dialog_fragment_notice_setting_bottom_sheet);
            sKeys.put("layout/dialog_fragment_point_card_0", R.layout.dialog_fragment_point_card);
            sKeys.put("layout/dialog_fragment_progress_0", R.layout.dialog_fragment_progress);
            sKeys.put("layout/feed_category_large_0", R.layout.feed_category_large);
            sKeys.put("layout/feed_item_0", R.layout.feed_item);
            sKeys.put("layout/feed_item_with_action_buttons_0", R.layout.feed_item_with_action_buttons);
            sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
            sKeys.put("layout/fragment_feed_category_0", R.layout.fragment_feed_category);
            sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
            sKeys.put("layout/fragment_internal_browser_0", R.layout.fragment_internal_browser);
            sKeys.put("layout/fragment_point_card_0", R.layout.fragment_point_card);
            sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_shop_information_0", R.layout.fragment_shop_information);
            sKeys.put("layout/fragment_wish_list_0", R.layout.fragment_wish_list);
            sKeys.put("layout/image_slider_item_0", R.layout.image_slider_item);
            sKeys.put("layout/item_inquiry_0", R.layout.item_inquiry);
            sKeys.put("layout/item_inquiry_block_title_0", R.layout.item_inquiry_block_title);
            sKeys.put("layout/item_inquiry_mail_0", R.layout.item_inquiry_mail);
            sKeys.put("layout/item_inquiry_notice_0", R.layout.item_inquiry_notice);
            sKeys.put("layout/item_inquiry_title_0", R.layout.item_inquiry_title);
            sKeys.put("layout/item_inquiry_top_0", R.layout.item_inquiry_top);
            sKeys.put("layout/item_notification_setting_0", R.layout.item_notification_setting);
            sKeys.put("layout/item_notification_setting_header_0", R.layout.item_notification_setting_header);
            sKeys.put("layout/item_point_card_store_0", R.layout.item_point_card_store);
            sKeys.put("layout/item_point_card_wish_list_0", R.layout.item_point_card_wish_list);
            sKeys.put("layout/item_select_check_in_empty_0", R.layout.item_select_check_in_empty);
            sKeys.put("layout/item_select_check_in_shop_0", R.layout.item_select_check_in_shop);
            sKeys.put("layout/item_select_check_in_shop_detail_0", R.layout.item_select_check_in_shop_detail);
            sKeys.put("layout/item_separator_0", R.layout.item_separator);
            sKeys.put("layout/item_shop_search_0", R.layout.item_shop_search);
            sKeys.put("layout/item_shop_search_detail_0", R.layout.item_shop_search_detail);
            sKeys.put("layout/item_shop_search_empty_0", R.layout.item_shop_search_empty);
            sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
            sKeys.put("layout/item_wishlist_0", R.layout.item_wishlist);
            sKeys.put("layout/layout_point_card_0", R.layout.layout_point_card);
            sKeys.put("layout/layout_point_card_info_0", R.layout.layout_point_card_info);
            sKeys.put("layout/layout_point_card_info_content_0", R.layout.layout_point_card_info_content);
            sKeys.put("layout/layout_point_card_login_request_0", R.layout.layout_point_card_login_request);
            sKeys.put("layout/layout_point_card_out_of_service_link_0", R.layout.layout_point_card_out_of_service_link);
            sKeys.put("layout/layout_point_card_top_menu_0", R.layout.layout_point_card_top_menu);
            sKeys.put("layout/layout_point_card_top_menu_item_0", R.layout.layout_point_card_top_menu_item);
            sKeys.put("layout/layout_point_card_top_menu_touch_0", R.layout.layout_point_card_top_menu_touch);
            sKeys.put("layout/layout_popup_select_category_0", R.layout.layout_popup_select_category);
            sKeys.put("layout/layout_retry_match_0", R.layout.layout_retry_match);
            sKeys.put("layout/layout_retry_wrap_0", R.layout.layout_retry_wrap);
            // This key resolves to code 84, whose binding both overloads of getDataBinder can
            // build.
            sKeys.put("layout/layout_select_check_in_shop_0", R.layout.layout_select_check_in_shop);
            sKeys.put("layout/navigation_header_0", R.layout.navigation_header);
            sKeys.put("layout/point_card_wish_list_empty_0", R.layout.point_card_wish_list_empty);
            sKeys.put("layout/purchased_item_0", R.layout.purchased_item);
            sKeys.put("layout/scan_item_0", R.layout.scan_item);
            sKeys.put("layout/scan_item_stock_0", R.layout.scan_item_stock);
            sKeys.put("layout/scan_item_stock_retry_0", R.layout.scan_item_stock_retry);
            sKeys.put("layout/subtitle_label_0", R.layout.subtitle_label);
            sKeys.put("layout/view_barcode_0", R.layout.view_barcode);
            sKeys.put("layout/view_bic_point_0", R.layout.view_bic_point);
            sKeys.put("layout/view_cart_icon_0", R.layout.view_cart_icon);
            sKeys.put("layout/view_feed_new_icon_0", R.layout.view_feed_new_icon);
            sKeys.put("layout/view_holder_category_0", R.layout.view_holder_category);
            sKeys.put("layout/view_holder_category_skeleton_0", R.layout.view_holder_category_skeleton);
            sKeys.put("layout/view_holder_coupon_0", R.layout.view_holder_coupon);
            sKeys.put("layout/view_holder_coupon_skeleton_0", R.layout.view_holder_coupon_skeleton);
            sKeys.put("layout/view_holder_empty_0", R.layout.view_holder_empty);
            sKeys.put("layout/view_holder_empty_flyer_0", R.layout.view_holder_empty_flyer);
            sKeys.put("layout/view_holder_feed_article_item_0", R.layout.view_holder_feed_article_item);
            sKeys.put("layout/view_holder_feed_article_large_0", R.layout.view_holder_feed_article_large);
            sKeys.put("layout/view_holder_feed_article_pair_0", R.layout.view_holder_feed_article_pair);
            sKeys.put("layout/view_holder_feed_article_solo_0", R.layout.view_holder_feed_article_solo);
            sKeys.put("layout/view_holder_feed_category_product_skeleton_0", R.layout.view_holder_feed_category_product_skeleton);
            sKeys.put("layout/view_holder_feed_category_ranking_label_0", R.layout.view_holder_feed_category_ranking_label);
            sKeys.put("layout/view_holder_feed_category_ranking_large_0", R.layout.view_holder_feed_category_ranking_large);
            sKeys.put("layout/view_holder_feed_category_skeleton_0", R.layout.view_holder_feed_category_skeleton);
            sKeys.put("layout/view_holder_feed_category_to_item_list_0", R.layout.view_holder_feed_category_to_item_list);
            sKeys.put("layout/view_holder_feed_grid_0", R.layout.view_holder_feed_grid);
            sKeys.put("layout/view_holder_feed_history_0", R.layout.view_holder_feed_history);
            sKeys.put("layout/view_holder_feed_horizontal_scroll_0", R.layout.view_holder_feed_horizontal_scroll);
            sKeys.put("layout/view_holder_feed_item_0", R.layout.view_holder_feed_item);
            sKeys.put("layout/view_holder_feed_label_0", R.layout.view_holder_feed_label);
            sKeys.put("layout/view_holder_feed_logged_out_point_cell_0", R.layout.view_holder_feed_logged_out_point_cell);
            sKeys.put("layout/view_holder_feed_more_0", R.layout.view_holder_feed_more);
            sKeys.put("layout/view_holder_feed_more_ranking_period_0", R.layout.view_holder_feed_more_ranking_period);
            sKeys.put("layout/view_holder_feed_normal_skeleton_0", R.layout.view_holder_feed_normal_skeleton);
            sKeys.put("layout/view_holder_feed_point_cell_0", R.layout.view_holder_feed_point_cell);
            sKeys.put("layout/view_holder_feed_product_skeleton_0", R.layout.view_holder_feed_product_skeleton);
            sKeys.put("layout/view_holder_feed_ranking_0", R.layout.view_holder_feed_ranking);
            sKeys.put("layout/view_holder_feed_recommend_announce_0", R.layout.view_holder_feed_recommend_announce);
            sKeys.put("layout/view_holder_feed_recommend_banner_large_0", R.layout.view_holder_feed_recommend_banner_large);
            sKeys.put("layout/view_holder_feed_recommend_banner_medium_0", R.layout.view_holder_feed_recommend_banner_medium);
            sKeys.put("layout/view_holder_feed_recommend_banner_small_0", R.layout.view_holder_feed_recommend_banner_small);
            sKeys.put("layout/view_holder_feed_recommend_promotion_0", R.layout.view_holder_feed_recommend_promotion);
            sKeys.put("layout/view_holder_feed_top_banner_0", R.layout.view_holder_feed_top_banner);
            sKeys.put("layout/view_holder_flyer_information_0", R.layout.view_holder_flyer_information);
            sKeys.put("layout/view_holder_indeterminate_progress_0", R.layout.view_holder_indeterminate_progress);
            sKeys.put("layout/view_holder_item_0", R.layout.view_holder_item);
            sKeys.put("layout/view_holder_my_shop_flyer_0", R.layout.view_holder_my_shop_flyer);
            sKeys.put("layout/view_holder_notification_0", R.layout.view_holder_notification);
            sKeys.put("layout/view_holder_notification_skeleton_0", R.layout.view_holder_notification_skeleton);
            sKeys.put("layout/view_holder_product_skeleton_0", R.layout.view_holder_product_skeleton);
            sKeys.put("layout/view_holder_promotion_0", R.layout.view_holder_promotion);
            sKeys.put("layout/view_holder_retry_0", R.layout.view_holder_retry);
            sKeys.put("layout/view_holder_scan_history_0", R.layout.view_holder_scan_history);
            sKeys.put("layout/view_holder_search_history_0", R.layout.view_holder_search_history);
            sKeys.put("layout/view_holder_search_suggestion_0", R.layout.view_holder_search_suggestion);
            sKeys.put("layout/view_holder_search_suggestion_category_0", R.layout.view_holder_search_suggestion_category);
            sKeys.put("layout/view_holder_search_suggestion_feature_0", R.layout.view_holder_search_suggestion_feature);
            sKeys.put("layout/view_holder_search_suggestion_feature_title_0", R.layout.view_holder_search_suggestion_feature_title);
            sKeys.put("layout/view_holder_shop_info_skeleton_0", R.layout.view_holder_shop_info_skeleton);
            sKeys.put("layout/view_holder_shop_information_article_skeleton_0", R.layout.view_holder_shop_information_article_skeleton);
            sKeys.put("layout/view_holder_shop_information_skeleton_0", R.layout.view_holder_shop_information_skeleton);
            sKeys.put("layout/view_holder_shop_name_0", R.layout.view_holder_shop_name);
            sKeys.put("layout/view_holder_sub_category_0", R.layout.view_holder_sub_category);
            sKeys.put("layout/view_holder_sub_category_tab_layout_0", R.layout.view_holder_sub_category_tab_layout);
            sKeys.put("layout/view_holder_trend_articles_0", R.layout.view_holder_trend_articles);
            sKeys.put("layout/view_holder_trend_articles_horizontal_scroll_0", R.layout.view_holder_trend_articles_horizontal_scroll);
            sKeys.put("layout/view_holder_wish_list_empty_0", R.layout.view_holder_wish_list_empty);
            sKeys.put("layout/view_login_or_registration_0", R.layout.view_login_or_registration);
            sKeys.put("layout/view_menu_new_0", R.layout.view_menu_new);
            sKeys.put("layout/view_review_0", R.layout.view_review);
            sKeys.put("layout/view_single_review_0", R.layout.view_single_review);
            sKeys.put("layout/view_sub_category_tab_0", R.layout.view_sub_category_tab);
            // Last key; adding a layout to layoutCodes without a key here leaves its tag unknown
            // to getLayoutId and to the tag fallback of getDataBinder.
            sKeys.put("layout/wish_list_login_or_registration_0", R.layout.wish_list_login_or_registration);
        }
    }
}
