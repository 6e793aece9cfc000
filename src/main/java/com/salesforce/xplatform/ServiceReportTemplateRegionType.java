package com.salesforce.xplatform;

/**
 * Names the three regions a template region can belong to.
 */
public enum ServiceReportTemplateRegionType {
    HEADER, 
    BODY,
    FOOTER
}
