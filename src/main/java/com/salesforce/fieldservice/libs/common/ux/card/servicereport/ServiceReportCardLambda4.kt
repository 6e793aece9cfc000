/*
 * Builds a loaded card state for the service document variant and renders it with
 * ServiceReportCardLoaded. The state holds one document item with a PDF leading icon, a create
 * action button and no service notes. Every callback is a shared singleton object, so unlike
 * lambda-literal callbacks the same instances arrive on each composition, while the state objects
 * are rebuilt every time.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon

internal object ServiceReportCardLambda4 {
    @Composable
    fun lambda() {
        val sampleTitleState = StringText().apply {
            text = "Service Document"
        }
        val sampleSubtitleState = StringText().apply {
            text = "Service Document"
        }

        val sampleParentRecordId = RecordIdentity("", KnownType.ServiceAppointment)

        // The PDF doctype icon is passed with a false flag, whose meaning follows the
        // LeadingIconState declaration.
        val viewAllIconState = LeadingIconState(
            SldsDoctypeIcon.PDF,
            false
        )

        val contactAttributeText = StringText().apply { text = "Primary Field" }
        val additionalFieldsList = StringText().apply { text = "Secondary Field" }

        // The single document is flagged to show publish, yet its publish block, publish tile,
        // both field click handlers and its publish version number are all null.
        val serviceDocuments = listOf(
            ServiceReportItem.ServiceDocument(
                recordIdentity = RecordIdentity("", KnownType.ServiceReport),
                primaryText = contactAttributeText,
                secondaryText = additionalFieldsList,
                showPublish = true,
                leadingIconState = viewAllIconState,
                publishBlock = null,
                publishTile = null,
                primaryFieldClicked = null,
                secondaryFieldClicked = null,
                publishVersionNumber = null
            )
        )

        // Both viewDocument and shareSignature are null, and the signature list is empty.
        val serviceDocumentData = ServiceReportData.ServiceDocument(
            serviceDocuments = serviceDocuments,
            signatures = emptyList(),
            actionButtonState = ServiceReportData.ActionButtonState.CREATE,
            viewDocument = null,
            shareSignature = null
        )

        // lambda2 holds the Loaded state rather than a callback, and it is passed third to the
        // card.
        val lambda2 = ServiceReportUiState.Loaded(
            titleState = sampleTitleState,
            subtitleState = sampleSubtitleState,
            parentRecordIdentity = sampleParentRecordId,
            serviceReportData = serviceDocumentData,
            isFsl = true,
            addSignatureState = null,
            serviceNotesData = null
        )
        var lambda1 = ServiceReportCardLambda4_1_1
        val lambda3 = ServiceReportCardLambda4_2_1
        var lambda4 = ServiceReportCardLambda4_3_1
        var lambda5 = ServiceReportCardLambda4_4_1
        var lambda6 = ServiceReportCardLambda4_5_1
        var lambda7 = ServiceReportCardLambda4_6_1
        var lambda8 = ServiceReportCardLambda4_7_1
        var lambda9 = ServiceReportCardLambda4_8_1
        // The first callback passed is lambda1, followed by lambda3 through lambda9;
        // ServiceReportCardLambda4_9_1 is passed directly as the ninth callback, before the two
        // trailing nulls.
        ServiceReportCardLoaded(
            null,
            null,
            lambda2,
            lambda1,
            lambda3,
            lambda4,
            lambda5,
            lambda6,
            lambda7,
            lambda8,
            lambda9,
            ServiceReportCardLambda4_9_1,
            null,
            null
        )
    }
}
