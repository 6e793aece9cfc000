package com.sytenix.internal.kotlinextensions

/**
 * True if this value is less than or equal to [other]. NaN compares false.
 */
internal infix fun Double.lte(other: Double): Boolean = this <= other
