/*
 * Immutable result of a content version load: the record data and a URL string, printed by
 * toString as key=value pairs in braces.
 */
package com.salesforce.xplatform;

/**
 * Response after requesting to load a ContentVersion file.
 */
public final class ContentVersionLoadResponse {

    final RecordData mContentVersion;

    final String mUrl;

    /**
     * Neither value is checked; a null record or URL is stored as is and appears as null in
     * toString.
     */
    public ContentVersionLoadResponse(
            RecordData contentVersion,
            String url) {
        mContentVersion = contentVersion;
        mUrl = url;
    }

    public RecordData getContentVersion() {
        return mContentVersion;
    }

    public String getUrl() {
        return mUrl;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentVersionLoadResponse{");
        builder.append("mContentVersion=");
        builder.append(mContentVersion);
        builder.append(",");
        builder.append("mUrl=");
        builder.append(mUrl);
        builder.append("}");
        return builder.toString();
    }
}
