/*
 * Stores a composable lambda that calls RichText with no arguments, so it can be passed wherever a
 * content slot is expected.
 */
package com.salesforce.android.agentforcesdk.components

import androidx.compose.runtime.Composable

val ChatResponseContentLambda: @Composable () -> Unit = {
    RichText()
}
