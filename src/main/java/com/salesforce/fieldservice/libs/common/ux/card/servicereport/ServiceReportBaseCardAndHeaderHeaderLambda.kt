/*
 * Builds the header row of a service report card: a CardAccessoryHeader with the given title and,
 * when showAddTrailingIcon is true, an add icon button. The button's click handler is an
 * OnIconClick built from the target record, the report data, the closure flow and three callbacks.
 * It is remembered so it is rebuilt only when one of those inputs changes. The button's content
 * description and test tag are chosen from customLaunchButtonLabel and from whether the data is a
 * ServiceReportData.ServiceDocument.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.fieldservice.l10n.R
import java.util.HashMap

internal class ServiceReportBaseCardAndHeaderHeaderLambda(
    private val targetRecordIdentity: RecordIdentity,
    private val serviceReportData: ServiceReportData,
    private val serviceClosureFlow: AppExtension?,
    private val onCreateServiceDocument: (RecordIdentity, String, String) -> Unit,
    private val onCreateServiceReport: (RecordIdentity, Boolean) -> Unit,
    private val onLaunchServiceClosureFlow: (RecordIdentity, AppExtension, HashMap<String, String>) -> Unit,
    private val showAddTrailingIcon: Boolean,
    private val customLaunchButtonLabel: String?,
    private val screenName: String?,
    private val title: TextProvider,
) : @Composable (RowScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
        isAttached: Boolean,
    ): Unit = with(rowScope) {
        // The handler is remembered before the showAddTrailingIcon branch, so it survives
        // recompositions that hide and show the icon. Any change to one of the six keys replaces
        // it with a fresh OnIconClick.
        val onAddTrailingIconClick =
            remember(
                targetRecordIdentity,
                serviceReportData,
                serviceClosureFlow,
                onCreateServiceDocument,
                onCreateServiceReport,
                onLaunchServiceClosureFlow,
            ) {
                OnIconClick(
                    targetRecordIdentity,
                    serviceReportData,
                    serviceClosureFlow,
                    onCreateServiceDocument,
                    onCreateServiceReport,
                    onLaunchServiceClosureFlow,
                )
            }
        val trailingIcon: AccessoryIconConfig? =
            if (showAddTrailingIcon) {
                val trailingIconValue = SldsUtilityIcon.ADD
                // A non-null customLaunchButtonLabel always wins, even an empty one. For example,
                // "Sign off" gives StringText("Sign off") for any data type. When the label is
                // null, ServiceDocument data gets the document create string and any other
                // ServiceReportData gets the report create string.
                val contentDescriptionTextProviderValue =
                    customLaunchButtonLabel?.let {
                        StringText(it)
                    } ?: if (serviceReportData is ServiceReportData.ServiceDocument) {
                        StringResource(R.string.service_document_card_create)
                    } else {
                        StringResource(R.string.service_report_card_create)
                    }
                // Test tag of the create button depends on the kind of report shown
                val testTagValue =
                    if (serviceReportData is ServiceReportData.ServiceDocument) {
                        "service_document_card_create_action_button"
                    } else {
                        "service_report_card_create_action_button"
                    }
                // Keyed only on screenName, so the TrailingIconClick is recreated when the screen
                // name changes, or when the icon branch is re-entered after being hidden.
                val uiClickableInfo =
                    remember(screenName) {
                        TrailingIconClick(
                            screenName = screenName,
                        )
                    }
                AccessoryIconConfig(
                    icon = trailingIconValue,
                    onClick = onAddTrailingIconClick,
                    contentDescription = contentDescriptionTextProviderValue,
                    testTag = testTagValue,
                    uiClickableInfo = uiClickableInfo,
                )
            } else {
                // With no icon config, the header is drawn with the title only.
                null
            }

        rowScope.CardAccessoryHeader(
            label = LabelTextState(title),
            accessoryIconConfig = trailingIcon,
        )
    }
}
