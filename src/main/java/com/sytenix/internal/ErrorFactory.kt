package com.sytenix.internal

import com.sytenix.internal.jni.CoreError

/**
 * Creates a [Throwable] instance from a core error handle.
 */
@Suppress("unused")
object ErrorFactory {

  /**
   * JvmStatic exposes this as a static method to callers outside Kotlin.
   */
  @JvmStatic
  fun createThrowableFromCoreError(coreErrorHandle: Long): Throwable {
    val coreError = CoreError.createCoreErrorFromHandle(coreErrorHandle)

    return coreError.convertToPublic()
  }
}
