package com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp;

import com.google.protobuf.AbstractMessageLite;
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

public final class ApiEventProto {
    private ApiEventProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface ApiEventOrBuilder extends
            MessageLiteOrBuilder {

        String getUserAction();

        ByteString getUserActionBytes();

        String getApiName();

        ByteString getApiNameBytes();

        String getApiCategory();

        ByteString getApiCategoryBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasStatusCode();

        int getStatusCode();

        String getRecordId();

        ByteString getRecordIdBytes();

        boolean hasIsBuEnabled();

        boolean getIsBuEnabled();

        boolean hasIsMceEnabled();

        boolean getIsMceEnabled();

        String getBuId();

        ByteString getBuIdBytes();

        String getInternalFlow();

        ByteString getInternalFlowBytes();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        int getRetryCount();

        boolean hasRespCount();

        int getRespCount();

        String getRespStatus();

        ByteString getRespStatusBytes();

        String getRespId();

        ByteString getRespIdBytes();

        String getRecordType();

        ByteString getRecordTypeBytes();

        String getEndpoint();

        ByteString getEndpointBytes();

        String getMsg();

        ByteString getMsgBytes();

        boolean getIsCompanionOrg();

        String getOrgEdition();

        ByteString getOrgEditionBytes();

        boolean hasIsUmiInstalled();

        boolean getIsUmiInstalled();

        String getTemplateId();

        ByteString getTemplateIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class ApiEvent extends
            GeneratedMessageLite<
                    ApiEvent, ApiEvent.Builder> implements
            ApiEventOrBuilder {
        private ApiEvent() {
            userAction_ = "";
            apiName_ = "";
            apiCategory_ = "";
            recordId_ = "";
            buId_ = "";
            internalFlow_ = "";
            errorMsg_ = "";
            respStatus_ = "";
            respId_ = "";
            recordType_ = "";
            endpoint_ = "";
            msg_ = "";
            orgEdition_ = "";
            templateId_ = "";
        }
        @Override
        public 
        String getUserAction() {
            return userAction_;
        }
        @Override
        public 
        ByteString
        getUserActionBytes() {
            return ByteString.copyFromUtf8(userAction_);
        }
        @Override
        public 
        String getApiName() {
            return apiName_;
        }
        @Override
        public 
        ByteString
        getApiNameBytes() {
            return ByteString.copyFromUtf8(apiName_);
        }
        @Override
        public 
        String getApiCategory() {
            return apiCategory_;
        }
        @Override
        public 
        ByteString
        getApiCategoryBytes() {
            return ByteString.copyFromUtf8(apiCategory_);
        }
        @Override
        public 
        boolean hasStatusCode() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public 
        int getStatusCode() {
            return statusCode_;
        }
        @Override
        public 
        String getRecordId() {
            return recordId_;
        }
        @Override
        public 
        ByteString
        getRecordIdBytes() {
            return ByteString.copyFromUtf8(recordId_);
        }
        @Override
        public 
        boolean hasIsBuEnabled() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        @Override
        public 
        boolean getIsBuEnabled() {
            return isBuEnabled_;
        }
        @Override
        public 
        boolean hasIsMceEnabled() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        @Override
        public 
        boolean getIsMceEnabled() {
            return isMceEnabled_;
        }
        @Override
        public 
        String getBuId() {
            return buId_;
        }
        @Override
        public 
        ByteString
        getBuIdBytes() {
            return ByteString.copyFromUtf8(buId_);
        }
        @Override
        public 
        String getInternalFlow() {
            return internalFlow_;
        }
        @Override
        public 
        ByteString
        getInternalFlowBytes() {
            return ByteString.copyFromUtf8(internalFlow_);
        }
        @Override
        public 
        String getErrorMsg() {
            return errorMsg_;
        }
        @Override
        public 
        ByteString
        getErrorMsgBytes() {
            return ByteString.copyFromUtf8(errorMsg_);
        }
        @Override
        public 
        int getRetryCount() {
            return retryCount_;
        }
        @Override
        public 
        boolean hasRespCount() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        @Override
        public 
        int getRespCount() {
            return respCount_;
        }
        @Override
        public 
        String getRespStatus() {
            return respStatus_;
        }
        @Override
        public 
        ByteString
        getRespStatusBytes() {
            return ByteString.copyFromUtf8(respStatus_);
        }
        @Override
        public 
        String getRespId() {
            return respId_;
        }
        @Override
        public 
        ByteString
        getRespIdBytes() {
            return ByteString.copyFromUtf8(respId_);
        }
        @Override
        public 
        String getRecordType() {
            return recordType_;
        }
        @Override
        public 
        ByteString
        getRecordTypeBytes() {
            return ByteString.copyFromUtf8(recordType_);
        }
        @Override
        public 
        String getEndpoint() {
            return endpoint_;
        }
        @Override
        public 
        ByteString
        getEndpointBytes() {
            return ByteString.copyFromUtf8(endpoint_);
        }
        @Override
        public 
        String getMsg() {
            return msg_;
        }
        @Override
        public 
        ByteString
        getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }
        @Override
        public 
        boolean getIsCompanionOrg() {
            return isCompanionOrg_;
        }
        @Override
        public 
        String getOrgEdition() {
            return orgEdition_;
        }
        @Override
        public 
        ByteString
        getOrgEditionBytes() {
            return ByteString.copyFromUtf8(orgEdition_);
        }
        @Override
        public 
        boolean hasIsUmiInstalled() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        @Override
        public 
        boolean getIsUmiInstalled() {
            return isUmiInstalled_;
        }
        @Override
        public 
        String getTemplateId() {
            return templateId_;
        }
        @Override
        public 
        ByteString
        getTemplateIdBytes() {
            return ByteString.copyFromUtf8(templateId_);
        }
        public static 
        ApiEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static 
        ApiEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static 
        ApiEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static 
        ApiEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static 
        ApiEvent parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static 
        ApiEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static 
        ApiEvent parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static 
        ApiEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static 
        ApiEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static 
        ApiEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static 
        ApiEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static 
        ApiEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ApiEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApiEvent, Builder> implements
                ApiEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public 
            String getUserAction() {
                return instance.getUserAction();
            }
            @Override
            public 
            ByteString
            getUserActionBytes() {
                return instance.getUserActionBytes();
            }
            public Builder setUserAction(
                    String value) {
                copyOnWrite();
                instance.setUserAction(value);
                return this;
            }
            public Builder clearUserAction() {
                copyOnWrite();
                instance.clearUserAction();
                return this;
            }
            public Builder setUserActionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserActionBytes(value);
                return this;
            }

