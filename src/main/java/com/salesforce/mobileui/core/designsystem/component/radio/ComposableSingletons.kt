/*
 * Holds composable lambdas built once through composableLambdaInstance, each tagged with its own
 * integer key, so callers share a single instance rather than allocating a new one each time.
 */
package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$SfRadioButtonListKt` {
    /* Cached instance of radioButtonItemContent to prevent excessive allocation. */
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        -411400487,
        false,
        @Composable {
            // Draws the list's default item content with fixed sample label and description text,
            // filling the width at 56dp height.
            SfRadioButtonListDefaults
                .RadioButtonItemContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp),
                    title = "Radio Button Label",
                    subTitle = "Radio button description text and line 2 text.",
                )
        },
    )

    init {
        // Builds a second, empty-bodied lambda under a different key; the result is not kept in
        // any field.
        composableLambdaInstance(
            -59257210,
            false,
            @Composable {},
        )
    }
}
