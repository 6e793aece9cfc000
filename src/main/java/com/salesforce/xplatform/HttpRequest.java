package com.salesforce.xplatform;

/**
 * HTTP request wrapper.
 */
public final class HttpRequest {
   /**
    * REST API URL path base.
    */
   public static final String REST_API_URL_PREFIX = "/services/data/";
   /**
    * URL query parameters separator.
    */
   public static final String QUERY_PARAM_SEPARATOR = "?";
   /**
    * "If-Modified-Since" header name.
    */
   public static final String MODIFIED_SINCE_HEADER_NAME = "If-Modified-Since";
   /**
    * Timeout value meaning no timeout.
    */
   public static final int NO_HTTP_REQUEST_TIMEOUT = -1;
   /**
    * Default timeout for HTTP request.
    */
   public static final int DEFAULT_HTTP_REQUEST_TIMEOUT = 60;
   /**
    * The header name for HTTP request content type.
    */
   public static final String CONTENT_TYPE_REQUEST_HEADER = "Content-Type";
   /**
    * HTTP request id.
    */
   final String mRequestId;
   /**
    * Method for HTTP request.
    */
   final HttpMethod mMethod;
   /**
    * The URL for HTTP request.
    */
   final String mUrl;
   /**
    * Body of the request if applicable.
    */
   final String mBody;
   /**
    * Priority of the request.
    */
   final int mRequestPriority;
   /**
    * Context id of the request if available.
    */
   final String mContextId;
   /**
    * Timeout for the request.
    */
   final int mRequestTimeout;
   /**
    * O11y context for the request.
    */
   final O11yContext mO11yContext;

   /**
    * All fields are stored as given, and nothing here rejects null for body or contextId.
    * requestTimeout takes NO_HTTP_REQUEST_TIMEOUT (-1) for no limit or
    * DEFAULT_HTTP_REQUEST_TIMEOUT (60) as the usual value. The unit is not fixed in this class.
    */
   public HttpRequest(
           String requestId,
           HttpMethod method,
           String url,
           String body,
           int requestPriority,
           String contextId,
           int requestTimeout,
           O11yContext o11yContext) {
      this.mRequestId = requestId;
      this.mMethod = method;
      this.mUrl = url;
      this.mBody = body;
      this.mRequestPriority = requestPriority;
      this.mContextId = contextId;
      this.mRequestTimeout = requestTimeout;
      this.mO11yContext = o11yContext;
   }

   /**
    * Body of the request if applicable.
    */
   public String getBody() {
      return mBody;
   }

   /**
    * Context id of the request if available.
    */
   public String getContextId() {
      return mContextId;
   }

   /**
    * Method for HTTP request.
    */
   public HttpMethod getMethod() {
      return mMethod;
   }

   /**
    * O11y context for the request.
    */
   public O11yContext getO11yContext() {
      return mO11yContext;
   }

   /**
    * HTTP request id.
    */
   public String getRequestId() {
      return mRequestId;
   }

   /**
    * Priority of the request.
    */
   public int getRequestPriority() {
      return mRequestPriority;
   }

   /**
    * Timeout for the request.
    */
   public int getRequestTimeout() {
      return mRequestTimeout;
   }

   /**
    * The URL for HTTP request.
    */
   public String getUrl() {
      // Returned exactly as stored. Nothing here adds REST_API_URL_PREFIX or a
      // QUERY_PARAM_SEPARATOR, so the caller builds the full path and query.
      return mUrl;
   }

   @Override
   public String toString() {
      // Output includes mBody and mUrl in full, so a printed request carries its payload and query
      // text.
      StringBuilder ret = new StringBuilder("HttpRequest{");
      ret.append("mRequestId=").append(mRequestId);
      ret.append(",mMethod=").append(mMethod);
      ret.append(",mUrl=").append(mUrl);
      ret.append(",mBody=").append(mBody);
      ret.append(",mRequestPriority=").append(mRequestPriority);
      ret.append(",mContextId=").append(mContextId);
      ret.append(",mRequestTimeout=").append(mRequestTimeout);
      ret.append(",mO11yContext=").append(mO11yContext);
      ret.append("}");
      return ret.toString();
   }
}
