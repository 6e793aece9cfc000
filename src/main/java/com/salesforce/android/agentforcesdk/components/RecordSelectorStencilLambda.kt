/*
 * Stores a composable lambda that calls RecordSelectorStencil with the fixed argument 5.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

val RecordSelectorStencilLambda: @Composable () -> Unit = {
    RecordSelectorStencil(5)
}
