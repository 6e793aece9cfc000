package com.sytenix.internal.javaextensions

import java.io.IOException

/**
 * Returns this throwable as an [IOException], wrapping it if it is not one.
 */
internal fun Throwable.toIOException(): IOException = this as? IOException ?: IOException(this)
