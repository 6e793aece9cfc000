/*
 * Key and default value for the mobile extension debug URL preference.
 */
@file:JvmName("AdvancedSettingsViewModelKt")

package com.salesforce.fieldservice.ui.settings.advanced

const val APP_EXT_DEBUG_URL = "app.ext.debug.url"
const val APP_EXT_DEFAULT_URL = "http://localhost:8080"
