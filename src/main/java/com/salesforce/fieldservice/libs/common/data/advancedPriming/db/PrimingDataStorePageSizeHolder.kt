/*
 * An empty internal class with no members or state.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.db

internal class PrimingDataStorePageSizeHolder
