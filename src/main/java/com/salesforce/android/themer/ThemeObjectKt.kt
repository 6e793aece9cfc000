/*
 * Formats a color Int as uppercase "#RRGGBB", discarding alpha.
 */
package com.salesforce.android.themer

fun Int.toHex(): String = String.format("#%06X", 0xFFFFFF and this)
