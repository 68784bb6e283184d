/*
 * Abstract base binding for the fragment_point_card layout. It exposes the root, the content views
 * and five included bindings as final fields. It also holds two variables, the card state and the
 * view model, whose setters are abstract. super receives 9 as the count of observed local fields,
 * and bind(View) looks up the binding for a view that has already been inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pointcard.CardBadge;

import com.taldevel.ui.pointcard.PointCardViewModel;

import com.taldevel.ui.pointcard.PointCardRecyclerView;

public abstract class PointCardBinding3 extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;
    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final PointCardBinding pointCardHeader;
    public final NestedScrollView mboundView4;
    public final TextTitleBinding pointCardInfo;
    public final ToggleBinding outOfServiceLink;
    public final PointCardBinding2 pointCardTopMenu;
    public final PointCardRecyclerView pointCardList;
    public final SwipeRefreshLayout refreshLayout;
    public final PointCardBaseBinding loginRequest;

    public CardBadge pointCardState;
    public PointCardViewModel pointCardViewModel;

    public PointCardBinding3(androidx.databinding.DataBindingComponent dataBindingComponent,
                                View view, ConstraintLayout constraintLayout,
                                FrameLayout frameLayout, PointCardBinding pointCardBinding,
                                NestedScrollView nestedScrollView, TextTitleBinding textTitleBinding,
                                ToggleBinding toggleBinding, PointCardBinding2 pointCardBinding2,
                                PointCardRecyclerView pointCardList, SwipeRefreshLayout swipeRefreshLayout,
                                PointCardBaseBinding pointCardBinding3) {
        // 9 observed local slots. PointCardFragmentBinding's onFieldChange maps slots 0 to 8 to
        // dirty bits 1 to 256.
        super(dataBindingComponent, view, 9);
        this.rootLayout = constraintLayout;
        this.contentFrame = frameLayout;
        this.pointCardHeader = pointCardBinding;
        this.mboundView4 = nestedScrollView;
        this.pointCardInfo = textTitleBinding;
        this.outOfServiceLink = toggleBinding;
        this.pointCardTopMenu = pointCardBinding2;
        this.pointCardList = pointCardList;
        this.refreshLayout = swipeRefreshLayout;
        this.loginRequest = pointCardBinding3;
    }

    public abstract void setPointCardState(CardBadge cardBadge);

    public abstract void setPointCardViewModel(PointCardViewModel pointCardViewModel);

    /**
     * Binds a view inflated from fragment_point_card (its root carries the layout tag), as the generated
     * bind(View) of a binding does.
     */
    public static PointCardBinding3 bind(View view) {
        // Uses DataBindingUtil's default component and the fragment_point_card layout id. The
        // result is cast to this type, so the view must come from that layout.
        return (PointCardBinding3) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.taldevel.R.layout.fragment_point_card);
    }
}
