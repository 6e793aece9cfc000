/*
 * Lets a type supply a tag string, which resolveErrorTag reads from throwables.
 */
package com.salesforce.fieldservice.instrumentation.api

public interface TagValueProvider {
    public val tagValue: String
}
