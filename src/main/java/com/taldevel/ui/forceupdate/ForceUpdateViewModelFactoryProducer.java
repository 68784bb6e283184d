package com.taldevel.ui.forceupdate;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/**
 * The force update screen's view-model factory, as viewModels() asks for it: the one its injector
 * sets. Moved verbatim out of app.ui.action.ActionDispatcher (kind 1), which stays in unbuilt.
 */
public final class ForceUpdateViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Object receiver;

    public ForceUpdateViewModelFactoryProducer(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return ((ForceUpdateActivity) this.receiver).dataBinding;
    }
}
