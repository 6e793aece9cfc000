package com.sytenix.geometry

import kotlin.jvm.JvmInline

/**
 * A longitude value, in decimal degrees.
 */
@JvmInline
public value class Longitude(public val value: Double)
