/*
 * Holds the package logger used by FeedRestResponseExecutor's deliveries.
 */
package com.salesforce.fieldservice.ui.feed

import com.salesforce.android.common.logging.LogFactory
import java.util.logging.Logger

internal val LOGGER: Logger = LogFactory.getLogger(FeedRestResponseExecutor::class.java)
