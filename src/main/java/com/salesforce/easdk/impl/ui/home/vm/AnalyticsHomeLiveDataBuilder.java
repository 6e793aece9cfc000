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
    /**
     * Must be set before invoke, which reads the three status live datas from it.
     */
    public AnalyticsHomeVMImpl viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnalyticsHomeVMImpl analyticsHomeVMImpl = viewModel;
        // Each call builds a new mediator and attaches new observers to the three sources, so
        // repeated calls stack observers.
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData recentsLiveData = analyticsHomeVMImpl._recentsStatus;
        // Each source gets its own observer with a distinct kind (0, 1, 2). All three share the
        // same mediator and view model.
        AnalyticsLoadStatusObserver recentsObserver = new AnalyticsLoadStatusObserver(0);
        recentsObserver.mediator = mediatorLiveData;
        recentsObserver.viewModel = analyticsHomeVMImpl;
        // The wrapper is handed to addSource, so it is the androidx Observer that forwards to the
        // load-status observer.
        AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0 recentsWrapper = new AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0();
        recentsWrapper.a = recentsObserver;
        // MediatorLiveData forwards source changes only while it has an active observer itself.
        mediatorLiveData.addSource(recentsLiveData, recentsWrapper);

        MutableLiveData favoritesLiveData = analyticsHomeVMImpl._favoritesStatus;
        AnalyticsLoadStatusObserver favoritesObserver = new AnalyticsLoadStatusObserver(1);
        favoritesObserver.mediator = mediatorLiveData;
        favoritesObserver.viewModel = analyticsHomeVMImpl;
        AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0 favoritesWrapper = new AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0();
        favoritesWrapper.a = favoritesObserver;
        mediatorLiveData.addSource(favoritesLiveData, favoritesWrapper);

        MutableLiveData collectionLiveData = analyticsHomeVMImpl._collectionsStatus;
        AnalyticsLoadStatusObserver collectionObserver = new AnalyticsLoadStatusObserver(2);
        collectionObserver.mediator = mediatorLiveData;
        collectionObserver.viewModel = analyticsHomeVMImpl;
        AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0 collectionWrapper = new AnalyticsHomeVMImpl$sam$androidx_lifecycle_Observer$0();
        collectionWrapper.a = collectionObserver;
        mediatorLiveData.addSource(collectionLiveData, collectionWrapper);

        return mediatorLiveData;
    }
}
