package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.BottomSheetLambdas

/**
 * Each instance is created once, when this object first loads, so every caller shares the same
 * lambda object.
 */
internal object ComposableSingletonsSfBottomSheetKt {
    @JvmField
    val `lambda-1`: ComposableLambda

    // Composable lambda instances in declaration order; only one of them is kept in a field.
    init {
        composableLambdaInstance(-200013717, false, BottomSheetLambdas(26))
        composableLambdaInstance(-1585424135, false, BottomSheetLambdas(27))
        // Each first argument is the key given to composableLambdaInstance; keep a key paired with
        // its body when editing.
        `lambda-1` = composableLambdaInstance(-1759932783, false, BottomSheetLambdas(28))
        composableLambdaInstance(-1197528499, false, BottomSheetLambdas(29))
    }
}
