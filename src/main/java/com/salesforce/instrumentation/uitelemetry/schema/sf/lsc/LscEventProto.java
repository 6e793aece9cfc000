package com.salesforce.instrumentation.uitelemetry.schema.sf.lsc;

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

public final class LscEventProto {
    private LscEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class LscEvent extends GeneratedMessageLite<LscEvent, LscEvent.Builder> implements LscEventOrBuilder {
        public static final int APP_SESSION_ID_FIELD_NUMBER = 8;
        private static final LscEvent DEFAULT_INSTANCE;
        public static final int CONTEXT_CODE_FIELD_NUMBER = 18;
        public static final int CONTEXT_DATA_FIELD_NUMBER = 17;
        public static final int CONTEXT_DOMAIN_FIELD_NUMBER = 19;
        public static final int CONTEXT_MESSAGE_FIELD_NUMBER = 16;
        public static final int EVENT_CORRELATION_ID_FIELD_NUMBER = 7;
        public static final int EVENT_DOMAIN_FIELD_NUMBER = 3;
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        public static final int EVENT_SESSION_ID_FIELD_NUMBER = 6;
        public static final int EVENT_TYPE_FIELD_NUMBER = 2;
        public static final int METRIC_NAME_FIELD_NUMBER = 13;
        public static final int METRIC_UNIT_FIELD_NUMBER = 15;
        public static final int METRIC_VALUE_FIELD_NUMBER = 14;
        private static volatile Parser<LscEvent> PARSER = null;
        public static final int SCREEN_ID_FIELD_NUMBER = 9;
        public static final int SCREEN_SESSION_ID_FIELD_NUMBER = 5;
        public static final int TIME_MS_FIELD_NUMBER = 4;
        public static final int UI_ID_FIELD_NUMBER = 10;
        public static final int UI_KIND_FIELD_NUMBER = 11;
        public static final int UI_PATH_FIELD_NUMBER = 12;
        private String appSessionId_ = "";
        private int contextCode_;
        private String contextData_ = "";
        private String contextDomain_ = "";
        private String contextMessage_ = "";
        private String eventCorrelationId_ = "";
        private String eventDomain_ = "";
        private String eventName_ = "";
        private String eventSessionId_ = "";
        private String eventType_ = "";
        private String metricName_ = "";
        private String metricUnit_ = "";
        private double metricValue_;
        private String screenId_ = "";
        private String screenSessionId_ = "";
        private long timeMs_;
        private String uiId_ = "";
        private String uiKind_ = "";
        private String uiPath_ = "";

        private LscEvent() {
        }

        public static LscEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LscEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LscEvent parseFrom(InputStream input) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LscEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LscEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LscEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public String getAppSessionId() {
            return this.appSessionId_;
        }

        public ByteString getAppSessionIdBytes() {
            return ByteString.copyFromUtf8(this.appSessionId_);
        }

        private void clearAppSessionId() {
            this.appSessionId_ = getDefaultInstance().getAppSessionId();
        }

        private void setAppSessionId(String value) {
            value.getClass();
            this.appSessionId_ = value;
        }

        private void setAppSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appSessionId_ = value.toStringUtf8();
        }

        public int getContextCode() {
            return this.contextCode_;
        }

        private void clearContextCode() {
            this.contextCode_ = 0;
        }

        private void setContextCode(int value) {
            this.contextCode_ = value;
        }

        public String getContextData() {
            return this.contextData_;
        }

        public ByteString getContextDataBytes() {
            return ByteString.copyFromUtf8(this.contextData_);
        }

        private void clearContextData() {
            this.contextData_ = getDefaultInstance().getContextData();
        }

        private void setContextData(String value) {
            value.getClass();
            this.contextData_ = value;
        }

