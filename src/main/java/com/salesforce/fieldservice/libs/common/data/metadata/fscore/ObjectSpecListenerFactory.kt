/*
 * Wraps a continuation in an ObjectSpecContinuationListener, which completes it with the spec or
 * the error once the metadata manager reports a result.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener

internal object ObjectSpecListenerFactory : (FsCoreContinuation<ObjectSpec>) -> ObjectSpecListener {
    override fun invoke(continuation: FsCoreContinuation<ObjectSpec>) = ObjectSpecContinuationListener(continuation)
}
