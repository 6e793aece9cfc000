package com.salesforce.fieldservice.ui.data

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SerializedProductListener
import com.salesforce.xplatform.SerializedProductResponse

/**
 * Forwards each serialized product result from the core to the owning loader, together with its
 * error; either may be null.
 */
class SerializedProductsDataLoaderListener(val loader: SerializedProductsDataLoader) : SerializedProductListener() {
    public override fun onSerializedProductLoaded(response: SerializedProductResponse?, e: SFError?) {
        loader.postResult(response, e)
    }
}
