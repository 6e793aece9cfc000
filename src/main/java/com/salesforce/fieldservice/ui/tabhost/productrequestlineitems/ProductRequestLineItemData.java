/*
 * Mutable holder that keeps one product request line item response in its public field.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import com.salesforce.xplatform.ProductRequestLineItemResponse;

public class ProductRequestLineItemData {

    public ProductRequestLineItemResponse response;

    public ProductRequestLineItemData() {
    }
}
