/*
 * Pairs a bundle path with its list of CspTrustedSite entries. Both are required by annotation,
 * stored as given and returned by the getters, so getTrustedSites returns the same list the
 * constructor received.
 */
package com.salesforce.xplatform;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class MobileExtensionBundle {

    final String mBundlePath;

    final ArrayList<CspTrustedSite> mTrustedSites;

    public MobileExtensionBundle(@NonNull String bundlePath,
                                 @NonNull ArrayList<CspTrustedSite> trustedSites) {
        this.mBundlePath = bundlePath;
        this.mTrustedSites = trustedSites;
    }

    public @NonNull String getBundlePath() {
        return mBundlePath;
    }

    public @NonNull ArrayList<CspTrustedSite> getTrustedSites() {
        return mTrustedSites;
    }

    @Override
    public String toString() {
        return "MobileExtensionBundle{"
                + "mBundlePath=" + mBundlePath
                + ",mTrustedSites=" + mTrustedSites
                + "}";
    }
}
