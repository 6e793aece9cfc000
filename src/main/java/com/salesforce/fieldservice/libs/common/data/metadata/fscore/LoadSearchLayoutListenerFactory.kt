package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.SearchLayout
import com.salesforce.xplatform.SearchLayoutListener

/**
 * Creates a [LoadSearchLayoutListener] that hands the loaded search layout to the given continuation.
 */
internal val loadSearchLayoutListenerFactory: (FsCoreContinuation<SearchLayout>) -> SearchLayoutListener =
    ::LoadSearchLayoutListener
