package com.salesforce.lightning.mobileruntime.storage

import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import java.util.Locale
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * This class basically acts as a wrapper for any number of localized versions
 * of [T]. When localized maps are created or removed it keeps track of all the
 * previous localized maps by saving this information in a [KeyValueStore].
 */
public abstract class AbstractLocalizedEntry<T>(public val store: KeyValueStore, public val keyPrefix: String) {

    // Store the key for the JSON list of Other Locales as a class property
    private val keyForOtherLocalesList = "${keyPrefix}_other_locales_list"
    // A local storage map which keeps track of all localized versions of the
    // given map entry
    private val mapWithOtherLocales: MutableMap<Locale, T> = hashMapOf()
    // A list of Other Locales to keep track of all keys inside the store for
    // the given map entry
    private val otherLocalesList: MutableList<Locale> = mutableListOf()

    /**
     * Reads the Other Locales key from the store to properly initialize localized entries.
     */
    init {
        // A missing list key means no locales have been tracked yet, so it falls back to an empty
        // list. Malformed JSON is not caught here and makes the constructor throw.
        val json = store.getValue(keyForOtherLocalesList)
        val list = json?.let { Json.decodeFromString<List<String>>(it) } ?: emptyList()
        otherLocalesList.addAll(
            list.map {
                Locale.forLanguageTag(it)
            },
        )

        // Each locale is already in otherLocalesList at this point, so buildEntry only fills the
        // cache and does not rewrite the stored list.
        otherLocalesList.forEach {
            buildEntry(it)
        }
    }

    /**
     * Returns the localized entry depending on the given [Locale]. A new entry
     * is created if an entry does not exist for [locale].
     */
    public fun getEntry(locale: Locale): T {
        // A cache miss builds the entry and also records the locale in the store's list, so later
        // instances rebuild it on startup.
        return mapWithOtherLocales[locale] ?: buildEntry(locale)
    }

    /**
     * Returns a list of Other Locales supported inside this entry.
     */
    public val locales: List<Locale>
        get() = otherLocalesList

    /**
     * Returns the number of keys stored in this map, which is equal to the number
     * of different entries of this map (for different languages) plus one for the JSON Other Locales list key.
     */
    public fun countKeys(): Int {
        // Only keys actually present in the store are counted, so the result can be lower than the
        // number of locales plus one.
        return (otherLocalesList.map(this::keyForLocale) + keyForOtherLocalesList).filter(store::contains).size
    }

    /**
     * Clears all localized entries.
     */
    public fun clear() {
        // Only entries built by this instance are cleared. The tracked list and its store key are
        // dropped afterwards.
        mapWithOtherLocales.values.forEach(this::clearEntry)
        mapWithOtherLocales.clear()
        otherLocalesList.clear()
        store.deleteValue(keyForOtherLocalesList)
    }

    /**
     * Builds the entry for the given [Locale] and caches it. The
     * [keyForOtherLocalesList] key is updated if the locale was not tracked yet.
     */
    private fun buildEntry(locale: Locale): T {
        // This call resolves to the abstract String overload, passing the derived store key.
        val entry = buildEntry(keyForLocale(locale))
        mapWithOtherLocales[locale] = entry

        if (!otherLocalesList.contains(locale)) {
            otherLocalesList.add(locale)
            // The whole list is rewritten as language tags each time a new locale is added.
            val json = Json.encodeToString(otherLocalesList.map { it.toLanguageTag() })
            store.saveValue(keyForOtherLocalesList, json)
        }

        return entry
    }

    private fun keyForLocale(locale: Locale): String {
        // For example, keyPrefix "labels" and Locale "en-US" give the key "labels_en-us".
        return "${keyPrefix}_${locale.toLanguageTag().lowercase()}"
    }

    public abstract fun buildEntry(key: String): T
    public abstract fun clearEntry(entry: T)
}
