/*
 * Sort direction, ASC or DESC, passed to RqBuilder.addOrder with a field name.
 */
package com.salesforce.xplatform;

public enum RqOrder {
    ASC,
    DESC
}
