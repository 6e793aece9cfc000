package com.salesforce.android.agentforceservice.networks

import java.util.Locale

/**
 * Reduces a device locale to the language and country form the Agentforce services accept.
 */
object SupportedLocaleUtils {
    private val DEFAULT_LOCALE: Locale = Locale.US

    /**
     * Script and variant are dropped, so "sr_RS_#Latn" becomes "sr_RS". A locale without a
     * language falls back to en_US.
     */
    fun toSupported(locale: Locale): Locale {
        if (locale.language.isNullOrEmpty()) return DEFAULT_LOCALE
        return if (locale.country.isNullOrEmpty()) Locale(locale.language) else Locale(locale.language, locale.country)
    }
}
