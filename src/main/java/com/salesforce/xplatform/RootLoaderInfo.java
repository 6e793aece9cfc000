/*
 * Wraps a single loader id string. toString passes a prefix builder, the id and a closing brace to
 * SharedUtilities.appendTwoAndBuild, in that order.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class RootLoaderInfo {
    public RootLoaderInfo(
            final String loaderId
    ) {
        this.mLoaderId = loaderId;
    }
    public String getLoaderId() { return mLoaderId; }
    @Override
    public String toString() {
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("RootLoaderInfo{mLoaderId="),
                mLoaderId, "}");
    }

    final String mLoaderId;
}
