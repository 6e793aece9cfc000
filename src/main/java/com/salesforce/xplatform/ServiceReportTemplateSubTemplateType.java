package com.salesforce.xplatform;

/**
 * Lists the four kinds of sub-template a report template can have.
 */
public enum ServiceReportTemplateSubTemplateType {
    WO,
    WOLI,
    SERVICEAPPOINTMENT_WITHWO, 
    SERVICEAPPOINTMENT_WITHWOLI
}
