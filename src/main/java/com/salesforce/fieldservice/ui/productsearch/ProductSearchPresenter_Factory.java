/*
 * Dagger factory for the presenter: the static newInstance passes all thirteen dependencies to the
 * constructor in the same order.
 */
package com.salesforce.fieldservice.ui.productsearch;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.inventory.SaveProductToInventoryUseCase;
import com.salesforce.fieldservice.libs.common.data.inventory.SearchProductInventoryUseCase;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.MetaDataManager;
import com.salesforce.xplatform.OfflineUpdateManager;
import com.salesforce.xplatform.RecordDataManager;

import dagger.internal.Factory;

/** Factory for [ProductSearchPresenter]. */
public final class ProductSearchPresenter_Factory implements Factory<ProductSearchPresenter> {
    @Override
    public ProductSearchPresenter get() {
        throw null;
    }

    /**
     * The argument order must match the constructor. getSearchProductCatalogUseCase becomes
     * searchInventoryUseCase and saveProductToInventoryUseCase becomes saveInventoryUseCase, so
     * swapping them would compile only if the types also matched.
     */
    public static ProductSearchPresenter newInstance(
            Context context,
            RecordDataManager recordDataManager,
            OfflineUpdateManager offlineUpdateManager,
            FSDataManager fsDataManager,
            MetaDataManager metaDataManager,
            InstrumentationService instrumentationService,
            ProductSearchContract.ArgumentProvider argumentProvider,
            Handler handler,
            DynamicConfiguration dynamicConfiguration,
            SearchProductInventoryUseCase getSearchProductCatalogUseCase,
            SaveProductToInventoryUseCase saveProductToInventoryUseCase,
            FeatureFlagRepository featureFlagRepository,
            SfsInstrumentation sfsInstrumentation) {
        return new ProductSearchPresenter(
                context,
                recordDataManager,
                offlineUpdateManager,
                fsDataManager,
                metaDataManager,
                instrumentationService,
                argumentProvider,
                handler,
                dynamicConfiguration,
                getSearchProductCatalogUseCase,
                saveProductToInventoryUseCase,
                featureFlagRepository,
                sfsInstrumentation);
    }
}
