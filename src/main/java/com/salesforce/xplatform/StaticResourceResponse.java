/*
 * Immutable result of a static resource lookup, carrying its URL, id, content type and body
 * length, all as strings. The getters return the stored values, and toString prints them in
 * constructor order.
 */
package com.salesforce.xplatform;

import unnamed.SharedUtilities;

public final class StaticResourceResponse {
    /**
     * Body length is kept as a String rather than a number, so a caller needing a number must
     * parse it.
     */
    final String mBodyLength;
    final String mContentType;
    final String mResourceId;
    final String mResourceUrl;

    /**
     * Argument order is URL, id, content type, length, which is the reverse of field declaration
     * order.
     */
    public StaticResourceResponse(String resourceUrl, String resourceId, String contentType, String bodyLength) {
        this.mResourceUrl = resourceUrl;
        this.mResourceId = resourceId;
        this.mContentType = contentType;
        this.mBodyLength = bodyLength;
    }

    public String getBodyLength() {
        return this.mBodyLength;
    }

    public String getContentType() {
        return this.mContentType;
    }

    public String getResourceId() {
        return this.mResourceId;
    }

    public String getResourceUrl() {
        return this.mResourceUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaticResourceResponse{mResourceUrl=");
        sb.append(this.mResourceUrl);
        sb.append(",mResourceId=");
        sb.append(this.mResourceId);
        sb.append(",mContentType=");
        sb.append(this.mContentType);
        sb.append(",mBodyLength=");
        return SharedUtilities.appendTwoAndBuild(sb, this.mBodyLength, "}");
    }
}
