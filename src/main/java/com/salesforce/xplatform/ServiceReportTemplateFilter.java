/*
 * Wraps a list of ServiceReportTemplateFilterCondition entries as one filter. The list is stored
 * and returned as given, so an empty or null list passes through unchanged; this class neither
 * checks nor combines the conditions.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ServiceReportTemplateFilter {

    final ArrayList<ServiceReportTemplateFilterCondition> mConditions;

    public ServiceReportTemplateFilter(ArrayList<ServiceReportTemplateFilterCondition> conditions) {
        this.mConditions = conditions;
    }

    public ArrayList<ServiceReportTemplateFilterCondition> getConditions() {
        return mConditions;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportTemplateFilter{")).append("mConditions=").append(mConditions).append("}").toString();
    }
}
