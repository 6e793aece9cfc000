package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.RecordIdToObjectTypeListener

/**
 * Creates the listener that hands the resolved object API name to the given continuation.
 */
internal val loadObjectApiNameListenerFactory: (FsCoreContinuation<String>) -> RecordIdToObjectTypeListener =
    ::RecordIdToObjectTypeCallback
