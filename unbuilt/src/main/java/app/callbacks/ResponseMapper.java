/*
 * Maps one input to one result for many unrelated callers, choosing the body by caseId. Some cases
 * convert network responses into app models (URL settings, wish counts, shop lists, store stocks),
 * some wrap a Throwable in a task, some step one level up a Context or View chain, some build menu
 * items, and several test a Resource and return a Boolean. The argument is cast to the type the
 * chosen case expects, so a mismatched input throws ClassCastException. Any caseId below 0 or
 * above 28 reaches the default case.
 */
package app.callbacks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import app.badge.CardBadge;
import app.badge.LoadStatus;
import app.error.ErrorUtils;
import ui.menu.MenuActivity;
import app.menu.MenuItems;
import app.merchant.MerchantTypesUtil;
import app.model.CategoryList;
import app.model.PageLink;
import app.pointcardlist.PointCardItem;
import app.result.Resource;
import app.session.LogoutCleanupTask;
import app.session.SettingsFetchTask;
import app.shop.ShopInfo;
import app.stock.StoreStock2;
import app.whitelist.UrlsData;
import app.whitelist.WhitelistControlConfig;
import app.whitelist.WhitelistControlRule;
import app.whitelist.WhitelistControlTrigger;
import app.whitelist.WhitelistControlTriggerMapper;
import app.wishlist3.WishCount2;
import shop.ShopListWithRegisteredIds;
import com.taldevel.infrastructure.velnelio.model.CartsMeItemCountsResponseV2;
import com.taldevel.infrastructure.velnelio.model.Inquiry;
import com.taldevel.infrastructure.velnelio.model.InquiryV2;
import com.taldevel.infrastructure.velnelio.model.ShopsMeResponseV2;
import com.taldevel.infrastructure.velnelio.model.StoreStock;
import com.taldevel.infrastructure.velnelio.model.StoreStockResponseV2;
import com.taldevel.infrastructure.velnelio.model.UrlsResponseV2;
import com.taldevel.infrastructure.velnelio.model.WhitelistControlResponse;
import com.taldevel.infrastructure.velnelio.model.WhitelistControlRuleResponse;
import com.taldevel.infrastructure.velnelio.model.WhitelistControlTriggerResponse;
import com.taldevel.infrastructure.velnelio.model.WishCount;
import com.taldevel.infrastructure.velnelio.model.WishCountResponseV2;
import com.taldevel.ui.pointcard.PointCardFragment;
import com.taldevel.ui.pointcard.PointCardRecyclerView;
import com.taldevel.ui.pointcard.settings.PointCardSettingActivity;
import com.taldevel.ui.shop.ShopListItem;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.taldevel.ui.shopinformation.ShopInformationFragment;
import com.google.android.gms.common.api.ResolvableApiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Shared Function1 implementation; caseId selects the lambda body.
public final class ResponseMapper implements Function1 {
    public final int caseId;
    public ResponseMapper(int i) { this.caseId = i; }
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                // Builds UrlsData: whitelists, cart URLs, inquiry titles and the two info strings
                // pass through unchanged, while inquiry lists and the whitelist control block are
                // rebuilt as app models in source order.
                UrlsResponseV2 urlsResponseV2 = (UrlsResponseV2) obj;
                List<String> whitelists = urlsResponseV2.getWhitelists();
                List<String> cartUrls = urlsResponseV2.getCartUrls();
                Iterable<Inquiry> iterableInquirys = urlsResponseV2.getInquirys();
                // collectionSizeOrDefault gives the real size when the iterable is a Collection
                // and 10 otherwise; it only sets the starting capacity, so the contents are the
                // same either way.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableInquirys, 10));
                for (Inquiry inquiry : iterableInquirys) {
                    arrayList.add(new PageLink(inquiry.getTitle(), inquiry.getUrl()));
                }
                List<String> inquiryTitles = urlsResponseV2.getInquiryTitles();
                String inquiryInfo = urlsResponseV2.getInquiryInfo();
                String inquiryAppInfo = urlsResponseV2.getInquiryAppInfo();
                Iterable<InquiryV2> iterableInquirysV2 = urlsResponseV2.getInquirysV2();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableInquirysV2, 10));
                // Each InquiryV2 becomes one CategoryList with its own PageLink list; for example,
                // categories holding 3 and 1 inquiries yield two CategoryLists with 3 and 1 links.
                for (InquiryV2 inquiryV2 : iterableInquirysV2) {
                    String category = inquiryV2.getCategory();
                    Iterable<Inquiry> list = inquiryV2.getList();
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (Inquiry inquiry : list) {
                        arrayList3.add(new PageLink(inquiry.getTitle(), inquiry.getUrl()));
                    }
                    arrayList2.add(new CategoryList(category, arrayList3));
                }
                WhitelistControlResponse whitelistControl = urlsResponseV2.getWhitelistControl();
                WhitelistControlConfig whitelistControlConfig;
                // A missing whitelistControl falls back to WhitelistControlConfig.DEFAULT; a
                // present one is rebuilt field by field even when its enabled flag is false.
                if (whitelistControl == null) {
                    whitelistControlConfig = WhitelistControlConfig.DEFAULT;
                } else {
                    boolean enabled = whitelistControl.getEnabled();
                    int timeoutSeconds = whitelistControl.getTimeoutSeconds();
                    Iterable<WhitelistControlRuleResponse> rules = whitelistControl.getRules();
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
                    for (WhitelistControlRuleResponse rule : rules) {
                        String id = rule.getId();
                        String paymentType = rule.getPaymentType();
                        // The single disable trigger and each enable trigger go through the same
                        // WhitelistControlTriggerMapper.toTrigger, so both sides follow one
                        // mapping rule.
                        WhitelistControlTrigger disableTrigger = WhitelistControlTriggerMapper.toTrigger(rule.getDisableTrigger());
                        Iterable<WhitelistControlTriggerResponse> enableTriggers = rule.getEnableTriggers();
                        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enableTriggers, 10));
                        for (WhitelistControlTriggerResponse whitelistControlTriggerResponse : enableTriggers) {
                            arrayList5.add(WhitelistControlTriggerMapper.toTrigger(whitelistControlTriggerResponse));
                        }
                        arrayList4.add(new WhitelistControlRule(id, paymentType, disableTrigger, arrayList5));
                    }
                    whitelistControlConfig = new WhitelistControlConfig(enabled, timeoutSeconds, arrayList4);
                }
                // Argument order must match the UrlsData constructor: arrayList holds the flat
                // inquiry links and arrayList2 the per-category groups.
                return new UrlsData(whitelists, cartUrls, arrayList, inquiryTitles, inquiryInfo, inquiryAppInfo, arrayList2, whitelistControlConfig);
            }
            case 1:
                // Cases 1 and 2 hand the throwable to a task built with 0 and wrap that task in
                // n8.e_2; only the task class differs.
                Throwable th = (Throwable) obj;
                return new n8.e_2(new SettingsFetchTask(0, th));
            case 2:
                Throwable th2 = (Throwable) obj;
                return new n8.e_2(new LogoutCleanupTask(0, th2));
            case 3:
                Context context = (Context) obj;
                // Returns the base context one level down a ContextWrapper, or null for any other
                // Context, so calling it repeatedly walks a wrapper chain and ends with null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 4:
                G0.z destination = (G0.z) obj;
                // Any destination that is not a G0.A_2 yields null.
                if (!(destination instanceof G0.A_2)) {
                    return null;
                }
                return ((G0.A_2) destination).q(((G0.A_2) destination).j.c);
            case 5:
                // Returns the parent only when it is itself a View; when the parent is null or
                // some other ViewParent, such as the one above a root view, null is returned, so
                // repeated calls climb the tree and stop at the root.
                ViewParent parent = ((View) obj).getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 6:
                // Cases 6 to 10 each hand the activity to one MenuItems factory method and return
                // its result.
                return MenuItems.policyItem((MenuActivity) obj);
            case 7:
                return MenuItems.couponItem((MenuActivity) obj);
            case 8:
                return MenuItems.howToItem((MenuActivity) obj);
            case 9:
                return MenuItems.companyItem((MenuActivity) obj);
            case 10:
                return MenuItems.naviItem((MenuActivity) obj);
            case 11: {
                ((Integer) obj).intValue();
                KProperty<Object>[] delegatedProperties = PointCardFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 12: {
                PointCardItem pointCardItem = (PointCardItem) obj;
                int stable = PointCardRecyclerView.stable;
                return Unit.INSTANCE;
            }
            case 13:
                Resource resource = (Resource) obj;
                // True only for a Failure whose server message equals the string compared here;
                // Success and Loading give false.
                return resource instanceof Resource.Failure ? ErrorUtils.getServerMessage(((Resource.Failure) resource).throwable).equals("EACM-403-001") : false;
            case 14:
                Resource resource2 = (Resource) obj;
                // Reports whether a CardBadge loaded: Success checks its own badge, Loading checks
                // the badge kept from before, Failure gives false, and any other Resource subclass
                // throws NoWhenBranchMatchedException.
                if (resource2 instanceof Resource.Success) {
                    return ((CardBadge) ((Resource.Success) resource2).data).status == LoadStatus.SUCCESS;
                }
                if (resource2 instanceof Resource.Loading) {
                    CardBadge cardBadge = (CardBadge) ((Resource.Loading) resource2).previous;
                    // A Loading with no previous badge compares null with SUCCESS and gives false;
                    // with a previous SUCCESS badge it gives true, so a reload over good data
                    // keeps reporting success.
                    return (cardBadge != null ? cardBadge.status : null) == LoadStatus.SUCCESS;
                }
                if (resource2 instanceof Resource.Failure) {
                    return false;
                }
                throw new NoWhenBranchMatchedException();
            case 15:
                WishCountResponseV2 wishCountResponseV2 = (WishCountResponseV2) obj;
                Iterable<WishCount> wishCountList = wishCountResponseV2.getWishCountList();
                // Each WishCount becomes a WishCount2 of item ID and count, in order; an empty
                // list gives an empty list.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(wishCountList, 10));
                for (WishCount wishCount : wishCountList) {
                    arrayList6.add(new WishCount2(wishCount.getItemId(), wishCount.getCount()));
                }
                return arrayList6;
            case 16:
                ShopsMeResponseV2 shopsMeResponseV2 = (ShopsMeResponseV2) obj;
                // Cases 16 and 17 share MerchantTypesUtil.toShopList; 16 also keeps the registered
                // shop IDs beside the list, while 17 returns the list alone.
                return new ShopListWithRegisteredIds(MerchantTypesUtil.toShopList(shopsMeResponseV2), shopsMeResponseV2.getRegisteredShopIds());
            case 17:
                ShopsMeResponseV2 shopsMeResponseV22 = (ShopsMeResponseV2) obj;
                return MerchantTypesUtil.toShopList(shopsMeResponseV22);
            case 18:
                StoreStockResponseV2 storeStockResponseV2 = (StoreStockResponseV2) obj;
                Iterable<StoreStock> stockList = storeStockResponseV2.getStockList();
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stockList, 10));
                for (StoreStock storeStock : stockList) {
                    // Each StoreStock keeps its item ID, stock status and department in a
                    // StoreStock2, in the same order.
                    arrayList7.add(new StoreStock2(storeStock.getItemId(), storeStock.getStockAtStoreStatus(), storeStock.getDepartment()));
                }
                return arrayList7;
            case 19: {
                ((Integer) obj).intValue();
                int stable = PointCardSettingActivity.stable;
                return Unit.INSTANCE;
            }
            case 20:
                // Always true; the input is never cast, so any value, null included, is accepted.
                return true;
            case 21:
                Throwable th3 = (Throwable) obj;
                return Unit.INSTANCE;
            case 22: {
                ShopInfo shopInfo = (ShopInfo) obj;
                int stable = ShopSearchRecyclerView.stable;
                return Unit.INSTANCE;
            }
            case 23: {
                List<ShopListItem> list2 = (List<ShopListItem>) obj;
                if (!list2.isEmpty()) {
                    Iterator<ShopListItem> iterator = list2.iterator();
                    // Loops while each element is a ShopItem: running out of elements returns
                    // true, and the first element of another kind ends the loop and leads to
                    // false. For example, [ShopItem, ShopItem] gives true and [ShopItem,
                    // ShopDetailItem] gives false.
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                    } while (iterator.next() instanceof ShopListItem.ShopItem);
                    // scans for a detail item; the outcome does not change the result
                    Iterator<ShopListItem> iterator2 = list2.iterator();
                    while (iterator2.hasNext() && !(iterator2.next() instanceof ShopListItem.ShopDetailItem)) {
                    }
                    return false;
                }
                // An empty list counts as all ShopItems and gives true.
                return true;
            }
            case 24: {
                Resource resource3 = (Resource) obj;
                // True for a first load (Loading with no previous data) or a Failure whose
                // throwable is a ResolvableApiException; Loading over earlier data, Success and
                // other failures give false.
                if (!(resource3 instanceof Resource.Loading)) {
                    Resource.Failure failure = resource3 instanceof Resource.Failure ? (Resource.Failure) resource3 : null;
                    if (!((failure != null ? failure.throwable : null) instanceof ResolvableApiException)) {
                        return false;
                    }
                } else if (((Resource.Loading) resource3).previous != null) {
                    return false;
                }
                return true;
            }
            case 25: {
                // Same rule as case 24: for example, Loading with previous data set gives false,
                // and a Failure carrying a ResolvableApiException gives true.
                Resource resource4 = (Resource) obj;
                if (!(resource4 instanceof Resource.Loading)) {
                    Resource.Failure failure2 = resource4 instanceof Resource.Failure ? (Resource.Failure) resource4 : null;
                    if (!((failure2 != null ? failure2.throwable : null) instanceof ResolvableApiException)) {
                        return false;
                    }
                } else if (((Resource.Loading) resource4).previous != null) {
                    return false;
                }
                return true;
            }
            case 26: {
                ((Integer) obj).intValue();
                KProperty<Object>[] delegatedProperties = ShopInformationFragment.delegatedProperties;
                return Unit.INSTANCE;
            }
            case 27:
                // True only for Loading; a null input passes the cast and gives false.
                return (Resource) obj instanceof Resource.Loading;
            case 28:
                Q8.f_2.a_2 element = (Q8.f_2.a_2) obj;
                // Keeps the element only when it is an n9.w_2, else returns null.
                if (element instanceof n9.w_2) {
                    return (n9.w_2) element;
                }
                return null;
            default: {
                // Any other caseId expects a CartsMeItemCountsResponseV2, throws
                // ClassCastException on another type, and returns Unit.
                CartsMeItemCountsResponseV2 cartsMeItemCountsResponseV2 = (CartsMeItemCountsResponseV2) obj;
                return Unit.INSTANCE;
            }
        }
    }
}
