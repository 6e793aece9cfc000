/*
 * Carries settings values from the constructor to readers: thirteen arguments are stored in final
 * fields, each getter returns its field unchanged, and toString lists every field. The scalar
 * values use boxed types, so each may be null. The map and list are stored by reference, not
 * copied.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.FormatUtils;

/**
 * The class and its fields are final, but only the references are fixed. The HashMap and ArrayList
 * passed in stay mutable, so whoever holds them can change what getFields and getNullFields
 * return.
 */
public final class OrgFieldServiceSettings {
    /**
     * Boxed Integer, Double and Boolean fields can hold null. A caller that auto-unboxes, as in
     * int n = getAdsPollingIntervalSec(), gets a NullPointerException when the value is null.
     */
    final Integer mAdsPollingIntervalSec;
    final String mApptAssistantRadiusUnit;
    final Double mApptAssistantRadiusValue;
    final String mApptAssistantStatus;
    final Boolean mCanPopulateGoogleAddress;
    final Boolean mCanSendAppCenterCrashReports;
    final Boolean mCanStoreMobileAnalytics;
    final String mDeepLinkPublicSecurityKey;
    /**
     * String-to-String map kept beside the typed fields. The constructor stores it as given,
     * including null.
     */
    final HashMap<String, String> mFields;
    final String mId;
    final String mMobileFeedbackEmails;
    final String mMobileWidgetEnRouteStatus;
    final ArrayList<String> mNullFields;

    /**
     * Parameter order differs from field declaration order, and adjacent parameters share types:
     * four Strings follow the Double and three Booleans run in a row. Swapped arguments therefore
     * compile silently. toString follows this parameter order.
     */
    public OrgFieldServiceSettings(String id, Double apptAssistantRadiusValue, String apptAssistantRadiusUnit, String apptAssistantStatus, String deepLinkPublicSecurityKey, String mobileFeedbackEmails, Boolean canPopulateGoogleAddress, Boolean canStoreMobileAnalytics, Boolean canSendAppCenterCrashReports, String mobileWidgetEnRouteStatus, Integer adsPollingIntervalSec, HashMap<String, String> fields, ArrayList<String> nullFields) {
        this.mId = id;
        this.mApptAssistantRadiusValue = apptAssistantRadiusValue;
        this.mApptAssistantRadiusUnit = apptAssistantRadiusUnit;
        this.mApptAssistantStatus = apptAssistantStatus;
        this.mDeepLinkPublicSecurityKey = deepLinkPublicSecurityKey;
        this.mMobileFeedbackEmails = mobileFeedbackEmails;
        this.mCanPopulateGoogleAddress = canPopulateGoogleAddress;
        this.mCanStoreMobileAnalytics = canStoreMobileAnalytics;
        this.mCanSendAppCenterCrashReports = canSendAppCenterCrashReports;
        this.mMobileWidgetEnRouteStatus = mobileWidgetEnRouteStatus;
        this.mAdsPollingIntervalSec = adsPollingIntervalSec;
        this.mFields = fields;
        this.mNullFields = nullFields;
    }

    public Integer getAdsPollingIntervalSec() {
        return this.mAdsPollingIntervalSec;
    }

    public String getApptAssistantRadiusUnit() {
        return this.mApptAssistantRadiusUnit;
    }

    public Double getApptAssistantRadiusValue() {
        return this.mApptAssistantRadiusValue;
    }

    public String getApptAssistantStatus() {
        return this.mApptAssistantStatus;
    }

    public Boolean getCanPopulateGoogleAddress() {
        return this.mCanPopulateGoogleAddress;
    }

    public Boolean getCanSendAppCenterCrashReports() {
        return this.mCanSendAppCenterCrashReports;
    }

    public Boolean getCanStoreMobileAnalytics() {
        return this.mCanStoreMobileAnalytics;
    }

    public String getDeepLinkPublicSecurityKey() {
        return this.mDeepLinkPublicSecurityKey;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in later calls and in
     * toString. getNullFields behaves the same way for the list.
     */
    public HashMap<String, String> getFields() {
        return this.mFields;
    }

    public String getId() {
        return this.mId;
    }

    public String getMobileFeedbackEmails() {
        return this.mMobileFeedbackEmails;
    }

    public String getMobileWidgetEnRouteStatus() {
        return this.mMobileWidgetEnRouteStatus;
    }

    public ArrayList<String> getNullFields() {
        return this.mNullFields;
    }

    @Override
    public String toString() {
        // Each field is appended after its label, and StringBuilder renders a null as the text
        // null, so with all fields null the output begins
        // OrgFieldServiceSettings{mId=null,mApptAssistantRadiusValue=null. The builder stops after
        // the mNullFields label, and FormatUtils receives the closing brace, the builder and the
        // list to finish the string.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("OrgFieldServiceSettings{mId=").append(this.mId).append(",mApptAssistantRadiusValue=").append(this.mApptAssistantRadiusValue).append(",mApptAssistantRadiusUnit=").append(this.mApptAssistantRadiusUnit).append(",mApptAssistantStatus=").append(this.mApptAssistantStatus).append(",mDeepLinkPublicSecurityKey=").append(this.mDeepLinkPublicSecurityKey).append(",mMobileFeedbackEmails=").append(this.mMobileFeedbackEmails).append(",mCanPopulateGoogleAddress=").append(this.mCanPopulateGoogleAddress).append(",mCanStoreMobileAnalytics=").append(this.mCanStoreMobileAnalytics).append(",mCanSendAppCenterCrashReports=").append(this.mCanSendAppCenterCrashReports).append(",mMobileWidgetEnRouteStatus=").append(this.mMobileWidgetEnRouteStatus).append(",mAdsPollingIntervalSec=").append(this.mAdsPollingIntervalSec).append(",mFields=").append(this.mFields).append(",mNullFields="), this.mNullFields);
    }
}
