package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.network.ApiException

/**
 * Specific exception class for when a user does not have edit permission for the collection they
 * were attempting to do a mutation on
 */
internal class CollectionNoEditPermissionError(original: ApiException) :
    ApiException(original.message, original.errorCode)
