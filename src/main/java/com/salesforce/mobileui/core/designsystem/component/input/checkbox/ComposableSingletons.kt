package com.salesforce.mobileui.core.designsystem.component.input.checkbox

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SampleContentLambda

object `ComposableSingletons$SfCheckboxListKt` {
    // Composable lambdas of the checkbox list, keyed by their group keys
    init {
        composableLambdaInstance(-877569915, false, SampleContentLambda(9))
        composableLambdaInstance(1578854976, false, SampleContentLambda(10))
    }
}
