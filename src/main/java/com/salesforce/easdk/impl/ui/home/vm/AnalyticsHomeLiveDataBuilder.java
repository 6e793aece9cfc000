/*
 * Builds a new MediatorLiveData on each invoke, fed by three view-model sources: loading state,
 * collections state and error events. Each source gets its own AnalyticsLoadStatusObserver, tagged
 * 0, 1 or 2 and holding the same mediator and view model, and that observer's invoke runs whenever
 * its source emits. viewModel must be set before invoke is called.
 */
package com.salesforce.easdk.impl.ui.home.vm;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import unnamed.AnalyticsLoadStatusObserver;

/**
 * Builds a mediator live data that follows the recents, favorites and collections status of the
 * view model.
 */
public final class AnalyticsHomeLiveDataBuilder implements Function0 {
    public AnalyticsHomeVMImpl viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsHomeVMImpl analyticsHomeVMImpl = viewModel;
        // A fresh mediator per call, so two invokes give two independent streams with separate
        // observers.
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData recentsLiveData = analyticsHomeVMImpl.getLoadingState();
        AnalyticsLoadStatusObserver recentsObserver = new AnalyticsLoadStatusObserver(0);
        recentsObserver.liveData = mediatorLiveData;
        recentsObserver.viewModel = analyticsHomeVMImpl;
        // As with any MediatorLiveData source, values reach the observer only while the mediator
        // itself has an active observer.
        mediatorLiveData.addSource(recentsLiveData, recentsObserver::invoke);

        MutableLiveData favoritesLiveData = analyticsHomeVMImpl.getCollectionsState();
        AnalyticsLoadStatusObserver favoritesObserver = new AnalyticsLoadStatusObserver(1);
        favoritesObserver.liveData = mediatorLiveData;
        favoritesObserver.viewModel = analyticsHomeVMImpl;
        mediatorLiveData.addSource(favoritesLiveData, favoritesObserver::invoke);

        MutableLiveData collectionLiveData = analyticsHomeVMImpl.getErrorEvents();
        AnalyticsLoadStatusObserver collectionObserver = new AnalyticsLoadStatusObserver(2);
        collectionObserver.liveData = mediatorLiveData;
        collectionObserver.viewModel = analyticsHomeVMImpl;
        mediatorLiveData.addSource(collectionLiveData, collectionObserver::invoke);

        return mediatorLiveData;
    }
}
