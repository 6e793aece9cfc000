/*
 * Names the seven failure kinds an LdsPrimingError can carry as its code.
 */
package com.salesforce.xplatform;

public enum LdsPrimingErrorType {

    NOT_FOUND,


    SERVICE_UNAVAILABLE,


    SERVICE_PROTECTION,


    CANCELLED,


    PRECONDITION_ERROR,


    SESSION_DESTROYED,


    UNKNOWN
}
