/*
 * Groups the sections of one template region under its region type. The section list is stored and
 * returned as the same ArrayList instance, with no copy. toString appends the type itself and
 * leaves the list and closing brace to FormatUtils.appendArrayListAndString.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class ServiceReportTemplateRegion {
    final ServiceReportTemplateRegionType mType;
    final ArrayList<ServiceReportTemplateSection> mSections;
    
    public ServiceReportTemplateRegion(ServiceReportTemplateRegionType type, ArrayList<ServiceReportTemplateSection> sections) {
        this.mType = type;
        this.mSections = sections;
    }
    
    public ArrayList<ServiceReportTemplateSection> getSections() {
        return this.mSections;
    }
    
    public ServiceReportTemplateRegionType getType() {
        return this.mType;
    }
    
    @Override
    public String toString() {
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("ServiceReportTemplateRegion{mType=").append(this.mType).append(",mSections="), this.mSections);
    }
}
