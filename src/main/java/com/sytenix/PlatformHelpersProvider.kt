package com.sytenix

import com.sytenix.internal.coreextensions.formatInstant
import com.sytenix.internal.coreextensions.instant
import com.sytenix.internal.jni.CoreApplicationLocaleCallbackListener
import com.sytenix.internal.jni.CoreConvertDateTimeCallbackListener
import com.sytenix.internal.jni.CoreConvertNumberCallbackListener
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreDateTimeFormat
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementReference
import com.sytenix.internal.jni.CorePlatformHelpersProvider

import java.util.Locale

/**
 * An object provides helper methods on the Android platform to support number formatting, date time formatting, and application localization.
 */
public object PlatformHelpersProvider {

    /**
     * Reference to the native platform helpers provider.
     */
    public val corePlatformHelpersProvider: CorePlatformHelpersProvider = CorePlatformHelpersProvider()

    /**
     * Implementation of CoreConvertDateTimeCallbackListener
     * to add the functionality of formatting date as part of PlatformHelpersProvider.
     */
    private val coreConvertDateCallbackListener =
        CoreConvertDateTimeCallbackListener { coreDateTime, format, resultReference ->
            convertDateTimeInternal(
                coreDateTime,
                format,
                resultReference
            )
        }

    /**
     * Implementation of CoreConvertNumberCallbackListener
     * to add the functionality of formatting numbers as part of PlatformHelpersProvider.
     */
    private val coreConvertNumberCallbackListener =
        CoreConvertNumberCallbackListener { number, significantDigits, isSignificantDigits, thousandsSeparator, resultReference ->
            convertNumberInternal(
                number,
                significantDigits,
                isSignificantDigits,
                thousandsSeparator,
                resultReference
            )
        }

    /**
     * Implementation of CoreApplicationLocaleCallbackListener
     * to add the functionality of providing application locale as part of PlatformHelpersProvider.
     */
    private val coreApplicationLocaleCallbackListener =
        CoreApplicationLocaleCallbackListener { resultReference ->
            provideApplicationLocaleInternal(
                resultReference
            )
        }

    /**
     * Set helper callbacks --
     * setConvertNumberCallback,
     * setConvertDateTimeCallback,
     * setApplicationLocaleCallback
     */
    init {
        // Runs once, on first access to this object; the listeners live in fields of the object,
        // so they stay reachable for as long as it does.
        corePlatformHelpersProvider.setConvertNumberCallback(coreConvertNumberCallbackListener)
        corePlatformHelpersProvider.setConvertDateTimeCallback(coreConvertDateCallbackListener)
        corePlatformHelpersProvider.setApplicationLocaleCallback(coreApplicationLocaleCallbackListener)
    }

    /**
     * Sets the components of the ISO date-time string based on the users desired DateTimeFormat
     */
    private fun convertDateTimeInternal(
        coreDateTime: CoreDateTime?,
        format: CoreDateTimeFormat,
        resultReference: CoreElementReference?
    ) {
        try {
            // With either argument null nothing is set, and the native side receives no result.
            if (coreDateTime != null && resultReference != null) {
                val itemStr = format.formatInstant(coreDateTime.instant)
                resultReference.setValue(CoreElement.fromString(itemStr))
            }
        } finally {
            // Both native handles are disposed on every path, including when formatting throws;
            // the exception still propagates.
            coreDateTime?.dispose()
            resultReference?.dispose()
        }
    }

    /**
     * Sets the components of the ISO number string based on the users desired with and without thousands separator
     */
    private fun convertNumberInternal(
        number: Double,
        significantDigits: Int,
        isSignificantDigits: Boolean,
        thousandsSeparator: Boolean,
        resultReference: CoreElementReference
    ) {
        var coreElement: CoreElement? = null
        try {
            // When isSignificantDigits is true, significantDigits is used as a count of decimal
            // places; when false, as a count of significant digits.
            val itemStr = NumberUtil.formatNumber(
                number,
                significantDigits,
                isSignificantDigits,
                thousandsSeparator
            )
            // Disposed in finally after setValue, whether or not formatting succeeded.
            coreElement = CoreElement.fromString(itemStr)
            resultReference.setValue(coreElement)
        } finally {
            coreElement?.dispose()
            resultReference.dispose()
        }
    }

    /**
     * Gets the language code of the current device's locale
     */
    private fun provideApplicationLocaleInternal(resultReference: CoreElementReference) {
        try {
            // Only the language part is returned, e.g. "pt" for a pt-BR device; the region is
            // dropped.
            val languageCode = Locale.getDefault().language
            resultReference.setValue(CoreElement.fromString(languageCode))
        } finally {
            resultReference.dispose()
        }
    }
}
