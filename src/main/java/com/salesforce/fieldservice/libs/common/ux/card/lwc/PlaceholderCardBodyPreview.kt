package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText

/**
 * Loading body with three placeholder text lines; the click handler is a no-op here.
 */
@Composable
fun ColumnScope.placeholderCardBodyPreview() {
    CardBodyWithDescriptionAndButton(isLoading = true, placeholderLines = placeholderText(3), onClick = {})
}
