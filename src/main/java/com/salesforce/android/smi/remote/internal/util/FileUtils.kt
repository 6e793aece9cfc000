/*
 * Holds a private java.util.logging logger named after this object's class.
 */
package com.salesforce.android.smi.remote.internal.util

import java.util.logging.Logger

object FileUtils {
    private val logger: Logger = Logger.getLogger(FileUtils::class.java.name)
}
