package com.salesforce.mobileui.core.designsystem.component.input.checkbox

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.SampleContentLambda

object `ComposableSingletons$SfCheckboxListKt` {
    // Composable lambdas of the checkbox list, keyed by their group keys
    init {
        ComposableLambdaImpl(SampleContentLambda(9), -877569915, false)
        ComposableLambdaImpl(SampleContentLambda(10), 1578854976, false)
    }
}
