/*
 * Shows the document builder for a record: quick-action arguments are first built from the
 * context, record, action name, icon and page reference factory, then handed with the fragment
 * manager to the navigator.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory

class GuidedWorkAction24(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val appNavigator: FsAppNavigator,
    private val pageRefFactory: LwcPageRefFactory
) : (RecordIdentity, String?, String?) -> Unit by { recordIdentity, quickActionName, icon ->
    val quickActionArgs = createQuickActionArgs(
        context,
        recordIdentity,
        quickActionName,
        icon,
        pageRefFactory
    )

    /**
     * The action name travels both inside the built arguments and as its own parameter.
     */
    appNavigator.showDocumentBuilder(
        fragmentManager,
        recordIdentity,
        quickActionName,
        quickActionArgs
    )
}
