package com.taldevel;

import databinding.*;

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
 * Maps layout resource ids to binding classes through a code from 1 to 158, and the code decides
 * which switch builds the binding. Adding or removing a layout needs a constant, a put in the
 * static block and a case in the switch whose block covers its code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because b and c treat a looked-up value of 0 or less as "not one of ours".
     * They are consecutive because b assigns them to switches in blocks of 50 by arithmetic alone.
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
    private static final int LAYOUT_FRAGMENTSEARCH = 50;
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
    private static final int LAYOUT_VIEWHOLDEREMPTY = 100;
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
    private static final int LAYOUT_VIEWHOLDERTRENDARTICLES = 150;
    private static final int LAYOUT_VIEWHOLDERTRENDARTICLESHORIZONTALSCROLL = 151;
    private static final int LAYOUT_VIEWHOLDERWISHLISTEMPTY = 152;
    private static final int LAYOUT_VIEWLOGINORREGISTRATION = 153;
    private static final int LAYOUT_VIEWMENUNEW = 154;
    private static final int LAYOUT_VIEWREVIEW = 155;
    private static final int LAYOUT_VIEWSINGLEREVIEW = 156;
    private static final int LAYOUT_VIEWSUBCATEGORYTAB = 157;
    /**
     * The highest code, 158, must match the capacity of layoutCodes. It falls in block 3, whose
     * cases sit inline in b.
     */
    private static final int LAYOUT_WISHLISTLOGINORREGISTRATION = 158;

    /**
     * Capacity 158 equals the number of puts below, so the static block fills it without growing.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(158);

    static {
        // Keys are R.layout ids and values the codes above. Each layout is put once; a second put
        // for the same id would replace the earlier code.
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
        layoutCodes.put(R.layout.wish_list_login_or_registration, LAYOUT_WISHLISTLOGINORREGISTRATION);
    }

    // Each binding below has its dirty flags reset, its root view tagged (M) and is then invalidated (E).
    public static ViewDataBinding bindFirstGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Builds bindings for codes 1 to 50, the block b sends here when (code - 1) / 50 is 0.
        // Every code in that range has a case.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYCOUPONDETAIL:
                // The literal is the receiver of equals, so a null tag, a non-String tag or
                // another layout's tag fails this check instead of throwing NullPointerException
                // or ClassCastException.
                if (!"layout/activity_coupon_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
                }
                // All setup for this layout is left to its constructor. No view array, dirty flags
                // or tags are handled in this method.
                return new ActivityCouponDetailBindingImpl(component, view);
            case LAYOUT_ACTIVITYCOUPONLIST:
                if (!"layout/activity_coupon_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
                }
                return new ActivityCouponListBindingImpl(component, view);
            case LAYOUT_ACTIVITYFEEDECINFORMATION:
                if (!"layout/activity_feed_ec_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feed_ec_information is invalid. Received: " + tag);
                }
                return new ActivityFeedEcInformationBindingImpl(component, view);
            case LAYOUT_ACTIVITYFEEDMORE:
                if (!"layout/activity_feed_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_feed_more is invalid. Received: " + tag);
                }
                return new ActivityFeedMoreBindingImpl(component, view);
            case LAYOUT_ACTIVITYFLYER:
                if (!"layout/activity_flyer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flyer is invalid. Received: " + tag);
                }
                return new ActivityFlyerBindingImpl(component, view);
            case LAYOUT_ACTIVITYFORCEUPDATE:
                if (!"layout/activity_force_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
                }
                return new ActivityForceUpdateBindingImpl(component, view);
            case LAYOUT_ACTIVITYINQUIRY:
                {
                    if (!"layout/activity_inquiry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_inquiry is invalid. Received: " + tag);
                    }
                    // The count is one more than the highest index read below (3 here, indices 0
                    // to 2). Keep the two in step when the layout's views change.
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, ActivityInquiryBindingImpl.sViewsWithIds);
                    // Each cast fixes the view type the layout must have at that index. If the
                    // layout puts another type there, the cast throws ClassCastException while
                    // binding.
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ActivityInquiryBindingImpl binding = new ActivityInquiryBindingImpl(component, view, recyclerView, toolbar);
                    // -1L has all 64 bits set, so every dirty flag the binding keeps starts set.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYINTERNALBROWSER:
                if (!"layout/activity_internal_browser_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_internal_browser is invalid. Received: " + tag);
                }
                return new ActivityInternalBrowserBindingImpl(component, view);
            case LAYOUT_ACTIVITYINVISIBLEBROWSER:
                {
                    if (!"layout/activity_invisible_browser_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_invisible_browser is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ActivityInvisibleBrowserBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[1];
                    ActivityInvisibleBrowserBindingImpl binding = new ActivityInvisibleBrowserBindingImpl(component, view, frameLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYKEYWORDSEARCH:
                {
                    if (!"layout/activity_keyword_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_keyword_search is invalid. Received: " + tag);
                    }
                    // Twenty elements, indices 0 to 19. The constructor's parameter order, not the
                    // index order, decides which field receives which view.
                    Object[] bindings = ViewDataBinding.G(component, view, 20, null, ActivityKeywordSearchBindingImpl.sViewsWithIds);
                    TextView textView18 = (TextView) bindings[18];
                    AppBarLayout appBarLayout1 = (AppBarLayout) bindings[1];
                    AppBarLayout appBarLayout8 = (AppBarLayout) bindings[8];
                    ImageView imageView14 = (ImageView) bindings[14];
                    ImageView imageView15 = (ImageView) bindings[15];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    ImageButton imageButton = (ImageButton) bindings[3];
                    TextView textView17 = (TextView) bindings[17];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView12 = (ImageView) bindings[12];
                    NestedScrollCoordinatorLayout nestedScrollLayout = (NestedScrollCoordinatorLayout) bindings[7];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    RecyclerView recyclerView = (RecyclerView) bindings[19];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                    SearchView searchView = (SearchView) bindings[5];
                    ActivityKeywordSearchBindingImpl binding = new ActivityKeywordSearchBindingImpl(component, view,
                            textView18, appBarLayout1, constraintLayout13, constraintLayout10, coordinatorLayout,
                            imageButton, imageView6, constraintLayout9, recyclerView, constraintLayout16, searchView);
                    binding.mDirtyFlags = -1L;
                    // bindings[0] went to the constructor as coordinatorLayout, so the array's
                    // first element is cleared through that field.
                    binding.coordinatorLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYMAIN:
                {
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    // Sixteen elements, indices 0 to 15. Four of them have their tags cleared
                    // below: imageView2, drawerLayout, textView1 and imageView3.
                    Object[] bindings = ViewDataBinding.G(component, view, 16, null, ActivityMainBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
                    TextView textView14 = (TextView) bindings[14];
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) bindings[9];
                    ImageView imageView2 = (ImageView) bindings[2];
                    CoordinatorLayout coordinatorLayout4 = (CoordinatorLayout) bindings[4];
                    DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView1 = (TextView) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[12];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[8];
                    NavigationView navigationView13 = (NavigationView) bindings[13];
                    NavigationView navigationView11 = (NavigationView) bindings[11];
                    ImageView imageView3 = (ImageView) bindings[3];
                    CoordinatorLayout coordinatorLayout10 = (CoordinatorLayout) bindings[10];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
                    Toolbar toolbar = (Toolbar) bindings[6];
                    ActivityMainBindingImpl binding = new ActivityMainBindingImpl(component, view, appBarLayout,
                            textView14, bottomNavigationView, imageView2, drawerLayout, textView15, textView1,
                            linearLayout, navigationView13, navigationView11, imageView3, toolbar);
                    binding.mDirtyFlags = -1L;
                    binding.imageView2.setTag(null);
                    // drawerLayout is bindings[0], so this clears the tag on the array's first
                    // element.
                    binding.drawerLayout.setTag(null);
                    binding.textView1.setTag(null);
                    binding.imageView3.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYMAINTENANCE:
                if (!"layout/activity_maintenance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
                }
                return new ActivityMaintenanceBindingImpl(component, view);
            case LAYOUT_ACTIVITYNFC:
                {
                    if (!"layout/activity_nfc_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 15, null, ActivityNfcBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    Button button3 = (Button) bindings[3];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
                    Button button14 = (Button) bindings[14];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView11 = (TextView) bindings[11];
                    ImageView imageView = (ImageView) bindings[13];
                    Button button8 = (Button) bindings[8];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    RecyclerView recyclerView = (RecyclerView) bindings[6];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    ActivityNfcBindingImpl binding = new ActivityNfcBindingImpl(component, view, appBarLayout, button3,
                            relativeLayout, button14, constraintLayout9, constraintLayout10, textView12, imageView,
                            button8, constraintLayout7, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYNOTIFICATION:
                {
                    if (!"layout/activity_notification_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, null, ActivityNotificationBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ActivityNotificationBindingImpl binding = new ActivityNotificationBindingImpl(component, view,
                            recyclerView, swipeRefreshLayout, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYNOTIFICATIONDETAIL:
                {
                    if (!"layout/activity_notification_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, null, ActivityNotificationDetailBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ActivityNotificationDetailBindingImpl binding = new ActivityNotificationDetailBindingImpl(component,
                            view, recyclerView, swipeRefreshLayout, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYNOTIFICATIONSSETTING:
                if (!"layout/activity_notifications_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notifications_setting is invalid. Received: " + tag);
                }
                return new ActivityNotificationsSettingBindingImpl(component, view);
            case LAYOUT_ACTIVITYPOINTCARDSETTING:
                {
                    if (!"layout/activity_point_card_setting_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_point_card_setting is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 10, null, ActivityPointCardSettingBindingImpl.sViewsWithIds);
                    View view4 = (View) bindings[4];
                    View view7 = (View) bindings[7];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView9 = (TextView) bindings[9];
                    ImageView imageView = (ImageView) bindings[8];
                    SwitchCompat switchCompat = (SwitchCompat) bindings[2];
                    TextView textView6 = (TextView) bindings[6];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
                    Toolbar toolbar = (Toolbar) bindings[3];
                    ActivityPointCardSettingBindingImpl binding = new ActivityPointCardSettingBindingImpl(component, view,
                            textView1, switchCompat, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.switchCompat.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSCAN:
                {
                    if (!"layout/activity_scan_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 15, null, ActivityScanBindingImpl.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[9];
                    BarcodeScanView barcodeScanView = (BarcodeScanView) bindings[2];
                    View view1 = (View) bindings[1];
                    LinearLayout linearLayout = (LinearLayout) bindings[12];
                    Button button = (Button) bindings[11];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    RelativeLayout relativeLayout = (RelativeLayout) bindings[13];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                    RecyclerView recyclerView = (RecyclerView) bindings[14];
                    Toolbar toolbar = (Toolbar) bindings[10];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    TextView textView = (TextView) bindings[8];
                    ActivityScanBindingImpl binding = new ActivityScanBindingImpl(component, view, appBarLayout,
                            barcodeScanView, view1, linearLayout, button, constraintLayout6, relativeLayout, imageView5,
                            constraintLayout4, recyclerView, toolbar, constraintLayout3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSCANDETAIL:
                {
                    if (!"layout/activity_scan_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_scan_detail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, ActivityScanDetailBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ActivityScanDetailBindingImpl binding = new ActivityScanDetailBindingImpl(component, view,
                            recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSELECTCATEGORY:
                {
                    if (!"layout/activity_select_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
                    }
                    // Because sIncludes is passed, some elements of the array are bindings of
                    // included layouts rather than views. Index 2 here holds a
                    // LayoutPopupSelectCategoryBinding.
                    Object[] bindings = ViewDataBinding.G(component, view, 4, ActivitySelectCategoryBindingImpl.sIncludes,
                            ActivitySelectCategoryBindingImpl.sViewsWithIds);
                    LayoutPopupSelectCategoryBinding popupSelectCategory = (LayoutPopupSelectCategoryBinding) bindings[2];
                    RecyclerView recyclerView = (RecyclerView) bindings[3];
                    Toolbar toolbar = (Toolbar) bindings[1];
                    ActivitySelectCategoryBindingImpl binding = new ActivitySelectCategoryBindingImpl(component, view,
                            popupSelectCategory, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    // an included binding points back to the binding that contains it
                    ViewDataBinding include = binding.popupSelectCategory;
                    // The included binding may be null. The back link is set only when it is
                    // present, and always before E runs.
                    if (include != null) {
                        include.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.toolbar.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSELECTCHECKINSHOP:
                {
                    if (!"layout/activity_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_select_check_in_shop is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 15, ActivitySelectCheckInShopBindingImpl.sIncludes,
                            ActivitySelectCheckInShopBindingImpl.sViewsWithIds);
                    TransparentAppBarLayout appBarLayout = (TransparentAppBarLayout) bindings[6];
                    FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                    View view11 = (View) bindings[11];
                    FrameLayout frameLayout10 = (FrameLayout) bindings[10];
                    CoordinatorLayout coordinatorLayout8 = (CoordinatorLayout) bindings[8];
                    FloatingActionButton floatingActionButton = (FloatingActionButton) bindings[9];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[5];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    LayoutRetryMatchBinding retryMatch = (LayoutRetryMatchBinding) bindings[4];
                    CenterProgressBarBinding centerProgressBar = (CenterProgressBarBinding) bindings[3];
                    Toolbar toolbar14 = (Toolbar) bindings[14];
                    SelectCheckInShopRecyclerView recyclerView = (SelectCheckInShopRecyclerView) bindings[13];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
                    Toolbar toolbar7 = (Toolbar) bindings[7];
                    ActivitySelectCheckInShopBindingImpl binding = new ActivitySelectCheckInShopBindingImpl(component,
                            view, appBarLayout, frameLayout12, frameLayout10, floatingActionButton, constraintLayout,
                            retryMatch, centerProgressBar, toolbar14, recyclerView, coordinatorLayout1, toolbar7);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.constraintLayout.setTag(null);
                    // Both includes, retryMatch and centerProgressBar, get the same back link, and
                    // each is null-checked on its own.
                    ViewDataBinding retryInclude = binding.retryMatch;
                    if (retryInclude != null) {
                        retryInclude.o = binding;
                    }
                    ViewDataBinding progressInclude = binding.centerProgressBar;
                    if (progressInclude != null) {
                        progressInclude.o = binding;
                    }
                    binding.coordinatorLayout1.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSHOPSEARCH:
                {
                    if (!"layout/activity_shop_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 18, ActivityShopSearchBindingImpl.sIncludes,
                            ActivityShopSearchBindingImpl.sViewsWithIds);
                    TransparentAppBarLayout appBarLayout = (TransparentAppBarLayout) bindings[8];
                    FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                    View view14 = (View) bindings[14];
                    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                    FloatingActionButton floatingActionButton1 = (FloatingActionButton) bindings[1];
                    FloatingActionButton floatingActionButton10 = (FloatingActionButton) bindings[10];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[7];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    ShopSearchRecyclerView recyclerView = (ShopSearchRecyclerView) bindings[16];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    LayoutRetryMatchBinding retryMatch = (LayoutRetryMatchBinding) bindings[5];
                    CenterProgressBarBinding centerProgressBar = (CenterProgressBarBinding) bindings[4];
                    Toolbar toolbar17 = (Toolbar) bindings[17];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[6];
                    Toolbar toolbar9 = (Toolbar) bindings[9];
                    ImageView imageView = (ImageView) bindings[12];
                    TextView textView = (TextView) bindings[11];
                    ActivityShopSearchBindingImpl binding = new ActivityShopSearchBindingImpl(component, view,
                            appBarLayout, frameLayout15, frameLayout13, floatingActionButton1, floatingActionButton10,
                            constraintLayout2, recyclerView, constraintLayout3, retryMatch, centerProgressBar, toolbar17,
                            toolbar9);
                    binding.mDirtyFlags = -1L;
                    binding.floatingActionButton1.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.constraintLayout2.setTag(null);
                    binding.constraintLayout3.setTag(null);
                    // The same two includes as in activity_select_check_in_shop, here at indices 5
                    // and 4.
                    ViewDataBinding retryInclude = binding.retryMatch;
                    if (retryInclude != null) {
                        retryInclude.o = binding;
                    }
                    ViewDataBinding progressInclude = binding.centerProgressBar;
                    if (progressInclude != null) {
                        progressInclude.o = binding;
                    }
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYSPLASH:
                {
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, ActivitySplashBindingImpl.sViewsWithIds);
                    TextView textView4 = (TextView) bindings[4];
                    ProgressBar progressBar = (ProgressBar) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView5 = (TextView) bindings[5];
                    ImageView imageView = (ImageView) bindings[2];
                    ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(component, view, progressBar,
                            textView5);
                    binding.mDirtyFlags = -1L;
                    binding.progressBar.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ACTIVITYTUTORIAL:
                {
                    if (!"layout/activity_tutorial_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 7, null, ActivityTutorialBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    ImageView imageView = (ImageView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    ViewPager viewPager = (ViewPager) bindings[1];
                    DotsIndicator dotsIndicator = (DotsIndicator) bindings[2];
                    ActivityTutorialBindingImpl binding = new ActivityTutorialBindingImpl(component, view, textView3,
                            imageView, textView5, textView4, viewPager, dotsIndicator);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_APPENDINGRETRY:
                {
                    if (!"layout/appending_retry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for appending_retry is invalid. Received: " + tag);
                    }
                    // No sViewsWithIds is passed here. Indices 0 and 1 are the only elements.
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    AppendingRetryBindingImpl binding = new AppendingRetryBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_CENTERERRORMESSAGE:
                {
                    if (!"layout/center_error_message_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for center_error_message is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, CenterErrorMessageBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    CenterErrorMessageBindingImpl binding = new CenterErrorMessageBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_CENTERPROGRESSBAR:
                {
                    if (!"layout/center_progress_bar_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for center_progress_bar is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    // Only index 0 exists. The constructor receives no views from the array, and
                    // index 0 has its tag cleared below.
                    CenterProgressBarBindingImpl binding = new CenterProgressBarBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_COUPONFEEDITEM:
                if (!"layout/coupon_feed_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for coupon_feed_item is invalid. Received: " + tag);
                }
                return new CouponFeedItemBindingImpl(component, view);
            case LAYOUT_COUPONFEEDITEMWITHACTIONBUTTONS:
                {
                    if (!"layout/coupon_feed_item_with_action_buttons_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_feed_item_with_action_buttons is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, CouponFeedItemWithActionButtonsBindingImpl.sIncludes,
                            CouponFeedItemWithActionButtonsBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    ImageView imageView = (ImageView) bindings[4];
                    // Index 3 holds the included CouponFeedItemBinding, not a view.
                    CouponFeedItemBinding couponFeedItem = (CouponFeedItemBinding) bindings[3];
                    TextView textView = (TextView) bindings[5];
                    CouponFeedItemWithActionButtonsBindingImpl binding = new CouponFeedItemWithActionButtonsBindingImpl(
                            component, view, button, constraintLayout, couponFeedItem);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.constraintLayout.setTag(null);
                    ViewDataBinding include = binding.couponFeedItem;
                    if (include != null) {
                        include.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_COUPONITEM:
                {
                    if (!"layout/coupon_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 10, null, CouponItemBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                    BarcodeView barcodeView5 = (BarcodeView) bindings[5];
                    BarcodeView barcodeView7 = (BarcodeView) bindings[7];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView3 = (TextView) bindings[3];
                    Space space = (Space) bindings[9];
                    TextView textView2 = (TextView) bindings[2];
                    CouponItemBindingImpl binding = new CouponItemBindingImpl(component, view, frameLayout4,
                            frameLayout6, barcodeView5, barcodeView7, imageView, textView3, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout4.setTag(null);
                    binding.frameLayout6.setTag(null);
                    binding.barcodeView5.setTag(null);
                    binding.barcodeView7.setTag(null);
                    binding.imageView.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView2.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_COUPONITEMDETAIL:
                {
                    if (!"layout/coupon_item_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for coupon_item_detail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 5, null, null);
                    LinearLayout linearLayout = (LinearLayout) bindings[0];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    CouponItemDetailBindingImpl binding = new CouponItemDetailBindingImpl(component, view, linearLayout,
                            textView4, textView1, textView2, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.linearLayout.setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView3.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DETAILATTENTIONLABEL:
                {
                    if (!"layout/detail_attention_label_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for detail_attention_label is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    DetailAttentionLabelBindingImpl binding = new DetailAttentionLabelBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DETAILHEADERLABEL:
                {
                    if (!"layout/detail_header_label_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for detail_header_label is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    DetailHeaderLabelBindingImpl binding = new DetailHeaderLabelBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTAD:
                {
                    if (!"layout/dialog_fragment_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_ad is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, DialogFragmentAdBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) bindings[0];
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    Button button4 = (Button) bindings[4];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    Button button5 = (Button) bindings[5];
                    ImageView imageView = (ImageView) bindings[2];
                    DialogFragmentAdBindingImpl binding = new DialogFragmentAdBindingImpl(component, view, frameLayout,
                            constraintLayout3, button4, constraintLayout1, button5, imageView);
                    binding.mDirtyFlags = -1L;
                    binding.frameLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTADDTOCART:
                {
                    if (!"layout/dialog_fragment_add_to_cart_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_add_to_cart is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 5, null, DialogFragmentAddToCartBindingImpl.sViewsWithIds);
                    ImageButton imageButton = (ImageButton) bindings[1];
                    Button button4 = (Button) bindings[4];
                    TextView textView = (TextView) bindings[2];
                    Button button3 = (Button) bindings[3];
                    DialogFragmentAddToCartBindingImpl binding = new DialogFragmentAddToCartBindingImpl(component, view,
                            imageButton, button4, button3);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTCOUPON:
                {
                    if (!"layout/dialog_fragment_coupon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_coupon is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, DialogFragmentCouponBindingImpl.sViewsWithIds);
                    ImageView imageView3 = (ImageView) bindings[3];
                    Button button = (Button) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    DialogFragmentCouponBindingImpl binding = new DialogFragmentCouponBindingImpl(component, view,
                            imageView3, button, imageView1, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.imageView1.setTag(null);
                    binding.textView2.setTag(null);
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTLOGINORREGISTRATION:
                {
                    if (!"layout/dialog_fragment_login_or_registration_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_login_or_registration is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 5, DialogFragmentLoginOrRegistrationBindingImpl.sIncludes,
                            DialogFragmentLoginOrRegistrationBindingImpl.sViewsWithIds);
                    ImageButton imageButton = (ImageButton) bindings[2];
                    ViewLoginOrRegistrationBinding loginOrRegistration = (ViewLoginOrRegistrationBinding) bindings[3];
                    TextView textView = (TextView) bindings[4];
                    DialogFragmentLoginOrRegistrationBindingImpl binding = new DialogFragmentLoginOrRegistrationBindingImpl(
                            component, view, imageButton, loginOrRegistration, textView);
                    binding.mDirtyFlags = -1L;
                    binding.imageButton.setTag(null);
                    ViewDataBinding include = binding.loginOrRegistration;
                    if (include != null) {
                        include.o = binding;
                    }
                    ((FrameLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTNOTICESETTINGBOTTOMSHEET:
                {
                    if (!"layout/dialog_fragment_notice_setting_bottom_sheet_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for dialog_fragment_notice_setting_bottom_sheet is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 10, null,
                            DialogFragmentNoticeSettingBottomSheetBindingImpl.sViewsWithIds);
                    TextView textView1 = (TextView) bindings[1];
                    SwitchCompat switchCompat2 = (SwitchCompat) bindings[2];
                    FrameLayout frameLayout = (FrameLayout) bindings[9];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    View view3 = (View) bindings[3];
                    View view7 = (View) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    SwitchCompat switchCompat5 = (SwitchCompat) bindings[5];
                    DialogFragmentNoticeSettingBottomSheetBindingImpl binding =
                            new DialogFragmentNoticeSettingBottomSheetBindingImpl(component, view, textView1,
                                    switchCompat2, textView8, textView6, view3, view7, textView4, switchCompat5);
                    binding.mDirtyFlags = -1L;
                    binding.textView1.setTag(null);
                    binding.switchCompat2.setTag(null);
                    binding.textView8.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView6.setTag(null);
                    binding.view3.setTag(null);
                    binding.view7.setTag(null);
                    binding.textView4.setTag(null);
                    binding.switchCompat5.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTPOINTCARD:
                {
                    if (!"layout/dialog_fragment_point_card_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_point_card is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, DialogFragmentPointCardBindingImpl.sIncludes,
                            DialogFragmentPointCardBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[5];
                    LayoutPointCardBinding pointCard = (LayoutPointCardBinding) bindings[1];
                    LayoutPointCardInfoBinding pointCardInfo = (LayoutPointCardInfoBinding) bindings[2];
                    Toolbar toolbar = (Toolbar) bindings[3];
                    TextView textView = (TextView) bindings[4];
                    DialogFragmentPointCardBindingImpl binding = new DialogFragmentPointCardBindingImpl(component, view,
                            button, pointCard, pointCardInfo, toolbar);
                    binding.mDirtyFlags = -1L;
                    // Two includes, at indices 1 and 2, each linked back after its own null check.
                    ViewDataBinding cardInclude = binding.pointCard;
                    if (cardInclude != null) {
                        cardInclude.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding infoInclude = binding.pointCardInfo;
                    if (infoInclude != null) {
                        infoInclude.o = binding;
                    }
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_DIALOGFRAGMENTPROGRESS:
                {
                    if (!"layout/dialog_fragment_progress_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
                    }
                    // With a count of 1 the only element is read inline. It is handed to the
                    // constructor and cleared through the binding's field.
                    ProgressBar progressBar = (ProgressBar) ViewDataBinding.G(component, view, 1, null, null)[0];
                    DialogFragmentProgressBindingImpl binding = new DialogFragmentProgressBindingImpl(component, view,
                            progressBar);
                    binding.mDirtyFlags = -1L;
                    ((ProgressBar) binding.progressBar).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FEEDCATEGORYLARGE:
                if (!"layout/feed_category_large_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feed_category_large is invalid. Received: " + tag);
                }
                return new FeedCategoryLargeBindingImpl(component, view);
            case LAYOUT_FEEDITEM:
                if (!"layout/feed_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for feed_item is invalid. Received: " + tag);
                }
                return new FeedItemBindingImpl(component, view);
            case LAYOUT_FEEDITEMWITHACTIONBUTTONS:
                {
                    if (!"layout/feed_item_with_action_buttons_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for feed_item_with_action_buttons is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, FeedItemWithActionButtonsBindingImpl.sIncludes,
                            FeedItemWithActionButtonsBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
                    ImageView imageView = (ImageView) bindings[4];
                    // Index 3 holds the included FeedItemBinding, not a view.
                    FeedItemBinding feedItem = (FeedItemBinding) bindings[3];
                    TextView textView = (TextView) bindings[5];
                    FeedItemWithActionButtonsBindingImpl binding = new FeedItemWithActionButtonsBindingImpl(component,
                            view, button, constraintLayout, feedItem);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.constraintLayout.setTag(null);
                    ViewDataBinding include = binding.feedItem;
                    if (include != null) {
                        include.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTFEED:
                {
                    if (!"layout/fragment_feed_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 9, null, FragmentFeedBindingImpl.sViewsWithIds);
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    Button button = (Button) bindings[1];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    TextView textView = (TextView) bindings[8];
                    TabLayout tabLayout = (TabLayout) bindings[5];
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
                    ViewPager2 viewPager = (ViewPager2) bindings[6];
                    FragmentFeedBindingImpl binding = new FragmentFeedBindingImpl(component, view, constraintLayout3,
                            button, constraintLayout7, textView, tabLayout, viewPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.button.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTFEEDCATEGORY:
                {
                    if (!"layout/fragment_feed_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_feed_category is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, FragmentFeedCategoryBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    FragmentFeedCategoryBindingImpl binding = new FragmentFeedCategoryBindingImpl(component, view,
                            recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTHISTORY:
                {
                    if (!"layout/fragment_history_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, FragmentHistoryBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    FragmentHistoryBindingImpl binding = new FragmentHistoryBindingImpl(component, view, recyclerView,
                            swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTINTERNALBROWSER:
                {
                    if (!"layout/fragment_internal_browser_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_internal_browser is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 9, null, FragmentInternalBrowserBindingImpl.sViewsWithIds);
                    Button button4 = (Button) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    TextView textView = (TextView) bindings[3];
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[7];
                    Button button1 = (Button) bindings[1];
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
                    WebView webView = (WebView) bindings[6];
                    ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                    FragmentInternalBrowserBindingImpl binding = new FragmentInternalBrowserBindingImpl(component, view,
                            button4, constraintLayout, constraintLayout2, shimmerFrameLayout, button1, constraintLayout8,
                            webView, constraintLayout5);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.button1.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTPOINTCARD:
                if (!"layout/fragment_point_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_point_card is invalid. Received: " + tag);
                }
                return new FragmentPointCardBindingImpl(component, view);
            case LAYOUT_FRAGMENTRECOMMEND:
                {
                    if (!"layout/fragment_recommend_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, FragmentRecommendBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[1];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
                    FragmentRecommendBindingImpl binding = new FragmentRecommendBindingImpl(component, view,
                            recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    // bindings[0] is the SwipeRefreshLayout, cleared through the binding's field.
                    binding.swipeRefreshLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTSEARCH:
                {
                    if (!"layout/fragment_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, FragmentSearchBindingImpl.sViewsWithIds);
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[2];
                    WebView webView = (WebView) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    FragmentSearchBindingImpl binding = new FragmentSearchBindingImpl(component, view,
                            shimmerFrameLayout, webView, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            // Codes 1 to 50 all have cases, so null comes only from a code outside that range.
            default:
                return null;
        }
    }

    /**
     * Builds bindings for codes 51 to 100, the block b sends here when (code - 1) / 50 is 1. Tag
     * checks and the null default follow bindFirstGroup.
     */
    public static ViewDataBinding bindSecondGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Code 51 opens this block. A layout whose code crosses 50 or 100 must have its case
            // moved to the matching switch.
            case LAYOUT_FRAGMENTSHOPINFORMATION:
                {
                    if (!"layout/fragment_shop_information_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_shop_information is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, FragmentShopInformationBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    FragmentShopInformationBindingImpl binding = new FragmentShopInformationBindingImpl(component, view,
                            recyclerView, swipeRefreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_FRAGMENTWISHLIST:
                {
                    if (!"layout/fragment_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_wish_list is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, FragmentWishListBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    FragmentWishListBindingImpl binding = new FragmentWishListBindingImpl(component, view, recyclerView,
                            swipeRefreshLayout, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_IMAGESLIDERITEM:
                {
                    if (!"layout/image_slider_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for image_slider_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ImageSliderItemBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    ImageSliderItemBindingImpl binding = new ImageSliderItemBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRY:
                {
                    if (!"layout/item_inquiry_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ItemInquiryBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    ItemInquiryBindingImpl binding = new ItemInquiryBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRYBLOCKTITLE:
                {
                    if (!"layout/item_inquiry_block_title_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_block_title is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ItemInquiryBlockTitleBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    ItemInquiryBlockTitleBindingImpl binding = new ItemInquiryBlockTitleBindingImpl(component, view,
                            textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRYMAIL:
                {
                    if (!"layout/item_inquiry_mail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_mail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ItemInquiryMailBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[1];
                    ItemInquiryMailBindingImpl binding = new ItemInquiryMailBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRYNOTICE:
                {
                    if (!"layout/item_inquiry_notice_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_notice is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    ItemInquiryNoticeBindingImpl binding = new ItemInquiryNoticeBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRYTITLE:
                {
                    if (!"layout/item_inquiry_title_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_title is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, ItemInquiryTitleBindingImpl.sViewsWithIds);
                    Spinner spinner = (Spinner) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    ItemInquiryTitleBindingImpl binding = new ItemInquiryTitleBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((TextView) binding.textView).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMINQUIRYTOP:
                {
                    if (!"layout/item_inquiry_top_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_inquiry_top is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, ItemInquiryTopBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[1];
                    ItemInquiryTopBindingImpl binding = new ItemInquiryTopBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMNOTIFICATIONSETTING:
                {
                    if (!"layout/item_notification_setting_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 9, null, ItemNotificationSettingBindingImpl.sViewsWithIds);
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    SwitchCompat switchCompat = (SwitchCompat) bindings[3];
                    Barrier barrier = (Barrier) bindings[8];
                    Guideline guideline6 = (Guideline) bindings[6];
                    Guideline guideline5 = (Guideline) bindings[5];
                    Guideline guideline7 = (Guideline) bindings[7];
                    View view4 = (View) bindings[4];
                    ItemNotificationSettingBindingImpl binding = new ItemNotificationSettingBindingImpl(component, view,
                            textView2, textView1, switchCompat, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView1.setTag(null);
                    binding.switchCompat.setTag(null);
                    binding.view4.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMNOTIFICATIONSETTINGHEADER:
                if (!"layout/item_notification_setting_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_notification_setting_header is invalid. Received: " + tag);
                }
                return new ItemNotificationSettingHeaderBindingImpl(component, view);
            case LAYOUT_ITEMPOINTCARDSTORE:
                {
                    if (!"layout/item_point_card_store_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_point_card_store is invalid. Received: " + tag);
                    }
                    // Eighteen elements, indices 0 to 17. Index 6 is the only included binding.
                    Object[] bindings = ViewDataBinding.G(component, view, 18, ItemPointCardStoreBindingImpl.sIncludes,
                            ItemPointCardStoreBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[15];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView12 = (TextView) bindings[12];
                    Group group1 = (Group) bindings[1];
                    Group group3 = (Group) bindings[3];
                    Group group2 = (Group) bindings[2];
                    Group group4 = (Group) bindings[4];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView13 = (ImageView) bindings[13];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView16 = (TextView) bindings[16];
                    // Index 6 holds the included LayoutRetryWrapBinding, because sIncludes is
                    // passed.
                    LayoutRetryWrapBinding retryWrap = (LayoutRetryWrapBinding) bindings[6];
                    View view8 = (View) bindings[8];
                    View view11 = (View) bindings[11];
                    View view17 = (View) bindings[17];
                    ItemPointCardStoreBindingImpl binding = new ItemPointCardStoreBindingImpl(component, view, button,
                            textView7, textView9, textView5, textView12, group1, group3, group2, group4, retryWrap);
                    binding.mDirtyFlags = -1L;
                    binding.textView5.setTag(null);
                    binding.group1.setTag(null);
                    binding.group3.setTag(null);
                    binding.group2.setTag(null);
                    binding.group4.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBinding include = binding.retryWrap;
                    if (include != null) {
                        include.o = binding;
                    }
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMPOINTCARDWISHLIST:
                {
                    if (!"layout/item_point_card_wish_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_point_card_wish_list is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 17, null, ItemPointCardWishListBindingImpl.sViewsWithIds);
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView3 = (TextView) bindings[3];
                    Guideline guideline12 = (Guideline) bindings[12];
                    Guideline guideline13 = (Guideline) bindings[13];
                    HeartView heartView = (HeartView) bindings[15];
                    ImageView imageView = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    Guideline guideline16 = (Guideline) bindings[16];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    ReviewView reviewView = (ReviewView) bindings[8];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView2 = (TextView) bindings[2];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                    TextView textView9 = (TextView) bindings[9];
                    ItemPointCardWishListBindingImpl binding = new ItemPointCardWishListBindingImpl(component, view,
                            textView7, textView3, heartView, imageView, constraintLayout11, textView5, textView4,
                            constraintLayout10, reviewView, textView6, textView2, constraintLayout14, textView9);
                    binding.mDirtyFlags = -1L;
                    binding.textView7.setTag(null);
                    binding.textView3.setTag(null);
                    binding.imageView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView4.setTag(null);
                    binding.constraintLayout10.setTag(null);
                    binding.reviewView.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView9.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSELECTCHECKINEMPTY:
                {
                    if (!"layout/item_select_check_in_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_empty is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    ItemSelectCheckInEmptyBindingImpl binding = new ItemSelectCheckInEmptyBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSELECTCHECKINSHOP:
                {
                    if (!"layout/item_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_shop is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, ItemSelectCheckInShopBindingImpl.sIncludes, null);
                    // Index 1 is the included layout_select_check_in_shop (code 84), the layout
                    // that b and c build from a View array.
                    LayoutSelectCheckInShopBinding selectCheckInShop = (LayoutSelectCheckInShopBinding) bindings[1];
                    ItemSelectCheckInShopBindingImpl binding = new ItemSelectCheckInShopBindingImpl(component, view,
                            selectCheckInShop);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include = binding.selectCheckInShop;
                    if (include != null) {
                        include.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSELECTCHECKINSHOPDETAIL:
                {
                    if (!"layout/item_select_check_in_shop_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_select_check_in_shop_detail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, ItemSelectCheckInShopDetailBindingImpl.sIncludes,
                            ItemSelectCheckInShopDetailBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[3];
                    LayoutSelectCheckInShopBinding selectCheckInShop = (LayoutSelectCheckInShopBinding) bindings[2];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    ItemSelectCheckInShopDetailBindingImpl binding = new ItemSelectCheckInShopDetailBindingImpl(component,
                            view, imageView, selectCheckInShop, constraintLayout);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include = binding.selectCheckInShop;
                    if (include != null) {
                        include.o = binding;
                    }
                    binding.constraintLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSEPARATOR:
                {
                    if (!"layout/item_separator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_separator is invalid. Received: " + tag);
                    }
                    // Count 1: the sole element is passed to the constructor and its tag cleared
                    // through the field.
                    View separator = (View) ViewDataBinding.G(component, view, 1, null, null)[0];
                    ItemSeparatorBindingImpl binding = new ItemSeparatorBindingImpl(component, view, separator);
                    binding.mDirtyFlags = -1L;
                    binding.separator.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSHOPSEARCH:
                {
                    if (!"layout/item_shop_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, null);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView1 = (TextView) bindings[1];
                    StarView starView = (StarView) bindings[4];
                    ItemShopSearchBindingImpl binding = new ItemShopSearchBindingImpl(component, view, textView3,
                            textView2, textView5, textView1, starView);
                    binding.mDirtyFlags = -1L;
                    binding.textView3.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView5.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView1.setTag(null);
                    binding.starView.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSHOPSEARCHDETAIL:
                {
                    if (!"layout/item_shop_search_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search_detail is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 8, null, ItemShopSearchDetailBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView5 = (TextView) bindings[5];
                    Button button = (Button) bindings[6];
                    ImageView imageView = (ImageView) bindings[7];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    StarView starView = (StarView) bindings[4];
                    ItemShopSearchDetailBindingImpl binding = new ItemShopSearchDetailBindingImpl(component, view,
                            textView3, textView2, textView5, button, imageView, constraintLayout, textView1, starView);
                    binding.mDirtyFlags = -1L;
                    binding.textView3.setTag(null);
                    binding.textView2.setTag(null);
                    binding.textView5.setTag(null);
                    binding.constraintLayout.setTag(null);
                    binding.textView1.setTag(null);
                    binding.starView.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMSHOPSEARCHEMPTY:
                {
                    if (!"layout/item_shop_search_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_shop_search_empty is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    ItemShopSearchEmptyBindingImpl binding = new ItemShopSearchEmptyBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMTUTORIAL:
                {
                    if (!"layout/item_tutorial_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, null, ItemTutorialBindingImpl.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    ItemTutorialBindingImpl binding = new ItemTutorialBindingImpl(component, view, textView3, imageView,
                            textView2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_ITEMWISHLIST:
                {
                    if (!"layout/item_wishlist_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
                    }
                    // Twenty elements, indices 0 to 19, all views since no sIncludes is passed.
                    Object[] bindings = ViewDataBinding.G(component, view, 20, null, ItemWishlistBindingImpl.sViewsWithIds);
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView4 = (TextView) bindings[4];
                    ImageView imageView9 = (ImageView) bindings[9];
                    Guideline guideline14 = (Guideline) bindings[14];
                    HeartView heartView = (HeartView) bindings[18];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView5 = (TextView) bindings[5];
                    Guideline guideline19 = (Guideline) bindings[19];
                    ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                    ReviewView reviewView = (ReviewView) bindings[8];
                    ImageView imageView10 = (ImageView) bindings[10];
                    TextView textView3 = (TextView) bindings[3];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    TextView textView11 = (TextView) bindings[11];
                    ItemWishlistBindingImpl binding = new ItemWishlistBindingImpl(component, view, textView7, textView4,
                            imageView9, heartView, imageView1, constraintLayout13, imageView2, constraintLayout15,
                            textView6, textView5, constraintLayout12, reviewView, imageView10, textView3,
                            constraintLayout17, textView11);
                    binding.mDirtyFlags = -1L;
                    binding.textView7.setTag(null);
                    binding.textView4.setTag(null);
                    binding.imageView9.setTag(null);
                    binding.imageView1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.imageView2.setTag(null);
                    binding.textView6.setTag(null);
                    binding.textView5.setTag(null);
                    binding.constraintLayout12.setTag(null);
                    binding.reviewView.setTag(null);
                    binding.imageView10.setTag(null);
                    binding.textView3.setTag(null);
                    binding.textView11.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_LAYOUTPOINTCARD:
                if (!"layout/layout_point_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card is invalid. Received: " + tag);
                }
                return new LayoutPointCardBindingImpl(component, view);
            case LAYOUT_LAYOUTPOINTCARDINFO:
                if (!"layout/layout_point_card_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_info is invalid. Received: " + tag);
                }
                return new LayoutPointCardInfoBindingImpl(component, view);
            case LAYOUT_LAYOUTPOINTCARDINFOCONTENT:
                {
                    if (!"layout/layout_point_card_info_content_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_info_content is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 5, null, null);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    LayoutPointCardInfoContentBindingImpl binding = new LayoutPointCardInfoContentBindingImpl(component,
                            view, textView3, textView4, textView1, textView2);
                    binding.mDirtyFlags = -1L;
                    binding.textView3.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView4.setTag(null);
                    binding.textView1.setTag(null);
                    binding.textView2.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_LAYOUTPOINTCARDLOGINREQUEST:
                if (!"layout/layout_point_card_login_request_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_login_request is invalid. Received: " + tag);
                }
                return new LayoutPointCardLoginRequestBindingImpl(component, view);
            case LAYOUT_LAYOUTPOINTCARDOUTOFSERVICELINK:
                if (!"layout/layout_point_card_out_of_service_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_out_of_service_link is invalid. Received: " + tag);
                }
                return new LayoutPointCardOutOfServiceLinkBindingImpl(component, view);
            case LAYOUT_LAYOUTPOINTCARDTOPMENU:
                {
                    if (!"layout/layout_point_card_top_menu_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_top_menu is invalid. Received: " + tag);
                    }
                    // No sViewsWithIds is passed. Elements 1 to 6 are all included bindings, five
                    // menu items and one touch layout, and each gets its own null-checked back
                    // link below.
                    Object[] bindings = ViewDataBinding.G(component, view, 7, LayoutPointCardTopMenuBindingImpl.sIncludes, null);
                    LayoutPointCardTopMenuItemBinding menuItem6 = (LayoutPointCardTopMenuItemBinding) bindings[6];
                    LayoutPointCardTopMenuItemBinding menuItem3 = (LayoutPointCardTopMenuItemBinding) bindings[3];
                    LayoutPointCardTopMenuItemBinding menuItem2 = (LayoutPointCardTopMenuItemBinding) bindings[2];
                    LayoutPointCardTopMenuItemBinding menuItem1 = (LayoutPointCardTopMenuItemBinding) bindings[1];
                    LayoutPointCardTopMenuItemBinding menuItem4 = (LayoutPointCardTopMenuItemBinding) bindings[4];
                    LayoutPointCardTopMenuTouchBinding menuTouch = (LayoutPointCardTopMenuTouchBinding) bindings[5];
                    LayoutPointCardTopMenuBindingImpl binding = new LayoutPointCardTopMenuBindingImpl(component, view,
                            menuItem6, menuItem3, menuItem2, menuItem1, menuItem4, menuTouch);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include6 = binding.menuItem6;
                    if (include6 != null) {
                        include6.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The back links are independent of each other and of the root tag. A null
                    // include is skipped without affecting the rest.
                    ViewDataBinding include3 = binding.menuItem3;
                    if (include3 != null) {
                        include3.o = binding;
                    }
                    ViewDataBinding include2 = binding.menuItem2;
                    if (include2 != null) {
                        include2.o = binding;
                    }
                    ViewDataBinding include1 = binding.menuItem1;
                    if (include1 != null) {
                        include1.o = binding;
                    }
                    ViewDataBinding include4 = binding.menuItem4;
                    if (include4 != null) {
                        include4.o = binding;
                    }
                    ViewDataBinding touchInclude = binding.menuTouch;
                    if (touchInclude != null) {
                        touchInclude.o = binding;
                    }
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_LAYOUTPOINTCARDTOPMENUITEM:
                if (!"layout/layout_point_card_top_menu_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_point_card_top_menu_item is invalid. Received: " + tag);
                }
                return new LayoutPointCardTopMenuItemBindingImpl(component, view);
            case LAYOUT_LAYOUTPOINTCARDTOPMENUTOUCH:
                {
                    if (!"layout/layout_point_card_top_menu_touch_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_point_card_top_menu_touch is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, LayoutPointCardTopMenuTouchBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    LayoutPointCardTopMenuTouchBindingImpl binding = new LayoutPointCardTopMenuTouchBindingImpl(component,
                            view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_LAYOUTPOPUPSELECTCATEGORY:
                {
                    if (!"layout/layout_popup_select_category_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_popup_select_category is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, LayoutPopupSelectCategoryBindingImpl.sViewsWithIds);
                    View view3 = (View) bindings[3];
                    View view4 = (View) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    ImageView imageView = (ImageView) bindings[5];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    // Argument order differs from most cases: view first, component last. The
                    // constructor's parameter list decides this order, not the array indices.
                    LayoutPopupSelectCategoryBindingImpl binding = new LayoutPopupSelectCategoryBindingImpl(view,
                            textView2, textView1, constraintLayout, component);
                    binding.mDirtyFlags = -1L;
                    binding.textView2.setTag(null);
                    binding.textView1.setTag(null);
                    binding.constraintLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_LAYOUTRETRYMATCH:
                if (!"layout/layout_retry_match_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_retry_match is invalid. Received: " + tag);
                }
                return new LayoutRetryMatchBindingImpl(component, view);
            case LAYOUT_LAYOUTRETRYWRAP:
                if (!"layout/layout_retry_wrap_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_retry_wrap is invalid. Received: " + tag);
                }
                return new LayoutRetryWrapBindingImpl(component, view);
            case LAYOUT_LAYOUTSELECTCHECKINSHOP:
                {
                    if (!"layout/layout_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_select_check_in_shop is invalid. Received: " + tag);
                    }
                    // The single view is wrapped in a one-element array so this layout goes
                    // through the same View[] constructor that c uses.
                    View[] views = {view};
                    return new LayoutSelectCheckInShopBindingImpl(component, views);
                }
            case LAYOUT_NAVIGATIONHEADER:
                {
                    if (!"layout/navigation_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for navigation_header is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 6, null, NavigationHeaderBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    ImageButton imageButton = (ImageButton) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    NavigationHeaderBindingImpl binding = new NavigationHeaderBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_POINTCARDWISHLISTEMPTY:
                {
                    if (!"layout/point_card_wish_list_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for point_card_wish_list_empty is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    PointCardWishListEmptyBindingImpl binding = new PointCardWishListEmptyBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_PURCHASEDITEM:
                {
                    if (!"layout/purchased_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for purchased_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, null, PurchasedItemBindingImpl.sViewsWithIds);
                    Guideline guideline = (Guideline) bindings[3];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    // View first and component last, as in the popup-select-category case.
                    PurchasedItemBindingImpl binding = new PurchasedItemBindingImpl(view, imageView, textView, component);
                    binding.mDirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_SCANITEM:
                {
                    if (!"layout/scan_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for scan_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 10, ScanItemBindingImpl.sIncludes,
                            ScanItemBindingImpl.sViewsWithIds);
                    Guideline guideline6 = (Guideline) bindings[6];
                    Guideline guideline7 = (Guideline) bindings[7];
                    // Index 5 holds the included FeedItemBinding, not a view.
                    FeedItemBinding feedItem = (FeedItemBinding) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                    TextView textView9 = (TextView) bindings[9];
                    SingleReviewView singleReviewView = (SingleReviewView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    View view8 = (View) bindings[8];
                    ScanItemBindingImpl binding = new ScanItemBindingImpl(component, view, feedItem, textView4,
                            constraintLayout, textView9, singleReviewView, textView2);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding include = binding.feedItem;
                    if (include != null) {
                        include.o = binding;
                    }
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView4.setTag(null);
                    binding.constraintLayout.setTag(null);
                    binding.singleReviewView.setTag(null);
                    binding.textView2.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_SCANITEMSTOCK:
                {
                    if (!"layout/scan_item_stock_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for scan_item_stock is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 13, null, ScanItemStockBindingImpl.sViewsWithIds);
                    Button button = (Button) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView3 = (TextView) bindings[3];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    ImageView imageView10 = (ImageView) bindings[10];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView12 = (TextView) bindings[12];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    ImageView imageView11 = (ImageView) bindings[11];
                    View view6 = (View) bindings[6];
                    TextView textView1 = (TextView) bindings[1];
                    ScanItemStockBindingImpl binding = new ScanItemStockBindingImpl(component, view, button, textView7,
                            textView3, constraintLayout2, textView5, textView4, constraintLayout9, view6, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.textView7.setTag(null);
                    binding.textView3.setTag(null);
                    binding.constraintLayout2.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView5.setTag(null);
                    binding.textView4.setTag(null);
                    binding.constraintLayout9.setTag(null);
                    binding.view6.setTag(null);
                    binding.textView1.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_SCANITEMSTOCKRETRY:
                if (!"layout/scan_item_stock_retry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for scan_item_stock_retry is invalid. Received: " + tag);
                }
                return new ScanItemStockRetryBindingImpl(component, view);
            case LAYOUT_SUBTITLELABEL:
                if (!"layout/subtitle_label_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for subtitle_label is invalid. Received: " + tag);
                }
                return new SubtitleLabelBindingImpl(component, view);
            case LAYOUT_VIEWBARCODE:
                {
                    if (!"layout/view_barcode_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_barcode is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, ViewBarcodeBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    // View first and component last.
                    ViewBarcodeBindingImpl binding = new ViewBarcodeBindingImpl(view, imageView, textView, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWBICPOINT:
                {
                    if (!"layout/view_bic_point_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_bic_point is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 3, null, ViewBicPointBindingImpl.sViewsWithIds);
                    AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
                    TextView textView = (TextView) bindings[2];
                    ViewBicPointBindingImpl binding = new ViewBicPointBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWCARTICON:
                {
                    if (!"layout/view_cart_icon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_cart_icon is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 4, null, ViewCartIconBindingImpl.sViewsWithIds);
                    TextView textView = (TextView) bindings[3];
                    ImageView imageView = (ImageView) bindings[1];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                    Space space = (Space) bindings[2];
                    ViewCartIconBindingImpl binding = new ViewCartIconBindingImpl(component, view, textView,
                            constraintLayout);
                    binding.mDirtyFlags = -1L;
                    binding.constraintLayout.setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWFEEDNEWICON:
                {
                    if (!"layout/view_feed_new_icon_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_feed_new_icon is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                    ViewFeedNewIconBindingImpl binding = new ViewFeedNewIconBindingImpl(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((TextView) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWHOLDERCATEGORY:
                if (!"layout/view_holder_category_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_holder_category is invalid. Received: " + tag);
                }
                return new ViewHolderCategoryBindingImpl(component, view);
            case LAYOUT_VIEWHOLDERCATEGORYSKELETON:
                {
                    if (!"layout/view_holder_category_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_category_skeleton is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 5, null, ViewHolderCategorySkeletonBindingImpl.sViewsWithIds);
                    View view1 = (View) bindings[1];
                    View view4 = (View) bindings[4];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    ViewHolderCategorySkeletonBindingImpl binding = new ViewHolderCategorySkeletonBindingImpl(component,
                            view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWHOLDERCOUPON:
                if (!"layout/view_holder_coupon_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for view_holder_coupon is invalid. Received: " + tag);
                }
                return new ViewHolderCouponBindingImpl(component, view);
            case LAYOUT_VIEWHOLDERCOUPONSKELETON:
                {
                    if (!"layout/view_holder_coupon_skeleton_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_coupon_skeleton is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 8, null, ViewHolderCouponSkeletonBindingImpl.sViewsWithIds);
                    CardView cardView = (CardView) bindings[1];
                    ImageView imageView = (ImageView) bindings[2];
                    View view5 = (View) bindings[5];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout = (LinearLayout) bindings[4];
                    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
                    ViewHolderCouponSkeletonBindingImpl binding = new ViewHolderCouponSkeletonBindingImpl(component, view,
                            0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            case LAYOUT_VIEWHOLDEREMPTY:
                {
                    if (!"layout/view_holder_empty_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for view_holder_empty is invalid. Received: " + tag);
                    }
                    Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    ViewHolderEmptyBindingImpl binding = new ViewHolderEmptyBindingImpl(component, view, textView);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.M(view);
                    binding.E();
                    return binding;
                }
            default:
                // Codes 51 to 100 all have cases, so null comes only from a code outside that
                // range.
                return null;
        }
    }

    /**
     * Lists one other mapper, androidx's base-adapters DataBinderMapperImpl. The capacity of 1
     * matches the single add.
     */
    @Override
    public final List<DataBinderMapper> a() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        // layoutId is an R.layout id, and the lookup turns it into one of the codes above.
        int localizedLayoutId = DataBinderMapperImpl.layoutCodes.get(layoutId);
        // SparseIntArray.get returns 0 for a missing key. So a layoutId absent from layoutCodes
        // returns null without the view's tag ever being read.
        if (localizedLayoutId > 0) {
            // The tag is read once, before dispatch. A view with no tag throws RuntimeException
            // here. A view with a tag other than its layout's expected string throws
            // IllegalArgumentException in that layout's case.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50
            int group = (localizedLayoutId - 1) / 50;
            if (group == 0) {
                return bindFirstGroup(component, view, localizedLayoutId, tag);
            }
            if (group == 1) {
                return bindSecondGroup(component, view, localizedLayoutId, tag);
            }
            // Block 2 (codes 101 to 150) is the else branch below. Block 3 (codes 151 to 158) is
            // handled inline here. Any other block value falls through to the final return null.
            if (group != 2) {
                if (group == 3) {
                    switch (localizedLayoutId) {
                        // The eight codes 151 to 158 have their cases written inline here instead
                        // of in a helper.
                        case LAYOUT_VIEWHOLDERTRENDARTICLESHORIZONTALSCROLL:
                            {
                                if (!"layout/view_holder_trend_articles_horizontal_scroll_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_holder_trend_articles_horizontal_scroll is invalid. Received: " + tag);
                                }
                                // Count 1: the sole element is the RecyclerView handed to the
                                // constructor.
                                RecyclerView recyclerView = (RecyclerView) ViewDataBinding.G(component, view, 1, null, null)[0];
                                ViewHolderTrendArticlesHorizontalScrollBindingImpl binding =
                                        new ViewHolderTrendArticlesHorizontalScrollBindingImpl(component, view, recyclerView);
                                binding.mDirtyFlags = -1L;
                                binding.recyclerView.setTag(null);
                                // 2131362052 is the id under which a root view keeps its binding
                                view.setTag(2131362052, binding);
                                // This case stores the binding with setTag and the id above, then
                                // calls E without calling M.
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWHOLDERWISHLISTEMPTY:
                            {
                                if (!"layout/view_holder_wish_list_empty_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_holder_wish_list_empty is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                        ViewHolderWishListEmptyBindingImpl.sViewsWithIds);
                                ImageView imageView = (ImageView) bindings[1];
                                TextView textView = (TextView) bindings[2];
                                ViewHolderWishListEmptyBindingImpl binding = new ViewHolderWishListEmptyBindingImpl(
                                        component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWLOGINORREGISTRATION:
                            {
                                if (!"layout/view_login_or_registration_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for view_login_or_registration is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                        ViewLoginOrRegistrationBindingImpl.sViewsWithIds);
                                Button button2 = (Button) bindings[2];
                                Button button1 = (Button) bindings[1];
                                ViewLoginOrRegistrationBindingImpl binding = new ViewLoginOrRegistrationBindingImpl(
                                        component, view, button2, button1);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.button1.setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWMENUNEW:
                            {
                                if (!"layout/view_menu_new_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_menu_new is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 2, null, ViewMenuNewBindingImpl.sViewsWithIds);
                                TextView textView = (TextView) bindings[1];
                                ViewMenuNewBindingImpl binding = new ViewMenuNewBindingImpl(component, view, 0);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWREVIEW:
                            {
                                if (!"layout/view_review_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_review is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 3, null, ViewReviewBindingImpl.sViewsWithIds);
                                TextView textView = (TextView) bindings[2];
                                LinearLayout linearLayout = (LinearLayout) bindings[1];
                                ViewReviewBindingImpl binding = new ViewReviewBindingImpl(component, view, textView,
                                        linearLayout);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWSINGLEREVIEW:
                            {
                                if (!"layout/view_single_review_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_single_review is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 2, null, ViewSingleReviewBindingImpl.sViewsWithIds);
                                LinearLayout linearLayout = (LinearLayout) bindings[1];
                                ViewSingleReviewBindingImpl binding = new ViewSingleReviewBindingImpl(component, view,
                                        linearLayout);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_VIEWSUBCATEGORYTAB:
                            {
                                if (!"layout/view_sub_category_tab_0".equals(tag)) {
                                    throw new IllegalArgumentException("The tag for view_sub_category_tab is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                                TextView textView = (TextView) bindings[1];
                                ViewSubCategoryTabBindingImpl binding = new ViewSubCategoryTabBindingImpl(component, view,
                                        textView);
                                binding.mDirtyFlags = -1L;
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.textView.setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        case LAYOUT_WISHLISTLOGINORREGISTRATION:
                            {
                                if (!"layout/wish_list_login_or_registration_0".equals(tag)) {
                                    throw new IllegalArgumentException(
                                            "The tag for wish_list_login_or_registration is invalid. Received: " + tag);
                                }
                                Object[] bindings = ViewDataBinding.G(component, view, 4,
                                        WishListLoginOrRegistrationBindingImpl.sIncludes,
                                        WishListLoginOrRegistrationBindingImpl.sViewsWithIds);
                                // Index 1 holds the included ViewLoginOrRegistrationBinding (code
                                // 153), the same layout included by the login-or-registration
                                // dialog.
                                ViewLoginOrRegistrationBinding loginOrRegistration = (ViewLoginOrRegistrationBinding) bindings[1];
                                ImageView imageView = (ImageView) bindings[2];
                                TextView textView = (TextView) bindings[3];
                                WishListLoginOrRegistrationBindingImpl binding = new WishListLoginOrRegistrationBindingImpl(
                                        component, view, loginOrRegistration);
                                binding.mDirtyFlags = -1L;
                                ViewDataBinding include = binding.loginOrRegistration;
                                if (include != null) {
                                    include.o = binding;
                                }
                                ((ConstraintLayout) bindings[0]).setTag(null);
                                binding.M(view);
                                binding.E();
                                return binding;
                            }
                        default:
                            // A code in block 3 without a case breaks out and ends at the final
                            // return null.
                            break;
                    }
                }
            } else {
                // Codes 101 to 150, block 2.
                switch (localizedLayoutId) {
                    case LAYOUT_VIEWHOLDEREMPTYFLYER:
                        if (!"layout/view_holder_empty_flyer_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_empty_flyer is invalid. Received: " + tag);
                        }
                        // Setup is left entirely to the constructor, as for the other single-line
                        // cases.
                        return new ViewHolderEmptyFlyerBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERFEEDARTICLEITEM:
                        {
                            if (!"layout/view_holder_feed_article_item_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_item is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, ViewHolderFeedArticleItemBindingImpl.sIncludes, null);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            ImageView imageView = (ImageView) bindings[1];
                            // Index 3 holds the included ViewFeedNewIconBinding (code 95).
                            ViewFeedNewIconBinding newIcon = (ViewFeedNewIconBinding) bindings[3];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderFeedArticleItemBindingImpl binding = new ViewHolderFeedArticleItemBindingImpl(
                                    component, view, constraintLayout, imageView, newIcon, textView);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            binding.imageView.setTag(null);
                            ViewDataBinding include = binding.newIcon;
                            if (include != null) {
                                include.o = binding;
                            }
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDARTICLELARGE:
                        {
                            if (!"layout/view_holder_feed_article_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_large is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, ViewHolderFeedArticleLargeBindingImpl.sIncludes, null);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            ImageView imageView = (ImageView) bindings[1];
                            ViewFeedNewIconBinding newIcon = (ViewFeedNewIconBinding) bindings[3];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderFeedArticleLargeBindingImpl binding = new ViewHolderFeedArticleLargeBindingImpl(
                                    component, view, constraintLayout, imageView, newIcon, textView);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            binding.imageView.setTag(null);
                            ViewDataBinding include = binding.newIcon;
                            if (include != null) {
                                include.o = binding;
                            }
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDARTICLEPAIR:
                        if (!"layout/view_holder_feed_article_pair_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_article_pair is invalid. Received: " + tag);
                        }
                        return new ViewHolderFeedArticlePairBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERFEEDARTICLESOLO:
                        {
                            if (!"layout/view_holder_feed_article_solo_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_article_solo is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, ViewHolderFeedArticleSoloBindingImpl.sIncludes,
                                    ViewHolderFeedArticleSoloBindingImpl.sViewsWithIds);
                            // The included layout is itself one of this mapper's layouts,
                            // view_holder_feed_article_item (code 102), which in turn includes
                            // view_feed_new_icon. Each level sets the back link to its own parent.
                            ViewHolderFeedArticleItemBinding articleItem = (ViewHolderFeedArticleItemBinding) bindings[1];
                            Guideline guideline = (Guideline) bindings[2];
                            ViewHolderFeedArticleSoloBindingImpl binding = new ViewHolderFeedArticleSoloBindingImpl(
                                    component, view, articleItem);
                            binding.mDirtyFlags = -1L;
                            ViewDataBinding include = binding.articleItem;
                            if (include != null) {
                                include.o = binding;
                            }
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_feed_category_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_product_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 6, null,
                                    ViewHolderFeedCategoryProductSkeletonBindingImpl.sViewsWithIds);
                            TextView textView4 = (TextView) bindings[4];
                            View view1 = (View) bindings[1];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView5 = (TextView) bindings[5];
                            TextView textView3 = (TextView) bindings[3];
                            ViewHolderFeedCategoryProductSkeletonBindingImpl binding =
                                    new ViewHolderFeedCategoryProductSkeletonBindingImpl(component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLABEL:
                        {
                            if (!"layout/view_holder_feed_category_ranking_label_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_ranking_label is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                    ViewHolderFeedCategoryRankingLabelBindingImpl.sViewsWithIds);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView1 = (TextView) bindings[1];
                            ViewHolderFeedCategoryRankingLabelBindingImpl binding =
                                    new ViewHolderFeedCategoryRankingLabelBindingImpl(component, view, constraintLayout);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) binding.constraintLayout).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYRANKINGLARGE:
                        {
                            if (!"layout/view_holder_feed_category_ranking_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_ranking_large is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3,
                                    ViewHolderFeedCategoryRankingLargeBindingImpl.sIncludes,
                                    ViewHolderFeedCategoryRankingLargeBindingImpl.sViewsWithIds);
                            // Index 1 is the included feed_category_large (code 41), a layout
                            // whose binding is built entirely by its constructor.
                            FeedCategoryLargeBinding categoryLarge = (FeedCategoryLargeBinding) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderFeedCategoryRankingLargeBindingImpl binding =
                                    new ViewHolderFeedCategoryRankingLargeBindingImpl(component, view, categoryLarge);
                            binding.mDirtyFlags = -1L;
                            ViewDataBinding include = binding.categoryLarge;
                            if (include != null) {
                                include.o = binding;
                            }
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYSKELETON:
                        if (!"layout/view_holder_feed_category_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException(
                                    "The tag for view_holder_feed_category_skeleton is invalid. Received: " + tag);
                        }
                        return new ViewHolderFeedCategorySkeletonBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERFEEDCATEGORYTOITEMLIST:
                        {
                            if (!"layout/view_holder_feed_category_to_item_list_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_category_to_item_list is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                            Button button = (Button) bindings[1];
                            ViewHolderFeedCategoryToItemListBindingImpl binding =
                                    new ViewHolderFeedCategoryToItemListBindingImpl(component, view, button);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.button.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDGRID:
                        {
                            if (!"layout/view_holder_feed_grid_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_grid is invalid. Received: " + tag);
                            }
                            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.G(component, view, 1, null, null)[0];
                            ViewHolderFeedGridBindingImpl binding = new ViewHolderFeedGridBindingImpl(component, view,
                                    recyclerView);
                            binding.mDirtyFlags = -1L;
                            binding.recyclerView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDHISTORY:
                        {
                            if (!"layout/view_holder_feed_history_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_history is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, ViewHolderFeedHistoryBindingImpl.sIncludes, null);
                            ImageView imageView = (ImageView) bindings[1];
                            FeedItemBinding feedItem = (FeedItemBinding) bindings[2];
                            ViewHolderFeedHistoryBindingImpl binding = new ViewHolderFeedHistoryBindingImpl(component,
                                    view, imageView, feedItem);
                            binding.mDirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            ViewDataBinding include = binding.feedItem;
                            if (include != null) {
                                include.o = binding;
                            }
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDHORIZONTALSCROLL:
                        {
                            if (!"layout/view_holder_feed_horizontal_scroll_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_horizontal_scroll is invalid. Received: " + tag);
                            }
                            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.G(component, view, 1, null, null)[0];
                            ViewHolderFeedHorizontalScrollBindingImpl binding = new ViewHolderFeedHorizontalScrollBindingImpl(
                                    component, view, recyclerView);
                            binding.mDirtyFlags = -1L;
                            binding.recyclerView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDITEM:
                        {
                            if (!"layout/view_holder_feed_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_item is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null, null);
                            HeartView heartView = (HeartView) bindings[2];
                            ImageView imageView = (ImageView) bindings[1];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            ViewHolderFeedItemBindingImpl binding = new ViewHolderFeedItemBindingImpl(component, view,
                                    heartView, imageView, constraintLayout);
                            binding.mDirtyFlags = -1L;
                            binding.heartView.setTag(null);
                            binding.imageView.setTag(null);
                            binding.constraintLayout.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDLABEL:
                        {
                            if (!"layout/view_holder_feed_label_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_label is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null, ViewHolderFeedLabelBindingImpl.sViewsWithIds);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView1 = (TextView) bindings[1];
                            TextView textView2 = (TextView) bindings[2];
                            // View first and component last. Here the constructor also takes the
                            // root ConstraintLayout from index 0.
                            ViewHolderFeedLabelBindingImpl binding = new ViewHolderFeedLabelBindingImpl(view, textView1,
                                    textView2, constraintLayout, component);
                            binding.mDirtyFlags = -1L;
                            binding.textView1.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDLOGGEDOUTPOINTCELL:
                        {
                            if (!"layout/view_holder_feed_logged_out_point_cell_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_logged_out_point_cell is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, null,
                                    ViewHolderFeedLoggedOutPointCellBindingImpl.sViewsWithIds);
                            ImageView imageView1 = (ImageView) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            ImageView imageView3 = (ImageView) bindings[3];
                            ViewHolderFeedLoggedOutPointCellBindingImpl binding =
                                    new ViewHolderFeedLoggedOutPointCellBindingImpl(component, view, imageView3);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDMORE:
                        {
                            if (!"layout/view_holder_feed_more_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_more is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null, ViewHolderFeedMoreBindingImpl.sViewsWithIds);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderFeedMoreBindingImpl binding = new ViewHolderFeedMoreBindingImpl(component, view,
                                    constraintLayout);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayoutCompat) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDMORERANKINGPERIOD:
                        {
                            if (!"layout/view_holder_feed_more_ranking_period_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_more_ranking_period is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 2, null, null);
                            TextView textView = (TextView) bindings[1];
                            ViewHolderFeedMoreRankingPeriodBindingImpl binding = new ViewHolderFeedMoreRankingPeriodBindingImpl(
                                    component, view, textView);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDNORMALSKELETON:
                        if (!"layout/view_holder_feed_normal_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_normal_skeleton is invalid. Received: " + tag);
                        }
                        return new ViewHolderFeedNormalSkeletonBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERFEEDPOINTCELL:
                        {
                            if (!"layout/view_holder_feed_point_cell_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_point_cell is invalid. Received: " + tag);
                            }
                            // Eighteen elements, indices 0 to 17, all views.
                            Object[] bindings = ViewDataBinding.G(component, view, 18, null, ViewHolderFeedPointCellBindingImpl.sViewsWithIds);
                            AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[15];
                            ImageView imageView3 = (ImageView) bindings[3];
                            ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings[12];
                            Barrier barrier16 = (Barrier) bindings[16];
                            BarcodeView barcodeView = (BarcodeView) bindings[13];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                            TextView textView10 = (TextView) bindings[10];
                            Barrier barrier8 = (Barrier) bindings[8];
                            TextView textView17 = (TextView) bindings[17];
                            Button button = (Button) bindings[11];
                            ImageView imageView14 = (ImageView) bindings[14];
                            View view1 = (View) bindings[1];
                            BicPointView bicPointView = (BicPointView) bindings[6];
                            ImageView imageView7 = (ImageView) bindings[7];
                            ImageView imageView5 = (ImageView) bindings[5];
                            TextView textView4 = (TextView) bindings[4];
                            ViewHolderFeedPointCellBindingImpl binding = new ViewHolderFeedPointCellBindingImpl(component,
                                    view, appCompatTextView, constraintLayout12, barcodeView, constraintLayout2,
                                    constraintLayout9, textView17, button, imageView14, bicPointView, imageView5, textView4);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_feed_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_product_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 7, null,
                                    ViewHolderFeedProductSkeletonBindingImpl.sViewsWithIds);
                            TextView textView5 = (TextView) bindings[5];
                            Guideline guideline = (Guideline) bindings[1];
                            View view2 = (View) bindings[2];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView4 = (TextView) bindings[4];
                            ViewHolderFeedProductSkeletonBindingImpl binding = new ViewHolderFeedProductSkeletonBindingImpl(
                                    component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDRANKING:
                        if (!"layout/view_holder_feed_ranking_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_feed_ranking is invalid. Received: " + tag);
                        }
                        return new ViewHolderFeedRankingBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDANNOUNCE:
                        {
                            if (!"layout/view_holder_feed_recommend_announce_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_announce is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 5, null,
                                    ViewHolderFeedRecommendAnnounceBindingImpl.sViewsWithIds);
                            TextView textView = (TextView) bindings[1];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                            ImageView imageView = (ImageView) bindings[2];
                            View view4 = (View) bindings[4];
                            // View first and component last.
                            ViewHolderFeedRecommendAnnounceBindingImpl binding = new ViewHolderFeedRecommendAnnounceBindingImpl(
                                    view, imageView, textView, constraintLayout, component);
                            binding.mDirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.constraintLayout.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERLARGE:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_large_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_large is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 5, null, null);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            CountDownView countDownView = (CountDownView) bindings[4];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                            ImageView imageView = (ImageView) bindings[1];
                            TextView textView = (TextView) bindings[3];
                            ViewHolderFeedRecommendBannerLargeBindingImpl binding =
                                    new ViewHolderFeedRecommendBannerLargeBindingImpl(component, view, constraintLayout,
                                            countDownView, constraintLayout2, imageView, textView);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            binding.countDownView.setTag(null);
                            binding.constraintLayout2.setTag(null);
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERMEDIUM:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_medium_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_medium is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 5, null, null);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            CountDownView countDownView = (CountDownView) bindings[4];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                            ImageView imageView = (ImageView) bindings[1];
                            TextView textView = (TextView) bindings[3];
                            ViewHolderFeedRecommendBannerMediumBindingImpl binding =
                                    new ViewHolderFeedRecommendBannerMediumBindingImpl(component, view, constraintLayout,
                                            countDownView, constraintLayout2, imageView, textView);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            binding.countDownView.setTag(null);
                            binding.constraintLayout2.setTag(null);
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDBANNERSMALL:
                        {
                            if (!"layout/view_holder_feed_recommend_banner_small_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_banner_small is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 5, null, null);
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            CountDownView countDownView = (CountDownView) bindings[4];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                            ImageView imageView = (ImageView) bindings[1];
                            TextView textView = (TextView) bindings[3];
                            ViewHolderFeedRecommendBannerSmallBindingImpl binding =
                                    new ViewHolderFeedRecommendBannerSmallBindingImpl(component, view, constraintLayout,
                                            countDownView, constraintLayout2, imageView, textView);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            binding.countDownView.setTag(null);
                            binding.constraintLayout2.setTag(null);
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDRECOMMENDPROMOTION:
                        {
                            if (!"layout/view_holder_feed_recommend_promotion_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_feed_recommend_promotion is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, null,
                                    ViewHolderFeedRecommendPromotionBindingImpl.sViewsWithIds);
                            Guideline guideline = (Guideline) bindings[3];
                            ImageView imageView = (ImageView) bindings[1];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderFeedRecommendPromotionBindingImpl binding =
                                    new ViewHolderFeedRecommendPromotionBindingImpl(view, imageView, textView,
                                            constraintLayout, component);
                            binding.mDirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.constraintLayout.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFEEDTOPBANNER:
                        {
                            if (!"layout/view_holder_feed_top_banner_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_feed_top_banner is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, null, ViewHolderFeedTopBannerBindingImpl.sViewsWithIds);
                            ViewPager viewPager = (ViewPager) bindings[1];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView3 = (TextView) bindings[3];
                            ViewHolderFeedTopBannerBindingImpl binding = new ViewHolderFeedTopBannerBindingImpl(component,
                                    view, viewPager, textView2, textView3);
                            binding.mDirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERFLYERINFORMATION:
                        if (!"layout/view_holder_flyer_information_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_flyer_information is invalid. Received: " + tag);
                        }
                        return new ViewHolderFlyerInformationBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERINDETERMINATEPROGRESS:
                        {
                            if (!"layout/view_holder_indeterminate_progress_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_indeterminate_progress is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 1, null, null);
                            ViewHolderIndeterminateProgressBindingImpl binding = new ViewHolderIndeterminateProgressBindingImpl(
                                    component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ContentLoadingProgressBar) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERITEM:
                        {
                            if (!"layout/view_holder_item_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_item is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 7, null, ViewHolderItemBindingImpl.sViewsWithIds);
                            TextView textView3 = (TextView) bindings[3];
                            HeartView heartView = (HeartView) bindings[6];
                            ImageView imageView = (ImageView) bindings[1];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView4 = (TextView) bindings[4];
                            ReviewView reviewView = (ReviewView) bindings[5];
                            TextView textView2 = (TextView) bindings[2];
                            ViewHolderItemBindingImpl binding = new ViewHolderItemBindingImpl(component, view, textView3,
                                    heartView, imageView, constraintLayout, textView4, reviewView, textView2);
                            binding.mDirtyFlags = -1L;
                            binding.textView3.setTag(null);
                            binding.imageView.setTag(null);
                            binding.constraintLayout.setTag(null);
                            binding.textView4.setTag(null);
                            binding.reviewView.setTag(null);
                            binding.textView2.setTag(null);
                            // As with the trend-articles case, the binding is stored on view with
                            // setTag and E follows without M.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERMYSHOPFLYER:
                        if (!"layout/view_holder_my_shop_flyer_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_my_shop_flyer is invalid. Received: " + tag);
                        }
                        return new ViewHolderMyShopFlyerBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERNOTIFICATION:
                        if (!"layout/view_holder_notification_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
                        }
                        return new ViewHolderNotificationBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERNOTIFICATIONSKELETON:
                        {
                            if (!"layout/view_holder_notification_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_notification_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                    ViewHolderNotificationSkeletonBindingImpl.sViewsWithIds);
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView1 = (TextView) bindings[1];
                            ViewHolderNotificationSkeletonBindingImpl binding = new ViewHolderNotificationSkeletonBindingImpl(
                                    component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERPRODUCTSKELETON:
                        {
                            if (!"layout/view_holder_product_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_product_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 8, null, ViewHolderProductSkeletonBindingImpl.sViewsWithIds);
                            Guideline guideline = (Guideline) bindings[1];
                            View view2 = (View) bindings[2];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView7 = (TextView) bindings[7];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView5 = (TextView) bindings[5];
                            ViewHolderProductSkeletonBindingImpl binding = new ViewHolderProductSkeletonBindingImpl(
                                    component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERPROMOTION:
                        {
                            if (!"layout/view_holder_promotion_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_promotion is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 9, null, ViewHolderPromotionBindingImpl.sViewsWithIds);
                            ImageView imageView2 = (ImageView) bindings[2];
                            ImageView imageView5 = (ImageView) bindings[5];
                            LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) bindings[7];
                            LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[4];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView8 = (TextView) bindings[8];
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView6 = (TextView) bindings[6];
                            TextView textView1 = (TextView) bindings[1];
                            ViewHolderPromotionBindingImpl binding = new ViewHolderPromotionBindingImpl(component, view,
                                    imageView2, imageView5, linearLayoutCompat7, linearLayoutCompat4, constraintLayout,
                                    textView8, textView3, textView6, textView1);
                            binding.mDirtyFlags = -1L;
                            binding.imageView2.setTag(null);
                            binding.imageView5.setTag(null);
                            binding.linearLayoutCompat4.setTag(null);
                            binding.constraintLayout.setTag(null);
                            binding.textView3.setTag(null);
                            binding.textView6.setTag(null);
                            binding.textView1.setTag(null);
                            // Stored on view by id instead of through M, the same way as
                            // view_holder_item.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERRETRY:
                        {
                            if (!"layout/view_holder_retry_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_retry is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, null, ViewHolderRetryBindingImpl.sViewsWithIds);
                            ImageView imageView = (ImageView) bindings[3];
                            TextView textView = (TextView) bindings[1];
                            Button button = (Button) bindings[2];
                            ViewHolderRetryBindingImpl binding = new ViewHolderRetryBindingImpl(component, view, imageView,
                                    textView, button);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.textView.setTag(null);
                            binding.button.setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSCANHISTORY:
                        if (!"layout/view_holder_scan_history_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_scan_history is invalid. Received: " + tag);
                        }
                        return new ViewHolderScanHistoryBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERSEARCHHISTORY:
                        {
                            if (!"layout/view_holder_search_history_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_search_history is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 4, null, ViewHolderSearchHistoryBindingImpl.sViewsWithIds);
                            TextView textView = (TextView) bindings[2];
                            ImageView imageView1 = (ImageView) bindings[1];
                            ImageView imageView3 = (ImageView) bindings[3];
                            ViewHolderSearchHistoryBindingImpl binding = new ViewHolderSearchHistoryBindingImpl(component,
                                    view, textView, imageView1, imageView3);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTION:
                        {
                            if (!"layout/view_holder_search_suggestion_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                    ViewHolderSearchSuggestionBindingImpl.sViewsWithIds);
                            TextView textView = (TextView) bindings[1];
                            ImageView imageView = (ImageView) bindings[2];
                            // View first and component last. The ImageView comes before the
                            // TextView, unlike the array order.
                            ViewHolderSearchSuggestionBindingImpl binding = new ViewHolderSearchSuggestionBindingImpl(view,
                                    imageView, textView, component);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONCATEGORY:
                        {
                            if (!"layout/view_holder_search_suggestion_category_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_category is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                    ViewHolderSearchSuggestionCategoryBindingImpl.sViewsWithIds);
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView1 = (TextView) bindings[1];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            ViewHolderSearchSuggestionCategoryBindingImpl binding =
                                    new ViewHolderSearchSuggestionCategoryBindingImpl(component, view, textView1,
                                            constraintLayout);
                            binding.mDirtyFlags = -1L;
                            binding.constraintLayout.setTag(null);
                            // Stored on view by id instead of through M.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURE:
                        {
                            if (!"layout/view_holder_search_suggestion_feature_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_feature is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 2, null,
                                    ViewHolderSearchSuggestionFeatureBindingImpl.sViewsWithIds);
                            TextView textView = (TextView) bindings[1];
                            ViewHolderSearchSuggestionFeatureBindingImpl binding =
                                    new ViewHolderSearchSuggestionFeatureBindingImpl(component, view, textView);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSEARCHSUGGESTIONFEATURETITLE:
                        {
                            if (!"layout/view_holder_search_suggestion_feature_title_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_search_suggestion_feature_title is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 2, null,
                                    ViewHolderSearchSuggestionFeatureTitleBindingImpl.sViewsWithIds);
                            TextView textView = (TextView) bindings[1];
                            ViewHolderSearchSuggestionFeatureTitleBindingImpl binding =
                                    new ViewHolderSearchSuggestionFeatureTitleBindingImpl(component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSHOPINFOSKELETON:
                        {
                            if (!"layout/view_holder_shop_info_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_shop_info_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 5, null,
                                    ViewHolderShopInfoSkeletonBindingImpl.sViewsWithIds);
                            TextView textView3 = (TextView) bindings[3];
                            TextView textView2 = (TextView) bindings[2];
                            TextView textView4 = (TextView) bindings[4];
                            TextView textView1 = (TextView) bindings[1];
                            ViewHolderShopInfoSkeletonBindingImpl binding = new ViewHolderShopInfoSkeletonBindingImpl(
                                    component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((LinearLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSHOPINFORMATIONARTICLESKELETON:
                        {
                            if (!"layout/view_holder_shop_information_article_skeleton_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_shop_information_article_skeleton is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null,
                                    ViewHolderShopInformationArticleSkeletonBindingImpl.sViewsWithIds);
                            View view1 = (View) bindings[1];
                            TextView textView = (TextView) bindings[2];
                            ViewHolderShopInformationArticleSkeletonBindingImpl binding =
                                    new ViewHolderShopInformationArticleSkeletonBindingImpl(component, view, 0);
                            binding.mDirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.M(view);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSHOPINFORMATIONSKELETON:
                        if (!"layout/view_holder_shop_information_skeleton_0".equals(tag)) {
                            throw new IllegalArgumentException(
                                    "The tag for view_holder_shop_information_skeleton is invalid. Received: " + tag);
                        }
                        return new ViewHolderShopInformationSkeletonBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERSHOPNAME:
                        {
                            if (!"layout/view_holder_shop_name_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_shop_name is invalid. Received: " + tag);
                            }
                            TextView textView = (TextView) ViewDataBinding.G(component, view, 1, null, null)[0];
                            ViewHolderShopNameBindingImpl binding = new ViewHolderShopNameBindingImpl(component, view,
                                    textView);
                            binding.mDirtyFlags = -1L;
                            binding.textView.setTag(null);
                            // Stored on view by id instead of through M.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERSUBCATEGORY:
                        if (!"layout/view_holder_sub_category_0".equals(tag)) {
                            throw new IllegalArgumentException("The tag for view_holder_sub_category is invalid. Received: " + tag);
                        }
                        return new ViewHolderSubCategoryBindingImpl(component, view);
                    case LAYOUT_VIEWHOLDERSUBCATEGORYTABLAYOUT:
                        {
                            if (!"layout/view_holder_sub_category_tab_layout_0".equals(tag)) {
                                throw new IllegalArgumentException(
                                        "The tag for view_holder_sub_category_tab_layout is invalid. Received: " + tag);
                            }
                            FrameLayout frameLayout = (FrameLayout) ViewDataBinding.G(component, view, 1, null, null)[0];
                            ViewHolderSubCategoryTabLayoutBindingImpl binding = new ViewHolderSubCategoryTabLayoutBindingImpl(
                                    component, view, frameLayout);
                            binding.mDirtyFlags = -1L;
                            binding.frameLayout.setTag(null);
                            // Stored on view by id instead of through M.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    case LAYOUT_VIEWHOLDERTRENDARTICLES:
                        {
                            if (!"layout/view_holder_trend_articles_0".equals(tag)) {
                                throw new IllegalArgumentException("The tag for view_holder_trend_articles is invalid. Received: " + tag);
                            }
                            Object[] bindings = ViewDataBinding.G(component, view, 3, null, null);
                            ImageView imageView = (ImageView) bindings[2];
                            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                            TextView textView = (TextView) bindings[1];
                            // View first and component last.
                            ViewHolderTrendArticlesBindingImpl binding = new ViewHolderTrendArticlesBindingImpl(view,
                                    imageView, textView, constraintLayout, component);
                            binding.mDirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            binding.textView.setTag(null);
                            binding.constraintLayout.setTag(null);
                            // Stored on view by id instead of through M. This is the last code of
                            // block 2.
                            view.setTag(2131362052, binding);
                            binding.E();
                            return binding;
                        }
                    default:
                        break;
                }
            }
        }
        // Reached when a block has no case for the code, including any code above 158 added to
        // layoutCodes without a case.
        return null;
    }

    @Override
    public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup. Only layout_select_check_in_shop is built
        // here, from the whole array. Every other known code returns null.
        if (views.length != 0) {
            int localizedLayoutId = layoutCodes.get(layoutId);
            if (localizedLayoutId > 0) {
                // Only the first view's tag is read and checked. Tags on the other views in the
                // array are not examined.
                Object tag = views[0].getTag();
                if (tag == null) {
                    // Same null-tag rule as b, applied to views[0] only.
                    throw new RuntimeException("view must have a tag");
                }
                if (localizedLayoutId == LAYOUT_LAYOUTSELECTCHECKINSHOP) {
                    if (!"layout/layout_select_check_in_shop_0".equals(tag)) {
                        throw new IllegalArgumentException(
                                "The tag for layout_select_check_in_shop is invalid. Received: " + tag);
                    }
                    // Same class as b builds for this code. Here it gets the caller's array
                    // instead of a one-element wrapper.
                    return new LayoutSelectCheckInShopBindingImpl(component, views);
                }
            }
        }
        return null;
    }
}
