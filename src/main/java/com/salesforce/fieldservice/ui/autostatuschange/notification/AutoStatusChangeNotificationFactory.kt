/*
 * Maps a status change mode to its notification content. Any mode other than the three listed
 * falls back to the semi-automatic content, and each call returns a new instance.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import com.salesforce.xplatform.AutomaticStatusChangeMode

fun createNotification(mode: AutomaticStatusChangeMode): AutoStatusChangeAbstractNotification =
    when (mode) {
        AutomaticStatusChangeMode.MANUAL -> AutoStatusChangeManualNotification()
        AutomaticStatusChangeMode.SEMI -> AutoStatusChangeSemiNotification()
        AutomaticStatusChangeMode.FULL -> AutoStatusChangeAutomaticNotification()
        else -> AutoStatusChangeSemiNotification()
    }