            @Override
            public 
            String getApiName() {
                return instance.getApiName();
            }

            @Override
            public 
            ByteString
            getApiNameBytes() {
                return instance.getApiNameBytes();
            }
            public Builder setApiName(
                    String value) {
                copyOnWrite();
                instance.setApiName(value);
                return this;
            }
            public Builder clearApiName() {
                copyOnWrite();
                instance.clearApiName();
                return this;
            }
            public Builder setApiNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApiNameBytes(value);
                return this;
            }

            @Override
            public 
            String getApiCategory() {
                return instance.getApiCategory();
            }

            @Override
            public 
            ByteString
            getApiCategoryBytes() {
                return instance.getApiCategoryBytes();
            }
            public Builder setApiCategory(
                    String value) {
                copyOnWrite();
                instance.setApiCategory(value);
                return this;
            }
            public Builder clearApiCategory() {
                copyOnWrite();
                instance.clearApiCategory();
                return this;
            }
            public Builder setApiCategoryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setApiCategoryBytes(value);
                return this;
            }
            @Override
            public 
            boolean hasStatusCode() {
                return instance.hasStatusCode();
            }
            @Override
            public 
            int getStatusCode() {
                return instance.getStatusCode();
            }
            public Builder setStatusCode(int value) {
                copyOnWrite();
                instance.setStatusCode(value);
                return this;
            }
            public Builder clearStatusCode() {
                copyOnWrite();
                instance.clearStatusCode();
                return this;
            }

            @Override
            public 
            String getRecordId() {
                return instance.getRecordId();
            }

            @Override
            public 
            ByteString
            getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            public Builder setRecordId(
                    String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }
            public Builder setRecordIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }
            @Override
            public 
            boolean hasIsBuEnabled() {
                return instance.hasIsBuEnabled();
            }
            @Override
            public 
            boolean getIsBuEnabled() {
                return instance.getIsBuEnabled();
            }
            public Builder setIsBuEnabled(boolean value) {
                copyOnWrite();
                instance.setIsBuEnabled(value);
                return this;
            }
            public Builder clearIsBuEnabled() {
                copyOnWrite();
                instance.clearIsBuEnabled();
                return this;
            }
            @Override
            public 
            boolean hasIsMceEnabled() {
                return instance.hasIsMceEnabled();
            }
            @Override
            public 
            boolean getIsMceEnabled() {
                return instance.getIsMceEnabled();
            }
            public Builder setIsMceEnabled(boolean value) {
                copyOnWrite();
                instance.setIsMceEnabled(value);
                return this;
            }
            public Builder clearIsMceEnabled() {
                copyOnWrite();
                instance.clearIsMceEnabled();
                return this;
            }

            @Override
            public 
            String getBuId() {
                return instance.getBuId();
            }

            @Override
            public 
            ByteString
            getBuIdBytes() {
                return instance.getBuIdBytes();
            }
            public Builder setBuId(
                    String value) {
                copyOnWrite();
                instance.setBuId(value);
                return this;
            }
            public Builder clearBuId() {
                copyOnWrite();
                instance.clearBuId();
                return this;
            }
            public Builder setBuIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBuIdBytes(value);
                return this;
            }

            @Override
            public 
            String getInternalFlow() {
                return instance.getInternalFlow();
            }

            @Override
            public 
            ByteString
            getInternalFlowBytes() {
                return instance.getInternalFlowBytes();
            }
            public Builder setInternalFlow(
                    String value) {
                copyOnWrite();
                instance.setInternalFlow(value);
                return this;
            }
            public Builder clearInternalFlow() {
                copyOnWrite();
                instance.clearInternalFlow();
                return this;
            }
            public Builder setInternalFlowBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setInternalFlowBytes(value);
                return this;
            }

            @Override
            public 
            String getErrorMsg() {
                return instance.getErrorMsg();
            }

            @Override
            public 
            ByteString
            getErrorMsgBytes() {
                return instance.getErrorMsgBytes();
            }
            public Builder setErrorMsg(
                    String value) {
                copyOnWrite();
                instance.setErrorMsg(value);
                return this;
            }
            public Builder clearErrorMsg() {
                copyOnWrite();
                instance.clearErrorMsg();
                return this;
            }
            public Builder setErrorMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorMsgBytes(value);
                return this;
            }
            @Override
            public 
            int getRetryCount() {
                return instance.getRetryCount();
            }
            public Builder setRetryCount(int value) {
                copyOnWrite();
                instance.setRetryCount(value);
                return this;
            }
            public Builder clearRetryCount() {
                copyOnWrite();
                instance.clearRetryCount();
                return this;
            }
            @Override
            public 
            boolean hasRespCount() {
                return instance.hasRespCount();
            }
            @Override
            public 
            int getRespCount() {
                return instance.getRespCount();
            }
            public Builder setRespCount(int value) {
                copyOnWrite();
                instance.setRespCount(value);
                return this;
            }
            public Builder clearRespCount() {
                copyOnWrite();
                instance.clearRespCount();
                return this;
            }

            @Override
            public 
            String getRespStatus() {
                return instance.getRespStatus();
            }

            @Override
            public 
            ByteString
            getRespStatusBytes() {
                return instance.getRespStatusBytes();
            }
            public Builder setRespStatus(
                    String value) {
                copyOnWrite();
                instance.setRespStatus(value);
                return this;
            }
            public Builder clearRespStatus() {
                copyOnWrite();
                instance.clearRespStatus();
                return this;
            }
            public Builder setRespStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRespStatusBytes(value);
                return this;
            }

            @Override
            public 
            String getRespId() {
                return instance.getRespId();
            }

            @Override
            public 
            ByteString
            getRespIdBytes() {
                return instance.getRespIdBytes();
            }
            public Builder setRespId(
                    String value) {
                copyOnWrite();
                instance.setRespId(value);
                return this;
            }
            public Builder clearRespId() {
                copyOnWrite();
                instance.clearRespId();
                return this;
            }
            public Builder setRespIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRespIdBytes(value);
                return this;
            }

            @Override
            public 
            String getRecordType() {
                return instance.getRecordType();
            }

            @Override
            public 
            ByteString
            getRecordTypeBytes() {
                return instance.getRecordTypeBytes();
            }
            public Builder setRecordType(
                    String value) {
                copyOnWrite();
                instance.setRecordType(value);
                return this;
            }
            public Builder clearRecordType() {
                copyOnWrite();
                instance.clearRecordType();
                return this;
            }
            public Builder setRecordTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordTypeBytes(value);
                return this;
            }

            @Override
            public 
            String getEndpoint() {
                return instance.getEndpoint();
            }

            @Override
            public 
            ByteString
            getEndpointBytes() {
                return instance.getEndpointBytes();
            }
            public Builder setEndpoint(
                    String value) {
                copyOnWrite();
                instance.setEndpoint(value);
                return this;
            }
            public Builder clearEndpoint() {
                copyOnWrite();
                instance.clearEndpoint();
                return this;
            }
            public Builder setEndpointBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEndpointBytes(value);
                return this;
            }

            @Override
            public 
            String getMsg() {
                return instance.getMsg();
            }

            @Override
            public 
            ByteString
            getMsgBytes() {
                return instance.getMsgBytes();
            }
            public Builder setMsg(
                    String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }
            public Builder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }
            @Override
            public 
            boolean getIsCompanionOrg() {
                return instance.getIsCompanionOrg();
            }
            public Builder setIsCompanionOrg(boolean value) {
                copyOnWrite();
                instance.setIsCompanionOrg(value);
                return this;
            }
            public Builder clearIsCompanionOrg() {
                copyOnWrite();
                instance.clearIsCompanionOrg();
                return this;
            }

            @Override
            public 
            String getOrgEdition() {
                return instance.getOrgEdition();
            }

            @Override
            public 
            ByteString
            getOrgEditionBytes() {
                return instance.getOrgEditionBytes();
            }
            public Builder setOrgEdition(
                    String value) {
                copyOnWrite();
                instance.setOrgEdition(value);
                return this;
            }
            public Builder clearOrgEdition() {
                copyOnWrite();
                instance.clearOrgEdition();
                return this;
            }
            public Builder setOrgEditionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOrgEditionBytes(value);
                return this;
            }
            @Override
            public 
            boolean hasIsUmiInstalled() {
                return instance.hasIsUmiInstalled();
            }
            @Override
            public 
            boolean getIsUmiInstalled() {
                return instance.getIsUmiInstalled();
            }
            public Builder setIsUmiInstalled(boolean value) {
                copyOnWrite();
                instance.setIsUmiInstalled(value);
                return this;
            }
            public Builder clearIsUmiInstalled() {
                copyOnWrite();
                instance.clearIsUmiInstalled();
                return this;
            }

            @Override
            public 
            String getTemplateId() {
                return instance.getTemplateId();
            }

            @Override
            public 
            ByteString
            getTemplateIdBytes() {
                return instance.getTemplateIdBytes();
            }
            public Builder setTemplateId(
                    String value) {
                copyOnWrite();
                instance.setTemplateId(value);
                return this;
            }
            public Builder clearTemplateId() {
                copyOnWrite();
                instance.clearTemplateId();
                return this;
            }
            public Builder setTemplateIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTemplateIdBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ApiEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "userAction_",
                        "apiName_",
                        "apiCategory_",
                        "statusCode_",
                        "recordId_",
                        "isBuEnabled_",
                        "isMceEnabled_",
                        "buId_",
                        "internalFlow_",
                        "errorMsg_",
                        "retryCount_",
                        "respCount_",
                        "respStatus_",
                        "respId_",
                        "recordType_",
                        "endpoint_",
                        "msg_",
                        "isCompanionOrg_",
                        "orgEdition_",
                        "isUmiInstalled_",
                        "templateId_",
                    };
                    String info =
                            "\u0000\u0015\u0000\u0001\u0001\u0015\u0015\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                            "\u0208\u0004\u1004\u0000\u0005\u0208\u0006\u1007\u0001\u0007\u1007\u0002\b\u0208\t\u0208\n\u0208" +
                            "\u000b\u000b\f\u100b\u0003\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012" +
                            "\u0007\u0013\u0208\u0014\u1007\u0004\u0015\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ApiEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ApiEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = 
                                                new DefaultInstanceBasedParser<ApiEvent>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte)1);
                }
            }
            throw null;
        }

        // Presence bits: statusCode, isBuEnabled, isMceEnabled, respCount, isUmiInstalled
        private int bitField0_;
        public static final int USER_ACTION_FIELD_NUMBER = 1;
        private String userAction_;
        public static final int API_NAME_FIELD_NUMBER = 2;
        private String apiName_;
        public static final int API_CATEGORY_FIELD_NUMBER = 3;
        private String apiCategory_;

        public static final int STATUS_CODE_FIELD_NUMBER = 4;
        private int statusCode_;
        public static final int RECORD_ID_FIELD_NUMBER = 5;
        private String recordId_;

        public static final int IS_BU_ENABLED_FIELD_NUMBER = 6;
        private boolean isBuEnabled_;
        public static final int IS_MCE_ENABLED_FIELD_NUMBER = 7;
        private boolean isMceEnabled_;
        public static final int BU_ID_FIELD_NUMBER = 8;
        private String buId_;

        public static final int INTERNAL_FLOW_FIELD_NUMBER = 9;
        private String internalFlow_;
        public static final int ERROR_MSG_FIELD_NUMBER = 10;
        private String errorMsg_;
        public static final int RETRY_COUNT_FIELD_NUMBER = 11;
        private int retryCount_;
        public static final int RESP_COUNT_FIELD_NUMBER = 12;
        private int respCount_;

        public static final int RESP_STATUS_FIELD_NUMBER = 13;
        private String respStatus_;
        public static final int RESP_ID_FIELD_NUMBER = 14;
        private String respId_;
        public static final int RECORD_TYPE_FIELD_NUMBER = 15;
        private String recordType_;

        public static final int ENDPOINT_FIELD_NUMBER = 16;
        private String endpoint_;
        public static final int MSG_FIELD_NUMBER = 17;
        private String msg_;
        public static final int IS_COMPANION_ORG_FIELD_NUMBER = 18;
        private boolean isCompanionOrg_;
        public static final int ORG_EDITION_FIELD_NUMBER = 19;
        private String orgEdition_;
        public static final int IS_UMI_INSTALLED_FIELD_NUMBER = 20;
        private boolean isUmiInstalled_;
        public static final int TEMPLATE_ID_FIELD_NUMBER = 21;
        private String templateId_;
        private void setUserAction(
                String value) {
            value.getClass();
            userAction_ = value;
        }
        private void clearUserAction() {
            
            userAction_ = getDefaultInstance().getUserAction();
        }
        private void setUserActionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userAction_ = value.toStringUtf8();
        }
        private void setApiName(
                String value) {
            value.getClass();
            apiName_ = value;
        }
        private void clearApiName() {
            
            apiName_ = getDefaultInstance().getApiName();
        }
        private void setApiNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            apiName_ = value.toStringUtf8();
        }
        private void setApiCategory(
                String value) {
            value.getClass();
            apiCategory_ = value;
        }
        private void clearApiCategory() {
            
            apiCategory_ = getDefaultInstance().getApiCategory();
        }
        private void setApiCategoryBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            apiCategory_ = value.toStringUtf8();
        }
        private void setStatusCode(int value) {
            bitField0_ |= 0x00000001;
            statusCode_ = value;
        }
        private void clearStatusCode() {
            bitField0_ = (bitField0_ & ~0x00000001);
            statusCode_ = 0;
        }
        private void setRecordId(
                String value) {
            value.getClass();
            recordId_ = value;
        }
        private void clearRecordId() {
            
            recordId_ = getDefaultInstance().getRecordId();
        }
        private void setRecordIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();
        }
        private void setIsBuEnabled(boolean value) {
            bitField0_ |= 0x00000002;
            isBuEnabled_ = value;
        }
        private void clearIsBuEnabled() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isBuEnabled_ = false;
        }
        private void setIsMceEnabled(boolean value) {
            bitField0_ |= 0x00000004;
            isMceEnabled_ = value;
        }
        private void clearIsMceEnabled() {
            bitField0_ = (bitField0_ & ~0x00000004);
            isMceEnabled_ = false;
        }
        private void setBuId(
                String value) {
            value.getClass();
            buId_ = value;
        }
        private void clearBuId() {
            
            buId_ = getDefaultInstance().getBuId();
        }
        private void setBuIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buId_ = value.toStringUtf8();
        }
        private void setInternalFlow(
                String value) {
            value.getClass();
            internalFlow_ = value;
        }
        private void clearInternalFlow() {
            
            internalFlow_ = getDefaultInstance().getInternalFlow();
        }
        private void setInternalFlowBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            internalFlow_ = value.toStringUtf8();
        }
        private void setErrorMsg(
                String value) {
            value.getClass();
            errorMsg_ = value;
        }
        private void clearErrorMsg() {
            
            errorMsg_ = getDefaultInstance().getErrorMsg();
        }
        private void setErrorMsgBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorMsg_ = value.toStringUtf8();
        }
        private void setRetryCount(int value) {
            
            retryCount_ = value;
        }
        private void clearRetryCount() {
            
            retryCount_ = 0;
        }
        private void setRespCount(int value) {
            bitField0_ |= 0x00000008;
            respCount_ = value;
        }
        private void clearRespCount() {
            bitField0_ = (bitField0_ & ~0x00000008);
            respCount_ = 0;
        }
        private void setRespStatus(
                String value) {
            value.getClass();
            respStatus_ = value;
        }
        private void clearRespStatus() {
            
            respStatus_ = getDefaultInstance().getRespStatus();
        }
        private void setRespStatusBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            respStatus_ = value.toStringUtf8();
        }
        private void setRespId(
                String value) {
            value.getClass();
            respId_ = value;
        }
        private void clearRespId() {
            
            respId_ = getDefaultInstance().getRespId();
        }
        private void setRespIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            respId_ = value.toStringUtf8();
        }
        private void setRecordType(
                String value) {
            value.getClass();
            recordType_ = value;
        }
        private void clearRecordType() {
            
            recordType_ = getDefaultInstance().getRecordType();
        }
        private void setRecordTypeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            recordType_ = value.toStringUtf8();
        }
        private void setEndpoint(
                String value) {
            value.getClass();
            endpoint_ = value;
        }
        private void clearEndpoint() {
            
            endpoint_ = getDefaultInstance().getEndpoint();
        }
        private void setEndpointBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            endpoint_ = value.toStringUtf8();
        }
        private void setMsg(
                String value) {
            value.getClass();
            msg_ = value;
        }
        private void clearMsg() {
            
            msg_ = getDefaultInstance().getMsg();
        }
        private void setMsgBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }
        private void setIsCompanionOrg(boolean value) {
            
            isCompanionOrg_ = value;
        }
        private void clearIsCompanionOrg() {
            
            isCompanionOrg_ = false;
        }
        private void setOrgEdition(
                String value) {
            value.getClass();
            orgEdition_ = value;
        }
        private void clearOrgEdition() {
            
            orgEdition_ = getDefaultInstance().getOrgEdition();
        }
        private void setOrgEditionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            orgEdition_ = value.toStringUtf8();
        }
        private void setIsUmiInstalled(boolean value) {
            bitField0_ |= 0x00000010;
            isUmiInstalled_ = value;
        }
        private void clearIsUmiInstalled() {
            bitField0_ = (bitField0_ & ~0x00000010);
            isUmiInstalled_ = false;
        }
        private void setTemplateId(
                String value) {
            value.getClass();
            templateId_ = value;
        }
        private void clearTemplateId() {
            
            templateId_ = getDefaultInstance().getTemplateId();
        }
        private void setTemplateIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            templateId_ = value.toStringUtf8();
        }
        public static ApiEvent 
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static final ApiEvent DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ApiEvent();
            GeneratedMessageLite.registerDefaultInstance(
                ApiEvent.class, DEFAULT_INSTANCE);
        }
        private static volatile Parser<ApiEvent> PARSER;
        public static Parser<ApiEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
