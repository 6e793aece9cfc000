package com.salesforce.feedsdk;

import java.util.HashMap;

import unnamed.SharedUtilities;

/**
 * This class represents a platform agnostic Request object.
 *
 */
public final class Request {
    /**
     * This URL represents the endpoint for this request.
     */
    final String mUrl;
    /**
     * The method of the request.
     */
    final RequestMethod mMethod;
    /**
     * A hashmap containing all of the parameters to be sent with
     * the request. Otherwise known as the query fields.
     */
    final HashMap<String, String> mParameters;
    /**
     * This represents all information to be sent in the body of the request.
     */
    final String mBody;
    /**
     * A reference to a file meta data to be sent with the request.
     */
    final FileMetaData mFile;
    /**
     * A unique value that corresponds specifically to this request and no other.
     */
    final String mIdentifier;
    /**
     * @param url This URL represents the endpoint for this request.
     * @param method The method of the request.
     * @param parameters A hashmap containing all of the parameters to be sent with
     * the request. Otherwise known as the query fields.
     * @param body This represents all information to be sent in the body of the request.
     * @param file A reference to a file meta data to be sent with the request.
     * @param identifier A unique value that corresponds specifically to this request and no other.
     */
    public Request(
        String url,
        RequestMethod method,
        HashMap<String, String> parameters,
        String body,
        FileMetaData file,
        String identifier)
    {
        // Stored as passed. The parameters map is not copied, so later changes by the caller show
        // through getParameters and toString. No null checks are made, so body, file and
        // identifier may be null.
        mUrl = url;
        mMethod = method;
        mParameters = parameters;
        mBody = body;
        mFile = file;
        // Uniqueness of the identifier is not checked here; the class only holds the string.
        mIdentifier = identifier;
    }
    /**
     * @return This represents all information to be sent in the body of the request.
     */
    public String getBody()
    {
        return mBody;
    }
    /**
     * @return A reference to a file meta data to be sent with the request.
     */
    public FileMetaData getFile()
    {
        return mFile;
    }
    /**
     * @return A unique value that corresponds specifically to this request and no other.
     */
    public String getIdentifier()
    {
        return mIdentifier;
    }
    /**
     * @return The method of the request.
     */
    public RequestMethod getMethod()
    {
        return mMethod;
    }
    /**
     * @return A hashmap containing all of the parameters to be sent with
     * the request. Otherwise known as the query fields.
     */
    public HashMap<String, String> getParameters()
    {
        // Returns the live map, not a copy. Changes made through it alter this request even though
        // the field is final.
        return mParameters;
    }
    /**
     * @return This URL represents the endpoint for this request.
     */
    public String getUrl()
    {
        return mUrl;
    }

    @Override
    public String toString()
    {
        // Prints the map through its own toString and the whole body, so a large body yields a
        // long string. The last field goes through SharedUtilities.appendAndClose.
        return SharedUtilities.appendAndClose(new StringBuilder("Request{mUrl=").append(mUrl)
                .append(",mMethod=").append(mMethod)
                .append(",mParameters=").append(mParameters)
                .append(",mBody=").append(mBody)
                .append(",mFile=").append(mFile)
                .append(",mIdentifier="), mIdentifier, "}");
    }
}
