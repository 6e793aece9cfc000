package com.sytenix.geometry

/** A latitude value. */
@JvmInline
public value class Latitude(public val value: Double)
