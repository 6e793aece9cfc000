/*
 * Declares the single logger, named for FsIoTLogger, that FsIoTLogger's methods write to.
 */
@file:JvmName("IoTBridgeKt")

package com.salesforce.fieldservice.ui.iot

import com.salesforce.android.common.logging.LogFactory
import java.util.logging.Logger

val logger: Logger = LogFactory.getLogger(FsIoTLogger::class.java)
