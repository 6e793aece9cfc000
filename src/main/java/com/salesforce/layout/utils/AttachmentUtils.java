/*
 * Returns one entry from a list of prefix-tagged attachment strings. findUrl returns the first
 * element that starts with the given prefix, and most finders then pass it through removeScheme to
 * drop the prefix, so each returns null when nothing matches.
 */
package com.salesforce.layout.utils;

import android.net.Uri;

import java.io.File;
import java.util.List;

public class AttachmentUtils {
    public static final String RENDITION = "rendition:";
    public static final String FILE_ID = "fileID:";
    public static final String HTTP = "http";
    public static final String LOCAL_FILE = "local:";
    public static final String RESOURCE = "resource:";

    /**
     * Keeps the prefix, so the whole matching string comes back, and an https entry also matches.
     */
    public static String findHttpUrl(List<String> urls) {
        return findUrl(urls, HTTP);
    }

    public static String findResourceUrl(List<String> urls) {
        return removeScheme(findUrl(urls, RESOURCE), RESOURCE);
    }

    public static String findFileID(List<String> urls) {
        return removeScheme(findUrl(urls, FILE_ID), FILE_ID);
    }

    private static String findLocalFile(List<String> urls) {
        return removeScheme(findUrl(urls, LOCAL_FILE), LOCAL_FILE);
    }

    public static String findLocalFileUri(List<String> urls) {
        String filePath = findLocalFile(urls);
        if (filePath != null) {
            Uri localFilePath = Uri.fromFile(new File(filePath));
            if (localFilePath != null) {
                return localFilePath.toString();
            }

        }

        return null;
    }

    public static String findRenditionUrl(List<String> urls) {
        return removeScheme(findUrl(urls, RENDITION), RENDITION);
    }

    /**
     * The first match wins and matching is case-sensitive; an empty list yields null, and a null
     * element throws NullPointerException.
     */
    public static String findUrl(List<String> urls, String scheme) {
        for (String url : urls) {
            if (url.startsWith(scheme)) {
                return url;
            }
        }
        return null;
    }

    /**
     * Cuts by length only, so url must begin with scheme: "fileID:abc" becomes "abc".
     */
    public static String removeScheme(String url, String scheme) {
        if (url != null) {
            return url.substring(scheme.length());
        }

        return null;
    }
}
