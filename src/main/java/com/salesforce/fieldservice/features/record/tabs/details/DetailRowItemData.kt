/*
 * Holds one details row: its label and value texts, an optional intent, whether the value is HTML,
 * and an optional record identity.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText

data class DetailRowItemData(
    val itemLabel: StringText,
    val itemValue: StringText,
    val intent: Intent?,
    val isHtmlField: Boolean,
    val recordId: RecordIdentity?
)
