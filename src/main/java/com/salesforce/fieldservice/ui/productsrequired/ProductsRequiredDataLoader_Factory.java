/*
 * Creates ProductsRequiredDataLoader instances for Dagger from six providers, one per constructor
 * argument. Each get() call pulls a value from every provider and builds a new loader, so the
 * factory itself caches nothing. The record id and record type arrive as plain strings.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.FSDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductsRequiredDataLoader_Factory implements Factory<ProductsRequiredDataLoader> {
    public final Provider<FSDataManager> dataManagerProvider;
    /**
     * Both strings are typed only as Provider<String>, so which one is recordId and which is
     * recordType is fixed by constructor position. Swapping the arguments would compile but send
     * each value to the wrong parameter.
     */
    public final Provider<String> recordIdProvider;
    public final Provider<String> recordTypeProvider;
    public final Provider<Handler> handlerProvider;
    public final Provider<DynamicConfiguration> configurationProvider;
    public final Provider<SfsInstrumentation> instrumentationProvider;

    public ProductsRequiredDataLoader_Factory(Provider<FSDataManager> dataManagerProvider,
            Provider<String> recordIdProvider, Provider<String> recordTypeProvider,
            Provider<Handler> handlerProvider, Provider<DynamicConfiguration> configurationProvider,
            Provider<SfsInstrumentation> instrumentationProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.recordIdProvider = recordIdProvider;
        this.recordTypeProvider = recordTypeProvider;
        this.handlerProvider = handlerProvider;
        this.configurationProvider = configurationProvider;
        this.instrumentationProvider = instrumentationProvider;
    }

    /**
     * The instrumentation provider is read inline in the constructor call after the other five, so
     * providers are queried in argument order.
     */
    @Override
    public ProductsRequiredDataLoader get() {
        FSDataManager dataManager = dataManagerProvider.get();
        String recordId = recordIdProvider.get();
        String recordType = recordTypeProvider.get();
        Handler handler = handlerProvider.get();
        DynamicConfiguration configuration = configurationProvider.get();
        return new ProductsRequiredDataLoader(dataManager, recordId, recordType, handler, configuration,
                instrumentationProvider.get());
    }
}
