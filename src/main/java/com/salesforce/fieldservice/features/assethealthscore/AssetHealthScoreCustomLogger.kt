/*
 * Implements the extension SDK's Logger by forwarding each level to a Timber tree with the
 * matching priority. Timber takes the throwable before the message, so the arguments are swapped.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.mobile.extension.sdk.api.logging.Logger
import timber.log.Timber

class AssetHealthScoreCustomLogger : Logger {

    private val tree = Timber.tag(AssetHealthScoreCustomLogger::javaClass.name)

    override fun debug(s: String?) = tree.d(s)

    override fun debug(s: String?, throwable: Throwable?) = tree.d(throwable, s)

    override fun error(s: String?, throwable: Throwable) = tree.e(throwable, s)

    override fun info(s: String) = tree.i(s)

    override fun verbose(s: String?) = tree.v(s)

    override fun warn(s: String?, throwable: Throwable?) = tree.w(throwable, s)
}
