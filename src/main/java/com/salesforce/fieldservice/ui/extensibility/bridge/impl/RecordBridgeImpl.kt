/*
 * Turns create, delete and update requests from the extension bridge into DecoratedRecordManager
 * calls, each bracketed by a perf load named after the operation. Field maps are first serialised
 * to JSON with Gson. Each call passes a localized label from the Context resources along with the
 * listener. The listener built by simpleListener forwards the outcome to the caller's callbacks
 * and closes the perf load with endPageView or failPageView under the same label.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import android.content.Context
import com.google.gson.GsonBuilder
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.extensibility.bridge.RecordBridge
import com.salesforce.fieldservice.ui.perf.PerfTracker
import com.salesforce.xplatform.DecoratedRecordManager
import javax.inject.Inject

internal class RecordBridgeImpl @Inject constructor(private val decoratedRecordManager: DecoratedRecordManager,
                                                    private val perfTracker: PerfTracker, val context: Context) : RecordBridge {

    override fun createRecord(objectType: String,
                              createdFields: Map<String, Any?>,
                              onSuccess: (String) -> Unit,
                              onError: (String) -> Unit) {
        // serializeNulls keeps keys whose value is null, so a map of Status to null becomes
        // {"Status":null} rather than {}, which is what Gson produces by default.
        val jsonData = GsonBuilder().serializeNulls().create().toJson(createdFields)
        // Unlike the query bridge, this passes no cache policy, and the returned load is not kept.
        perfTracker.startLoad("Create Record")
        with(decoratedRecordManager) {
            updateForRecordCreate(simpleListener(onSuccess, onError, onSuccessAction = {
                perfTracker.endPageView("Create Record")
            }, onErrorAction = { error ->
                perfTracker.failPageView("Create Record", error)
            }), context.getString(R.string.web_ext_create_record), null, objectType, jsonData, null, null)
        }
    }

    override fun deleteRecord(recordId: String,
                              objectType: String,
                              onSuccess: (String) -> Unit,
                              onError: (String) -> Unit) {
        perfTracker.startLoad("Delete Record")
        with(decoratedRecordManager) {
            // Only the record id and object type are sent, and no JSON body is built for deletion.
            deleteRecord(simpleListener(onSuccess, onError, onSuccessAction = {
                perfTracker.endPageView("Delete Record")
            }, onErrorAction = { e ->
                perfTracker.failPageView("Delete Record", e)
            }), context.getString(R.string.web_ext_delete_record), objectType, recordId)
        }
    }

    override fun updateRecord(recordId: String,
                              objectType: String, updatedFields: Map<String, Any?>,
                              onSuccess: (String) -> Unit,
                              onError: (String) -> Unit) {
        // Serialised the same way as in createRecord, so null entries in updatedFields are sent as
        // JSON nulls instead of being dropped.
        val jsonData = GsonBuilder().serializeNulls().create().toJson(updatedFields)
        perfTracker.startLoad("Update Record")
        with(decoratedRecordManager) {
            updateRecord(simpleListener(onSuccess, onError, onSuccessAction = {
                perfTracker.endPageView("Update Record")
            }, onErrorAction = { e ->
                perfTracker.failPageView("Update Record", e)
            }), context.getString(R.string.web_ext_update_record), objectType, recordId, jsonData, null)
        }
    }
}
