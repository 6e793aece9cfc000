package com.salesforce.fieldservice.ui.priming

/**
 * Fully qualified so the channel id does not clash with ids from other apps or libraries.
 */
const val PRIMING_CHANNEL_ID = "com.salesforce.fieldservice.PRIMING_CHANNEL_ID"

const val PRIMING_NOTIFICATION_ID = 1

const val EXTRA_PARAMS = "optionalParams"

const val EXTRA_CONTEXT_ID = "contextId"

const val EXTRA_CACHE_AGE = "cacheAge"

const val EXTRA_BRIEFCASE_PRIME = "briefcasePrime"

const val EXTRA_ADS_DELTA_PRIMING = "adsDeltaPriming"

const val EXTRA_CACHE_POLICY = "cachePolicy"

const val EXTRA_LAUNCH_INTENT = "pendingIntent"

/**
 * Equals 1,048,576; because it is an Int, multiplying it by 2048 or more overflows.
 */
const val ONE_MEGA_BYTE_IN_BYTE = 1024*1024
