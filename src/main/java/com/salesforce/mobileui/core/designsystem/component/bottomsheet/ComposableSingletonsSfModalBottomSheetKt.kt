/*
 * Holds one shared composable lambda for the modal bottom sheet. It is created once, when the
 * object first initializes, from nine instances built on SheetLambdas and ModalSheetLambdas
 * values. It is exposed as a JVM field.
 */
package com.salesforce.mobileui.core.designsystem.component.bottomsheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ModalSheetLambdas
import unnamed.SheetLambdas

internal object ComposableSingletonsSfModalBottomSheetKt {
    @JvmField
    val `lambda-1`: ComposableLambda

    // Composable lambda instances in declaration order; only one of them is kept in a field.
    init {
        composableLambdaInstance(-1648474160, false, SheetLambdas(15))
        composableLambdaInstance(-557469154, false, SheetLambdas(16))
        composableLambdaInstance(-1459399014, false, SheetLambdas(17))
        composableLambdaInstance(345142488, false, ModalSheetLambdas(21))
        // This is the only assignment of the uninitialized val lambda-1, made during object
        // initialization.
        `lambda-1` = composableLambdaInstance(-578217969, false, SheetLambdas(18))
        composableLambdaInstance(-1947463469, false, SheetLambdas(19))
        composableLambdaInstance(-729183852, false, SheetLambdas(20))
        composableLambdaInstance(-1418818075, false, ModalSheetLambdas(22))
        composableLambdaInstance(2078571257, false, ModalSheetLambdas(20))
    }
}
