/*
 * Bundles one settings result: mobile and org field service settings, app extensions,
 * organization, user, the service appointment fields to show, five feature flags, a service
 * resource record and UEM metadata. The constructor fixes all thirteen values and a getter returns
 * each as stored, with lists kept by reference. toString builds its text with one StringBuilder
 * chain and no helper.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class Setting {
    final MobileFieldServiceSettings mSettings;
    final ArrayList<AppExtension> mAppExtensions;
    final Organization mOrganization;
    final User mUser;
    /**
     * Order is kept as the caller supplied it. Nothing here deduplicates or filters the names.
     */
    final ArrayList<String> mServiceAppointmentFieldsToDisplay;
    /**
     * The five booleans that follow are plain flags. Nothing in this class derives one from
     * another or from the settings objects.
     */
    final boolean mSupportDatePicker;
    final boolean mHasInventory;
    final boolean mHasProductRequest;
    final boolean mHasProductTransfer;
    final boolean mLocationTrackingEnabled;
    /**
     * Held as a generic RecordData rather than a typed object, and may be null since nothing is
     * checked.
     */
    final RecordData mServiceResource;
    final OrgFieldServiceSettings mOrgSettings;
    final UEMMetadata mUemMetadata;
    
    /**
     * Arguments map one to one onto fields in declaration order, so swapping two booleans at a
     * call site compiles and silently swaps the flags.
     */
    public Setting(MobileFieldServiceSettings settings, ArrayList<AppExtension> appExtensions, Organization organization, User user, ArrayList<String> serviceAppointmentFieldsToDisplay, boolean supportDatePicker, boolean hasInventory, boolean hasProductRequest, boolean hasProductTransfer, boolean locationTrackingEnabled, RecordData serviceResource, OrgFieldServiceSettings orgSettings, UEMMetadata uemMetadata) {
        this.mSettings = settings;
        this.mAppExtensions = appExtensions;
        this.mOrganization = organization;
        this.mUser = user;
        this.mServiceAppointmentFieldsToDisplay = serviceAppointmentFieldsToDisplay;
        this.mSupportDatePicker = supportDatePicker;
        this.mHasInventory = hasInventory;
        this.mHasProductRequest = hasProductRequest;
        this.mHasProductTransfer = hasProductTransfer;
        this.mLocationTrackingEnabled = locationTrackingEnabled;
        this.mServiceResource = serviceResource;
        this.mOrgSettings = orgSettings;
        this.mUemMetadata = uemMetadata;
    }
    
    public ArrayList<AppExtension> getAppExtensions() {
        return this.mAppExtensions;
    }
    
    public boolean getHasInventory() {
        return this.mHasInventory;
    }
    
    public boolean getHasProductRequest() {
        return this.mHasProductRequest;
    }
    
    public boolean getHasProductTransfer() {
        return this.mHasProductTransfer;
    }
    
    public boolean getLocationTrackingEnabled() {
        return this.mLocationTrackingEnabled;
    }
    
    public OrgFieldServiceSettings getOrgSettings() {
        return this.mOrgSettings;
    }
    
    public Organization getOrganization() {
        return this.mOrganization;
    }
    
    public ArrayList<String> getServiceAppointmentFieldsToDisplay() {
        return this.mServiceAppointmentFieldsToDisplay;
    }
    
    public RecordData getServiceResource() {
        return this.mServiceResource;
    }
    
    public MobileFieldServiceSettings getSettings() {
        return this.mSettings;
    }
    
    public boolean getSupportDatePicker() {
        return this.mSupportDatePicker;
    }
    
    public UEMMetadata getUemMetadata() {
        return this.mUemMetadata;
    }
    
    public User getUser() {
        return this.mUser;
    }
    
    @Override
    public String toString() {
        // Every field goes through StringBuilder.append, so lists render through
        // ArrayList.toString and null references appear as the text null.
        return new StringBuilder("Setting").append("{mSettings=").append(this.mSettings).append(",mAppExtensions=").append(this.mAppExtensions).append(",mOrganization=").append(this.mOrganization).append(",mUser=").append(this.mUser).append(",mServiceAppointmentFieldsToDisplay=").append(this.mServiceAppointmentFieldsToDisplay).append(",mSupportDatePicker=").append(this.mSupportDatePicker).append(",mHasInventory=").append(this.mHasInventory).append(",mHasProductRequest=").append(this.mHasProductRequest).append(",mHasProductTransfer=").append(this.mHasProductTransfer).append(",mLocationTrackingEnabled=").append(this.mLocationTrackingEnabled).append(",mServiceResource=").append(this.mServiceResource).append(",mOrgSettings=").append(this.mOrgSettings).append(",mUemMetadata=").append(this.mUemMetadata).append("}").toString();
    }
}
