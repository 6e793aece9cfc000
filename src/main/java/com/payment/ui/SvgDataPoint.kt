/*
 * Pairs one SVG path command with the point it applies to, held as a pair of floats.
 */
package com.payment.ui

import kotlin.Pair

internal data class SvgDataPoint(val svgCommand: SvgCommand, val point: Pair<Float, Float>)
