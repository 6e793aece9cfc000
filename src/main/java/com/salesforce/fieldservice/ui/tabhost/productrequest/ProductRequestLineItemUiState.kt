/*
 * Compose-stable UI state for one line item: an id plus header and optional subheader text.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

import androidx.compose.runtime.Immutable
import com.salesforce.mobileui.core.designsystem.TextProvider

@Immutable
data class ProductRequestLineItemUiState(val id: String, val header: TextProvider, val subheader: TextProvider?)
