package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.FsCoreContinuation
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.ObjectSpecListener
import com.salesforce.xplatform.SFError

/**
 * A [ObjectSpecListener] that completes a [FsCoreContinuation] when the underlying FSCore
 * Object Layout Spec is loaded.
 *
 * @see loadObjectSpec
 */
class ObjectSpecContinuationListener(val continuation: FsCoreContinuation<ObjectSpec>) : ObjectSpecListener() {
    /**
     * Spec and error are both nullable and forwarded unchanged; no check here decides between
     * success and failure.
     */
    override fun onObjectDefinitionResult(spec: ObjectSpec?, sfError: SFError?) {
        continuation.complete(spec, sfError)
    }
}
