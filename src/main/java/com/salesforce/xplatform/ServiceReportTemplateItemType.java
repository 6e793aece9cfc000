/*
 * Lists the three kinds a service report template item can be.
 */
package com.salesforce.xplatform;

public enum ServiceReportTemplateItemType {
    RICHTEXT, 
    ENTITY_FIELD,
    BLANK
}
