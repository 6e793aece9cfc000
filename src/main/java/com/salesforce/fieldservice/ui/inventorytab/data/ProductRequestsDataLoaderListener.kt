/*
 * Forwards each product request load callback, with a result or error that may be null, to the
 * loader's postResult.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import com.salesforce.xplatform.ProductRequestListener
import com.salesforce.xplatform.ProductRequestResponse
import com.salesforce.xplatform.SFError

class ProductRequestsDataLoaderListener(val loader: ProductRequestsDataLoader) :
    ProductRequestListener() {
    override fun onProductRequestLoad(result: ProductRequestResponse?, err: SFError?) {
        loader.postResult(result, err)
    }
}
