package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import kotlinx.coroutines.CoroutineScope

class GuidedWorkAction21(
    private val quickActionHandler: QuickActionHandler,
    private val appNavigator: FsAppNavigator,
    private val coroutineScope: CoroutineScope,
    private val fragmentManager: FragmentManager,
    private val context: Context
) : (String, RecordIdentity?, String) -> Unit {
    override fun invoke(label: String, recordIdentity: RecordIdentity?, actionApiName: String) {
        // The card's title labels the quick action named by the card's LWC source; a null
        // recordIdentity leaves recordId and objectType null, and no icon is set.
        val quickAction = QuickActionLwc(
            label = label,
            recordId = recordIdentity?.id,
            objectType = recordIdentity?.objectType?.apiName,
            apiName = actionApiName,
            iconUrl = null,
        )

        // The last argument is always null, as in the other quick-action handlers.
        appNavigator.handleRecordQuickAction(
            quickAction, quickActionHandler, coroutineScope, fragmentManager, context, null
        )
    }
}
