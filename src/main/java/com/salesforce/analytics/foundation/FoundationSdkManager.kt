/*
 * Holds the shared Context that ConvertUtil's App-suffixed conversions read; assign it before they
 * are used.
 */
package com.salesforce.analytics.foundation

import android.content.Context

object FoundationSdkManager {

    @JvmStatic
    var context by NotNullVar<Context>()
}
