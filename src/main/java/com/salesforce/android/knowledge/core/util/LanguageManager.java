package com.salesforce.android.knowledge.core.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Converts locales to the form Salesforce uses ("en_US", "fr") and tells which of them Knowledge
 * articles can be requested in.
 */
public final class LanguageManager {
    private static final Set<String> SFDC_LOCALES = new HashSet<>(Arrays.asList(
            "zh_CN", "zh_TW", "da", "nl_NL", "en_US", "en_GB", "en_AU", "en_CA", "fi", "fr",
            "de", "it", "ja", "ko", "no", "pt_BR", "ru", "es", "es_MX", "sv", "th"));

    private LanguageManager() {
    }

    public static String createSfdcLocaleString(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    /**
     * A locale is valid when its language and country, or its language alone, is supported.
     */
    public static boolean isValidSfdcLocale(Locale locale) {
        return locale != null
                && (SFDC_LOCALES.contains(createSfdcLocaleString(locale))
                || SFDC_LOCALES.contains(locale.getLanguage()));
    }
}