        private void setContextDataBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contextData_ = value.toStringUtf8();
        }

        public String getContextDomain() {
            return this.contextDomain_;
        }

        public ByteString getContextDomainBytes() {
            return ByteString.copyFromUtf8(this.contextDomain_);
        }

        private void clearContextDomain() {
            this.contextDomain_ = getDefaultInstance().getContextDomain();
        }

        private void setContextDomain(String value) {
            value.getClass();
            this.contextDomain_ = value;
        }

        private void setContextDomainBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contextDomain_ = value.toStringUtf8();
        }

        public String getContextMessage() {
            return this.contextMessage_;
        }

        public ByteString getContextMessageBytes() {
            return ByteString.copyFromUtf8(this.contextMessage_);
        }

        private void clearContextMessage() {
            this.contextMessage_ = getDefaultInstance().getContextMessage();
        }

        private void setContextMessage(String value) {
            value.getClass();
            this.contextMessage_ = value;
        }

        private void setContextMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.contextMessage_ = value.toStringUtf8();
        }

        public String getEventCorrelationId() {
            return this.eventCorrelationId_;
        }

        public ByteString getEventCorrelationIdBytes() {
            return ByteString.copyFromUtf8(this.eventCorrelationId_);
        }

        private void clearEventCorrelationId() {
            this.eventCorrelationId_ = getDefaultInstance().getEventCorrelationId();
        }

        private void setEventCorrelationId(String value) {
            value.getClass();
            this.eventCorrelationId_ = value;
        }

        private void setEventCorrelationIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventCorrelationId_ = value.toStringUtf8();
        }

        public String getEventDomain() {
            return this.eventDomain_;
        }

        public ByteString getEventDomainBytes() {
            return ByteString.copyFromUtf8(this.eventDomain_);
        }

        private void clearEventDomain() {
            this.eventDomain_ = getDefaultInstance().getEventDomain();
        }

        private void setEventDomain(String value) {
            value.getClass();
            this.eventDomain_ = value;
        }

        private void setEventDomainBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventDomain_ = value.toStringUtf8();
        }

        public String getEventName() {
            return this.eventName_;
        }

        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(this.eventName_);
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void setEventName(String value) {
            value.getClass();
            this.eventName_ = value;
        }

        private void setEventNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        public String getEventSessionId() {
            return this.eventSessionId_;
        }

        public ByteString getEventSessionIdBytes() {
            return ByteString.copyFromUtf8(this.eventSessionId_);
        }

        private void clearEventSessionId() {
            this.eventSessionId_ = getDefaultInstance().getEventSessionId();
        }

        private void setEventSessionId(String value) {
            value.getClass();
            this.eventSessionId_ = value;
        }

        private void setEventSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventSessionId_ = value.toStringUtf8();
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventType(String value) {
            value.getClass();
            this.eventType_ = value;
        }

        private void setEventTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        public String getMetricName() {
            return this.metricName_;
        }

        public ByteString getMetricNameBytes() {
            return ByteString.copyFromUtf8(this.metricName_);
        }

        private void clearMetricName() {
            this.metricName_ = getDefaultInstance().getMetricName();
        }

        private void setMetricName(String value) {
            value.getClass();
            this.metricName_ = value;
        }

        private void setMetricNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.metricName_ = value.toStringUtf8();
        }

        public String getMetricUnit() {
            return this.metricUnit_;
        }

        public ByteString getMetricUnitBytes() {
            return ByteString.copyFromUtf8(this.metricUnit_);
        }

        private void clearMetricUnit() {
            this.metricUnit_ = getDefaultInstance().getMetricUnit();
        }

        private void setMetricUnit(String value) {
            value.getClass();
            this.metricUnit_ = value;
        }

        private void setMetricUnitBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.metricUnit_ = value.toStringUtf8();
        }

        public double getMetricValue() {
            return this.metricValue_;
        }

        private void clearMetricValue() {
            this.metricValue_ = 0.0d;
        }

        private void setMetricValue(double value) {
            this.metricValue_ = value;
        }

        public String getScreenId() {
            return this.screenId_;
        }

        public ByteString getScreenIdBytes() {
            return ByteString.copyFromUtf8(this.screenId_);
        }

        private void clearScreenId() {
            this.screenId_ = getDefaultInstance().getScreenId();
        }

        private void setScreenId(String value) {
            value.getClass();
            this.screenId_ = value;
        }

        private void setScreenIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenId_ = value.toStringUtf8();
        }

        public String getScreenSessionId() {
            return this.screenSessionId_;
        }

        public ByteString getScreenSessionIdBytes() {
            return ByteString.copyFromUtf8(this.screenSessionId_);
        }

        private void clearScreenSessionId() {
            this.screenSessionId_ = getDefaultInstance().getScreenSessionId();
        }

        private void setScreenSessionId(String value) {
            value.getClass();
            this.screenSessionId_ = value;
        }

        private void setScreenSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.screenSessionId_ = value.toStringUtf8();
        }

        public long getTimeMs() {
            return this.timeMs_;
        }

        private void clearTimeMs() {
            this.timeMs_ = 0;
        }

        private void setTimeMs(long value) {
            this.timeMs_ = value;
        }

        public String getUiId() {
            return this.uiId_;
        }

        public ByteString getUiIdBytes() {
            return ByteString.copyFromUtf8(this.uiId_);
        }

        private void clearUiId() {
            this.uiId_ = getDefaultInstance().getUiId();
        }

        private void setUiId(String value) {
            value.getClass();
            this.uiId_ = value;
        }

        private void setUiIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uiId_ = value.toStringUtf8();
        }

        public String getUiKind() {
            return this.uiKind_;
        }

        public ByteString getUiKindBytes() {
            return ByteString.copyFromUtf8(this.uiKind_);
        }

        private void clearUiKind() {
            this.uiKind_ = getDefaultInstance().getUiKind();
        }

        private void setUiKind(String value) {
            value.getClass();
            this.uiKind_ = value;
        }

        private void setUiKindBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uiKind_ = value.toStringUtf8();
        }

        public String getUiPath() {
            return this.uiPath_;
        }

        public ByteString getUiPathBytes() {
            return ByteString.copyFromUtf8(this.uiPath_);
        }

        private void clearUiPath() {
            this.uiPath_ = getDefaultInstance().getUiPath();
        }

        private void setUiPath(String value) {
            value.getClass();
            this.uiPath_ = value;
        }

        private void setUiPathBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uiPath_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new LscEvent();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0003\u0005Ȉ\u0006Ȉ\u0007Ȉ\bȈ\tȈ\nȈ\u000bȈ\fȈ\rȈ\u000e\u0000\u000fȈ\u0010Ȉ\u0011Ȉ\u0012\u000b\u0013Ȉ", new Object[]{"eventName_", "eventType_", "eventDomain_", "timeMs_", "screenSessionId_", "eventSessionId_", "eventCorrelationId_", "appSessionId_", "screenId_", "uiId_", "uiKind_", "uiPath_", "metricName_", "metricValue_", "metricUnit_", "contextMessage_", "contextData_", "contextCode_", "contextDomain_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LscEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (LscEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<LscEvent> defaultInstanceBasedParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        static {
            LscEvent defaultInstance = new LscEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LscEvent.class, defaultInstance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LscEvent, Builder> implements LscEventOrBuilder {
            private Builder() {
                super(LscEvent.defaultInstance());
            }

            public Builder clearEventName() {
                copyOnWrite();
                LscEvent.resetEventName(this.instance);
                return this;
            }

            public String getEventName() {
                return this.instance.getEventName();
            }

            public ByteString getEventNameBytes() {
                return this.instance.getEventNameBytes();
            }

            public Builder setEventName(String value) {
                copyOnWrite();
                LscEvent.assignEventName(this.instance, value);
                return this;
            }

            public Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignEventNameBytes(this.instance, value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                LscEvent.resetEventType(this.instance);
                return this;
            }

            public String getEventType() {
                return this.instance.getEventType();
            }

            public ByteString getEventTypeBytes() {
                return this.instance.getEventTypeBytes();
            }

            public Builder setEventType(String value) {
                copyOnWrite();
                LscEvent.assignEventType(this.instance, value);
                return this;
            }

            public Builder setEventTypeBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignEventTypeBytes(this.instance, value);
                return this;
            }

            public Builder clearEventDomain() {
                copyOnWrite();
                LscEvent.resetEventDomain(this.instance);
                return this;
            }

            public String getEventDomain() {
                return this.instance.getEventDomain();
            }

            public ByteString getEventDomainBytes() {
                return this.instance.getEventDomainBytes();
            }

            public Builder setEventDomain(String value) {
                copyOnWrite();
                LscEvent.assignEventDomain(this.instance, value);
                return this;
            }

            public Builder setEventDomainBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignEventDomainBytes(this.instance, value);
                return this;
            }

            public Builder clearScreenSessionId() {
                copyOnWrite();
                LscEvent.resetScreenSessionId(this.instance);
                return this;
            }

            public String getScreenSessionId() {
                return this.instance.getScreenSessionId();
            }

            public ByteString getScreenSessionIdBytes() {
                return this.instance.getScreenSessionIdBytes();
            }

            public Builder setScreenSessionId(String value) {
                copyOnWrite();
                LscEvent.assignScreenSessionId(this.instance, value);
                return this;
            }

            public Builder setScreenSessionIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignScreenSessionIdBytes(this.instance, value);
                return this;
            }

            public Builder clearEventSessionId() {
                copyOnWrite();
                LscEvent.resetEventSessionId(this.instance);
                return this;
            }

            public String getEventSessionId() {
                return this.instance.getEventSessionId();
            }

            public ByteString getEventSessionIdBytes() {
                return this.instance.getEventSessionIdBytes();
            }

            public Builder setEventSessionId(String value) {
                copyOnWrite();
                LscEvent.assignEventSessionId(this.instance, value);
                return this;
            }

            public Builder setEventSessionIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignEventSessionIdBytes(this.instance, value);
                return this;
            }

            public Builder clearEventCorrelationId() {
                copyOnWrite();
                LscEvent.resetEventCorrelationId(this.instance);
                return this;
            }

            public String getEventCorrelationId() {
                return this.instance.getEventCorrelationId();
            }

            public ByteString getEventCorrelationIdBytes() {
                return this.instance.getEventCorrelationIdBytes();
            }

            public Builder setEventCorrelationId(String value) {
                copyOnWrite();
                LscEvent.assignEventCorrelationId(this.instance, value);
                return this;
            }

            public Builder setEventCorrelationIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignEventCorrelationIdBytes(this.instance, value);
                return this;
            }

            public Builder clearAppSessionId() {
                copyOnWrite();
                LscEvent.resetAppSessionId(this.instance);
                return this;
            }

            public String getAppSessionId() {
                return this.instance.getAppSessionId();
            }

            public ByteString getAppSessionIdBytes() {
                return this.instance.getAppSessionIdBytes();
            }

            public Builder setAppSessionId(String value) {
                copyOnWrite();
                LscEvent.assignAppSessionId(this.instance, value);
                return this;
            }

            public Builder setAppSessionIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignAppSessionIdBytes(this.instance, value);
                return this;
            }

            public Builder clearMetricName() {
                copyOnWrite();
                LscEvent.resetMetricName(this.instance);
                return this;
            }

            public String getMetricName() {
                return this.instance.getMetricName();
            }

            public ByteString getMetricNameBytes() {
                return this.instance.getMetricNameBytes();
            }

            public Builder setMetricName(String value) {
                copyOnWrite();
                LscEvent.assignMetricName(this.instance, value);
                return this;
            }

            public Builder setMetricNameBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignMetricNameBytes(this.instance, value);
                return this;
            }

            public Builder clearMetricUnit() {
                copyOnWrite();
                LscEvent.resetMetricUnit(this.instance);
                return this;
            }

            public String getMetricUnit() {
                return this.instance.getMetricUnit();
            }

            public ByteString getMetricUnitBytes() {
                return this.instance.getMetricUnitBytes();
            }

            public Builder setMetricUnit(String value) {
                copyOnWrite();
                LscEvent.assignMetricUnit(this.instance, value);
                return this;
            }

            public Builder setMetricUnitBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignMetricUnitBytes(this.instance, value);
                return this;
            }

            public Builder clearUiPath() {
                copyOnWrite();
                LscEvent.resetUiPath(this.instance);
                return this;
            }

            public String getUiPath() {
                return this.instance.getUiPath();
            }

            public ByteString getUiPathBytes() {
                return this.instance.getUiPathBytes();
            }

            public Builder setUiPath(String value) {
                copyOnWrite();
                LscEvent.assignUiPath(this.instance, value);
                return this;
            }

            public Builder setUiPathBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignUiPathBytes(this.instance, value);
                return this;
            }

            public Builder clearUiKind() {
                copyOnWrite();
                LscEvent.resetUiKind(this.instance);
                return this;
            }

            public String getUiKind() {
                return this.instance.getUiKind();
            }

            public ByteString getUiKindBytes() {
                return this.instance.getUiKindBytes();
            }

            public Builder setUiKind(String value) {
                copyOnWrite();
                LscEvent.assignUiKind(this.instance, value);
                return this;
            }

            public Builder setUiKindBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignUiKindBytes(this.instance, value);
                return this;
            }

            public Builder clearScreenId() {
                copyOnWrite();
                LscEvent.resetScreenId(this.instance);
                return this;
            }

            public String getScreenId() {
                return this.instance.getScreenId();
            }

            public ByteString getScreenIdBytes() {
                return this.instance.getScreenIdBytes();
            }

            public Builder setScreenId(String value) {
                copyOnWrite();
                LscEvent.assignScreenId(this.instance, value);
                return this;
            }

            public Builder setScreenIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignScreenIdBytes(this.instance, value);
                return this;
            }

            public Builder clearUiId() {
                copyOnWrite();
                LscEvent.resetUiId(this.instance);
                return this;
            }

            public String getUiId() {
                return this.instance.getUiId();
            }

            public ByteString getUiIdBytes() {
                return this.instance.getUiIdBytes();
            }

            public Builder setUiId(String value) {
                copyOnWrite();
                LscEvent.assignUiId(this.instance, value);
                return this;
            }

            public Builder setUiIdBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignUiIdBytes(this.instance, value);
                return this;
            }

            public Builder clearContextMessage() {
                copyOnWrite();
                LscEvent.resetContextMessage(this.instance);
                return this;
            }

            public String getContextMessage() {
                return this.instance.getContextMessage();
            }

            public ByteString getContextMessageBytes() {
                return this.instance.getContextMessageBytes();
            }

            public Builder setContextMessage(String value) {
                copyOnWrite();
                LscEvent.assignContextMessage(this.instance, value);
                return this;
            }

            public Builder setContextMessageBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignContextMessageBytes(this.instance, value);
                return this;
            }

            public Builder clearContextData() {
                copyOnWrite();
                LscEvent.resetContextData(this.instance);
                return this;
            }

            public String getContextData() {
                return this.instance.getContextData();
            }

            public ByteString getContextDataBytes() {
                return this.instance.getContextDataBytes();
            }

            public Builder setContextData(String value) {
                copyOnWrite();
                LscEvent.assignContextData(this.instance, value);
                return this;
            }

            public Builder setContextDataBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignContextDataBytes(this.instance, value);
                return this;
            }

            public Builder clearMetricValue() {
                copyOnWrite();
                LscEvent.resetMetricValue(this.instance);
                return this;
            }

            public double getMetricValue() {
                return this.instance.getMetricValue();
            }

            public Builder setMetricValue(double value) {
                copyOnWrite();
                LscEvent.assignMetricValue(this.instance, value);
                return this;
            }

            public Builder clearContextCode() {
                copyOnWrite();
                LscEvent.resetContextCode(this.instance);
                return this;
            }

            public int getContextCode() {
                return this.instance.getContextCode();
            }

            public Builder setContextCode(int value) {
                copyOnWrite();
                LscEvent.assignContextCode(this.instance, value);
                return this;
            }

            public Builder clearContextDomain() {
                copyOnWrite();
                LscEvent.resetContextDomain(this.instance);
                return this;
            }

            public String getContextDomain() {
                return this.instance.getContextDomain();
            }

            public ByteString getContextDomainBytes() {
                return this.instance.getContextDomainBytes();
            }

            public Builder setContextDomain(String value) {
                copyOnWrite();
                LscEvent.assignContextDomain(this.instance, value);
                return this;
            }

            public Builder setContextDomainBytes(ByteString value) {
                copyOnWrite();
                LscEvent.assignContextDomainBytes(this.instance, value);
                return this;
            }

            public Builder clearTimeMs() {
                copyOnWrite();
                LscEvent.resetTimeMs(this.instance);
                return this;
            }

            public long getTimeMs() {
                return this.instance.getTimeMs();
            }

            public Builder setTimeMs(long value) {
                copyOnWrite();
                LscEvent.assignTimeMs(this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        public static void resetEventName(LscEvent lscEventVar) {
            lscEventVar.clearEventName();
        }

        public static void assignEventName(LscEvent lscEventVar, String str) {
            lscEventVar.setEventName(str);
        }

        public static void assignEventNameBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setEventNameBytes(byteString);
        }

        public static void resetEventType(LscEvent lscEventVar) {
            lscEventVar.clearEventType();
        }

        public static void assignEventType(LscEvent lscEventVar, String str) {
            lscEventVar.setEventType(str);
        }

        public static void assignEventTypeBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setEventTypeBytes(byteString);
        }

        public static void resetEventDomain(LscEvent lscEventVar) {
            lscEventVar.clearEventDomain();
        }

        public static void assignEventDomain(LscEvent lscEventVar, String str) {
            lscEventVar.setEventDomain(str);
        }

        public static void assignEventDomainBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setEventDomainBytes(byteString);
        }

        public static void resetScreenSessionId(LscEvent lscEventVar) {
            lscEventVar.clearScreenSessionId();
        }

        public static void assignScreenSessionId(LscEvent lscEventVar, String str) {
            lscEventVar.setScreenSessionId(str);
        }

        public static void assignScreenSessionIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setScreenSessionIdBytes(byteString);
        }

        public static void resetEventSessionId(LscEvent lscEventVar) {
            lscEventVar.clearEventSessionId();
        }

        public static void assignEventSessionId(LscEvent lscEventVar, String str) {
            lscEventVar.setEventSessionId(str);
        }

        public static void assignEventSessionIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setEventSessionIdBytes(byteString);
        }

        public static void resetEventCorrelationId(LscEvent lscEventVar) {
            lscEventVar.clearEventCorrelationId();
        }

        public static void assignEventCorrelationId(LscEvent lscEventVar, String str) {
            lscEventVar.setEventCorrelationId(str);
        }

        public static void assignEventCorrelationIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setEventCorrelationIdBytes(byteString);
        }

        public static void resetAppSessionId(LscEvent lscEventVar) {
            lscEventVar.clearAppSessionId();
        }

        public static void assignAppSessionId(LscEvent lscEventVar, String str) {
            lscEventVar.setAppSessionId(str);
        }

        public static void assignAppSessionIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setAppSessionIdBytes(byteString);
        }

        public static void resetMetricName(LscEvent lscEventVar) {
            lscEventVar.clearMetricName();
        }

        public static void assignMetricName(LscEvent lscEventVar, String str) {
            lscEventVar.setMetricName(str);
        }

        public static void assignMetricNameBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setMetricNameBytes(byteString);
        }

        public static void resetMetricUnit(LscEvent lscEventVar) {
            lscEventVar.clearMetricUnit();
        }

        public static void assignMetricUnit(LscEvent lscEventVar, String str) {
            lscEventVar.setMetricUnit(str);
        }

        public static void assignMetricUnitBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setMetricUnitBytes(byteString);
        }

        public static void resetUiPath(LscEvent lscEventVar) {
            lscEventVar.clearUiPath();
        }

        public static void assignUiPath(LscEvent lscEventVar, String str) {
            lscEventVar.setUiPath(str);
        }

        public static void assignUiPathBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setUiPathBytes(byteString);
        }

        public static void resetUiKind(LscEvent lscEventVar) {
            lscEventVar.clearUiKind();
        }

        public static void assignUiKind(LscEvent lscEventVar, String str) {
            lscEventVar.setUiKind(str);
        }

        public static void assignUiKindBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setUiKindBytes(byteString);
        }

        public static void resetScreenId(LscEvent lscEventVar) {
            lscEventVar.clearScreenId();
        }

        public static void assignScreenId(LscEvent lscEventVar, String str) {
            lscEventVar.setScreenId(str);
        }

        public static void assignScreenIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setScreenIdBytes(byteString);
        }

        public static void resetUiId(LscEvent lscEventVar) {
            lscEventVar.clearUiId();
        }

        public static void assignUiId(LscEvent lscEventVar, String str) {
            lscEventVar.setUiId(str);
        }

        public static void assignUiIdBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setUiIdBytes(byteString);
        }

        public static void resetContextMessage(LscEvent lscEventVar) {
            lscEventVar.clearContextMessage();
        }

        public static void assignContextMessage(LscEvent lscEventVar, String str) {
            lscEventVar.setContextMessage(str);
        }

        public static void assignContextMessageBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setContextMessageBytes(byteString);
        }

        public static void resetContextData(LscEvent lscEventVar) {
            lscEventVar.clearContextData();
        }

        public static void assignContextData(LscEvent lscEventVar, String str) {
            lscEventVar.setContextData(str);
        }

        public static void assignContextDataBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setContextDataBytes(byteString);
        }

        public static void resetMetricValue(LscEvent lscEventVar) {
            lscEventVar.clearMetricValue();
        }

        public static void assignMetricValue(LscEvent lscEventVar, double d) {
            lscEventVar.setMetricValue(d);
        }

        public static void resetContextCode(LscEvent lscEventVar) {
            lscEventVar.clearContextCode();
        }

        public static void assignContextCode(LscEvent lscEventVar, int i) {
            lscEventVar.setContextCode(i);
        }

        public static void resetContextDomain(LscEvent lscEventVar) {
            lscEventVar.clearContextDomain();
        }

        public static void assignContextDomain(LscEvent lscEventVar, String str) {
            lscEventVar.setContextDomain(str);
        }

        public static void assignContextDomainBytes(LscEvent lscEventVar, ByteString byteString) {
            lscEventVar.setContextDomainBytes(byteString);
        }

        public static void resetTimeMs(LscEvent lscEventVar) {
            lscEventVar.clearTimeMs();
        }

        public static void assignTimeMs(LscEvent lscEventVar, long j) {
            lscEventVar.setTimeMs(j);
        }

        public static LscEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LscEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LscEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LscEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LscEvent parseFrom(CodedInputStream input) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LscEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LscEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static LscEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (LscEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LscEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LscEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LscEventOrBuilder extends MessageLiteOrBuilder {
        String getAppSessionId();

        ByteString getAppSessionIdBytes();

        int getContextCode();

        String getContextData();

        ByteString getContextDataBytes();

        String getContextDomain();

        ByteString getContextDomainBytes();

        String getContextMessage();

        ByteString getContextMessageBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEventCorrelationId();

        ByteString getEventCorrelationIdBytes();

        String getEventDomain();

        ByteString getEventDomainBytes();

        String getEventName();

        ByteString getEventNameBytes();

        String getEventSessionId();

        ByteString getEventSessionIdBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        String getMetricName();

        ByteString getMetricNameBytes();

        String getMetricUnit();

        ByteString getMetricUnitBytes();

        double getMetricValue();

        String getScreenId();

        ByteString getScreenIdBytes();

        String getScreenSessionId();

        ByteString getScreenSessionIdBytes();

        long getTimeMs();

        String getUiId();

        ByteString getUiIdBytes();

        String getUiKind();

        ByteString getUiKindBytes();

        String getUiPath();

        ByteString getUiPathBytes();

        @Override
        boolean isInitialized();
    }
}
