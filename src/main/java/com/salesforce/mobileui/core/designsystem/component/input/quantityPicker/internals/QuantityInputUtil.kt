/*
 * Gives sign checks and the +, - and % operators to a generic Number by dispatching on the
 * receiver's runtime type (Int, Long, Float or Double), converting the argument to that type and
 * casting the result back to T. Any other Number subtype makes error throw IllegalStateException.
 */
package com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.internals

internal fun <T : Number> T.isNegative(): Boolean {
    return when (this) {
        is Int -> this < 0
        is Long -> this < 0
        is Float -> this < 0
        is Double -> this < 0
        else -> error("Unsupported Number type")
    }
}

/**
 * Int and Long sums wrap on overflow, so Int.MAX_VALUE + 1 yields Int.MIN_VALUE.
 */
internal operator fun <T : Number> T.plus(value: T): T {
    return when (this) {
        is Int -> (this + value.toInt()) as T
        is Long -> (this + value.toLong()) as T
        is Float -> (this + value.toFloat()) as T
        is Double -> (this + value.toDouble()) as T
        else -> error("Unsupported Number type")
    }
}

internal operator fun <T : Number> T.minus(value: T): T {
    return when (this) {
        is Int -> (this - value.toInt()) as T
        is Long -> (this - value.toLong()) as T
        is Float -> (this - value.toFloat()) as T
        is Double -> (this - value.toDouble()) as T
        else -> error("Unsupported Number type")
    }
}

/**
 * The remainder keeps the receiver's sign, so -7 % 3 is -1. A zero Int or Long divisor throws
 * ArithmeticException, while Float or Double gives NaN.
 */
internal operator fun <T : Number> T.rem(value: T): T {
    return when (this) {
        is Int -> (this % value.toInt()) as T
        is Long -> (this % value.toLong()) as T
        is Float -> (this % value.toFloat()) as T
        is Double -> (this % value.toDouble()) as T
        else -> error("Unsupported Number type")
    }
}
