package com.salesforce.android.knowledge.core.offline;

import com.salesforce.android.service.common.http.HttpUrl;

/**
 * A resource an article refers to. It is downloaded from and cached under the same URL.
 */
class ResourceTarget {
    final HttpUrl mUrl;

    ResourceTarget(HttpUrl url) {
        mUrl = url;
    }

    /** URL the article's HTML uses; the resource is cached under it. */
    HttpUrl getCacheUrl() {
        return mUrl;
    }

    HttpUrl getDownloadUrl() {
        return mUrl;
    }
}
