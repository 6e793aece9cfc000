package com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp;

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

public final class UiInteractionEventProto {

    public interface UiInteractionEventOrBuilder extends MessageLiteOrBuilder {
        String getBuId();

        ByteString getBuIdBytes();

        String getCmpName();

        ByteString getCmpNameBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getErrorMsg();

        ByteString getErrorMsgBytes();

        String getInternalFlow();

        ByteString getInternalFlowBytes();

        boolean getIsBuEnabled();

        boolean getIsCompanionOrg();

        boolean getIsMceEnabled();

        boolean getIsUmiInstalled();

        String getMsg();

        ByteString getMsgBytes();

        String getOrgEdition();

        ByteString getOrgEditionBytes();

        String getRecordId();

        ByteString getRecordIdBytes();

        String getRecordType();

        ByteString getRecordTypeBytes();

        String getTemplateId();

        ByteString getTemplateIdBytes();

        String getUserAction();

        ByteString getUserActionBytes();

        String getViewName();

        ByteString getViewNameBytes();

        boolean hasIsBuEnabled();

        boolean hasIsMceEnabled();

        boolean hasIsUmiInstalled();

        @Override
        boolean isInitialized();
    }

    private UiInteractionEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class UiInteractionEvent extends GeneratedMessageLite<UiInteractionEvent, UiInteractionEvent.Builder> implements UiInteractionEventOrBuilder {
        public static final int BU_ID_FIELD_NUMBER = 8;
        public static final int CMP_NAME_FIELD_NUMBER = 3;
        private static final UiInteractionEvent DEFAULT_INSTANCE;
        public static final int ERROR_MSG_FIELD_NUMBER = 10;
        public static final int INTERNAL_FLOW_FIELD_NUMBER = 9;
        public static final int IS_BU_ENABLED_FIELD_NUMBER = 6;
        public static final int IS_COMPANION_ORG_FIELD_NUMBER = 12;
        public static final int IS_MCE_ENABLED_FIELD_NUMBER = 7;
        public static final int IS_UMI_INSTALLED_FIELD_NUMBER = 14;
        public static final int MSG_FIELD_NUMBER = 11;
        public static final int ORG_EDITION_FIELD_NUMBER = 13;
        private static volatile Parser<UiInteractionEvent> PARSER = null;
        public static final int RECORD_ID_FIELD_NUMBER = 4;
        public static final int RECORD_TYPE_FIELD_NUMBER = 5;
        public static final int TEMPLATE_ID_FIELD_NUMBER = 15;
        public static final int USER_ACTION_FIELD_NUMBER = 1;
        public static final int VIEW_NAME_FIELD_NUMBER = 2;
        private int bitField0_;
        private boolean isBuEnabled_;
        private boolean isCompanionOrg_;
        private boolean isMceEnabled_;
        private boolean isUmiInstalled_;
        private String userAction_ = "";
        private String viewName_ = "";
        private String cmpName_ = "";
        private String recordId_ = "";
        private String recordType_ = "";
        private String buId_ = "";
        private String internalFlow_ = "";
        private String errorMsg_ = "";
        private String msg_ = "";
        private String orgEdition_ = "";
        private String templateId_ = "";

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new UiInteractionEvent();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006ဇ\u0000\u0007ဇ\u0001\bȈ\tȈ\nȈ\u000bȈ\f\u0007\rȈ\u000eဇ\u0002\u000fȈ", new Object[]{"bitField0_", "userAction_", "viewName_", "cmpName_", "recordId_", "recordType_", "isBuEnabled_", "isMceEnabled_", "buId_", "internalFlow_", "errorMsg_", "msg_", "isCompanionOrg_", "orgEdition_", "isUmiInstalled_", "templateId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<UiInteractionEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (UiInteractionEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        private UiInteractionEvent() {
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getUserAction() {
            return this.userAction_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getUserActionBytes() {
            return ByteString.copyFromUtf8(this.userAction_);
        }

        private void setUserAction(String value) {
            value.getClass();
            this.userAction_ = value;
        }

        private void setUserActionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.userAction_ = value.toStringUtf8();
        }

        private void clearUserAction() {
            this.userAction_ = getDefaultInstance().getUserAction();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getViewName() {
            return this.viewName_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getViewNameBytes() {
            return ByteString.copyFromUtf8(this.viewName_);
        }

        private void setViewName(String value) {
            value.getClass();
            this.viewName_ = value;
        }

        private void setViewNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.viewName_ = value.toStringUtf8();
        }

        private void clearViewName() {
            this.viewName_ = getDefaultInstance().getViewName();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getCmpName() {
            return this.cmpName_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getCmpNameBytes() {
            return ByteString.copyFromUtf8(this.cmpName_);
        }

        private void setCmpName(String value) {
            value.getClass();
            this.cmpName_ = value;
        }

        private void setCmpNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.cmpName_ = value.toStringUtf8();
        }

        private void clearCmpName() {
            this.cmpName_ = getDefaultInstance().getCmpName();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getRecordId() {
            return this.recordId_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8(this.recordId_);
        }

        private void setRecordId(String value) {
            value.getClass();
            this.recordId_ = value;
        }

        private void setRecordIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.recordId_ = value.toStringUtf8();
        }

        private void clearRecordId() {
            this.recordId_ = getDefaultInstance().getRecordId();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getRecordType() {
            return this.recordType_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getRecordTypeBytes() {
            return ByteString.copyFromUtf8(this.recordType_);
        }

        private void setRecordType(String value) {
            value.getClass();
            this.recordType_ = value;
        }

        private void setRecordTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.recordType_ = value.toStringUtf8();
        }

        private void clearRecordType() {
            this.recordType_ = getDefaultInstance().getRecordType();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean hasIsBuEnabled() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean getIsBuEnabled() {
            return this.isBuEnabled_;
        }

        private void setIsBuEnabled(boolean value) {
            this.bitField0_ |= 1;
            this.isBuEnabled_ = value;
        }

        private void clearIsBuEnabled() {
            this.bitField0_ &= -2;
            this.isBuEnabled_ = false;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean hasIsMceEnabled() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean getIsMceEnabled() {
            return this.isMceEnabled_;
        }

        private void setIsMceEnabled(boolean value) {
            this.bitField0_ |= 2;
            this.isMceEnabled_ = value;
        }

        private void clearIsMceEnabled() {
            this.bitField0_ &= -3;
            this.isMceEnabled_ = false;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getBuId() {
            return this.buId_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getBuIdBytes() {
            return ByteString.copyFromUtf8(this.buId_);
        }

        private void setBuId(String value) {
            value.getClass();
            this.buId_ = value;
        }

        private void setBuIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.buId_ = value.toStringUtf8();
        }

        private void clearBuId() {
            this.buId_ = getDefaultInstance().getBuId();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getInternalFlow() {
            return this.internalFlow_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getInternalFlowBytes() {
            return ByteString.copyFromUtf8(this.internalFlow_);
        }

        private void setInternalFlow(String value) {
            value.getClass();
            this.internalFlow_ = value;
        }

        private void setInternalFlowBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.internalFlow_ = value.toStringUtf8();
        }

        private void clearInternalFlow() {
            this.internalFlow_ = getDefaultInstance().getInternalFlow();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getErrorMsg() {
            return this.errorMsg_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getErrorMsgBytes() {
            return ByteString.copyFromUtf8(this.errorMsg_);
        }

        private void setErrorMsg(String value) {
            value.getClass();
            this.errorMsg_ = value;
        }

        private void setErrorMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.errorMsg_ = value.toStringUtf8();
        }

        private void clearErrorMsg() {
            this.errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        private void setMsg(String value) {
            value.getClass();
            this.msg_ = value;
        }

        private void setMsgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        private void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean getIsCompanionOrg() {
            return this.isCompanionOrg_;
        }

        private void setIsCompanionOrg(boolean value) {
            this.isCompanionOrg_ = value;
        }

        private void clearIsCompanionOrg() {
            this.isCompanionOrg_ = false;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getOrgEdition() {
            return this.orgEdition_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getOrgEditionBytes() {
            return ByteString.copyFromUtf8(this.orgEdition_);
        }

        private void setOrgEdition(String value) {
            value.getClass();
            this.orgEdition_ = value;
        }

        private void setOrgEditionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.orgEdition_ = value.toStringUtf8();
        }

        private void clearOrgEdition() {
            this.orgEdition_ = getDefaultInstance().getOrgEdition();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean hasIsUmiInstalled() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public boolean getIsUmiInstalled() {
            return this.isUmiInstalled_;
        }

        private void setIsUmiInstalled(boolean value) {
            this.bitField0_ |= 4;
            this.isUmiInstalled_ = value;
        }

        private void clearIsUmiInstalled() {
            this.bitField0_ &= -5;
            this.isUmiInstalled_ = false;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public String getTemplateId() {
            return this.templateId_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
        public ByteString getTemplateIdBytes() {
            return ByteString.copyFromUtf8(this.templateId_);
        }

        private void setTemplateId(String value) {
            value.getClass();
            this.templateId_ = value;
        }

        private void setTemplateIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.templateId_ = value.toStringUtf8();
        }

        private void clearTemplateId() {
            this.templateId_ = getDefaultInstance().getTemplateId();
        }

        public static UiInteractionEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UiInteractionEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UiInteractionEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UiInteractionEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UiInteractionEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UiInteractionEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UiInteractionEvent parseFrom(InputStream input) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UiInteractionEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UiInteractionEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UiInteractionEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UiInteractionEvent parseFrom(CodedInputStream input) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UiInteractionEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UiInteractionEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UiInteractionEvent, Builder> implements UiInteractionEventOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(UiInteractionEvent.DEFAULT_INSTANCE);
            }

            public Builder setUserAction(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setUserAction(value);
                return this;
            }

            public Builder setUserActionBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setUserActionBytes(value);
                return this;
            }

            public Builder setViewName(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setViewName(value);
                return this;
            }

            public Builder setViewNameBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setViewNameBytes(value);
                return this;
            }

            public Builder setCmpName(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setCmpName(value);
                return this;
            }

            public Builder setCmpNameBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setCmpNameBytes(value);
                return this;
            }

            public Builder setRecordId(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setRecordId(value);
                return this;
            }

            public Builder setRecordIdBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setRecordIdBytes(value);
                return this;
            }

            public Builder setRecordType(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setRecordType(value);
                return this;
            }

            public Builder setRecordTypeBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setRecordTypeBytes(value);
                return this;
            }

            public Builder setIsBuEnabled(boolean value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setIsBuEnabled(value);
                return this;
            }

            public Builder setIsMceEnabled(boolean value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setIsMceEnabled(value);
                return this;
            }

            public Builder setBuId(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setBuId(value);
                return this;
            }

            public Builder setBuIdBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setBuIdBytes(value);
                return this;
            }

            public Builder setInternalFlow(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setInternalFlow(value);
                return this;
            }

            public Builder setInternalFlowBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setInternalFlowBytes(value);
                return this;
            }

            public Builder setErrorMsg(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setErrorMsg(value);
                return this;
            }

            public Builder setErrorMsgBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setErrorMsgBytes(value);
                return this;
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setMsg(value);
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setMsgBytes(value);
                return this;
            }

            public Builder setIsCompanionOrg(boolean value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setIsCompanionOrg(value);
                return this;
            }

            public Builder setOrgEdition(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setOrgEdition(value);
                return this;
            }

            public Builder setOrgEditionBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setOrgEditionBytes(value);
                return this;
            }

            public Builder setIsUmiInstalled(boolean value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setIsUmiInstalled(value);
                return this;
            }

            public Builder setTemplateId(String value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setTemplateId(value);
                return this;
            }

            public Builder setTemplateIdBytes(ByteString value) {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).setTemplateIdBytes(value);
                return this;
            }

            public Builder clearUserAction() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearUserAction();
                return this;
            }

            public Builder clearViewName() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearViewName();
                return this;
            }

            public Builder clearCmpName() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearCmpName();
                return this;
            }

            public Builder clearRecordId() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearRecordId();
                return this;
            }

