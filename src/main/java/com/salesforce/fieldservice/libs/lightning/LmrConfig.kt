package com.salesforce.fieldservice.libs.lightning

import com.salesforce.lightning.mobileruntime.bootstrap.LwrConfiguration

/**
 * A mutable settings holder. The flags start false; the other fields must be assigned before they
 * are read.
 */
class LmrConfig {
    var debugMode = false
    lateinit var lwrConfiguration: LwrConfiguration
    lateinit var startUrl: String
    lateinit var basePath: String
    lateinit var appId: String
    var loggingEnabled = false
}
