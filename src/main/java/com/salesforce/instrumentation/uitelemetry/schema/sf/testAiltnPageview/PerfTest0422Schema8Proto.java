package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PerfTest0422Schema8Proto {
    private PerfTest0422Schema8Proto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PerfTest0422Schema8OrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        String getRecordIds(int index);

        ByteString getRecordIdsBytes(int index);

        int getRecordIdsCount();

        List<String> getRecordIdsList();

        String getEventSource();

        ByteString getEventSourceBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        String getScope();

        ByteString getScopeBytes();

        String getTarget();

        ByteString getTargetBytes();

        @Override
        boolean isInitialized();
    }

    public static final class PerfTest0422Schema8 extends GeneratedMessageLite<PerfTest0422Schema8, PerfTest0422Schema8.Builder> implements PerfTest0422Schema8OrBuilder {
        public static final int RECORD_IDS_FIELD_NUMBER = 1;
        public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
        public static final int EVENT_TYPE_FIELD_NUMBER = 3;
        public static final int SCOPE_FIELD_NUMBER = 4;
        public static final int TARGET_FIELD_NUMBER = 5;
        private static volatile Parser<PerfTest0422Schema8> PARSER;
        private static final PerfTest0422Schema8 DEFAULT_INSTANCE = new PerfTest0422Schema8();
        private Internal.ProtobufList<String> recordIds_ = GeneratedMessageLite.emptyProtobufList();
        private String eventSource_ = "";
        private String eventType_ = "";
        private String scope_ = "";
        private String target_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PerfTest0422Schema8.class, DEFAULT_INSTANCE);
        }

        private PerfTest0422Schema8() {
        }

        public static PerfTest0422Schema8.Builder newBuilder(PerfTest0422Schema8 prototype) {
            return (PerfTest0422Schema8.Builder)((PerfTest0422Schema8.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        private void addAllRecordIds(Iterable<String> values) {
            this.ensureRecordIdsIsMutable();
            AbstractMessageLite.addAll(values, this.recordIds_);
        }

        private void addRecordIds(String value) {
            value.getClass();
            this.ensureRecordIdsIsMutable();
            this.recordIds_.add(value);
        }

        private void addRecordIdsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureRecordIdsIsMutable();
            this.recordIds_.add(value.toStringUtf8());
        }

        private void clearEventSource() {
            this.eventSource_ = getDefaultInstance().getEventSource();
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void clearRecordIds() {
            this.recordIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearScope() {
            this.scope_ = getDefaultInstance().getScope();
        }

        private void clearTarget() {
            this.target_ = getDefaultInstance().getTarget();
        }

        private void ensureRecordIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.recordIds_;
            if (!tmp.isModifiable()) {
                this.recordIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        public static PerfTest0422Schema8.Builder newBuilder() {
            return (PerfTest0422Schema8.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static PerfTest0422Schema8 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PerfTest0422Schema8 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema8 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PerfTest0422Schema8 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema8 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PerfTest0422Schema8 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema8 parseFrom(InputStream input) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema8 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PerfTest0422Schema8 parseFrom(CodedInputStream input) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema8 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setEventSource(String value) {
            value.getClass();
            this.eventSource_ = value;
        }

        private void setEventSourceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventSource_ = value.toStringUtf8();
        }

        private void setEventType(String value) {
            value.getClass();
            this.eventType_ = value;
        }

        private void setEventTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        private void setRecordIds(int index, String value) {
            value.getClass();
            this.ensureRecordIdsIsMutable();
            this.recordIds_.set(index, value);
        }

        private void setScope(String value) {
            value.getClass();
            this.scope_ = value;
        }

        private void setScopeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.scope_ = value.toStringUtf8();
        }

        private void setTarget(String value) {
            value.getClass();
            this.target_ = value;
        }

        private void setTargetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.target_ = value.toStringUtf8();
        }

        public static void addAllRecordIds(PerfTest0422Schema8 instance, Iterable values) {
            instance.addAllRecordIds(values);
        }

        public static void addRecordIds(PerfTest0422Schema8 instance, String value) {
            instance.addRecordIds(value);
        }

        public static void addRecordIdsBytes(PerfTest0422Schema8 instance, ByteString value) {
            instance.addRecordIdsBytes(value);
        }

        public static void clearEventSource(PerfTest0422Schema8 instance) {
            instance.clearEventSource();
        }

        public static void clearEventType(PerfTest0422Schema8 instance) {
            instance.clearEventType();
        }

        public static void clearRecordIds(PerfTest0422Schema8 instance) {
            instance.clearRecordIds();
        }

        public static void clearScope(PerfTest0422Schema8 instance) {
            instance.clearScope();
        }

        public static void clearTarget(PerfTest0422Schema8 instance) {
            instance.clearTarget();
        }

        public static PerfTest0422Schema8 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PerfTest0422Schema8 parseDelimitedFrom(InputStream input) throws IOException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema8 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PerfTest0422Schema8)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PerfTest0422Schema8> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setEventSource(PerfTest0422Schema8 instance, String value) {
            instance.setEventSource(value);
        }

        public static void setEventSourceBytes(PerfTest0422Schema8 instance, ByteString value) {
            instance.setEventSourceBytes(value);
        }

        public static void setEventType(PerfTest0422Schema8 instance, String value) {
            instance.setEventType(value);
        }

        public static void setEventTypeBytes(PerfTest0422Schema8 instance, ByteString value) {
            instance.setEventTypeBytes(value);
        }

        public static void setRecordIds(PerfTest0422Schema8 instance, int index, String value) {
            instance.setRecordIds(index, value);
        }

        public static void setScope(PerfTest0422Schema8 instance, String value) {
            instance.setScope(value);
        }

        public static void setScopeBytes(PerfTest0422Schema8 instance, ByteString value) {
            instance.setScopeBytes(value);
        }

        public static void setTarget(PerfTest0422Schema8 instance, String value) {
            instance.setTarget(value);
        }

        public static void setTargetBytes(PerfTest0422Schema8 instance, ByteString value) {
            instance.setTargetBytes(value);
        }

        public static PerfTest0422Schema8 getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PerfTest0422Schema8();
                case NEW_BUILDER:
                    return new PerfTest0422Schema8.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"recordIds_", "eventSource_", "eventType_", "scope_", "target_"};
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PerfTest0422Schema8> parser = PARSER;
                    if (parser == null) {
                        synchronized (PerfTest0422Schema8.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                default:
                    throw null;
            }
        }

        public String getEventSource() {
            return this.eventSource_;
        }

        public ByteString getEventSourceBytes() {
            return ByteString.copyFromUtf8(this.eventSource_);
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        public String getRecordIds(int index) {
            return (String)this.recordIds_.get(index);
        }

        public ByteString getRecordIdsBytes(int index) {
            return ByteString.copyFromUtf8((String)this.recordIds_.get(index));
        }

        public int getRecordIdsCount() {
            return this.recordIds_.size();
        }

        public List<String> getRecordIdsList() {
            return this.recordIds_;
        }

        public String getScope() {
            return this.scope_;
        }

        public ByteString getScopeBytes() {
            return ByteString.copyFromUtf8(this.scope_);
        }

        public String getTarget() {
            return this.target_;
        }

        public ByteString getTargetBytes() {
            return ByteString.copyFromUtf8(this.target_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PerfTest0422Schema8, PerfTest0422Schema8.Builder> implements PerfTest0422Schema8OrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PerfTest0422Schema8.getDefaultInstanceForBuilder());
            }

            public PerfTest0422Schema8.Builder addAllRecordIds(Iterable<String> values) {
                this.copyOnWrite();
                PerfTest0422Schema8.addAllRecordIds(this.instance, values);
                return this;
            }

            public PerfTest0422Schema8.Builder addRecordIds(String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.addRecordIds(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder addRecordIdsBytes(ByteString value) {
                this.copyOnWrite();
                PerfTest0422Schema8.addRecordIdsBytes(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder clearEventSource() {
                this.copyOnWrite();
                PerfTest0422Schema8.clearEventSource(this.instance);
                return this;
            }

            public PerfTest0422Schema8.Builder clearEventType() {
                this.copyOnWrite();
                PerfTest0422Schema8.clearEventType(this.instance);
                return this;
            }

            public PerfTest0422Schema8.Builder clearRecordIds() {
                this.copyOnWrite();
                PerfTest0422Schema8.clearRecordIds(this.instance);
                return this;
            }

            public PerfTest0422Schema8.Builder clearScope() {
                this.copyOnWrite();
                PerfTest0422Schema8.clearScope(this.instance);
                return this;
            }

            public PerfTest0422Schema8.Builder clearTarget() {
                this.copyOnWrite();
                PerfTest0422Schema8.clearTarget(this.instance);
                return this;
            }

            public String getEventSource() {
                return ((PerfTest0422Schema8)this.instance).getEventSource();
            }

            public ByteString getEventSourceBytes() {
                return ((PerfTest0422Schema8)this.instance).getEventSourceBytes();
            }

            public String getEventType() {
                return ((PerfTest0422Schema8)this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((PerfTest0422Schema8)this.instance).getEventTypeBytes();
            }

            public String getRecordIds(int index) {
                return ((PerfTest0422Schema8)this.instance).getRecordIds(index);
            }

            public ByteString getRecordIdsBytes(int index) {
                return ((PerfTest0422Schema8)this.instance).getRecordIdsBytes(index);
            }

            public int getRecordIdsCount() {
                return ((PerfTest0422Schema8)this.instance).getRecordIdsCount();
            }

            public List<String> getRecordIdsList() {
                return Collections.unmodifiableList(((PerfTest0422Schema8)this.instance).getRecordIdsList());
            }

            public String getScope() {
                return ((PerfTest0422Schema8)this.instance).getScope();
            }

            public ByteString getScopeBytes() {
                return ((PerfTest0422Schema8)this.instance).getScopeBytes();
            }

            public String getTarget() {
                return ((PerfTest0422Schema8)this.instance).getTarget();
            }

            public ByteString getTargetBytes() {
                return ((PerfTest0422Schema8)this.instance).getTargetBytes();
            }

            public PerfTest0422Schema8.Builder setEventSource(String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setEventSource(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setEventSourceBytes(ByteString value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setEventSourceBytes(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setEventType(String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setEventType(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setEventTypeBytes(ByteString value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setEventTypeBytes(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setRecordIds(int index, String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setRecordIds(this.instance, index, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setScope(String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setScope(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setScopeBytes(ByteString value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setScopeBytes(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setTarget(String value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setTarget(this.instance, value);
                return this;
            }

            public PerfTest0422Schema8.Builder setTargetBytes(ByteString value) {
                this.copyOnWrite();
                PerfTest0422Schema8.setTargetBytes(this.instance, value);
                return this;
            }
        }
    }
}
