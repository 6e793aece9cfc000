/*
 * Feed design resources that keep the base class's behavior but map text attributes to the
 * platform default typeface in the matching style. provideFeedManager installs an instance into
 * the FeedManager through reflection.
 */
package com.salesforce.fieldservice.ui.feed;

import android.content.Context;
import android.graphics.Typeface;

import com.salesforce.feedsdk.storage.FileStorage;
import com.salesforce.feedsdk.ui.FeedDesignResources;
import com.salesforce.feedsdk.ui.branding.FeedBranding;
import com.salesforce.layout.LayoutTextAttributes;

public class FsFeedDesignResources extends FeedDesignResources {

    @Override
    public Typeface getTypeface(LayoutTextAttributes attributes) {
        // Use the default typeface in the requested style
        final boolean bold = attributes != null && attributes.getBold();
        // A null attributes object counts as neither bold nor italic.
        final boolean italic = attributes != null && attributes.getItalic();

        // Bold and italic together give BOLD_ITALIC; with neither set, including null attributes,
        // NORMAL is returned.
        if (bold && italic) {
            return Typeface.defaultFromStyle(Typeface.BOLD_ITALIC);
        } else if (bold) {
            return Typeface.defaultFromStyle(Typeface.BOLD);
        } else if (italic) {
            return Typeface.defaultFromStyle(Typeface.ITALIC);
        } else {
            return Typeface.defaultFromStyle(Typeface.NORMAL);
        }
    }

    public FsFeedDesignResources(Context context, FeedBranding branding, FileStorage fileStorage) {
        super(context, branding, fileStorage);
    }
}
