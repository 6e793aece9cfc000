/*
 * Declares two preference name strings and a 72-hour interval in milliseconds, 72 × 3,600,000 =
 * 259,200,000.
 */
package com.salesforce.fieldservice.ui.home

import java.time.Duration

const val LAST_UPGRADE_SHARED_PREFERENCES = "last_app_upgrade_prompt"

const val LAST_UPGRADE_SHOWN = "LAST_UPGRADE_SHOWN"

internal val UPGRADE_PROMPT_INTERVAL_MILLIS = Duration.ofHours(72).toMillis()
