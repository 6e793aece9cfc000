/*
 * Starts the flow activity for a record through a caller-owned result launcher, so the launcher's
 * callback receives the activity's result.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.flow.FlowActivity

class GuidedWorkAction19(private val context: Context) : (String, String, RecordIdentity, ManagedActivityResultLauncher<Intent, ActivityResult>) -> Unit by { flowName, actionName, identity, startRecordFlowLauncher ->
    val recordName = identity.id
    val recordType = identity.objectType.apiName

    val flowIntent = Intent(context, FlowActivity::class.java)
    /**
     * Only the flow name, action name, record id and object type API name are filled in; the other
     * two bundle arguments stay null.
     */
    flowIntent.putExtras(
        FlowActivity.buildFlowBundle(
            flowName,
            actionName,
            null,
            recordName,
            recordType,
            null
        )
    )

    startRecordFlowLauncher.launch(flowIntent)
}
