/*
 * Pairs a sub-template kind with its regions, the top of the nesting shown here: a sub-template
 * holds regions, a region holds sections, and a section holds items. The region list is stored and
 * returned as the same instance.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class ServiceReportTemplateSubTemplate {
    final ServiceReportTemplateSubTemplateType mType;
    final ArrayList<ServiceReportTemplateRegion> mRegions;
    
    public ServiceReportTemplateSubTemplate(ServiceReportTemplateSubTemplateType type, ArrayList<ServiceReportTemplateRegion> regions) {
        this.mType = type;
        this.mRegions = regions;
    }
    
    public ArrayList<ServiceReportTemplateRegion> getRegions() {
        return this.mRegions;
    }
    
    public ServiceReportTemplateSubTemplateType getType() {
        return this.mType;
    }
    
    @Override
    public String toString() {
        // The list and closing brace go to FormatUtils.appendArrayListAndString, whose rendering
        // nests each region's own toString.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("ServiceReportTemplateSubTemplate{mType=").append(this.mType).append(",mRegions="), this.mRegions);
    }
}
