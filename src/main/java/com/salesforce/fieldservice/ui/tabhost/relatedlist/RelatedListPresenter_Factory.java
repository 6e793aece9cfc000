/*
 * Dagger factory for RelatedListPresenter. Its static newInstance creates a presenter with the
 * no-argument constructor, then assigns the data provider, tab data factory, image loader and
 * connectivity receiver fields in turn. Every field is set before the presenter is returned, so
 * callers never receive one with only some dependencies in place.
 */
package com.salesforce.fieldservice.ui.tabhost.relatedlist;

import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.fieldservice.ui.picasso.ImageDownloader;

import dagger.internal.Factory;

import java.lang.invoke.VarHandle;

public final class RelatedListPresenter_Factory implements Factory<RelatedListPresenter> {

    @Override
    public RelatedListPresenter get() {
        throw null;
    }

    public static RelatedListPresenter newInstance(RelatedListContract.DataProvider dataProvider,
                                                   RelatedTabDataFactory tabDataFactory, ImageDownloader.Loader imageLoader,
                                                   NetworkConnectivity.ConnectivityStatusReceiver connectivityReceiver) {
        RelatedListPresenter presenter = new RelatedListPresenter();
        presenter.dataProvider = dataProvider;
        presenter.tabDataFactory = tabDataFactory;
        presenter.imageLoader = imageLoader;
        presenter.connectivityReceiver = connectivityReceiver;
        // Publishes the assigned fields before the presenter is handed out
        VarHandle.storeStoreFence();
        return presenter;
    }
}
