/*
 * Holds every argument of ServiceReportBaseCardAndHeader and implements a composable () -> Unit,
 * so a fully configured card can be passed around or stored as a plain function value and drawn
 * later by invoking it. The object keeps no state of its own. Each invoke forwards all twelve
 * fields unchanged, so the card is drawn from whatever values were captured when the object was
 * built.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.mobileui.core.designsystem.TextProvider
import java.util.HashMap

/**
 * Only the modifier, the custom button label and the screen name have defaults. Every other value
 * must be supplied, including serviceClosureFlow, which may be null.
 */
internal class ServiceReportBaseCardAndHeaderContent(
    private val modifier: Modifier = Modifier,
    private val title: TextProvider,
    private val customLaunchButtonLabel: String? = null,
    private val showAddTrailingIcon: Boolean,
    private val targetRecordIdentity: RecordIdentity,
    private val serviceReportData: ServiceReportData,
    private val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    private val onCreateServiceDocument: (RecordIdentity, String, String) -> Unit,
    private val onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
    private val serviceClosureFlow: AppExtension?,
    private val bodyContent: @Composable ColumnScope.() -> Unit,
    private val screenName: String? = null,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ServiceReportBaseCardAndHeader(
            modifier = modifier,
            title = title,
            customLaunchButtonLabel = customLaunchButtonLabel,
            showAddTrailingIcon = showAddTrailingIcon,
            targetRecordIdentity = targetRecordIdentity,
            serviceReportData = serviceReportData,
            onCreateServiceReport = onCreateServiceReport,
            onCreateServiceDocument = onCreateServiceDocument,
            onLaunchServiceClosureFlow = onLaunchServiceClosureFlow,
            serviceClosureFlow = serviceClosureFlow,
            bodyContent = bodyContent,
            screenName = screenName,
        )
    }
}
