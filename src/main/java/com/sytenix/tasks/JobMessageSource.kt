package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobMessageSource

/**
 * The source of a job message.
 */
public sealed class JobMessageSource(internal val coreJobMessageSource: CoreJobMessageSource) {
  /**
   * The job message originated from the client.
   */
  public object Client : JobMessageSource(CoreJobMessageSource.CLIENT)

  /**
   * The job message originated from the service.
   */
  public object Service : JobMessageSource(CoreJobMessageSource.SERVICE)

  internal object Factory {

    /**
     * Maps core values to the singleton objects. Any value other than CLIENT or SERVICE throws
     * IllegalArgumentException when source is read.
     */
    fun convertToPublic(coreJobMessageSource: CoreJobMessageSource): JobMessageSource = when (coreJobMessageSource) {
      CoreJobMessageSource.CLIENT -> Client
      CoreJobMessageSource.SERVICE -> Service
      else -> throw IllegalArgumentException(
        "Could not convert internal CoreJobMessageSource enum value to public type."
      )
    }
  }
}
