package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton

/**
 * Loading body with a placeholder shimmer; the click handler is a no-op here.
 */
@Composable
fun placeholderCardBodyPreview() {
    CardBodyWithDescriptionAndButton(isLoading = true, onClick = {})
}
