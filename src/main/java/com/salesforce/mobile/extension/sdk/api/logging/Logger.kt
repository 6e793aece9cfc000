package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Interface for logging
 *
 * In your app you could choose to substitute your own implementation(s) that caters to your requirements.
 */
@Deprecated(
    message = "Use the Logger interface from SalesforceMobileInterfaces instead",
    replaceWith = ReplaceWith(
        "com.salesforce.android.mobile.interfaces.logging.Logger"
    )
)
/**
 * Only error requires a non-null throwable, and only info requires a non-null message. The other
 * calls accept null for both.
 */
interface Logger {

    fun info(message: String)
    fun debug(message: String?)
    fun verbose(message: String?)
    fun debug(message: String?, throwable: Throwable?)
    fun error(message: String?, throwable: Throwable)
    fun warn(message: String?, throwable: Throwable?)
}
