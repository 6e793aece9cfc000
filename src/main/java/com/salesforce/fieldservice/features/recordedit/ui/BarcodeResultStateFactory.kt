/*
 * Creates a Compose state slot that starts at null, so no field is waiting for a scan.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("FunctionName")
internal fun BarcodeResultStateFactory(): MutableState<String?> = mutableStateOf(null)
