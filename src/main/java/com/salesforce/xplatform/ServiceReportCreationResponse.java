/*
 * Gathers what a caller needs to build a service report, delivered through
 * ServiceReportCreationListener.onServiceReportCreationLoaded with an SFError. It carries the
 * appointment, parent and contact records with their specs, definitions for the report, resource
 * and signature objects, the latest report, signature templates, local signatures, the resource
 * record, the user and a default language code. Every field is final and set once in the
 * constructor. Getters return the stored references unchanged, and toString lists all fourteen
 * fields.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ServiceReportCreationResponse {

    final RecordDataWithSpec mServiceAppointment;

    /**
     * The parent appears twice, as a RecordDataWithSpec and as the RecordDisplayItem below. They
     * are passed separately, so nothing here ties them to the same record.
     */
    final RecordDataWithSpec mParentRecord;
    final RecordDisplayItem mParentRecordDisplayItem;
    final RecordDataWithSpec mContactRecord;

    final ObjectDef mServiceReportDef;

    final ObjectDef mServiceResourceDef;

    final ObjectDef mSignatureDef;
    final boolean mIsEditServiceNoteEnabled;
    /**
     * This is a single RecordData, not a list, so only one earlier report travels with the
     * response.
     */
    final RecordData mLatestServiceReport;
    /**
     * The element type is the same as in ServiceReportPreviewResponse.mSignatureTemplates, so
     * template lists from either response can go through the same handling code.
     */
    final ArrayList<ServiceReportSignatureTemplate> mSignatureTemplates;

    final ArrayList<RecordData> mLocalSignatures;

    final RecordData mServiceResource;

    final User mUser;
    final String mDefaultLanguageCode;

    /**
     * There are fourteen positional parameters, several sharing a type (three RecordDataWithSpec,
     * three ObjectDef, two RecordData), so a swapped argument compiles without error; follow the
     * field order. Nothing is null-checked or copied.
     */
    public ServiceReportCreationResponse(RecordDataWithSpec serviceAppointment, RecordDataWithSpec parentRecord, RecordDisplayItem parentRecordDisplayItem, RecordDataWithSpec contactRecord, ObjectDef serviceReportDef, ObjectDef serviceResourceDef, ObjectDef signatureDef, boolean isEditServiceNoteEnabled, RecordData latestServiceReport, ArrayList<ServiceReportSignatureTemplate> signatureTemplates, ArrayList<RecordData> localSignatures, RecordData serviceResource, User user, String defaultLanguageCode) {
        this.mServiceAppointment = serviceAppointment;
        this.mParentRecord = parentRecord;
        this.mParentRecordDisplayItem = parentRecordDisplayItem;
        this.mContactRecord = contactRecord;
        this.mServiceReportDef = serviceReportDef;
        this.mServiceResourceDef = serviceResourceDef;
        this.mSignatureDef = signatureDef;
        this.mIsEditServiceNoteEnabled = isEditServiceNoteEnabled;
        this.mLatestServiceReport = latestServiceReport;
        this.mSignatureTemplates = signatureTemplates;
        this.mLocalSignatures = localSignatures;
        this.mServiceResource = serviceResource;
        this.mUser = user;
        this.mDefaultLanguageCode = defaultLanguageCode;
    }

    public RecordDataWithSpec getContactRecord() {
        return mContactRecord;
    }

    public String getDefaultLanguageCode() {
        return mDefaultLanguageCode;
    }

    /**
     * This is a primitive boolean, so it is always true or false even when the object fields are
     * null.
     */
    public boolean getIsEditServiceNoteEnabled() {
        return mIsEditServiceNoteEnabled;
    }

    public RecordData getLatestServiceReport() {
        return mLatestServiceReport;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * response for every holder.
     */
    public ArrayList<RecordData> getLocalSignatures() {
        return mLocalSignatures;
    }

    public RecordDataWithSpec getParentRecord() {
        return mParentRecord;
    }

    public RecordDisplayItem getParentRecordDisplayItem() {
        return mParentRecordDisplayItem;
    }

    public RecordDataWithSpec getServiceAppointment() {
        return mServiceAppointment;
    }

    public ObjectDef getServiceReportDef() {
        return mServiceReportDef;
    }

    public RecordData getServiceResource() {
        return mServiceResource;
    }

    public ObjectDef getServiceResourceDef() {
        return mServiceResourceDef;
    }

    public ObjectDef getSignatureDef() {
        return mSignatureDef;
    }

    public ArrayList<ServiceReportSignatureTemplate> getSignatureTemplates() {
        return mSignatureTemplates;
    }

    public User getUser() {
        return mUser;
    }

    @Override
    public String toString() {
        return (new StringBuilder("ServiceReportCreationResponse{")).append("mServiceAppointment=").append(mServiceAppointment).append(",mParentRecord=").append(mParentRecord).append(",mParentRecordDisplayItem=").append(mParentRecordDisplayItem).append(",mContactRecord=").append(mContactRecord).append(",mServiceReportDef=").append(mServiceReportDef).append(",mServiceResourceDef=").append(mServiceResourceDef).append(",mSignatureDef=").append(mSignatureDef).append(",mIsEditServiceNoteEnabled=").append(mIsEditServiceNoteEnabled).append(",mLatestServiceReport=").append(mLatestServiceReport).append(",mSignatureTemplates=").append(mSignatureTemplates).append(",mLocalSignatures=").append(mLocalSignatures).append(",mServiceResource=").append(mServiceResource).append(",mUser=").append(mUser).append(",mDefaultLanguageCode=").append(mDefaultLanguageCode).append("}").toString();
    }
}
