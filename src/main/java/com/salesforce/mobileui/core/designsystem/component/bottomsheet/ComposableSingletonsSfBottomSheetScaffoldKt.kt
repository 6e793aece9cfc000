/*
 * Holds one shared composable lambda for the bottom sheet scaffold. It is created once, when the
 * object is first initialized, and exposed as a JVM field so it is read without a getter. The init
 * block builds twelve lambda instances from SheetLambdas and ScaffoldLambdas values, each passed
 * with a key and an untracked (false) flag.
 */
package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ScaffoldLambdas
import unnamed.SheetLambdas

internal object ComposableSingletonsSfBottomSheetScaffoldKt {
    @JvmField
    val `lambda-1`: ComposableLambda

    // Composable lambda instances in declaration order; only one of them is kept in a field.
    init {
        composableLambdaInstance(990863190, false, SheetLambdas(0))
        composableLambdaInstance(-7200071, false, SheetLambdas(2))
        composableLambdaInstance(-1770721741, false, SheetLambdas(3))
        composableLambdaInstance(-2133789259, false, ScaffoldLambdas(25))
        composableLambdaInstance(1742819527, false, ScaffoldLambdas(26))
        // lambda-1 is a val with no initializer, so this assignment in init is its only value and
        // is set before any read of the field.
        `lambda-1` = composableLambdaInstance(-242429569, false, SheetLambdas(4))
        composableLambdaInstance(2134603067, false, SheetLambdas(5))
        composableLambdaInstance(799229338, false, SheetLambdas(1))
        composableLambdaInstance(-1151366039, false, ScaffoldLambdas(21))
        composableLambdaInstance(-205481291, false, ScaffoldLambdas(22))
        composableLambdaInstance(-318215266, false, ScaffoldLambdas(23))
        composableLambdaInstance(-1856039190, false, ScaffoldLambdas(24))
    }
}
