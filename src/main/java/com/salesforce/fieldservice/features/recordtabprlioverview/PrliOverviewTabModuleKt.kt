/*
 * Object type that the interceptor compares the primary record's type against.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.libs.common.data.models.KnownType

val productRequestLineItemType = KnownType.ProductRequestLineItem
