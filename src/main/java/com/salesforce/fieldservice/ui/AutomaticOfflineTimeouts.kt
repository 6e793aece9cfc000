@file:JvmName("AutomaticOfflineTimeouts")

package com.salesforce.fieldservice.ui

import com.salesforce.fieldservice.ui.configuration.AutomaticOfflineConfiguration
import kotlin.time.toJavaDuration

/**
 * The connection check timeout as a java.time.Duration, for the OkHttp client the automatic
 * offline checks use.
 */
fun connectionCheckTimeout(configuration: AutomaticOfflineConfiguration): java.time.Duration =
    configuration.getConnectionCheckTimeout().toJavaDuration()
