package com.salesforce.lightning.hybridcontainer.runtime

import java.util.Locale

/**
 * Interface for classes that manage locale changes for a web runtime.
 */
interface RuntimeLocaleHandler {
    /**
     * Prepares the runtime for the locale change by sending provided [alternateLocale] to the runtime.
     */
    fun prepareForLocale(alternateLocale: Locale?)
}
