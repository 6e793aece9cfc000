package com.salesforce.layout;

/**
 * Supplies the localized text the native layout shows for a key.
 */
public interface LayoutFactoryLocalizationDelegate {
    String localizedText(String key);
}
