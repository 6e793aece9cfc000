package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CrashReportProto {
    private CrashReportProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CrashReportOrBuilder extends MessageLiteOrBuilder {
        String getReportId();
        ByteString getReportIdBytes();
        String getName();
        ByteString getNameBytes();
        String getReason();
        ByteString getReasonBytes();
        boolean getHadMemoryWarning();
    }

    public static final class CrashReport extends
            GeneratedMessageLite<CrashReport, CrashReport.Builder> implements CrashReportOrBuilder {
        public static final int REPORT_ID_FIELD_NUMBER = 1;
        private String reportId_ = "";
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_ = "";
        public static final int REASON_FIELD_NUMBER = 3;
        private String reason_ = "";
        public static final int HAD_MEMORY_WARNING_FIELD_NUMBER = 4;
        private boolean hadMemoryWarning_;
        private static final CrashReport DEFAULT_INSTANCE;
        private static volatile Parser<CrashReport> PARSER;

        private CrashReport() {
        }

        @Override
        public String getReportId() {
            return reportId_;
        }

        @Override
        public ByteString getReportIdBytes() {
            return ByteString.copyFromUtf8(reportId_);
        }

        private void setReportId(String value) {
            value.getClass();
            reportId_ = value;
        }

        private void clearReportId() {
            reportId_ = getDefaultInstance().getReportId();
        }

        private void setReportIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reportId_ = value.toStringUtf8();
        }

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        private void setName(String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        @Override
        public String getReason() {
            return reason_;
        }

        @Override
        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }

        private void setReason(String value) {
            value.getClass();
            reason_ = value;
        }

        private void clearReason() {
            reason_ = getDefaultInstance().getReason();
        }

        private void setReasonBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reason_ = value.toStringUtf8();
        }

        @Override
        public boolean getHadMemoryWarning() {
            return hadMemoryWarning_;
        }

        private void setHadMemoryWarning(boolean value) {
            hadMemoryWarning_ = value;
        }

        private void clearHadMemoryWarning() {
            hadMemoryWarning_ = false;
        }

        public static CrashReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CrashReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CrashReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CrashReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CrashReport parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CrashReport parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CrashReport parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CrashReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CrashReport prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CrashReport, Builder>
                implements CrashReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getReportId() {
                return instance.getReportId();
            }

            public Builder setReportId(String value) {
                copyOnWrite();
                instance.setReportId(value);
                return this;
            }

            public Builder clearReportId() {
                copyOnWrite();
                instance.clearReportId();
                return this;
            }

            @Override
            public ByteString getReportIdBytes() {
                return instance.getReportIdBytes();
            }

            public Builder setReportIdBytes(ByteString value) {
                copyOnWrite();
                instance.setReportIdBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            public Builder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getReason() {
                return instance.getReason();
            }

            public Builder setReason(String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            @Override
            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }

            public Builder setReasonBytes(ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }

            @Override
            public boolean getHadMemoryWarning() {
                return instance.getHadMemoryWarning();
            }

            public Builder setHadMemoryWarning(boolean value) {
                copyOnWrite();
                instance.setHadMemoryWarning(value);
                return this;
            }

            public Builder clearHadMemoryWarning() {
                copyOnWrite();
                instance.clearHadMemoryWarning();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CrashReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"reportId_", "name_", "reason_", "hadMemoryWarning_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CrashReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (CrashReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<CrashReport>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            CrashReport defaultInstance = new CrashReport();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CrashReport.class, defaultInstance);
        }

        public static CrashReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CrashReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
