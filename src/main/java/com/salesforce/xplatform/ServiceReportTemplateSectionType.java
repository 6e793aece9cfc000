package com.salesforce.xplatform;

/**
 * Lists the three kinds of template section: container, related list, signature.
 */
public enum ServiceReportTemplateSectionType {
    CONTAINER, 
    RELATED_LIST,
    SIGNATURE
}
