/*
 * Mutable boolean switches that GetRecordActionsDataUseCase computes once per record from flags,
 * permissions, object type and settings.
 */
package com.salesforce.fieldservice.libs.common.data.actions.usecases

data class QuickActionFeatureToggles(
    var isSalesforceAppInstalled: Boolean,
    var isQuoteActionItemEnabled: Boolean,
    var isAssetHealthScoreItemEnabled: Boolean,
    var isTableauAHSItemEnabled: Boolean,
    var isServiceDocumentsEnabled: Boolean,
    var isShowEditFullRecord: Boolean,
)
