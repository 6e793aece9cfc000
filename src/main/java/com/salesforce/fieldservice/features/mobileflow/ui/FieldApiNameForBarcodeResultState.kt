package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Local state to track which field launched the barcode scanner.
 *
 */
@Composable
private fun FieldApiNameForBarcodeResultState(): MutableState<String?> = remember { mutableStateOf(null) }
