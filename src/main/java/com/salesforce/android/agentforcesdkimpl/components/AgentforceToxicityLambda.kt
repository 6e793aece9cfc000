/*
 * Holds a reusable composable lambda that shows ToxicityWarningModal when invoked.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable

val toxicityLambda: @Composable () -> Unit = { ToxicityWarningModal() }
