package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Local state variable to show/dismiss exit confirmation dialog.
 *
 */
@Composable
private fun ShowExitConfirmationState(): MutableState<Boolean> = remember { mutableStateOf(false) }
