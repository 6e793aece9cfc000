/*
 * Holds a composable that shows the job home error view with a no-op refresh.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val errorViewLambda = @Composable { JobHomeError(modifier = Modifier, onRefresh = {}) }
