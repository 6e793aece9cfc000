package com.salesforce.xplatform;

/**
 * Config class for the HTTP priority service.
 */
public final class HttpPriorityServiceConfig {
   /**
    * Default value for maximum allowed outbound requests.
    */
   public static final int DEFAULT_MAX_OUTBOUND = 10;

   /**
    * Maximum number of allowed outbound requests.
    */
   final int mMaxOutboundAllowedRequests;

   /**
    * No range check here: zero, negative values, or values above DEFAULT_MAX_OUTBOUND (10) are
    * stored unchanged.
    */
   public HttpPriorityServiceConfig(int maxOutboundAllowedRequests) {
      this.mMaxOutboundAllowedRequests = maxOutboundAllowedRequests;
   }

   public int getMaxOutboundAllowedRequests() {
      return mMaxOutboundAllowedRequests;
   }

   @Override
   public String toString() {
      StringBuilder ret = new StringBuilder("HttpPriorityServiceConfig{");
      ret.append("mMaxOutboundAllowedRequests=").append(mMaxOutboundAllowedRequests);
      ret.append("}");
      return ret.toString();
   }
}
