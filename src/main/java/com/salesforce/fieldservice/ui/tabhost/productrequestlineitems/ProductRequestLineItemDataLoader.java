/*
 * Loads the line items for one product request through FSDataManager and returns the result
 * through the DataLoader base class. fetch registers the single listener instance with the manager
 * for requestId, and each callback passes both the response and the error on to postResult.
 * unregister detaches that same instance, so the listener is kept in a field rather than built for
 * each fetch.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.DataLoader;
import com.salesforce.xplatform.AppDataConfig;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.ProductRequestLineItemListener;
import com.salesforce.xplatform.ProductRequestLineItemResponse;
import com.salesforce.xplatform.SFError;

public class ProductRequestLineItemDataLoader extends DataLoader<ProductRequestLineItemResponse> {
    public final FSDataManager dataManager;
    public final String requestId;

    public ProductRequestLineItemDataLoader(
            FSDataManager dataManager,
            Handler handler,
            String requestId,
            DynamicConfiguration configuration,
            SfsInstrumentation instrumentation) {
        super(handler, configuration, instrumentation);
        this.requestId = requestId;
        this.dataManager = dataManager;
    }

    @Override
    public final void fetch(AppDataConfig appConfig) {
        // The callback arrives through lineItemListener, not through a return value, and appConfig
        // is passed through unchanged.
        dataManager.getProductRequestLineItem(lineItemListener, appConfig, requestId);
    }

    /**
     * A single instance kept in a field, because removeProductRequestLineItemListener must receive
     * the same object that fetch registered.
     */
    public final ProductRequestLineItemListener lineItemListener =
        new ProductRequestLineItemListener() {
            @Override
            public final void onLineItemResult(ProductRequestLineItemResponse response, SFError error) {
                // A non-null error and a response may arrive together, and both are handed on as
                // received.
                postResult(response, error);
            }
        };

    @Override
    public final void unregister() {
        dataManager.removeProductRequestLineItemListener(lineItemListener);
    }
}
