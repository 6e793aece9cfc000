package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

/**
 * This class represents metadata regarding a salesforce stream
 */
public final class StreamViewmodel {
    /**
     * Timestamp of when the stream was created.
     */
    final long mCreatedDate;
    /**
     * Name of the stream.
     */
    final String mName;
    /**
     * Identifier of the stream.
     */
    final String mIdentifier;
    /**
     * Description of the stream.
     */
    final String mStreamDescription;
    /**
     * Timestamp of when the stream was created.
     * Name of the stream.
     * Identifier of the stream.
     * Description of the stream.
     */
    public StreamViewmodel(
        long createdDate,
        String name,
        String identifier,
        String streamDescription)
    {
        // createdDate is a raw long. No unit or range check is made here.
        mCreatedDate = createdDate;
        mName = name;
        mIdentifier = identifier;
        // No null checks are made, so any string field may be null.
        mStreamDescription = streamDescription;
    }
    /**
     * Timestamp of when the stream was created.
     */
    public long getCreatedDate()
    {
        return mCreatedDate;
    }
    /**
     * Identifier of the stream.
     */
    public String getIdentifier()
    {
        return mIdentifier;
    }
    /**
     * Name of the stream.
     */
    public String getName()
    {
        return mName;
    }
    /**
     * Description of the stream.
     */
    public String getStreamDescription()
    {
        return mStreamDescription;
    }

    @Override
    public String toString()
    {
        // The long prints as plain decimal digits. The last field and the closing brace go through
        // SharedUtilities.appendAndClose.
        return SharedUtilities.appendAndClose(new StringBuilder("StreamViewmodel{mCreatedDate=").append(mCreatedDate)
                .append(",mName=").append(mName)
                .append(",mIdentifier=").append(mIdentifier)
                .append(",mStreamDescription="), mStreamDescription, "}");
    }
}
