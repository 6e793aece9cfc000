package com.salesforce.fieldservice.libs.common.ux.card.asset

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Contains the details of the asset record needed by the UI layer
 * @property recordIdentity The identity (id and type) of the asset
 * @property header The text to display as the asset header
 * @property subHeader The text to display as the asset sub-header
 * @property isServicePredictionAvailable True if the asset is able to view asset predictions
 * @property hasWorkOrderHistory True if the asset has any work order history
 * @property label The localized asset object label
 */
data class AssetDetails(
    val recordIdentity: RecordIdentity,
    val header: TextProvider,
    val subHeader: TextProvider?,
    val isServicePredictionAvailable: Boolean,
    val hasWorkOrderHistory: Boolean,
    val label: String,
)
