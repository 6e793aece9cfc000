package com.sytenix

import android.content.res.Configuration

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementReference
import com.sytenix.internal.jni.CoreGetResourceStringCallbackListener
import com.sytenix.internal.jni.CoreResourceProvider

import java.util.Locale

/**
 * This object looks up strings in the application's resources for a requested language,
 * falling back to the device's default locale for unsupported languages.
 */
public object ResourceProvider {

    /**
     *  Reference to the native SDK's resource provider
     */
    public val coreResourceProvider: CoreResourceProvider = CoreResourceProvider()

    /**
     *  Implementation of CoreGetResourceStringCallbackListener
     *  to add the functionality of resource provider as part of ResourceProvider.
     */
    private val coreGetResourceStringCallbackListener =
        CoreGetResourceStringCallbackListener { language, resourceName, formatArgs, resultReference ->
            getResourceStringInternal(language, resourceName, formatArgs, resultReference)
        }

    /**
     * A map of ArcGIS Supported languages to Locales
     */
    private val supportedLanguages = mapOf(
        "en" to Locale("en"),
        "ar" to Locale("ar"),
        "bg" to Locale("bg"),
        "bs" to Locale("bs"),
        "ca" to Locale("ca"),
        "cs" to Locale("cs"),
        "da" to Locale("da"),
        "de" to Locale("de"),
        "el" to Locale("el"),
        "es" to Locale("es"),
        "et" to Locale("et"),
        "fi" to Locale("fi"),
        "fr" to Locale("fr"),
        "he" to Locale("he"),
        "hu" to Locale("hu"),
        "iw" to Locale("iw"),
        "hr" to Locale("hr"),
        "id" to Locale("id"),
        "in" to Locale("in"),
        "it" to Locale("it"),
        "ja" to Locale("ja"),
        "ko" to Locale("ko"),
        "lt" to Locale("lt"),
        "lv" to Locale("lv"),
        "nl" to Locale("nl"),
        "no" to Locale("no"),
        "pl" to Locale("pl"),
        "pt-BR" to Locale("pt", "BR"),
        "pt-PT" to Locale("pt", "PT"),
        "ro" to Locale("ro"),
        "ru" to Locale("ru"),
        "sl" to Locale("sl"),
        "sr" to Locale("sr"),
        "sv" to Locale("sv"),
        "th" to Locale("th"),
        "tr" to Locale("tr"),
        "uk" to Locale("uk"),
        "vi" to Locale("vi"),
        "zh" to Locale("zh"),
        "zh-CN" to Locale("zh", "CN"),
        "zh-HK" to Locale("zh", "HK"),
        "zh-TW" to Locale("zh", "TW")
    )

    /**
     * Registered once, on first access to this object.
     */
    init {
        coreResourceProvider.setGetResourceStringCallback(coreGetResourceStringCallbackListener)
    }

    /**
     * Looks up the named resource for the given language.
     */
    private fun getResourceStringInternal(
        language: String?,
        resourceName: String?,
        formatArgs: CoreArray?,
        resultReference: CoreElementReference?
    ) {
        var coreElement: CoreElement? = null
        try {
            // Returning here still runs the finally block, so formatArgs and resultReference are
            // disposed.
            if (resourceName.isNullOrEmpty() || resultReference == null) return
            // Only resources carrying this prefix are looked up, e.g. "title" becomes
            // "com_sytenix_title".
            val resourceNameKey = "com_sytenix_$resourceName"
            // A null language throws at the !! and is swallowed by the catch below, leaving the
            // result unset.
            val result = getStringResourceByName(
                resourceName = resourceNameKey,
                language = language!!,
                formatArguments = *formatArgs.convertToPublic<Any>().toTypedArray()
            )
            coreElement = CoreElement.fromString(result)
            resultReference.setValue(coreElement)
        } catch (e: Throwable) {
            // failures leave the result unset
        } finally {
            // Every native handle is disposed on every path, including early return and failure.
            formatArgs?.dispose()
            resultReference?.dispose()
            coreElement?.dispose()
        }
    }

    /**
     * Converts the provided language to a [Locale]
     */
    private fun getLocale(language: String) = supportedLanguages[language] ?: Locale.getDefault()

    /**
     * Gets the resource from the application context for the provided language
     */
    private fun getStringResourceByName(
        resourceName: String,
        language: String,
        vararg formatArguments: Any?
    ): String {
        // if the application context is null, we cannot fetch the string resource
        val context = ArcGISEnvironment.applicationContext ?: return ""
        val currentResources = context.resources
        // A copy is changed so the application's own configuration keeps its locale. Keys must
        // match exactly: a language missing from supportedLanguages, such as "pt" without a
        // region, falls back to the device default.
        val configuration = Configuration(currentResources.configuration).apply {
            // set the higher precedence locale
            setLocale(getLocale(language))
        }
        // Resources resolved for the chosen locale; Android falls back to the default resources
        // when no localized string exists.
        val language = context.createConfigurationContext(configuration).resources
        val id =
            language.getIdentifier(resourceName, "string", context.packageName)
        // An identifier of 0 means no such string resource, which yields an empty string rather
        // than an exception.
        return if (id != 0) language.getString(id, *formatArguments) else ""
    }

}
