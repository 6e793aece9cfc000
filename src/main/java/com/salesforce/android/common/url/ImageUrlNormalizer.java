/*
 * Parses a resource-scheme URI at class load and declares an empty nested interface.
 */
package com.salesforce.android.common.url;

import android.net.Uri;

public class ImageUrlNormalizer {

    static {
        Uri.parse("resource://");
    }

    public interface RelativeUrlResolver {
    }

}
