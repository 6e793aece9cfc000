/*
 * Compose-stable description of a list view: id, display label and optional developer name.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest

import androidx.compose.runtime.Immutable

@Immutable
data class ProductRequestListViewSpecUiState(val id: String, val label: String, val developerName: String?)
