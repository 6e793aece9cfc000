package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ResourceUtils;

/**
 * Carries the result of a service reports list request: the service appointment and its parent
 * record, each with a spec, the object spec for service reports, a theme for the related list, the
 * list of report records and a string-keyed map of records. Each value is set once by the
 * constructor and returned as the same instance by its getter.
 */
public final class ServiceReportsListResponse {
    final RecordDataWithSpec mServiceAppointment;
    final RecordDataWithSpec mParentRecord;
    final ObjectSpec mServiceReportSpec;
    final SFObjectTheme mRelatedListTheme;
    final ArrayList<RecordData> mServiceReportsList;
    /**
     * Key meaning and format are not checked or enforced anywhere in this class. The map is kept
     * by reference, so later changes to it show through the getter.
     */
    final HashMap<String, RecordData> mServiceReportsListCreatedBy;
    
    /**
     * Nothing is validated. Null records, specs, theme or collections are stored and later
     * rendered as null by toString.
     */
    public ServiceReportsListResponse(RecordDataWithSpec serviceAppointment, RecordDataWithSpec parentRecord, ObjectSpec serviceReportSpec, SFObjectTheme relatedListTheme, ArrayList<RecordData> serviceReportsList, HashMap<String, RecordData> serviceReportsListCreatedBy) {
        this.mServiceAppointment = serviceAppointment;
        this.mParentRecord = parentRecord;
        this.mServiceReportSpec = serviceReportSpec;
        this.mRelatedListTheme = relatedListTheme;
        this.mServiceReportsList = serviceReportsList;
        this.mServiceReportsListCreatedBy = serviceReportsListCreatedBy;
    }
    
    public RecordDataWithSpec getParentRecord() {
        return this.mParentRecord;
    }
    
    public SFObjectTheme getRelatedListTheme() {
        return this.mRelatedListTheme;
    }
    
    public RecordDataWithSpec getServiceAppointment() {
        return this.mServiceAppointment;
    }
    
    public ObjectSpec getServiceReportSpec() {
        return this.mServiceReportSpec;
    }
    
    public ArrayList<RecordData> getServiceReportsList() {
        return this.mServiceReportsList;
    }
    
    public HashMap<String, RecordData> getServiceReportsListCreatedBy() {
        return this.mServiceReportsListCreatedBy;
    }
    
    @Override
    public String toString() {
        // All fields except the map are appended through StringBuilder.append. The map and closing
        // brace go to ResourceUtils.appendMap, which builds the final string.
        return ResourceUtils.appendMap(new StringBuilder("ServiceReportsListResponse{mServiceAppointment=").append(this.mServiceAppointment).append(",mParentRecord=").append(this.mParentRecord).append(",mServiceReportSpec=").append(this.mServiceReportSpec).append(",mRelatedListTheme=").append(this.mRelatedListTheme).append(",mServiceReportsList=").append(this.mServiceReportsList).append(",mServiceReportsListCreatedBy="), this.mServiceReportsListCreatedBy, "}");
    }
}