            public Builder clearRecordType() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearRecordType();
                return this;
            }

            public Builder clearIsBuEnabled() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearIsBuEnabled();
                return this;
            }

            public Builder clearIsMceEnabled() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearIsMceEnabled();
                return this;
            }

            public Builder clearBuId() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearBuId();
                return this;
            }

            public Builder clearInternalFlow() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearInternalFlow();
                return this;
            }

            public Builder clearErrorMsg() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearErrorMsg();
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearMsg();
                return this;
            }

            public Builder clearIsCompanionOrg() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearIsCompanionOrg();
                return this;
            }

            public Builder clearOrgEdition() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearOrgEdition();
                return this;
            }

            public Builder clearIsUmiInstalled() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearIsUmiInstalled();
                return this;
            }

            public Builder clearTemplateId() {
                copyOnWrite();
                ((UiInteractionEvent) this.instance).clearTemplateId();
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getUserAction() {
                return ((UiInteractionEvent) this.instance).getUserAction();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getUserActionBytes() {
                return ((UiInteractionEvent) this.instance).getUserActionBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getViewName() {
                return ((UiInteractionEvent) this.instance).getViewName();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getViewNameBytes() {
                return ((UiInteractionEvent) this.instance).getViewNameBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getCmpName() {
                return ((UiInteractionEvent) this.instance).getCmpName();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getCmpNameBytes() {
                return ((UiInteractionEvent) this.instance).getCmpNameBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getRecordId() {
                return ((UiInteractionEvent) this.instance).getRecordId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getRecordIdBytes() {
                return ((UiInteractionEvent) this.instance).getRecordIdBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getRecordType() {
                return ((UiInteractionEvent) this.instance).getRecordType();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getRecordTypeBytes() {
                return ((UiInteractionEvent) this.instance).getRecordTypeBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean hasIsBuEnabled() {
                return ((UiInteractionEvent) this.instance).hasIsBuEnabled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean getIsBuEnabled() {
                return ((UiInteractionEvent) this.instance).getIsBuEnabled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean hasIsMceEnabled() {
                return ((UiInteractionEvent) this.instance).hasIsMceEnabled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean getIsMceEnabled() {
                return ((UiInteractionEvent) this.instance).getIsMceEnabled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getBuId() {
                return ((UiInteractionEvent) this.instance).getBuId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getBuIdBytes() {
                return ((UiInteractionEvent) this.instance).getBuIdBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getInternalFlow() {
                return ((UiInteractionEvent) this.instance).getInternalFlow();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getInternalFlowBytes() {
                return ((UiInteractionEvent) this.instance).getInternalFlowBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getErrorMsg() {
                return ((UiInteractionEvent) this.instance).getErrorMsg();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getErrorMsgBytes() {
                return ((UiInteractionEvent) this.instance).getErrorMsgBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getMsg() {
                return ((UiInteractionEvent) this.instance).getMsg();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getMsgBytes() {
                return ((UiInteractionEvent) this.instance).getMsgBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean getIsCompanionOrg() {
                return ((UiInteractionEvent) this.instance).getIsCompanionOrg();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getOrgEdition() {
                return ((UiInteractionEvent) this.instance).getOrgEdition();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getOrgEditionBytes() {
                return ((UiInteractionEvent) this.instance).getOrgEditionBytes();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean hasIsUmiInstalled() {
                return ((UiInteractionEvent) this.instance).hasIsUmiInstalled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public boolean getIsUmiInstalled() {
                return ((UiInteractionEvent) this.instance).getIsUmiInstalled();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public String getTemplateId() {
                return ((UiInteractionEvent) this.instance).getTemplateId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.umaMktgPerformanceApp.UiInteractionEventProto.UiInteractionEventOrBuilder
            public ByteString getTemplateIdBytes() {
                return ((UiInteractionEvent) this.instance).getTemplateIdBytes();
            }
        }

        public static Builder newBuilder(UiInteractionEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UiInteractionEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UiInteractionEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            UiInteractionEvent uiInteractionEvent = new UiInteractionEvent();
            DEFAULT_INSTANCE = uiInteractionEvent;
            GeneratedMessageLite.registerDefaultInstance(UiInteractionEvent.class, uiInteractionEvent);
        }
    }
}
