/*
 * Stores a composable lambda that calls RecordInfoStencil with its defaults.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

val RecordInfoStencilLambda: @Composable () -> Unit = {
    RecordInfoStencil()
}
