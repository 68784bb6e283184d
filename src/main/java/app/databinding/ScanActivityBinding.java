/*
 * Abstract binding for a scan screen. It holds the app bar, toolbar, a BarcodeScanView, an
 * overlay, a scan button, a result RecyclerView and several panels, all handed in once by the
 * subclass and kept final. It declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldevel.ui.common.view.BarcodeScanView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ScanActivityBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final ConstraintLayout bottomPanel;
    public final RelativeLayout emptyPanel;
    public final ConstraintLayout footerPanel;
    public final LinearLayout headerPanel;
    public final ConstraintLayout infoPanel;
    public final ImageView logoImage;
    public final View overlay;
    public final RecyclerView resultList;
    public final BarcodeScanView scanView;
    public final Button scanButton;
    public final Toolbar toolbar;

    /**
     * Parameter order: appBar, scanView, overlay, headerPanel, scanButton, infoPanel, emptyPanel,
     * logoImage, footerPanel, resultList, toolbar, bottomPanel. ScanActivityBindingImpl passes its
     * slots in this order, so reordering here needs the same change there.
     */
    public ScanActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AppBarLayout appBar, BarcodeScanView scanView, View overlay, LinearLayout headerPanel, Button scanButton, ConstraintLayout infoPanel, RelativeLayout emptyPanel, ImageView logoImage, ConstraintLayout footerPanel, RecyclerView resultList, Toolbar toolbar, ConstraintLayout bottomPanel) {
        // Zero observed fields, so no field listeners are registered.
        super(_bindingComponent, _root, 0);
        this.appBar = appBar;
        this.scanView = scanView;
        this.overlay = overlay;
        this.headerPanel = headerPanel;
        this.scanButton = scanButton;
        this.infoPanel = infoPanel;
        this.emptyPanel = emptyPanel;
        this.logoImage = logoImage;
        this.footerPanel = footerPanel;
        this.resultList = resultList;
        this.toolbar = toolbar;
        this.bottomPanel = bottomPanel;
    }
}
