package com.salesforce.android.smi.core.internal.util

import com.salesforce.android.smi.core.LogCategory
import java.util.HashMap
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Internal object to manage a set of loggers intended to be accessed globally within core.
 */
internal object SMILogger {
  private val loggers: HashMap<LogCategory, Logger> = HashMap()

  internal val defaultLevel = Level.INFO

  init {
    LogCategory.entries.forEach { category ->
      val packageName: String = if (category == LogCategory.SMI) {
        "com.salesforce.android.smi"
      } else {
        "com.salesforce.android.smi." + category.packageName
      }
      // SMI gets the base name itself, other categories a child of it, so packageName "x" gives
      // "com.salesforce.android.smi.x".
      loggers[category] = Logger.getLogger(packageName)
    }

    // Set the root logger to overall level
    (loggers[LogCategory.SMI] ?: Logger.getLogger("com.salesforce.android.smi")).level = defaultLevel
  }
}
