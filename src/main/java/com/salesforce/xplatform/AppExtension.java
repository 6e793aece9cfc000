/*
 * Immutable record for one app extension, made of seven strings: an id plus a label, name, launch
 * value, installation URL, scoped object types and type. The *_JSON_NAME constants give the field
 * names for six of these values, and OBJECT_NAME names the record type. FS_FLOW_TYPE and
 * APP_EXTENSION_FLOW_TYPE are two named type strings. The class itself uses none of these
 * constants; they are there for code that reads or writes the record.
 */
package com.salesforce.xplatform;

public final class AppExtension {
    public static final String FS_FLOW_TYPE = "FieldServiceMobile";
    public static final String APP_EXTENSION_FLOW_TYPE = "Flow";
    public static final String OBJECT_NAME = "AppExtension";
    public static final String APPEXTENSION_LABEL_JSON_NAME = "AppExtensionLabel";
    public static final String APPEXTENSION_NAME_JSON_NAME = "AppExtensionName";
    public static final String LAUNCH_VALUE_JSON_NAME = "LaunchValue";
    public static final String INSTALLATION_URL_JSON_NAME = "InstallationUrl";
    public static final String SCOPED_TO_OBJECT_TYPES_JSON_NAME = "ScopedToObjectTypes";
    public static final String TYPE_JSON_NAME = "Type";
    /**
     * The id has no *_JSON_NAME constant, unlike the other six fields.
     */
    final String mId;
    final String mAppExtensionLabel;
    final String mAppExtensionName;
    final String mLaunchValue;
    final String mInstallationUrl;
    /**
     * A single String, not a list; splitting it into several object types, if needed, is left to
     * its readers.
     */
    final String mScopedToObjectTypes;
    final String mType;

    public AppExtension(String id, String appExtensionLabel, String appExtensionName, String launchValue, String installationUrl, String scopedToObjectTypes, String type) {
        this.mId = id;
        this.mAppExtensionLabel = appExtensionLabel;
        this.mAppExtensionName = appExtensionName;
        this.mLaunchValue = launchValue;
        this.mInstallationUrl = installationUrl;
        this.mScopedToObjectTypes = scopedToObjectTypes;
        this.mType = type;
    }

    public String getAppExtensionLabel() {
        return this.mAppExtensionLabel;
    }

    public String getAppExtensionName() {
        return this.mAppExtensionName;
    }

    public String getId() {
        return this.mId;
    }

    public String getInstallationUrl() {
        return this.mInstallationUrl;
    }

    public String getLaunchValue() {
        return this.mLaunchValue;
    }

    public String getScopedToObjectTypes() {
        return this.mScopedToObjectTypes;
    }

    public String getType() {
        return this.mType;
    }

    @Override
    public String toString() {
        return "AppExtension{mId=" + this.mId + ",mAppExtensionLabel=" + this.mAppExtensionLabel + ",mAppExtensionName=" + this.mAppExtensionName + ",mLaunchValue=" + this.mLaunchValue + ",mInstallationUrl=" + this.mInstallationUrl + ",mScopedToObjectTypes=" + this.mScopedToObjectTypes + ",mType=" + this.mType + "}";
    }
}
