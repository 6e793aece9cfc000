/*
 * Bridges java.util.logging to the host logger. Messages passed to the five-argument logp get an
 * "EASdkPlugin: " prefix and go to the delegate method that matches their level. Other Logger
 * methods keep their java.util.logging behaviour.
 */
package com.salesforce.easdk.plugin.adapter.provider

import java.util.logging.Level as JuLevel
import java.util.logging.Logger

internal class S1Logger(private val delegate: com.salesforce.android.mobile.interfaces.logging.Logger) : Logger("EASdkPlugin", null) {
  override fun logp(level: JuLevel, sourceClass: String?, sourceMethod: String?, msg: String?, thrown: Throwable?) {
    // A null message is dropped even when a throwable is present.
    if (msg == null) return
    val updatedMessage = "EASdkPlugin: $msg"
    // FINE, CONFIG and the other remaining levels fall to the else branch. With a throwable, both
    // INFO and the fallback use d. For example, WARNING with message "x" and no throwable calls
    // warn("EASdkPlugin: x").
    when (level) {
      JuLevel.SEVERE -> if (thrown != null) delegate.e(updatedMessage, thrown) else delegate.error(updatedMessage)
      JuLevel.INFO -> if (thrown != null) delegate.d(updatedMessage, thrown) else delegate.info(updatedMessage)
      JuLevel.WARNING -> if (thrown != null) delegate.w(updatedMessage, thrown) else delegate.warn(updatedMessage)
      else -> if (thrown != null) delegate.d(updatedMessage, thrown) else delegate.info(updatedMessage)
    }
  }
}
