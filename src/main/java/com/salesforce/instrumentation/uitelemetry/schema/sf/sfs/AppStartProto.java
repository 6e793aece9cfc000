package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class AppStartProto {
  private AppStartProto() { }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface AppStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * string app_launch_reason = 1;
     * @return The appLaunchReason.
     */
    String getAppLaunchReason();
    /**
     * string app_launch_reason = 1;
     * @return The bytes for appLaunchReason.
     */
    com.google.protobuf.ByteString
        getAppLaunchReasonBytes();

    /**
     * string cold_start_reason = 2;
     * @return The coldStartReason.
     */
    String getColdStartReason();
    /**
     * string cold_start_reason = 2;
     * @return The bytes for coldStartReason.
     */
    com.google.protobuf.ByteString
        getColdStartReasonBytes();

    /**
     * repeated string app_event = 3;
     * @return A list containing the appEvent.
     */
    java.util.List<String>
        getAppEventList();
    /**
     * repeated string app_event = 3;
     * @return The count of appEvent.
     */
    int getAppEventCount();
    /**
     * repeated string app_event = 3;
     * @param index The index of the element to return.
     * @return The appEvent at the given index.
     */
    String getAppEvent(int index);
    /**
     * repeated string app_event = 3;
     * @param index The index of the value to return.
     * @return The bytes of the appEvent at the given index.
     */
    com.google.protobuf.ByteString
        getAppEventBytes(int index);

    /**
     * bool is_lds_on = 4;
     * @return The isLdsOn.
     */
    boolean getIsLdsOn();

    /**
     * string locale = 5;
     * @return The locale.
     */
    String getLocale();
    /**
     * string locale = 5;
     * @return The bytes for locale.
     */
    com.google.protobuf.ByteString
        getLocaleBytes();

    /**
     * bool is_google_play_ok = 6;
     * @return The isGooglePlayOk.
     */
    boolean getIsGooglePlayOk();

    /**
     * repeated string gates = 7;
     * @return A list containing the gates.
     */
    java.util.List<String>
        getGatesList();
    /**
     * repeated string gates = 7;
     * @return The count of gates.
     */
    int getGatesCount();
    /**
     * repeated string gates = 7;
     * @param index The index of the element to return.
     * @return The gates at the given index.
     */
    String getGates(int index);
    /**
     * repeated string gates = 7;
     * @param index The index of the value to return.
     * @return The bytes of the gates at the given index.
     */
    com.google.protobuf.ByteString
        getGatesBytes(int index);

    /**
     * repeated string permissions = 8;
     * @return A list containing the permissions.
     */
    java.util.List<String>
        getPermissionsList();
    /**
     * repeated string permissions = 8;
     * @return The count of permissions.
     */
    int getPermissionsCount();
    /**
     * repeated string permissions = 8;
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    String getPermissions(int index);
    /**
     * repeated string permissions = 8;
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    com.google.protobuf.ByteString
        getPermissionsBytes(int index);

    /**
     * string app_version = 9;
     * @return The appVersion.
     */
    String getAppVersion();
    /**
     * string app_version = 9;
     * @return The bytes for appVersion.
     */
    com.google.protobuf.ByteString
        getAppVersionBytes();

    /**
     * bool is_release_build = 10;
     * @return The isReleaseBuild.
     */
    boolean getIsReleaseBuild();

    /**
     * string os_version = 12;
     * @return The osVersion.
     */
    String getOsVersion();
    /**
     * string os_version = 12;
     * @return The bytes for osVersion.
     */
    com.google.protobuf.ByteString
        getOsVersionBytes();

    /**
     * string device_class = 13;
     * @return The deviceClass.
     */
    String getDeviceClass();
    /**
     * string device_class = 13;
     * @return The bytes for deviceClass.
     */
    com.google.protobuf.ByteString
        getDeviceClassBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public  static final class AppStart extends
      com.google.protobuf.GeneratedMessageLite<
          AppStart, AppStart.Builder> implements
      AppStartOrBuilder {
    private AppStart() {
      appLaunchReason_ = "";
      coldStartReason_ = "";
      appEvent_ = emptyProtobufList();
      locale_ = "";
      gates_ = emptyProtobufList();
      permissions_ = emptyProtobufList();
      appVersion_ = "";
      osVersion_ = "";
      deviceClass_ = "";
    }
    public static final int APP_LAUNCH_REASON_FIELD_NUMBER = 1;
    private String appLaunchReason_;
    /**
     * string app_launch_reason = 1;
     * @return The appLaunchReason.
     */
    @Override
    public String getAppLaunchReason() {
      return appLaunchReason_;
    }
    /**
     * string app_launch_reason = 1;
     * @return The bytes for appLaunchReason.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppLaunchReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appLaunchReason_);
    }
    /**
     * string app_launch_reason = 1;
     * @param value The appLaunchReason to set.
     */
    private void setAppLaunchReason(
        String value) {
      value.getClass();
  
      appLaunchReason_ = value;
    }
    /**
     * string app_launch_reason = 1;
     */
    private void clearAppLaunchReason() {
  
      appLaunchReason_ = getDefaultInstance().getAppLaunchReason();
    }
    /**
     * string app_launch_reason = 1;
     * @param value The bytes for appLaunchReason to set.
     */
    private void setAppLaunchReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appLaunchReason_ = value.toStringUtf8();
      
    }

    public static final int COLD_START_REASON_FIELD_NUMBER = 2;
    private String coldStartReason_;
    /**
     * string cold_start_reason = 2;
     * @return The coldStartReason.
     */
    @Override
    public String getColdStartReason() {
      return coldStartReason_;
    }
    /**
     * string cold_start_reason = 2;
     * @return The bytes for coldStartReason.
     */
    @Override
    public com.google.protobuf.ByteString
        getColdStartReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coldStartReason_);
    }
    /**
     * string cold_start_reason = 2;
     * @param value The coldStartReason to set.
     */
    private void setColdStartReason(
        String value) {
      value.getClass();
  
      coldStartReason_ = value;
    }
    /**
     * string cold_start_reason = 2;
     */
    private void clearColdStartReason() {
  
      coldStartReason_ = getDefaultInstance().getColdStartReason();
    }
    /**
     * string cold_start_reason = 2;
     * @param value The bytes for coldStartReason to set.
     */
    private void setColdStartReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coldStartReason_ = value.toStringUtf8();
      
    }

    public static final int APP_EVENT_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> appEvent_;
    /**
     * repeated string app_event = 3;
     * @return A list containing the appEvent.
     */
    @Override
    public java.util.List<String>
        getAppEventList() {
      return appEvent_;
    }
    /**
     * repeated string app_event = 3;
     * @return The count of appEvent.
     */
    @Override
    public int getAppEventCount() {
      return appEvent_.size();
    }
    /**
     * repeated string app_event = 3;
     * @param index The index of the element to return.
     * @return The appEvent at the given index.
     */
    @Override
    public String getAppEvent(int index) {
      return appEvent_.get(index);
    }
    /**
     * repeated string app_event = 3;
     * @param index The index of the value to return.
     * @return The bytes of the appEvent at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppEventBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          appEvent_.get(index));
    }
    private void ensureAppEventIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = appEvent_;
      if (!tmp.isModifiable()) {
        appEvent_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * repeated string app_event = 3;
     * @param index The index to set the value at.
     * @param value The appEvent to set.
     */
    private void setAppEvent(
        int index, String value) {
      value.getClass();
  ensureAppEventIsMutable();
      appEvent_.set(index, value);
    }
    /**
     * repeated string app_event = 3;
     * @param value The appEvent to add.
     */
    private void addAppEvent(
        String value) {
      value.getClass();
  ensureAppEventIsMutable();
      appEvent_.add(value);
    }
    /**
     * repeated string app_event = 3;
     * @param values The appEvent to add.
     */
    private void addAllAppEvent(
        Iterable<String> values) {
      ensureAppEventIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, appEvent_);
    }
    /**
     * repeated string app_event = 3;
     */
    private void clearAppEvent() {
      appEvent_ = emptyProtobufList();
    }
    /**
     * repeated string app_event = 3;
     * @param value The bytes of the appEvent to add.
     */
    private void addAppEventBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAppEventIsMutable();
      appEvent_.add(value.toStringUtf8());
    }

    public static final int IS_LDS_ON_FIELD_NUMBER = 4;
    private boolean isLdsOn_;
    /**
     * bool is_lds_on = 4;
     * @return The isLdsOn.
     */
    @Override
    public boolean getIsLdsOn() {
      return isLdsOn_;
    }
    /**
     * bool is_lds_on = 4;
     * @param value The isLdsOn to set.
     */
    private void setIsLdsOn(boolean value) {
      
      isLdsOn_ = value;
    }
    /**
     * bool is_lds_on = 4;
     */
    private void clearIsLdsOn() {

      isLdsOn_ = false;
    }

    public static final int LOCALE_FIELD_NUMBER = 5;
    private String locale_;
    /**
     * string locale = 5;
     * @return The locale.
     */
    @Override
    public String getLocale() {
      return locale_;
    }
    /**
     * string locale = 5;
     * @return The bytes for locale.
     */
    @Override
    public com.google.protobuf.ByteString
        getLocaleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(locale_);
    }
    /**
     * string locale = 5;
     * @param value The locale to set.
     */
    private void setLocale(
        String value) {
      value.getClass();
  
      locale_ = value;
    }
    /**
     * string locale = 5;
     */
    private void clearLocale() {
  
      locale_ = getDefaultInstance().getLocale();
    }
    /**
     * string locale = 5;
     * @param value The bytes for locale to set.
     */
    private void setLocaleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      locale_ = value.toStringUtf8();
      
    }

    public static final int IS_GOOGLE_PLAY_OK_FIELD_NUMBER = 6;
    private boolean isGooglePlayOk_;
    /**
     * bool is_google_play_ok = 6;
     * @return The isGooglePlayOk.
     */
    @Override
    public boolean getIsGooglePlayOk() {
      return isGooglePlayOk_;
    }
    /**
     * bool is_google_play_ok = 6;
     * @param value The isGooglePlayOk to set.
     */
    private void setIsGooglePlayOk(boolean value) {
      
      isGooglePlayOk_ = value;
    }
    /**
     * bool is_google_play_ok = 6;
     */
    private void clearIsGooglePlayOk() {

      isGooglePlayOk_ = false;
    }

    public static final int GATES_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> gates_;
    /**
     * repeated string gates = 7;
     * @return A list containing the gates.
     */
    @Override
    public java.util.List<String>
        getGatesList() {
      return gates_;
    }
    /**
     * repeated string gates = 7;
     * @return The count of gates.
     */
    @Override
    public int getGatesCount() {
      return gates_.size();
    }
    /**
     * repeated string gates = 7;
     * @param index The index of the element to return.
     * @return The gates at the given index.
     */
    @Override
    public String getGates(int index) {
      return gates_.get(index);
    }
    /**
     * repeated string gates = 7;
     * @param index The index of the value to return.
     * @return The bytes of the gates at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getGatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          gates_.get(index));
    }
    private void ensureGatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = gates_;
      if (!tmp.isModifiable()) {
        gates_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * repeated string gates = 7;
     * @param index The index to set the value at.
     * @param value The gates to set.
     */
    private void setGates(
        int index, String value) {
      value.getClass();
  ensureGatesIsMutable();
      gates_.set(index, value);
    }
    /**
     * repeated string gates = 7;
     * @param value The gates to add.
     */
    private void addGates(
        String value) {
      value.getClass();
  ensureGatesIsMutable();
      gates_.add(value);
    }
    /**
     * repeated string gates = 7;
     * @param values The gates to add.
     */
    private void addAllGates(
        Iterable<String> values) {
      ensureGatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gates_);
    }
    /**
     * repeated string gates = 7;
     */
    private void clearGates() {
      gates_ = emptyProtobufList();
    }
    /**
     * repeated string gates = 7;
     * @param value The bytes of the gates to add.
     */
    private void addGatesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGatesIsMutable();
      gates_.add(value.toStringUtf8());
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<String> permissions_;
    /**
     * repeated string permissions = 8;
     * @return A list containing the permissions.
     */
    @Override
    public java.util.List<String>
        getPermissionsList() {
      return permissions_;
    }
    /**
     * repeated string permissions = 8;
     * @return The count of permissions.
     */
    @Override
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * repeated string permissions = 8;
     * @param index The index of the element to return.
     * @return The permissions at the given index.
     */
    @Override
    public String getPermissions(int index) {
      return permissions_.get(index);
    }
    /**
     * repeated string permissions = 8;
     * @param index The index of the value to return.
     * @return The bytes of the permissions at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getPermissionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          permissions_.get(index));
    }
    private void ensurePermissionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = permissions_;
      if (!tmp.isModifiable()) {
        permissions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * repeated string permissions = 8;
     * @param index The index to set the value at.
     * @param value The permissions to set.
     */
    private void setPermissions(
        int index, String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.set(index, value);
    }
    /**
     * repeated string permissions = 8;
     * @param value The permissions to add.
     */
    private void addPermissions(
        String value) {
      value.getClass();
  ensurePermissionsIsMutable();
      permissions_.add(value);
    }
    /**
     * repeated string permissions = 8;
     * @param values The permissions to add.
     */
    private void addAllPermissions(
        Iterable<String> values) {
      ensurePermissionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, permissions_);
    }
    /**
     * repeated string permissions = 8;
     */
    private void clearPermissions() {
      permissions_ = emptyProtobufList();
    }
    /**
     * repeated string permissions = 8;
     * @param value The bytes of the permissions to add.
     */
    private void addPermissionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePermissionsIsMutable();
      permissions_.add(value.toStringUtf8());
    }

    public static final int APP_VERSION_FIELD_NUMBER = 9;
    private String appVersion_;
    /**
     * string app_version = 9;
     * @return The appVersion.
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * string app_version = 9;
     * @return The bytes for appVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * string app_version = 9;
     * @param value The appVersion to set.
     */
    private void setAppVersion(
        String value) {
      value.getClass();
  
      appVersion_ = value;
    }
    /**
     * string app_version = 9;
     */
    private void clearAppVersion() {
  
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * string app_version = 9;
     * @param value The bytes for appVersion to set.
     */
    private void setAppVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
      
    }

    public static final int IS_RELEASE_BUILD_FIELD_NUMBER = 10;
    private boolean isReleaseBuild_;
    /**
     * bool is_release_build = 10;
     * @return The isReleaseBuild.
     */
    @Override
    public boolean getIsReleaseBuild() {
      return isReleaseBuild_;
    }
    /**
     * bool is_release_build = 10;
     * @param value The isReleaseBuild to set.
     */
    private void setIsReleaseBuild(boolean value) {
      
      isReleaseBuild_ = value;
    }
    /**
     * bool is_release_build = 10;
     */
    private void clearIsReleaseBuild() {

      isReleaseBuild_ = false;
    }

    public static final int OS_VERSION_FIELD_NUMBER = 12;
    private String osVersion_;
    /**
     * string os_version = 12;
     * @return The osVersion.
     */
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    /**
     * string os_version = 12;
     * @return The bytes for osVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getOsVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * string os_version = 12;
     * @param value The osVersion to set.
     */
    private void setOsVersion(
        String value) {
      value.getClass();
  
      osVersion_ = value;
    }
    /**
     * string os_version = 12;
     */
    private void clearOsVersion() {
  
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * string os_version = 12;
     * @param value The bytes for osVersion to set.
     */
    private void setOsVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
      
    }

    public static final int DEVICE_CLASS_FIELD_NUMBER = 13;
    private String deviceClass_;
    /**
     * string device_class = 13;
     * @return The deviceClass.
     */
    @Override
    public String getDeviceClass() {
      return deviceClass_;
    }
    /**
     * string device_class = 13;
     * @return The bytes for deviceClass.
     */
    @Override
    public com.google.protobuf.ByteString
        getDeviceClassBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceClass_);
    }
    /**
     * string device_class = 13;
     * @param value The deviceClass to set.
     */
    private void setDeviceClass(
        String value) {
      value.getClass();
  
      deviceClass_ = value;
    }
    /**
     * string device_class = 13;
     */
    private void clearDeviceClass() {
  
      deviceClass_ = getDefaultInstance().getDeviceClass();
    }
    /**
     * string device_class = 13;
     * @param value The bytes for deviceClass to set.
     */
    private void setDeviceClassBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceClass_ = value.toStringUtf8();
      
    }

    public static AppStart parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppStart parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppStart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppStart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppStart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppStart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppStart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppStart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppStart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppStart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppStart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppStart, Builder> implements
        AppStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * string app_launch_reason = 1;
       * @return The appLaunchReason.
       */
      @Override
      public String getAppLaunchReason() {
        return instance.getAppLaunchReason();
      }
      /**
       * string app_launch_reason = 1;
       * @return The bytes for appLaunchReason.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppLaunchReasonBytes() {
        return instance.getAppLaunchReasonBytes();
      }
      /**
       * string app_launch_reason = 1;
       * @param value The appLaunchReason to set.
       * @return This builder for chaining.
       */
      public Builder setAppLaunchReason(
          String value) {
        copyOnWrite();
        instance.setAppLaunchReason(value);
        return this;
      }
      /**
       * string app_launch_reason = 1;
       * @return This builder for chaining.
       */
      public Builder clearAppLaunchReason() {
        copyOnWrite();
        instance.clearAppLaunchReason();
        return this;
      }
      /**
       * string app_launch_reason = 1;
       * @param value The bytes for appLaunchReason to set.
       * @return This builder for chaining.
       */
      public Builder setAppLaunchReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppLaunchReasonBytes(value);
        return this;
      }

      /**
       * string cold_start_reason = 2;
       * @return The coldStartReason.
       */
      @Override
      public String getColdStartReason() {
        return instance.getColdStartReason();
      }
      /**
       * string cold_start_reason = 2;
       * @return The bytes for coldStartReason.
       */
      @Override
      public com.google.protobuf.ByteString
          getColdStartReasonBytes() {
        return instance.getColdStartReasonBytes();
      }
      /**
       * string cold_start_reason = 2;
       * @param value The coldStartReason to set.
       * @return This builder for chaining.
       */
      public Builder setColdStartReason(
          String value) {
        copyOnWrite();
        instance.setColdStartReason(value);
        return this;
      }
      /**
       * string cold_start_reason = 2;
       * @return This builder for chaining.
       */
      public Builder clearColdStartReason() {
        copyOnWrite();
        instance.clearColdStartReason();
        return this;
      }
      /**
       * string cold_start_reason = 2;
       * @param value The bytes for coldStartReason to set.
       * @return This builder for chaining.
       */
      public Builder setColdStartReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColdStartReasonBytes(value);
        return this;
      }

      /**
       * repeated string app_event = 3;
       * @return A list containing the appEvent.
       */
      @Override
      public java.util.List<String>
          getAppEventList() {
        return java.util.Collections.unmodifiableList(
            instance.getAppEventList());
      }
      /**
       * repeated string app_event = 3;
       * @return The count of appEvent.
       */
      @Override
      public int getAppEventCount() {
        return instance.getAppEventCount();
      }
      /**
       * repeated string app_event = 3;
       * @param index The index of the element to return.
       * @return The appEvent at the given index.
       */
      @Override
      public String getAppEvent(int index) {
        return instance.getAppEvent(index);
      }
      /**
       * repeated string app_event = 3;
       * @param index The index of the value to return.
       * @return The bytes of the appEvent at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppEventBytes(int index) {
        return instance.getAppEventBytes(index);
      }
      /**
       * repeated string app_event = 3;
       * @param index The index to set the value at.
       * @param value The appEvent to set.
       * @return This builder for chaining.
       */
      public Builder setAppEvent(
          int index, String value) {
        copyOnWrite();
        instance.setAppEvent(index, value);
        return this;
      }
      /**
       * repeated string app_event = 3;
       * @param value The appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAppEvent(
          String value) {
        copyOnWrite();
        instance.addAppEvent(value);
        return this;
      }
      /**
       * repeated string app_event = 3;
       * @param values The appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAllAppEvent(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAppEvent(values);
        return this;
      }
      /**
       * repeated string app_event = 3;
       * @return This builder for chaining.
       */
      public Builder clearAppEvent() {
        copyOnWrite();
        instance.clearAppEvent();
        return this;
      }
      /**
       * repeated string app_event = 3;
       * @param value The bytes of the appEvent to add.
       * @return This builder for chaining.
       */
      public Builder addAppEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addAppEventBytes(value);
        return this;
      }

      /**
       * bool is_lds_on = 4;
       * @return The isLdsOn.
       */
      @Override
      public boolean getIsLdsOn() {
        return instance.getIsLdsOn();
      }
      /**
       * bool is_lds_on = 4;
       * @param value The isLdsOn to set.
       * @return This builder for chaining.
       */
      public Builder setIsLdsOn(boolean value) {
        copyOnWrite();
        instance.setIsLdsOn(value);
        return this;
      }
      /**
       * bool is_lds_on = 4;
       * @return This builder for chaining.
       */
      public Builder clearIsLdsOn() {
        copyOnWrite();
        instance.clearIsLdsOn();
        return this;
      }

      /**
       * string locale = 5;
       * @return The locale.
       */
      @Override
      public String getLocale() {
        return instance.getLocale();
      }
      /**
       * string locale = 5;
       * @return The bytes for locale.
       */
      @Override
      public com.google.protobuf.ByteString
          getLocaleBytes() {
        return instance.getLocaleBytes();
      }
      /**
       * string locale = 5;
       * @param value The locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocale(
          String value) {
        copyOnWrite();
        instance.setLocale(value);
        return this;
      }
      /**
       * string locale = 5;
       * @return This builder for chaining.
       */
      public Builder clearLocale() {
        copyOnWrite();
        instance.clearLocale();
        return this;
      }
      /**
       * string locale = 5;
       * @param value The bytes for locale to set.
       * @return This builder for chaining.
       */
      public Builder setLocaleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLocaleBytes(value);
        return this;
      }

      /**
       * bool is_google_play_ok = 6;
       * @return The isGooglePlayOk.
       */
      @Override
      public boolean getIsGooglePlayOk() {
        return instance.getIsGooglePlayOk();
      }
      /**
       * bool is_google_play_ok = 6;
       * @param value The isGooglePlayOk to set.
       * @return This builder for chaining.
       */
      public Builder setIsGooglePlayOk(boolean value) {
        copyOnWrite();
        instance.setIsGooglePlayOk(value);
        return this;
      }
      /**
       * bool is_google_play_ok = 6;
       * @return This builder for chaining.
       */
      public Builder clearIsGooglePlayOk() {
        copyOnWrite();
        instance.clearIsGooglePlayOk();
        return this;
      }

      /**
       * repeated string gates = 7;
       * @return A list containing the gates.
       */
      @Override
      public java.util.List<String>
          getGatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGatesList());
      }
      /**
       * repeated string gates = 7;
       * @return The count of gates.
       */
      @Override
      public int getGatesCount() {
        return instance.getGatesCount();
      }
      /**
       * repeated string gates = 7;
       * @param index The index of the element to return.
       * @return The gates at the given index.
       */
      @Override
      public String getGates(int index) {
        return instance.getGates(index);
      }
      /**
       * repeated string gates = 7;
       * @param index The index of the value to return.
       * @return The bytes of the gates at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getGatesBytes(int index) {
        return instance.getGatesBytes(index);
      }
      /**
       * repeated string gates = 7;
       * @param index The index to set the value at.
       * @param value The gates to set.
       * @return This builder for chaining.
       */
      public Builder setGates(
          int index, String value) {
        copyOnWrite();
        instance.setGates(index, value);
        return this;
      }
      /**
       * repeated string gates = 7;
       * @param value The gates to add.
       * @return This builder for chaining.
       */
      public Builder addGates(
          String value) {
        copyOnWrite();
        instance.addGates(value);
        return this;
      }
      /**
       * repeated string gates = 7;
       * @param values The gates to add.
       * @return This builder for chaining.
       */
      public Builder addAllGates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGates(values);
        return this;
      }
      /**
       * repeated string gates = 7;
       * @return This builder for chaining.
       */
      public Builder clearGates() {
        copyOnWrite();
        instance.clearGates();
        return this;
      }
      /**
       * repeated string gates = 7;
       * @param value The bytes of the gates to add.
       * @return This builder for chaining.
       */
      public Builder addGatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGatesBytes(value);
        return this;
      }

      /**
       * repeated string permissions = 8;
       * @return A list containing the permissions.
       */
      @Override
      public java.util.List<String>
          getPermissionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPermissionsList());
      }
      /**
       * repeated string permissions = 8;
       * @return The count of permissions.
       */
      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }
      /**
       * repeated string permissions = 8;
       * @param index The index of the element to return.
       * @return The permissions at the given index.
       */
      @Override
      public String getPermissions(int index) {
        return instance.getPermissions(index);
      }
      /**
       * repeated string permissions = 8;
       * @param index The index of the value to return.
       * @return The bytes of the permissions at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getPermissionsBytes(int index) {
        return instance.getPermissionsBytes(index);
      }
      /**
       * repeated string permissions = 8;
       * @param index The index to set the value at.
       * @param value The permissions to set.
       * @return This builder for chaining.
       */
      public Builder setPermissions(
          int index, String value) {
        copyOnWrite();
        instance.setPermissions(index, value);
        return this;
      }
      /**
       * repeated string permissions = 8;
       * @param value The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissions(
          String value) {
        copyOnWrite();
        instance.addPermissions(value);
        return this;
      }
      /**
       * repeated string permissions = 8;
       * @param values The permissions to add.
       * @return This builder for chaining.
       */
      public Builder addAllPermissions(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPermissions(values);
        return this;
      }
      /**
       * repeated string permissions = 8;
       * @return This builder for chaining.
       */
      public Builder clearPermissions() {
        copyOnWrite();
        instance.clearPermissions();
        return this;
      }
      /**
       * repeated string permissions = 8;
       * @param value The bytes of the permissions to add.
       * @return This builder for chaining.
       */
      public Builder addPermissionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPermissionsBytes(value);
        return this;
      }

      /**
       * string app_version = 9;
       * @return The appVersion.
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * string app_version = 9;
       * @return The bytes for appVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * string app_version = 9;
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * string app_version = 9;
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * string app_version = 9;
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * bool is_release_build = 10;
       * @return The isReleaseBuild.
       */
      @Override
      public boolean getIsReleaseBuild() {
        return instance.getIsReleaseBuild();
      }
      /**
       * bool is_release_build = 10;
       * @param value The isReleaseBuild to set.
       * @return This builder for chaining.
       */
      public Builder setIsReleaseBuild(boolean value) {
        copyOnWrite();
        instance.setIsReleaseBuild(value);
        return this;
      }
      /**
       * bool is_release_build = 10;
       * @return This builder for chaining.
       */
      public Builder clearIsReleaseBuild() {
        copyOnWrite();
        instance.clearIsReleaseBuild();
        return this;
      }

      /**
       * string os_version = 12;
       * @return The osVersion.
       */
      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      /**
       * string os_version = 12;
       * @return The bytes for osVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      /**
       * string os_version = 12;
       * @param value The osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersion(
          String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      /**
       * string os_version = 12;
       * @return This builder for chaining.
       */
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      /**
       * string os_version = 12;
       * @param value The bytes for osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      /**
       * string device_class = 13;
       * @return The deviceClass.
       */
      @Override
      public String getDeviceClass() {
        return instance.getDeviceClass();
      }
      /**
       * string device_class = 13;
       * @return The bytes for deviceClass.
       */
      @Override
      public com.google.protobuf.ByteString
          getDeviceClassBytes() {
        return instance.getDeviceClassBytes();
      }
      /**
       * string device_class = 13;
       * @param value The deviceClass to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceClass(
          String value) {
        copyOnWrite();
        instance.setDeviceClass(value);
        return this;
      }
      /**
       * string device_class = 13;
       * @return This builder for chaining.
       */
      public Builder clearDeviceClass() {
        copyOnWrite();
        instance.clearDeviceClass();
        return this;
      }
      /**
       * string device_class = 13;
       * @param value The bytes for deviceClass to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceClassBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceClassBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AppStart();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "appLaunchReason_",
              "coldStartReason_",
              "appEvent_",
              "isLdsOn_",
              "locale_",
              "isGooglePlayOk_",
              "gates_",
              "permissions_",
              "appVersion_",
              "isReleaseBuild_",
              "osVersion_",
              "deviceClass_",
            };
            String info =
                "\u0000\f\u0000\u0000\u0001\r\f\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u021a\u0004\u0007\u0005\u0208\u0006\u0007\u0007\u021a\b\u021a\t\u0208\n\u0007" +
                "\f\u0208\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppStart> parser = PARSER;
          if (parser == null) {
            synchronized (AppStart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppStart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        break;
      }
    }
    throw null;
    }


    private static final AppStart DEFAULT_INSTANCE;
    static {
      AppStart defaultInstance = new AppStart();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppStart.class, defaultInstance);
    }

    public static AppStart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppStart> PARSER;

    public static com.google.protobuf.Parser<AppStart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
