package com.salesforce.instrumentation.uitelemetry.schema.sf.umaCoreAnalytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppResultProto {
    private AppResultProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class AppResult extends GeneratedMessageLite<AppResult, AppResult.Builder> implements AppResultOrBuilder {
        public static final int APPS_COUNT_FIELD_NUMBER = 1;
        private int appsCount_;

        public static final int APP_ACTIVITIES_URL_FIELD_NUMBER = 2;
        private String appActivitiesUrl_ = "";

        public static final int APP_APPLICATION_STATUS_FIELD_NUMBER = 3;
        private String appApplicationStatus_ = "";

        public static final int APP_ASSET_URL_FIELD_NUMBER = 4;
        private String appAssetUrl_ = "";

        public static final int APP_CREATED_DATE_FIELD_NUMBER = 5;
        private String appCreatedDate_ = "";

        public static final int APP_ID_FIELD_NUMBER = 6;
        private String appId_ = "";

        public static final int ORG_NAME_SPACE_FIELD_NUMBER = 7;
        private String orgNameSpace_ = "";

        public static final int APP_ASSETS_FIELD_NUMBER = 8;
        private String appAssets_ = "";

        public static final int LOG_MESSAGE_FIELD_NUMBER = 9;
        private String logMessage_ = "";

        public static final int APP_DESC_FIELD_NUMBER = 10;
        private String appDesc_ = "";

        public static final int LAST_MODIFIED_DATE_FIELD_NUMBER = 11;
        private String lastModifiedDate_ = "";

        public static final int LATEST_ACTIVITY_URL_FIELD_NUMBER = 12;
        private String latestActivityUrl_ = "";

        public static final int APP_NAME_FIELD_NUMBER = 13;
        private String appName_ = "";

        public static final int TEMP_SRC_ID_FIELD_NUMBER = 14;
        private String tempSrcId_ = "";

        public static final int TEMP_VER_FIELD_NUMBER = 15;
        private String tempVer_ = "";

        public static final int FAILURE_MSG_FIELD_NUMBER = 16;
        private String failureMsg_ = "";

        public static final int RUNTIME_REQ_ID_FIELD_NUMBER = 17;
        private String runtimeReqId_ = "";

        public static final int IS_TEST_FIELD_NUMBER = 18;
        private boolean isTest_;

        public static final int READINESS_FIELD_NUMBER = 19;
        private String readiness_ = "";

        private AppResult() {
        }

        public int getAppsCount() {
            return appsCount_;
        }

        private void setAppsCount(int value) {
            appsCount_ = value;
        }

        private void clearAppsCount() {
            appsCount_ = 0;
        }

        public String getAppActivitiesUrl() {
            return appActivitiesUrl_;
        }

        public ByteString getAppActivitiesUrlBytes() {
            return ByteString.copyFromUtf8(appActivitiesUrl_);
        }

        private void setAppActivitiesUrl(String value) {
            value.getClass();
            appActivitiesUrl_ = value;
        }

        private void setAppActivitiesUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appActivitiesUrl_ = value.toStringUtf8();
        }

        private void clearAppActivitiesUrl() {
            appActivitiesUrl_ = getDefaultInstance().getAppActivitiesUrl();
        }

        public String getAppApplicationStatus() {
            return appApplicationStatus_;
        }

        public ByteString getAppApplicationStatusBytes() {
            return ByteString.copyFromUtf8(appApplicationStatus_);
        }

        private void setAppApplicationStatus(String value) {
            value.getClass();
            appApplicationStatus_ = value;
        }

        private void setAppApplicationStatusBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appApplicationStatus_ = value.toStringUtf8();
        }

        private void clearAppApplicationStatus() {
            appApplicationStatus_ = getDefaultInstance().getAppApplicationStatus();
        }

        public String getAppAssetUrl() {
            return appAssetUrl_;
        }

        public ByteString getAppAssetUrlBytes() {
            return ByteString.copyFromUtf8(appAssetUrl_);
        }

        private void setAppAssetUrl(String value) {
            value.getClass();
            appAssetUrl_ = value;
        }

        private void setAppAssetUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appAssetUrl_ = value.toStringUtf8();
        }

        private void clearAppAssetUrl() {
            appAssetUrl_ = getDefaultInstance().getAppAssetUrl();
        }

        public String getAppCreatedDate() {
            return appCreatedDate_;
        }

        public ByteString getAppCreatedDateBytes() {
            return ByteString.copyFromUtf8(appCreatedDate_);
        }

        private void setAppCreatedDate(String value) {
            value.getClass();
            appCreatedDate_ = value;
        }

        private void setAppCreatedDateBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appCreatedDate_ = value.toStringUtf8();
        }

        private void clearAppCreatedDate() {
            appCreatedDate_ = getDefaultInstance().getAppCreatedDate();
        }

        public String getAppId() {
            return appId_;
        }

        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(appId_);
        }

        private void setAppId(String value) {
            value.getClass();
            appId_ = value;
        }

        private void setAppIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();
        }

        private void clearAppId() {
            appId_ = getDefaultInstance().getAppId();
        }

        public String getOrgNameSpace() {
            return orgNameSpace_;
        }

        public ByteString getOrgNameSpaceBytes() {
            return ByteString.copyFromUtf8(orgNameSpace_);
        }

        private void setOrgNameSpace(String value) {
            value.getClass();
            orgNameSpace_ = value;
        }

        private void setOrgNameSpaceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            orgNameSpace_ = value.toStringUtf8();
        }

        private void clearOrgNameSpace() {
            orgNameSpace_ = getDefaultInstance().getOrgNameSpace();
        }

        public String getAppAssets() {
            return appAssets_;
        }

        public ByteString getAppAssetsBytes() {
            return ByteString.copyFromUtf8(appAssets_);
        }

        private void setAppAssets(String value) {
            value.getClass();
            appAssets_ = value;
        }

        private void setAppAssetsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appAssets_ = value.toStringUtf8();
        }

        private void clearAppAssets() {
            appAssets_ = getDefaultInstance().getAppAssets();
        }

        public String getLogMessage() {
            return logMessage_;
        }

        public ByteString getLogMessageBytes() {
            return ByteString.copyFromUtf8(logMessage_);
        }

        private void setLogMessage(String value) {
            value.getClass();
            logMessage_ = value;
        }

        private void setLogMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            logMessage_ = value.toStringUtf8();
        }

        private void clearLogMessage() {
            logMessage_ = getDefaultInstance().getLogMessage();
        }

        public String getAppDesc() {
            return appDesc_;
        }

        public ByteString getAppDescBytes() {
            return ByteString.copyFromUtf8(appDesc_);
        }

        private void setAppDesc(String value) {
            value.getClass();
            appDesc_ = value;
        }

        private void setAppDescBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appDesc_ = value.toStringUtf8();
        }

        private void clearAppDesc() {
            appDesc_ = getDefaultInstance().getAppDesc();
        }

        public String getLastModifiedDate() {
            return lastModifiedDate_;
        }

        public ByteString getLastModifiedDateBytes() {
            return ByteString.copyFromUtf8(lastModifiedDate_);
        }

        private void setLastModifiedDate(String value) {
            value.getClass();
            lastModifiedDate_ = value;
        }

        private void setLastModifiedDateBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            lastModifiedDate_ = value.toStringUtf8();
        }

        private void clearLastModifiedDate() {
            lastModifiedDate_ = getDefaultInstance().getLastModifiedDate();
        }

        public String getLatestActivityUrl() {
            return latestActivityUrl_;
        }

        public ByteString getLatestActivityUrlBytes() {
            return ByteString.copyFromUtf8(latestActivityUrl_);
        }

        private void setLatestActivityUrl(String value) {
            value.getClass();
            latestActivityUrl_ = value;
        }

        private void setLatestActivityUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            latestActivityUrl_ = value.toStringUtf8();
        }

        private void clearLatestActivityUrl() {
            latestActivityUrl_ = getDefaultInstance().getLatestActivityUrl();
        }

        public String getAppName() {
            return appName_;
        }

        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(appName_);
        }

        private void setAppName(String value) {
            value.getClass();
            appName_ = value;
        }

        private void setAppNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        private void clearAppName() {
            appName_ = getDefaultInstance().getAppName();
        }

        public String getTempSrcId() {
            return tempSrcId_;
        }

        public ByteString getTempSrcIdBytes() {
            return ByteString.copyFromUtf8(tempSrcId_);
        }

        private void setTempSrcId(String value) {
            value.getClass();
            tempSrcId_ = value;
        }

        private void setTempSrcIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            tempSrcId_ = value.toStringUtf8();
        }

        private void clearTempSrcId() {
            tempSrcId_ = getDefaultInstance().getTempSrcId();
        }

        public String getTempVer() {
            return tempVer_;
        }

        public ByteString getTempVerBytes() {
            return ByteString.copyFromUtf8(tempVer_);
        }

        private void setTempVer(String value) {
            value.getClass();
            tempVer_ = value;
        }

        private void setTempVerBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            tempVer_ = value.toStringUtf8();
        }

        private void clearTempVer() {
            tempVer_ = getDefaultInstance().getTempVer();
        }

        public String getFailureMsg() {
            return failureMsg_;
        }

        public ByteString getFailureMsgBytes() {
            return ByteString.copyFromUtf8(failureMsg_);
        }

        private void setFailureMsg(String value) {
            value.getClass();
            failureMsg_ = value;
        }

        private void setFailureMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            failureMsg_ = value.toStringUtf8();
        }

        private void clearFailureMsg() {
            failureMsg_ = getDefaultInstance().getFailureMsg();
        }

        public String getRuntimeReqId() {
            return runtimeReqId_;
        }

        public ByteString getRuntimeReqIdBytes() {
            return ByteString.copyFromUtf8(runtimeReqId_);
        }

        private void setRuntimeReqId(String value) {
            value.getClass();
            runtimeReqId_ = value;
        }

        private void setRuntimeReqIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            runtimeReqId_ = value.toStringUtf8();
        }

        private void clearRuntimeReqId() {
            runtimeReqId_ = getDefaultInstance().getRuntimeReqId();
        }

        public boolean getIsTest() {
            return isTest_;
        }

        private void setIsTest(boolean value) {
            isTest_ = value;
        }

        private void clearIsTest() {
            isTest_ = false;
        }

        public String getReadiness() {
            return readiness_;
        }

        public ByteString getReadinessBytes() {
            return ByteString.copyFromUtf8(readiness_);
        }

        private void setReadiness(String value) {
            value.getClass();
            readiness_ = value;
        }

        private void setReadinessBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            readiness_ = value.toStringUtf8();
        }

        private void clearReadiness() {
            readiness_ = getDefaultInstance().getReadiness();
        }

        public static AppResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AppResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<AppResult, Builder> implements AppResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public int getAppsCount() {
                return instance.getAppsCount();
            }

            public Builder setAppsCount(int value) {
                copyOnWrite();
                instance.setAppsCount(value);
                return this;
            }

            public Builder clearAppsCount() {
                copyOnWrite();
                instance.clearAppsCount();
                return this;
            }

            public String getAppActivitiesUrl() {
                return instance.getAppActivitiesUrl();
            }

            public ByteString getAppActivitiesUrlBytes() {
                return instance.getAppActivitiesUrlBytes();
            }

            public Builder setAppActivitiesUrl(
                    String value) {
                copyOnWrite();
                instance.setAppActivitiesUrl(value);
                return this;
            }

            public Builder setAppActivitiesUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppActivitiesUrlBytes(value);
                return this;
            }

            public Builder clearAppActivitiesUrl() {
                copyOnWrite();
                instance.clearAppActivitiesUrl();
                return this;
            }

            public String getAppApplicationStatus() {
                return instance.getAppApplicationStatus();
            }

            public ByteString getAppApplicationStatusBytes() {
                return instance.getAppApplicationStatusBytes();
            }

            public Builder setAppApplicationStatus(
                    String value) {
                copyOnWrite();
                instance.setAppApplicationStatus(value);
                return this;
            }

            public Builder setAppApplicationStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppApplicationStatusBytes(value);
                return this;
            }

            public Builder clearAppApplicationStatus() {
                copyOnWrite();
                instance.clearAppApplicationStatus();
                return this;
            }

            public String getAppAssetUrl() {
                return instance.getAppAssetUrl();
            }

            public ByteString getAppAssetUrlBytes() {
                return instance.getAppAssetUrlBytes();
            }

            public Builder setAppAssetUrl(
                    String value) {
                copyOnWrite();
                instance.setAppAssetUrl(value);
                return this;
            }

            public Builder setAppAssetUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppAssetUrlBytes(value);
                return this;
            }

            public Builder clearAppAssetUrl() {
                copyOnWrite();
                instance.clearAppAssetUrl();
                return this;
            }

            public String getAppCreatedDate() {
                return instance.getAppCreatedDate();
            }

            public ByteString getAppCreatedDateBytes() {
                return instance.getAppCreatedDateBytes();
            }

            public Builder setAppCreatedDate(
                    String value) {
                copyOnWrite();
                instance.setAppCreatedDate(value);
                return this;
            }

            public Builder setAppCreatedDateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppCreatedDateBytes(value);
                return this;
            }

            public Builder clearAppCreatedDate() {
                copyOnWrite();
                instance.clearAppCreatedDate();
                return this;
            }

            public String getAppId() {
                return instance.getAppId();
            }

            public ByteString getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            public Builder setAppId(
                    String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public Builder setAppIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            public String getOrgNameSpace() {
                return instance.getOrgNameSpace();
            }

            public ByteString getOrgNameSpaceBytes() {
                return instance.getOrgNameSpaceBytes();
            }

            public Builder setOrgNameSpace(
                    String value) {
                copyOnWrite();
                instance.setOrgNameSpace(value);
                return this;
            }

            public Builder setOrgNameSpaceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOrgNameSpaceBytes(value);
                return this;
            }

            public Builder clearOrgNameSpace() {
                copyOnWrite();
                instance.clearOrgNameSpace();
                return this;
            }

            public String getAppAssets() {
                return instance.getAppAssets();
            }

            public ByteString getAppAssetsBytes() {
                return instance.getAppAssetsBytes();
            }

            public Builder setAppAssets(
                    String value) {
                copyOnWrite();
                instance.setAppAssets(value);
                return this;
            }

            public Builder setAppAssetsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppAssetsBytes(value);
                return this;
            }

            public Builder clearAppAssets() {
                copyOnWrite();
                instance.clearAppAssets();
                return this;
            }

            public String getLogMessage() {
                return instance.getLogMessage();
            }

            public ByteString getLogMessageBytes() {
                return instance.getLogMessageBytes();
            }

            public Builder setLogMessage(
                    String value) {
                copyOnWrite();
                instance.setLogMessage(value);
                return this;
            }

            public Builder setLogMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLogMessageBytes(value);
                return this;
            }

            public Builder clearLogMessage() {
                copyOnWrite();
                instance.clearLogMessage();
                return this;
            }

            public String getAppDesc() {
                return instance.getAppDesc();
            }

            public ByteString getAppDescBytes() {
                return instance.getAppDescBytes();
            }

            public Builder setAppDesc(
                    String value) {
                copyOnWrite();
                instance.setAppDesc(value);
                return this;
            }

            public Builder setAppDescBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppDescBytes(value);
                return this;
            }

            public Builder clearAppDesc() {
                copyOnWrite();
                instance.clearAppDesc();
                return this;
            }

            public String getLastModifiedDate() {
                return instance.getLastModifiedDate();
            }

            public ByteString getLastModifiedDateBytes() {
                return instance.getLastModifiedDateBytes();
            }

            public Builder setLastModifiedDate(
                    String value) {
                copyOnWrite();
                instance.setLastModifiedDate(value);
                return this;
            }

            public Builder setLastModifiedDateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLastModifiedDateBytes(value);
                return this;
            }

            public Builder clearLastModifiedDate() {
                copyOnWrite();
                instance.clearLastModifiedDate();
                return this;
            }

            public String getLatestActivityUrl() {
                return instance.getLatestActivityUrl();
            }

            public ByteString getLatestActivityUrlBytes() {
                return instance.getLatestActivityUrlBytes();
            }

            public Builder setLatestActivityUrl(
                    String value) {
                copyOnWrite();
                instance.setLatestActivityUrl(value);
                return this;
            }

            public Builder setLatestActivityUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLatestActivityUrlBytes(value);
                return this;
            }

            public Builder clearLatestActivityUrl() {
                copyOnWrite();
                instance.clearLatestActivityUrl();
                return this;
            }

            public String getAppName() {
                return instance.getAppName();
            }

            public ByteString getAppNameBytes() {
                return instance.getAppNameBytes();
            }

            public Builder setAppName(
                    String value) {
                copyOnWrite();
                instance.setAppName(value);
                return this;
            }

            public Builder setAppNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppNameBytes(value);
                return this;
            }

            public Builder clearAppName() {
                copyOnWrite();
                instance.clearAppName();
                return this;
            }

            public String getTempSrcId() {
                return instance.getTempSrcId();
            }

            public ByteString getTempSrcIdBytes() {
                return instance.getTempSrcIdBytes();
            }

            public Builder setTempSrcId(
                    String value) {
                copyOnWrite();
                instance.setTempSrcId(value);
                return this;
            }

            public Builder setTempSrcIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTempSrcIdBytes(value);
                return this;
            }

            public Builder clearTempSrcId() {
                copyOnWrite();
                instance.clearTempSrcId();
                return this;
            }

            public String getTempVer() {
                return instance.getTempVer();
            }

            public ByteString getTempVerBytes() {
                return instance.getTempVerBytes();
            }

            public Builder setTempVer(
                    String value) {
                copyOnWrite();
                instance.setTempVer(value);
                return this;
            }

            public Builder setTempVerBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTempVerBytes(value);
                return this;
            }

            public Builder clearTempVer() {
                copyOnWrite();
                instance.clearTempVer();
                return this;
            }

            public String getFailureMsg() {
                return instance.getFailureMsg();
            }

            public ByteString getFailureMsgBytes() {
                return instance.getFailureMsgBytes();
            }

            public Builder setFailureMsg(
                    String value) {
                copyOnWrite();
                instance.setFailureMsg(value);
                return this;
            }

            public Builder setFailureMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFailureMsgBytes(value);
                return this;
            }

            public Builder clearFailureMsg() {
                copyOnWrite();
                instance.clearFailureMsg();
                return this;
            }

            public String getRuntimeReqId() {
                return instance.getRuntimeReqId();
            }

            public ByteString getRuntimeReqIdBytes() {
                return instance.getRuntimeReqIdBytes();
            }

            public Builder setRuntimeReqId(
                    String value) {
                copyOnWrite();
                instance.setRuntimeReqId(value);
                return this;
            }

            public Builder setRuntimeReqIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRuntimeReqIdBytes(value);
                return this;
            }

            public Builder clearRuntimeReqId() {
                copyOnWrite();
                instance.clearRuntimeReqId();
                return this;
            }

            public boolean getIsTest() {
                return instance.getIsTest();
            }

            public Builder setIsTest(boolean value) {
                copyOnWrite();
                instance.setIsTest(value);
                return this;
            }

            public Builder clearIsTest() {
                copyOnWrite();
                instance.clearIsTest();
                return this;
            }

            public String getReadiness() {
                return instance.getReadiness();
            }

            public ByteString getReadinessBytes() {
                return instance.getReadinessBytes();
            }

            public Builder setReadiness(
                    String value) {
                copyOnWrite();
                instance.setReadiness(value);
                return this;
            }

            public Builder setReadinessBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReadinessBytes(value);
                return this;
            }

            public Builder clearReadiness() {
                copyOnWrite();
                instance.clearReadiness();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppResult();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                      Object[] objects = {
                          "appsCount_",
                          "appActivitiesUrl_",
                          "appApplicationStatus_",
                          "appAssetUrl_",
                          "appCreatedDate_",
                          "appId_",
                          "orgNameSpace_",
                          "appAssets_",
                          "logMessage_",
                          "appDesc_",
                          "lastModifiedDate_",
                          "latestActivityUrl_",
                          "appName_",
                          "tempSrcId_",
                          "tempVer_",
                          "failureMsg_",
                          "runtimeReqId_",
                          "isTest_",
                          "readiness_",
                      };
                      String info =
                          "\0\u0013\0\0\u0001\u0013\u0013\0\0\0\u0001\u000b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0007\u0013\u0208";
                      return newMessageInfo(
                              DEFAULT_INSTANCE,
                              info,
                              objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AppResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<AppResult>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                default:
                    throw null;
            }
        }

        private static final AppResult DEFAULT_INSTANCE;
        static {
          AppResult defaultInstance = new AppResult();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            AppResult.class, defaultInstance);
        }

        public static AppResult getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AppResult> PARSER;

        public static Parser<AppResult> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AppResultOrBuilder extends MessageLiteOrBuilder {

        int getAppsCount();

        String getAppActivitiesUrl();

        ByteString getAppActivitiesUrlBytes();

        String getAppApplicationStatus();

        ByteString getAppApplicationStatusBytes();

        String getAppAssetUrl();

        ByteString getAppAssetUrlBytes();

        String getAppCreatedDate();

        ByteString getAppCreatedDateBytes();

        String getAppId();

        ByteString getAppIdBytes();

        String getOrgNameSpace();

        ByteString getOrgNameSpaceBytes();

        String getAppAssets();

        ByteString getAppAssetsBytes();

        String getLogMessage();

        ByteString getLogMessageBytes();

        String getAppDesc();

        ByteString getAppDescBytes();

        String getLastModifiedDate();

        ByteString getLastModifiedDateBytes();

        String getLatestActivityUrl();

        ByteString getLatestActivityUrlBytes();

        String getAppName();

        ByteString getAppNameBytes();

        String getTempSrcId();

        ByteString getTempSrcIdBytes();

        String getTempVer();

        ByteString getTempVerBytes();

        String getFailureMsg();

        ByteString getFailureMsgBytes();

        String getRuntimeReqId();

        ByteString getRuntimeReqIdBytes();

        boolean getIsTest();

        String getReadiness();

        ByteString getReadinessBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
