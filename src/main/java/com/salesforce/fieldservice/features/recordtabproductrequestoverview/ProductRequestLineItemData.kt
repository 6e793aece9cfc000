/*
 * Holds one line item's header text, optional sub-header, its own record identity and an optional
 * parent record identity.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.TextProvider

data class ProductRequestLineItemData(
    val header: TextProvider,
    val subHeader: TextProvider?,
    val recordIdentity: RecordIdentity,
    val parentRecordIdentity: RecordIdentity?,
)
