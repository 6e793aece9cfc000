/*
 * Android subclass of BbposOtaListener that adds no behaviour of its own. It hands the update
 * listener, the logger and the debug-log forwarding flag provider straight to the base class.
 */
package com.stripe.core.bbpos

import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import javax.inject.Provider

internal class AndroidBbposOtaListener(
    updateListener: ReaderUpdateListener,
    logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
    debugLogsShouldBeSentToSplunk: Provider<Boolean>
) : BbposOtaListener(updateListener, logger, debugLogsShouldBeSentToSplunk)
