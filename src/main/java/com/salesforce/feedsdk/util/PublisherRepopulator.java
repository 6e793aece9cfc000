package com.salesforce.feedsdk.util;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.salesforce.feedsdk.ui.fragments.PublisherFragment;
import com.salesforce.feedsdk.ui.fragments.SharePublisherFragment;

/**
 * Simple static methods to take a {@link Bundle} of restored state and make the right Publisher fragment
 */

public class PublisherRepopulator {
    public static PublisherFragment makePublisher(@NonNull Bundle state) {
        // Any non-null share post id selects the share publisher, otherwise the plain one. In both
        // cases the whole state bundle becomes the fragment's arguments.
        if (state.getString("com.salesforce.feedsdk.ui.fragments.SharePublisherFragment.sharePostId") != null) {
            SharePublisherFragment result = new SharePublisherFragment();
            result.setArguments(state);
            return result;
        } else {
            PublisherFragment result = new PublisherFragment();
            result.setArguments(state);
            return result;
        }
    }
}
