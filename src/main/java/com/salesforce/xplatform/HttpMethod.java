package com.salesforce.xplatform;

/**
 * Http Method enumeration.
 */
public enum HttpMethod {
   /**
    * Http Method GET.
    */
   GET,
   /**
    * Http Method POST.
    */
   POST,
   /**
    * Http Method PATCH.
    */
   PATCH,
   /**
    * Http Method HEAD.
    */
   HEAD,
   /**
    * Http Method PUT.
    */
   PUT,
   /**
    * Http Method DELETE.
    */
   DELETE,
}
