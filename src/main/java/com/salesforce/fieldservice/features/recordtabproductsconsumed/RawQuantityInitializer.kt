package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the state holding the edited quantity, starting at the given initial value.
 */
internal class RawQuantityInitializer(
    private val initialQuantity: Double
) : () -> MutableState<Double> {
    /**
     * Each call returns a new state object, so callers never share an edited value.
     */
    override fun invoke(): MutableState<Double> {
        return mutableStateOf(initialQuantity)
    }
}
