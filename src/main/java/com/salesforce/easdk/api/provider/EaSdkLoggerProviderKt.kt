/*
 * Lazily creates one named Logger, shared by every Default logger provider.
 */
package com.salesforce.easdk.api.provider

import java.util.logging.Logger

val loggerLazy = lazy {
    Logger.getLogger("com.salesforce.easdk.app.data.provider.EaSdkLoggerProvider.Default")
}
