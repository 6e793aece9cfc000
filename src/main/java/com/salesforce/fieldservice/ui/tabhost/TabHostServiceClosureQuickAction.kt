/*
 * Adapts the activity into the three-argument callback handleServiceReportResult calls: it builds
 * quick-action arguments from the record identity, type and name with the activity's page-ref
 * factory, then shows the document builder.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.home.navigation.createQuickActionArgs

internal class TabHostServiceClosureQuickAction(
    private val activity: TabHostActivity,
) : (RecordIdentity, String?, String?) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, recordType: String?, recordName: String?) {
        with(activity) {
            val args = createQuickActionArgs(
                this,
                recordIdentity,
                recordType,
                recordName,
                pageRefFactory,
            )
            appNavigator.showDocumentBuilder(supportFragmentManager, recordIdentity, recordType, args)
        }
    }
}
