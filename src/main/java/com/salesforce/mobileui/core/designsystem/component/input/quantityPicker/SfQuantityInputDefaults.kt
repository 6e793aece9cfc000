package com.salesforce.mobileui.core.designsystem.component.input.quantityPicker

import java.math.BigDecimal
import java.math.RoundingMode

object SfQuantityInputDefaults {

    // Default upper and lower limits for quantity input values
    const val UPPER_LIMIT = Double.MAX_VALUE
    /**
     * The default range runs from 0.0 up to Double.MAX_VALUE, so the upper bound is effectively
     * unlimited.
     */
    const val LOWER_LIMIT = 0.0

    // Default decimal scale for quantity input values
    const val SCALE = 2

    // Analytics ids for increment / decrement buttons
    const val DECREMENT_ANALYTICS_ID = "quantity_decrement_button"
    const val INCREMENT_ANALYTICS_ID = "quantity_increment_button"

    val increment: (Double, SfQuantityInputState) -> Double = { value, _ -> value + 1 }

    val decrement: (Double, SfQuantityInputState) -> Double = { value, _ -> value - 1 }

    val formatter: (Double, SfQuantityInputState) -> String = { value, state ->
        BigDecimal.valueOf(value).setScale(state.scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
