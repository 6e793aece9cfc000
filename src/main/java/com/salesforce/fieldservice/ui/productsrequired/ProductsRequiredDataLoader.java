package com.salesforce.fieldservice.ui.productsrequired;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;
import com.salesforce.fieldservice.ui.dagger.RecordId;
import com.salesforce.fieldservice.ui.dagger.RecordType;
import com.salesforce.fieldservice.ui.data.DataLoader;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.ProductRequiredListListener;
import com.salesforce.xplatform.ProductRequiredListResponse;
import com.salesforce.xplatform.SFError;

import javax.inject.Inject;

/**
 * A {@link DataLoader} implementation that uses {@link FSDataManager} to fetch the products
 * required for a record.
 */
public class ProductsRequiredDataLoader extends DataLoader<ProductRequiredListResponse> {

    public final FSDataManager dataManager;
    public final String recordId;
    public final String recordType;
    /**
     * One listener instance is kept so that unregister removes the same object that fetch
     * registered.
     */
    public final ProductRequiredListListener productRequiredListener =
            new ProductRequiredListListener() {
        @Override
        public void onProductRequiredListLoaded(@Nullable ProductRequiredListResponse response,
                                                @Nullable SFError error) {
            // Either argument may be null. Both are passed on unchanged to DataLoader.
            postResult(response, error);
        }
    };

    @Inject
    public ProductsRequiredDataLoader(FSDataManager dataManager,
                               @RecordId String recordId,
                               @RecordType String recordType,
                               @MainThreadHandler Handler handler,
                               DynamicConfiguration configuration,
                               SfsInstrumentation instrumentation) {
        // The handler, configuration and instrumentation are handed to DataLoader.
        super(handler, configuration, instrumentation);
        this.dataManager = dataManager;
        this.recordId = recordId;
        this.recordType = recordType;
    }

    @Override
    public void fetch(@NonNull AppDataConfig config) {
        // listener comes from DataLoader and pairs this request with the removal in unregister.
        dataManager.loadProductRequiredList(productRequiredListener, listener, config, recordId, recordType);
    }

    @Override
    public void unregister() {
        dataManager.removeProductRequiredListListener(productRequiredListener, listener);
    }
}
