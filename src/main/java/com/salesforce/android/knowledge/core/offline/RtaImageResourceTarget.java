package com.salesforce.android.knowledge.core.offline;

import com.salesforce.android.service.common.http.HttpUrl;

/**
 * A rich text image: cached under the servlet URL the article uses, downloaded through the REST
 * API's richTextImageFields resource.
 */
class RtaImageResourceTarget extends ResourceTarget {
    final HttpUrl mDownloadUrl;

    RtaImageResourceTarget(HttpUrl rawUrl, HttpUrl downloadUrl) {
        super(rawUrl);
        mDownloadUrl = downloadUrl;
    }

    @Override
    HttpUrl getDownloadUrl() {
        return mDownloadUrl;
    }
}
