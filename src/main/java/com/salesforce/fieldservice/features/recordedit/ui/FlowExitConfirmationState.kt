/*
 * Each call of the lambda creates a fresh Compose boolean state, initially false.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val FlowExitConfirmationState: () -> MutableState<Boolean> = { mutableStateOf(false) }
