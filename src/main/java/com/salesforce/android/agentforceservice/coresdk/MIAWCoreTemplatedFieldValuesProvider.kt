/*
 * Supplies values for templated web view URLs once they arrive through a deferred map. setValues
 * suspends until valuesCompletable completes, then sets each query, path or host parameter whose
 * name is in the map.
 */
package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.smi.core.TemplatedUrlValuesProvider
import com.salesforce.android.smi.network.data.domain.webview.TemplatedWebView
import kotlinx.coroutines.CompletableDeferred

public class MIAWCoreTemplatedFieldValuesProvider : TemplatedUrlValuesProvider {

    // Completed with the templated URL values keyed by parameter name
    public var valuesCompletable: CompletableDeferred<Map<String, String>?> = CompletableDeferred()

    override suspend fun setValues(view: TemplatedWebView): TemplatedWebView {
        // Adding the key sets forms a union, so a name used by more than one parameter kind is set
        // only once.
        val keys = view.queryParams.keys + view.pathParams.keys + view.hostParams.keys
        valuesCompletable.await()?.let { vs ->
            for (k in keys) {
                vs[k]?.let { v ->
                    view.setParameterValue(k, v)
                }
            }
        }
        return view
    }
}
