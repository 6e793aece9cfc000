package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * HTTP response wrapper.
 */
public final class HttpResponse {
   /**
    * Http response done attribute name.
    */
   public static final String DONE_JSON_NAME = "done";
   /**
    * Http response total size attribute name.
    */
   public static final String TOTAL_SIZE_JSON_NAME = "totalSize";
   /**
    * Http response records attribute name.
    */
   public static final String RECORDS_JSON_NAME = "records";
   /**
    * Http response hasErrors attribute name.
    */
   public static final String HAS_ERRORS_JSON_NAME = "hasErrors";
   /**
    * Http response error message attribute name.
    */
   public static final String MESSAGE_JSON_NAME = "message";
   /**
    * Http response error code attribute name.
    */
   public static final String ERROR_CODE_JSON_NAME = "errorCode";
   /**
    * Http response status code attribute name.
    */
   public static final String STATUS_CODE_JSON_NAME = "statusCode";
   /**
    * Http response results attribute name.
    */
   public static final String RESULTS_JSON_NAME = "results";
   /**
    * Http response result attribute name.
    */
   public static final String RESULT_JSON_NAME = "result";
   /**
    * Http response success attribute name.
    */
   public static final String SUCCESS_JSON_NAME = "success";
   /**
    * Http response id attribute name.
    */
   public static final String ID_JSON_NAME = "id";
   /**
    * Http response platform action results attribute name.
    */
   public static final String PLATFORM_ACTION_RESULTS_JSON_NAME = "PlatformActionResults";
   /**
    * Http response action errors array attribute name.
    */
   public static final String ACTION_ERRORS_ARRAY_JSON_NAME = "errors";
   /**
    * Http response action error message attribute name.
    */
   public static final String ACTION_ERROR_MESSAGE_JSON_NAME = "message";
   /**
    * Http response action isSuccess attribute name.
    */
   public static final String ACTION_IS_SUCCESS_JSON_NAME = "isSuccess";
   /**
    * Http response data does not exist error code.
    */
   public static final int DATA_DOES_NOT_EXIST_ERROR_CODE = 404;
   /**
    * Http response data not modified error code.
    */
   public static final int DATA_NOT_MODIFIED_ERROR_CODE = 304;
   /**
    * Http response SOAP error message end tag.
    */
   public static final String SOAP_RECORD_RESPONSE_ERROR_MESSAGE_END_TAG = "</message>";
   /**
    * Http response SOAP id tag name.
    */
   public static final String SOAP_RECORD_RESPONSE_ID_TAG_NAME = "id";
   /**
    * Http response SOAP error message start tag.
    */
   public static final String SOAP_RECORD_RESPONSE_ERROR_MESSAGE_START_TAG = "<errors><message>";
   /**
    * Http response SOAP fault string name.
    */
   public static final String SOAP_RECORD_RESPONSE_FAULT_STRING_NAME = "faultstring";
   /**
    * Http response code.
    */
   final int mCode;
   /**
    * Http response headers map.
    */
   final HashMap<String, String> mHeaders;
   /**
    * Http response body string.
    */
   final String mBody;

   /**
    * Code, headers and body are stored as given. Under HTTP, DATA_NOT_MODIFIED_ERROR_CODE (304) is
    * the standard reply to a request sent with If-Modified-Since, and
    * DATA_DOES_NOT_EXIST_ERROR_CODE (404) means Not Found. Neither code raises anything here.
    */
   public HttpResponse(
           int code,
           HashMap<String, String> headers,
           String body) {
      this.mCode = code;
      this.mHeaders = headers;
      this.mBody = body;
   }

   /**
    * Http response body string.
    */
   public String getBody() {
      // Raw body text; nothing in this class parses it. MESSAGE_JSON_NAME and
      // ACTION_ERROR_MESSAGE_JSON_NAME share the key "message". For a body holding
      // "<errors><message>Bad</message>", the text between the SOAP start and end tags is "Bad".
      return mBody;
   }

   /**
    * Http response code.
    */
   public int getCode() {
      return mCode;
   }

   /**
    * Http response headers map.
    */
   public HashMap<String, String> getHeaders() {
      // Same map instance that was passed in. HashMap lookup is case-sensitive, so a header is
      // found only under the exact name case it was stored with.
      return mHeaders;
   }

   @Override
   public String toString() {
      // A null body or header map prints as "null", and the body is included in full.
      StringBuilder ret = new StringBuilder("HttpResponse{");
      ret.append("mCode=").append(mCode);
      ret.append(",mHeaders=").append(mHeaders);
      ret.append(",mBody=").append(mBody);
      ret.append("}");
      return ret.toString();
   }
}
