/*
 * Holds the AppDataConfig that PerfTracker.startLoad sets; null until then.
 */
package com.salesforce.fieldservice.ui.perf

import com.salesforce.xplatform.AppDataConfig

class PerfValue {

  var config: AppDataConfig? = null
}
