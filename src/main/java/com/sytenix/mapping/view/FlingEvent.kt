/*
 * A fling gesture event that holds only its velocity as an x and y pair.
 */
package com.sytenix.mapping.view

data class FlingEvent(val velocity: DoubleXY)
