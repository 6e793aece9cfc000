/*
 * A composable object that shows Loading with the modifier captured when it was created.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LoadingLambda(
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    @Override
    override fun invoke() {
        Loading(modifier)
    }
}
