/*
 * Rewraps an ApiException as its own type, copying its message and error code.
 */
package com.salesforce.easdk.impl.data.collection

import com.salesforce.easdk.impl.network.ApiException

class MaximumNumberOfCollectionsError(
        original: ApiException
): ApiException(
        original.message,
        original.errorCode
)
