/*
 * Exposes enqueueAction and removeActions as bound plugin methods that pass every argument and
 * callback unchanged to the delegate draftQueue, so results and errors arrive only through that
 * delegate's callbacks; the cleanup and customize hooks do nothing.
 */
package com.salesforce.nimbus.plugins.lds.drafts

import com.salesforce.nimbus.BoundMethod
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime

@PluginOptions
class DraftQueuePlugin : DraftQueue, Plugin {
    @BoundMethod
    override fun enqueueAction(
        serializedRequest: String,
        tag: String,
        targetId: String,
        onResult: (serializedPendingAction: String) -> Unit,
        onError: (message: String) -> Unit
    ) {
      draftQueue.enqueueAction(serializedRequest, tag, targetId, onResult, onError)
    }

    @BoundMethod
    override fun removeActions(
        tags: Array<String>,
        onResult: (result: String) -> Unit,
        onError: (message: String) -> Unit
    ) {
        draftQueue.removeActions(tags, onResult, onError)
    }


    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }

    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    }


    /**
     * Must be assigned before either bound method is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var draftQueue: DraftQueue
}
