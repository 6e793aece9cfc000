package com.salesforce.fieldservice.libs.lightning

import com.salesforce.lightning.mobileruntime.bootstrap.LwrConfiguration

/**
 * A mutable settings holder. Every field starts false or null until it is assigned.
 */
class LmrConfig {
    var debugMode = false
    var lwrConfiguration: LwrConfiguration? = null
    var startUrl: String? = null
    var basePath: String? = null
    var appId: String? = null
    var loggingEnabled = false
}
