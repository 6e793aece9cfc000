package com.sytenix.tasks

import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreJobMessage
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant

/**
 * A message from the job.
 */
public class JobMessage internal constructor(internal val coreJobMessage: CoreJobMessage) {

  /**
   * Wraps an existing core message through the constructor; no new core message is created.
   */
  internal object Factory : WrappingFactory<CoreJobMessage, JobMessage>(
    ::JobMessage
  )

  /**
   * Holds the timestamp after its first conversion. The other properties read the core message on
   * every access.
   */
  private lateinit var _timestamp: Instant

  /**
   * The text of the message from the job.
   */
  public val message: String
    get() = coreJobMessage.message

  /**
   * The severity of the message. Message severities are represented by the [JobMessageSeverity].
   */
  public val severity: JobMessageSeverity
    get() = JobMessageSeverity.Factory.convertToPublic(coreJobMessage.severity)

  /**
   * The source of the message. A message can come from the server or the client. Message sources are
   * represented by the [JobMessageSource].
   */
  public val source: JobMessageSource
    get() = JobMessageSource.Factory.convertToPublic(coreJobMessage.source)

  /**
   * The date/time the message was generated.
   */
  public val timestamp: Instant
    get() {
      // Converted once, then reused on later reads.
      if (!::_timestamp.isInitialized) {
        _timestamp = coreJobMessage.timestamp.instant
      }
      return _timestamp
    }
}
