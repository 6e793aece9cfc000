/*
 * Opens the document builder for a record through appNavigator, using the held fragment manager,
 * context and page reference factory.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.lightning.pageref.LwcPageRefFactory

class FsNavHostAddAppNavGraph13(
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val appNavigator: FsAppNavigator,
    private val pageRefFactory: LwcPageRefFactory
) : (RecordIdentity, String?, String?) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, first: String?, second: String?) {
        // The first string goes both straight to showDocumentBuilder and into
        // createQuickActionArgs, while the second only feeds the quick action arguments.
        appNavigator.showDocumentBuilder(
            fragmentManager, recordIdentity, first, createQuickActionArgs(
                context, recordIdentity, first, second, pageRefFactory
            )
        )
    }
}
