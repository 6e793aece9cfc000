/*
 * Builds a fixed loaded card state in place and hands it to ServiceReportCardLoaded, along with
 * callbacks that ignore their arguments. The state holds one service report entry, no signatures,
 * a create action button and a sample service note. The only callback with a non-Unit result
 * returns a new empty Intent. Nothing is remembered, so every composition rebuilds each state
 * object and lambda.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import android.content.Intent
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItemType
import com.salesforce.mobileui.core.designsystem.StringText

internal object ServiceReportCardLambda2 {
    @Composable
    fun lambda() {
        val sampleTitleState = StringText().apply {
            text = "Service Report"
        }
        val sampleSubtitleState = StringText().apply {
            text = "Service Report"
        }
        // The parent identity has an empty id with the ServiceAppointment type, and nothing in
        // this method looks that id up.
        val sampleParentRecordId = RecordIdentity("", KnownType.ServiceAppointment)
        val contactAttributeText = StringText().apply { text = "Primary Field" }
        val additionalFieldsList = StringText().apply { text = "Secondary Field" }

        // This is a one-element list, so the card gets exactly one report entry, with an empty
        // version number.
        val reports = listOf(
            ServiceReportItem.ServiceReport(
                recordIdentity = RecordIdentity("", KnownType.ServiceReport),
                primaryText = contactAttributeText,
                secondaryText = additionalFieldsList,
                versionNumber = ""
            )
        )

        // The last three arguments are positional, so their meaning follows the declaration order
        // of ServiceReportData.ServiceReport; changing that order silently changes what these
        // values fill.
        val serviceReportData = ServiceReportData.ServiceReport(
            serviceReports = reports,
            signatures = emptyList(),
            actionButtonState = ServiceReportData.ActionButtonState.CREATE,
            emptyList(),
            null,
            false
        )

        // Unlike the other identities here, this one has a non-empty id; the flag and both strings
        // are positional.
        val serviceNotesData = ServiceNotesData(
            RecordIdentity("serviceAppointment", KnownType.ServiceAppointment),
            true,
            "Service Notes",
            "This is a sample service note that shows how the notes will be displayed in the card."
        )
        // The signature state is null, and the notes data is set only in this loaded state.
        val lambda4State = ServiceReportUiState.Loaded(
            titleState = sampleTitleState,
            subtitleState = sampleSubtitleState,
            parentRecordIdentity = sampleParentRecordId,
            serviceReportData = serviceReportData,
            isFsl = true,
            addSignatureState = null,
            serviceNotesData = serviceNotesData
        )
        var lambda1 = { _: RecordIdentity -> }
        var lambda2 = { _: String, _: String? -> }
        var lambda3: (RecordIdentity, String?, String?) -> Unit = { _, _, _ -> }
        var lambda4: (RecordIdentity, String, Boolean) -> Unit = { _, _, _ -> }
        var lambda5: (RecordIdentity, Boolean) -> Unit = { _, _ -> }
        var lambda6: (RecordIdentity, signatures: List<ServiceReportSignature>) -> Unit = { _, _ -> }
        var lambda7: (
            recordIdentity: RecordIdentity,
            appExtension: AppExtension,
            externalIds: HashMap<String, String>
        ) -> Unit = { _, _, _ -> }
        // This returns a fresh Intent rather than null, so any caller testing for null always gets
        // a non-null Intent with nothing set on it.
        var lambda8: (
            recordIdentity: RecordIdentity,
            entityApiName: String,
            recordIds: List<String>,
            itemType: ActionListItemType
        ) -> Intent? = { _, _, _, _ -> Intent() }
        var lambda9: (intent: Intent) -> Unit = { _ -> }
        // All arguments are positional: two nulls, the state, nine callbacks in a fixed order,
        // then two nulls; their order must match the parameter list of ServiceReportCardLoaded.
        ServiceReportCardLoaded(
            null,
            null,
            lambda4State,
            lambda1,
            lambda2,
            lambda3,
            lambda4,
            lambda5,
            lambda6,
            lambda7,
            lambda8,
            lambda9,
            null,
            null
        )
    }
}
