package app.databinding;

import android.view.View;

public abstract class FiveViewBaseBinding extends i0.f_2 {

    /**
     * localFieldCount is passed through unchanged, so the subclass chooses it.
     */
    public FiveViewBaseBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
