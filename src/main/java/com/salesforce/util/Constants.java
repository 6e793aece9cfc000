/*
 * Shared string constants: a bundle key for a cache-hit flag and a file extension for notes.
 */
package com.salesforce.util;

public class Constants {

    public static final String BUNDLE_KEY_CACHE_HIT = "wasCacheHit";

    /** Extension for notes.  */
    public static final String NOTES_FILEEXTENSION = "snote";
}
