/*
 * Performs one of four two-argument operations chosen by kind, and the type of owner depends on
 * that kind. Kind 0 reacts to the discount notification switch of a WishListBottomSheet. Kind 1
 * returns a position and length found for one of a list of strings in a character sequence. Kind 2
 * opens a formatted page from a CouponDetailActivity. Any other kind folds coroutine context
 * elements against a SafeCollector's collect context. Each branch casts owner without a check, so
 * the kind and owner type must be paired correctly.
 */
package app.wishlist2;

import android.content.Context;
import android.widget.CompoundButton;

import app.tracking.AnalyticsEvent;
import app.tracking.AnalyticsTracker;
import app.tracking.ParamKey;
import app.tracking.RecommendType;

import com.taldevel.infrastructure.velnelio.model.WishListNoticeType;
import com.taldevel.ui.browser.activity.InternalBrowserActivity;
import com.taldevel.ui.coupon.detail.CouponDetailActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kindに応じて、通知設定の更新、区切り文字の検索、クーポン詳細の表示、
 * Flowの収集コンテキストの検証を行うFunction2実装
 */
public final class WishListActionHandler implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public WishListActionHandler(final int kind, final Object owner) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // oReturn is used only by the Job walk in the default branch, where it holds the job that
        // ended the walk.
        Object oReturn = null;
        switch (kind) {
            case 0:
                final CompoundButton button = (CompoundButton)o;
                final Boolean state = (Boolean)o2;
                // The boxed Boolean is unboxed here, so a null state throws NullPointerException
                // before anything is logged.
                final boolean boolean1 = state.booleanValue();
                Intrinsics.checkNotNullParameter(button, "<unused var>");

                final WishListBottomSheet fragment = (WishListBottomSheet)this.owner;
                final AnalyticsTracker faWrapper = fragment.faWrapper;
                // An uninitialized faWrapper makes the helper throw, so neither the event is
                // logged nor the setting updated.
                if (faWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("faWrapper");
                    throw null;
                }
                final AnalyticsEvent setWishNotification = AnalyticsEvent.SetWishNotification;
                // The item id parameter is the discount recommend type's value with the item id
                // appended as text, and the state parameter is the new switch position.
                final Pair<ParamKey, String> pair = new Pair<>(ParamKey.ItemId, RecommendType.Discount.getValue() + fragment.getItemId());
                final Pair<ParamKey, Boolean> pair2 = new Pair<>(ParamKey.State, state);
                // The event is logged before the view model call, so it is recorded even if the
                // later update throws.
                faWrapper.logEvent(setWishNotification, N8.x_2.y(new Pair[]{pair, pair2}));
                // ViewModel#updateNoticeSettingを呼び出す
                WishListViewModel viewModel = (WishListViewModel)fragment.viewModel.getValue();
                int itemId = fragment.getItemId();
                String value = (String)fragment.binderNumber.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-binderNumber>(...)");
                String value2 = (String)fragment.binderSequence.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "<get-binderSequence>(...)");
                // The binder number and sequence come from the fragment's argument values, and in
                // this branch the notice type is always DISCOUNT.
                viewModel.updateNoticeSetting(itemId, value, value2, boolean1, WishListNoticeType.DISCOUNT);
                return Unit.INSTANCE;
            case 1:
                // o is the sequence to search and o2 the start index, while owner is the list of
                // candidate strings.
                final CharSequence charSequence = (CharSequence)o;
                int intValue = (Integer)o2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                final Collection collection = (List)this.owner;
                Pair<Integer, String> pair3;
                // With exactly one candidate, l9.m_2.K is called with that string and the start
                // index, and a negative result means no match.
                if (collection.size() == 1) {
                    final Iterable iterable = (Iterable)collection;
                    Object s;
                    // Takes the only element, through the List branch or, for other collections,
                    // through an iterator.
                    if (iterable instanceof List) {
                        final List list = (List)iterable;
                        final int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        s = list.get(0);
                    }
                    else {
                        final Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        s = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    final String s2 = (String)s;
                    final int index = l9.m_2.K(charSequence, s2, intValue, 4);
                    // For example, a result of 7 with the candidate "::" becomes the pair (7,
                    // "::"), while -1 yields null.
                    if (index >= 0) {
                        pair3 = new Pair<>(index, s2);
                    }
                    else {
                        pair3 = null;
                    }
                }
                else {
                    // A negative start is clamped to 0 in place, so -4 becomes 0. Because the
                    // assignment sits inside the argument, intValue also changes for the loops
                    // below. The range runs from there to the sequence length with step 1, and its
                    // e and f fields are read as the last position and the step.
                    final i9.a_2 range = new i9.c_2(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                    Pair<Integer, String> pair4;
                    final int step = range.f;
                    final int last = range.e;
                    // The two branches differ only in the helper that tests a candidate at a
                    // position: l9.l_2.B when the sequence is a String, l9.m_2.Q otherwise.
                    if (charSequence instanceof String) {
                        // An empty range, such as a start past the last position with a positive
                        // step, gives null without scanning.
                        if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            int i = intValue;
                            while (true) {
                                // At each position the candidates are tried in list order. When
                                // two match at the same position the earlier one in the list wins,
                                // and the lowest matching position wins overall.
                                Iterator iterator3 = ((Iterable)collection).iterator();
                                String s3;
                                do {
                                    if (iterator3.hasNext()) {
                                        s3 = (String)iterator3.next();
                                    }
                                    else {
                                        // When no candidate matches, including when the list is
                                        // empty, s3 becomes null and the scan moves on to the next
                                        // position.
                                        s3 = null;
                                        break;
                                    }
                                } while (!l9.l_2.B(0, i, s3.length(), s3, (String)charSequence, false));
                                final String s4 = s3;
                                if (s4 != null) {
                                    pair4 = new Pair<>(i, s4);
                                    break;
                                }
                                // The position equal to last is tested before the loop stops, so
                                // the walk covers the start through last inclusive.
                                if (i == last) {
                                    pair4 = null;
                                    break;
                                }
                                i += step;
                            }
                        }
                        else {
                            pair4 = null;
                        }
                    }
                    else {
                        if (step > 0 && intValue <= last || step < 0 && last <= intValue) {
                            int j = intValue;
                            while (true) {
                                final Iterator iterator4 = ((Iterable)collection).iterator();
                                String s5;
                                do {
                                    if (iterator4.hasNext()) {
                                        s5 = (String)iterator4.next();
                                    }
                                    else {
                                        s5 = null;
                                        break;
                                    }
                                } while (!l9.m_2.Q(s5, 0, charSequence, j, s5.length(), false));
                                final String s6 = s5;
                                if (s6 != null) {
                                    pair4 = new Pair<>(j, s6);
                                    break;
                                }
                                if (j == last) {
                                    pair4 = null;
                                    break;
                                }
                                j += step;
                            }
                        }
                        else {
                            pair4 = null;
                        }
                    }
                    pair3 = pair4;
                }
                // The found string is reduced to its length: a match of ", " at position 5 returns
                // (5, 2), and no match returns null.
                if (pair3 != null) {
                    final Integer first3 = pair3.getFirst();
                    final int length = pair3.getSecond().length();
                    return new Pair<>(first3, Integer.valueOf(length));
                }
                return null;
            case 2:
                // o is an integer and o2 the shop id list. Both become format arguments for a
                // string resource, the list through N8.q_2.A with a comma separator.
                final Object[] formatArgs = new Object[2];
                formatArgs[0] = (Integer)o;
                final List<?> allShopIds = (List<?>)o2;
                Intrinsics.checkNotNullParameter(allShopIds, "myShopList");
                formatArgs[1] = N8.q_2.A((Iterable)allShopIds, ",", null, null, null, 62);
                // The owner activity serves as the Context both for resolving the string and for
                // launching InternalBrowserActivity with the formatted result.
                final Context context = (CouponDetailActivity)this.owner;
                final String message = context.getString(2132017887, formatArgs);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                InternalBrowserActivity.IntentFactory.launch(context, message, null, null, 28);
                return Unit.INSTANCE;
            default:
                // o is the running count and o2 the current context element. The collector's
                // element under the same key is looked up for comparison.
                int intValue3 = (Integer)o;
                final CoroutineContext.Element element = (CoroutineContext.Element)o2;
                final CoroutineContext.Key<?> key = element.getKey();
                final CoroutineContext.Element collectElement = ((SafeCollector)this.owner).collectContext.get(key);
                // For keys other than Job, the two elements must be the same instance. A match
                // raises the count by one, for example 2 to 3, and a mismatch returns
                // Integer.MIN_VALUE.
                if (key != Job.Key) {
                    if (element != collectElement) {
                        return Integer.MIN_VALUE;
                    }
                    return intValue3 + 1;
                }
                else {
                    final Job job2 = (Job)collectElement;
                    Job job3 = (Job)element;
                    // 収集側のJobに到達するまでScopeCoroutineの親をたどる
                    while (true) {
                        // The walk starts at the emitting context's job. It stops at null, at the
                        // collector's job, or at the first job that is not a ScopeCoroutine, and
                        // records the stopping job in oReturn.
                        if (job3 == null) {
                            break;
                        }
                        if (job3 == job2) {
                            oReturn = job3;
                            break;
                        }
                        if (!(job3 instanceof ScopeCoroutine)) {
                            oReturn = job3;
                            break;
                        }
                        // The next job is the parent of the value n9.g0_2.e.get returns for the
                        // current job, cast to ChildHandle. When there is no handle, the walk ends
                        // with null.
                        final ChildHandle childHandle = (ChildHandle)n9.g0_2.e.get(job3);
                        if (childHandle != null) {
                            job3 = childHandle.getParent();
                        }
                        else {
                            job3 = null;
                        }
                    }
                    // Reaching the collector's job adds one to the count. When both are null, for
                    // instance a collect context without a Job and a chain that ends without a
                    // parent, the count is returned unchanged.
                    if (oReturn == job2) {
                        int n4 = intValue3;
                        if (job2 != null) {
                            n4 = intValue3 + 1;
                        }
                        return n4;
                    }
                    // Any other stopping job means the emission came from a coroutine outside the
                    // collector's job, and this is reported as an IllegalStateException naming
                    // both jobs.
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + oReturn + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
        }
    }
}
