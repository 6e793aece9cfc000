package com.sytenix.tasks

import com.sytenix.internal.jni.CoreJobMessageSeverity

/**
 * The severity of a job message.
 */
public sealed class JobMessageSeverity(internal val coreJobMessageSeverity: CoreJobMessageSeverity) {
  /**
   * The message provides information only.
   */
  public object Info : JobMessageSeverity(CoreJobMessageSeverity.INFO)

  /**
   * The message provides information about a warning that occurred.
   */
  public object Warning : JobMessageSeverity(CoreJobMessageSeverity.WARNING)

  /**
   * The message provides information about an error that occurred.
   */
  public object Error : JobMessageSeverity(CoreJobMessageSeverity.ERROR)

  internal object Factory {

    /**
     * Maps core values to the singleton objects, so identity comparison works. UNKNOWN and any
     * other value throw IllegalArgumentException, which means reading severity on such a message
     * throws.
     */
    fun convertToPublic(coreJobMessageSeverity: CoreJobMessageSeverity): JobMessageSeverity = when (coreJobMessageSeverity) {
      CoreJobMessageSeverity.INFO -> Info
      CoreJobMessageSeverity.WARNING -> Warning
      CoreJobMessageSeverity.ERROR -> Error
      CoreJobMessageSeverity.UNKNOWN -> throw IllegalArgumentException(
        "Could not convert internal JobMessageSeverity value to public type."
      )
      else -> throw IllegalArgumentException(
        "Could not convert internal CoreJobMessageSeverity enum value to public type."
      )
    }
  }
}
