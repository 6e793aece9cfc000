package com.salesforce.fieldservice.features.record

import androidx.activity.compose.ManagedActivityResultLauncher
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Navigation dispatcher for the record screen.
 */
data class RecordNavigator(
    val onBackClick: () -> Unit,
    val navigateToRelatedList: (
        parent: RecordIdentity,
        apiName: ObjectApiName,
        forceGeneric: Boolean,
        summaryLists: List<SFSummaryListConfig>,
    ) -> Unit,
    val navigateToServiceDocumentRelatedList: (
        parent: RecordIdentity,
        apiName: ObjectApiName,
        forceGeneric: Boolean,
        documentTypes: List<String>,
    ) -> Unit,
    val navigateToServiceDocumentBuilder: (
        parent: RecordIdentity,
        apiName: ObjectApiName,
        documentId: RecordIdentity,
    ) -> Unit,
    val navigateToFormLwc: (
        parent: RecordIdentity,
        formId: String?,
    ) -> Unit,
    val navigateToRecordScreen: (
        recordId: RecordIdentity,
        parentRecordId: RecordIdentity?,
    ) -> Unit,
    val navigateToReferencedRecordWithParent: (
        recordId: RecordIdentity,
        parentRecordId: RecordIdentity,
    ) -> Unit,
    val navigateToProductsRequiredMissing: (
        recordId: RecordIdentity,
        objectApiName: ObjectApiName,
    ) -> Unit,
    val navigateToWoliOverview: (
        recordId: RecordIdentity,
        cachedDataProvider: Throwable?,
        isSwitchedToGenericRecordScreen: Boolean,
        fetchStrategy: FetchStrategy,
    ) -> Unit,
    val navigateToFile: (file: SFSFile) -> Unit,
    val navigateToPdf: (file: SFSFile, canWriteToFileLayers: Boolean) -> Unit,
    val navigateToReportDetails: (crActionRecordId: RecordIdentity) -> Unit,
    val navigateToCreateServiceReport: (
        recordId: RecordIdentity,
        reportId: RecordIdentity?,
    ) -> Unit,
    val navigateToServiceClosureFlow: (
        flowName: String,
        flowToken: String,
        recordId: RecordIdentity,
        relatedRecordId: RecordIdentity?,
    ) -> Unit,
    val navigateToProductsConsumedSearch: (
        sourceRecordId: RecordIdentity,
        inventoryId: String?,
        inventoryType: String?,
        parentInventoryId: String?,
        parentInventoryType: String?,
        parentLocationId: String?,
        parentAssetId: String?,
        parentAssetLocationId: String?,
        addedProducts: Set<@JvmWildcard AddedProductEntryInventory>?,
    ) -> Unit,
    val navigateToSerializedProductsScan: (
        @JvmWildcard AddedProductEntryInventory,
    ) -> Unit,
    val actionListItemHandler: (ActionListItemSideEffectData) -> Unit,
    val navigateToGptSummaryModal: (
        parentId: String,
        pillId: String?,
        recordInfoSection: List<PromptTemplateData>?,
    ) -> Unit,
    val navigateToRecordEdit: (
        recordId: RecordIdentity,
        objectApiName: ObjectApiName,
        fieldApiName: FieldApiName,
        fieldType: FieldType?,
    ) -> Unit,
    val navigateToGis: () -> Unit,
    val openLocationSettings: () -> Unit,
    val requestLocationPermissions: () -> Unit,
    val activityResultLauncher: ManagedActivityResultLauncher<Any, Any?>,
)
