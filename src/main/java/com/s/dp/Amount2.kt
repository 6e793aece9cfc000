package com.s.dp

import java.math.BigDecimal
import java.util.Currency

/** A money amount in major units, with its currency when known. */
data class Amount2 @JvmOverloads constructor(
    private val amount: Double,
    val currency: Currency? = null,
) {
    fun value(): BigDecimal = BigDecimal.valueOf(amount)

    fun isEqualTo(other: Double): Boolean = value().compareTo(BigDecimal.valueOf(other)) == 0

    /** The amount in minor units of its currency (two decimals when the currency is unknown). */
    fun minorUnits(): Long = value().movePointRight(currency?.defaultFractionDigits?.coerceAtLeast(0) ?: 2).toLong()
}
