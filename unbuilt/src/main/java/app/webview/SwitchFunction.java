/*
 * Packs many unrelated one-argument functions into one class. The kind is fixed at construction,
 * so an instance always runs the same branch of h, which casts its input to the type that branch
 * expects and returns that branch's result. The branches cover a view-tag lookup, menu navigation,
 * factory initializers, navigation destination checks, layout id tests, Resource state predicates,
 * category mapping, and several that return M8.u.a. Input of the wrong type for the kind fails
 * with a ClassCastException.
 */
package app.webview;

import android.view.View;

import app.bottombar.BottomBarHolder;
import app.card.CardBadge;
import app.card.LoadStatus;
import app.category.CategoryData;
import app.category.CategoryItem;
import app.entry.EntryItem;
import app.entry.EntryStore;
import app.entrykey.EntryKey;
import app.error.ErrorUtils;
import app.history3.HistoryFragment;
import app.nightmode.NightModeHost;
import app.result.Resource;
import com.taldevel.infrastructure.velnelio.model.CategoriesMeResponseV2;
import com.taldevel.infrastructure.velnelio.model.Category;
import com.taldevel.infrastructure.velnelio.model.FeedsBootstrapResponseV2;
import com.taldevel.infrastructure.velnelio.model.SubCategory;
import com.taldevel.ui.pointcard.PointCardRecyclerView;
import com.taldevel.ui.shop.ShopSearchRecyclerView;
import com.taldevel.ui.shop.checkin.SelectCheckInShopActivity;
import com.taldevel.ui.shop.checkin.SelectCheckInShopRecyclerView;
import com.google.android.gms.common.api.ResolvableApiException;
import feed.ui.RecommendFragment;
import ui.menu.MenuActivity;
import ui.menu.MenuItem2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SwitchFunction implements b9.l_2 {
    public final int kind;

    /**
     * kind picks the branch in h; any value not matched by cases 0 to 26 runs the default branch.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object input) {
        switch (kind) {
            case 0: {
                View view = (View) input;
                c9.k_2.f(view, "it");
                // The tag may hold the host wrapped in a WeakReference or directly; a cleared
                // reference or a tag of any other type gives null.
                Object host = view.getTag(2131362413);
                if (host instanceof WeakReference) {
                    return (PageHost) ((WeakReference<?>) host).get();
                }
                if (host instanceof PageHost) {
                    return (PageHost) host;
                }
                return null;
            }
            case 1: {
                // Cases 1 to 5 each pass the MenuActivity to one MenuItem2 method and return that
                // method's result unchanged.
                return MenuItem2.openEntry((MenuActivity) input);
            }
            case 2: {
                return MenuItem2.openFeedTab((MenuActivity) input);
            }
            case 3: {
                return MenuItem2.openSupportPage((MenuActivity) input);
            }
            case 4: {
                return MenuItem2.openTwitter((MenuActivity) input);
            }
            case 5: {
                return MenuItem2.openRecommend((MenuActivity) input);
            }
            case 6: {
                // Cases 6 and 7 build a new object on every call. Case 6 passes its B0.a_2 input
                // only to c9.k_2.f. Case 7 also hands it to androidx.lifecycle.E_2.a and gives
                // that result to the new ButtomBarStyleable.
                c9.k_2.f((B0.a_2) input, "$this$initializer");
                return new NightModeHost.NightModePlugin();
            }
            case 7: {
                B0.a_2 extras = (B0.a_2) input;
                c9.k_2.f(extras, "$this$initializer");
                return new BottomBarHolder.ButtomBarStyleable(androidx.lifecycle.E_2.a(extras));
            }
            case 8: {
                Destination destination = (Destination) input;
                c9.k_2.f(destination, "destination");
                // The parent comes back only when this destination is its parent's start target,
                // compared by id. A destination whose id equals parent.startTarget.id yields that
                // parent; a destination with no parent, or a child that is not the start target,
                // yields null.
                if (destination.parent != null && destination.parent.startTarget.id == destination.info.id) {
                    return destination.parent;
                }
                return null;
            }
            case 9: {
                Destination destination = (Destination) input;
                c9.k_2.f(destination, "it");
                return Integer.valueOf(destination.info.id);
            }
            case 10: {
                int it = (Integer) input;
                int spanCount = PointCardRecyclerView.SPAN_COUNT;
                // True only for these four layout ids; any other id gives false.
                return it == 2131558516 || it == 2131558455 || it == 2131558537 || it == 2131558623;
            }
            case 11: {
                Integer it = (Integer) input;
                int spanCount = PointCardRecyclerView.SPAN_COUNT;
                // Cases 11, 14, 20, 23, 24, 25, 26 and the default all return M8.u.a whatever
                // value they get. Cases 20, 24, 25 and the default still dereference the Integer,
                // so a null input throws there.
                return M8.u.a;
            }
            case 12: {
                Resource it = (Resource) input;
                c9.k_2.f(it, "it");
                // Counts only a first load: a Loading with no previous value gives true. A Loading
                // that carries a previous value, a Success, or a Failure gives false.
                return it instanceof Resource.Loading && ((Resource.Loading) it).previous == null;
            }
            case 13: {
                Resource result = (Resource) input;
                c9.k_2.f(result, "it");
                if (result instanceof Resource.Success) {
                    // A Success still gives true when the badge status is anything but SUCCESS.
                    return ((CardBadge) ((Resource.Success) result).data).status != LoadStatus.SUCCESS;
                }
                if (result instanceof Resource.Failure) {
                    // A Failure gives true unless its server message equals this one code string;
                    // any other Resource, such as Loading, gives false.
                    return !ErrorUtils.getServerMessage(((Resource.Failure) result).throwable).equals("EACM-403-001");
                }
                return false;
            }
            case 14: {
                Throwable it = (Throwable) input;
                return M8.u.a;
            }
            case 15: {
                String it = (String) input;
                c9.k_2.f(it, "it");
                // Identity mapping: the string comes back unchanged.
                return it;
            }
            case 16: {
                FeedsBootstrapResponseV2 it = (FeedsBootstrapResponseV2) input;
                c9.k_2.f(it, "it");
                // Maps each Category to a CategoryItem in iteration order, and keeps the
                // registered and unregistered id lists from the same response as they are.
                CategoriesMeResponseV2 categoryMe = it.getCategoryMe();
                c9.k_2.f(categoryMe, "<this>");
                Iterable categories = categoryMe.getCategories();
                Collection list = new ArrayList(N8.l_2.h(categories, 10));
                for (Object item : categories) {
                    Category category = (Category) item;
                    c9.k_2.f(category, "<this>");
                    String name = category.getName();
                    String categoryId = category.getCategoryId();
                    String description = category.getDescription();
                    String imageUrl = category.getImageUrl();
                    String categoryWebsiteUrl = category.getCategoryWebsiteUrl();
                    List<SubCategory> subCategories = category.getSubCategories();
                    // CategoryItem takes the id first and the name second, the reverse of the
                    // order the getters are read in. Swapping these arguments would mix up ids and
                    // names without any error.
                    list.add(new CategoryItem(categoryId, name, description, imageUrl, categoryWebsiteUrl, subCategories));
                }
                return new CategoryData(categoryMe.getRegisteredCategoryIds(), categoryMe.getUnregisteredCategoryIds(), (List) list);
            }
            case 17: {
                EntryItem entry = (EntryItem) input;
                c9.k_2.f(entry, "entry");
                EntryKey key = EntryStore.rootKey;
                // The result depends only on entry.key, as judged by
                // EntryStore.EntryHelper.isIncluded.
                return EntryStore.EntryHelper.isIncluded(entry.key);
            }
            case 18: {
                int it = (Integer) input;
                int spanCount = ShopSearchRecyclerView.SPAN_COUNT;
                // True for exactly this one layout id.
                return it == 2131558521;
            }
            case 19: {
                Resource result = (Resource) input;
                // True for any Failure except one whose throwable is a ResolvableApiException;
                // Success, Loading and other Resources give false.
                return result instanceof Resource.Failure && !(((Resource.Failure) result).throwable instanceof ResolvableApiException);
            }
            case 20: {
                Integer it = (Integer) input;
                it.getClass();
                int requestCode = SelectCheckInShopActivity.REQUEST_CODE;
                return M8.u.a;
            }
            case 21: {
                int it = (Integer) input;
                int spanCount = SelectCheckInShopRecyclerView.SPAN_COUNT;
                // True for exactly this one layout id.
                return it == 2131558518;
            }
            case 22: {
                Resource result = (Resource) input;
                // Complements case 12 for Loading: true for a Success and for a Loading that
                // carries a previous value. A Failure or a first Loading gives false.
                return (result instanceof Resource.Loading && ((Resource.Loading) result).previous != null) || result instanceof Resource.Success;
            }
            case 23: {
                Throwable it = (Throwable) input;
                return M8.u.a;
            }
            case 24: {
                Integer it = (Integer) input;
                it.intValue();
                return M8.u.a;
            }
            case 25: {
                Integer it = (Integer) input;
                it.intValue();
                HistoryFragment.Companion companion = HistoryFragment.Companion;
                return M8.u.a;
            }
            case 26: {
                Throwable it = (Throwable) input;
                return M8.u.a;
            }
            default: {
                Integer it = (Integer) input;
                it.intValue();
                RecommendFragment.Companion companion = RecommendFragment.Companion;
                return M8.u.a;
            }
        }
    }
}
