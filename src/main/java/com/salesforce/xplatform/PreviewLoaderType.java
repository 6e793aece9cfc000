/*
 * Declares three fixed constants for choosing a preview loader mode.
 */
package com.salesforce.xplatform;

public enum PreviewLoaderType {
    TEMPLATEONLY, PRIMING, PREVIEW
}
