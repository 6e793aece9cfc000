package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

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
import java.util.Objects;

public final class ProcessBuilderMigrationProto {
    private ProcessBuilderMigrationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ProcessBuilderMigrationOrBuilder extends MessageLiteOrBuilder {
        int getFailureCount();

        String getPhase();

        ByteString getPhaseBytes();

        String getProcessId();

        ByteString getProcessIdBytes();

        String getStatus();

        ByteString getStatusBytes();

        int getSuccessCount();

        int getSwapCount();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class ProcessBuilderMigration extends GeneratedMessageLite<ProcessBuilderMigration, ProcessBuilderMigration.Builder> implements ProcessBuilderMigrationOrBuilder {
        public static final int FAILURE_COUNT_FIELD_NUMBER = 3;
        private static final ProcessBuilderMigration DEFAULT_INSTANCE;
        public static final int PHASE_FIELD_NUMBER = 6;
        private static volatile Parser<ProcessBuilderMigration> PARSER;
        public static final int PROCESS_ID_FIELD_NUMBER = 1;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int SUCCESS_COUNT_FIELD_NUMBER = 2;
        public static final int SWAP_COUNT_FIELD_NUMBER = 4;
        private int failureCount_;
        private String phase_ = "";
        private String processId_ = "";
        private String status_ = "";
        private int successCount_;
        private int swapCount_;

        private ProcessBuilderMigration() {
        }

        public static ProcessBuilderMigration fetchDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProcessBuilderMigration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProcessBuilderMigration process) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(process);
        }

        public static ProcessBuilderMigration parseDelimitedFrom(InputStream in, ExtensionRegistryLite registry) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, registry);
        }

        public static ProcessBuilderMigration parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ProcessBuilderMigration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProcessBuilderMigration parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ProcessBuilderMigration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProcessBuilderMigration parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static ProcessBuilderMigration parseFrom(InputStream in) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
        }

        public static ProcessBuilderMigration parseFrom(InputStream in, ExtensionRegistryLite registry) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, registry);
        }

        public static ProcessBuilderMigration parseFrom(CodedInputStream cis) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis);
        }

        public static ProcessBuilderMigration parseFrom(CodedInputStream cis, ExtensionRegistryLite registry) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, cis, registry);
        }

        public static ProcessBuilderMigration parseDelimitedFrom(InputStream in) throws IOException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static ProcessBuilderMigration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ProcessBuilderMigration) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ProcessBuilderMigration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProcessBuilderMigration();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208", new Object[]{"processId_", "successCount_", "failureCount_", "swapCount_", "status_", "phase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProcessBuilderMigration> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProcessBuilderMigration.class) {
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
                default:
                    throw null;
            }
        }

        static {
            ProcessBuilderMigration defaultInstance = new ProcessBuilderMigration();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProcessBuilderMigration.class, defaultInstance);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public String getProcessId() {
            return this.processId_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public ByteString getProcessIdBytes() {
            return ByteString.copyFromUtf8(this.processId_);
        }

        private void setProcessId(String value) {
            Objects.requireNonNull(value);
            this.processId_ = value;
        }

        private void clearProcessId() {
            this.processId_ = getDefaultInstance().getProcessId();
        }

        private void setProcessIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.processId_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public int getSuccessCount() {
            return this.successCount_;
        }

        private void setSuccessCount(int value) {
            this.successCount_ = value;
        }

        private void clearSuccessCount() {
            this.successCount_ = 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public int getFailureCount() {
            return this.failureCount_;
        }

        private void setFailureCount(int value) {
            this.failureCount_ = value;
        }

        private void clearFailureCount() {
            this.failureCount_ = 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public int getSwapCount() {
            return this.swapCount_;
        }

        private void setSwapCount(int value) {
            this.swapCount_ = value;
        }

        private void clearSwapCount() {
            this.swapCount_ = 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public String getStatus() {
            return this.status_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public ByteString getStatusBytes() {
            return ByteString.copyFromUtf8(this.status_);
        }

        private void setStatus(String value) {
            Objects.requireNonNull(value);
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = getDefaultInstance().getStatus();
        }

        private void setStatusBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.status_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public String getPhase() {
            return this.phase_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
        public ByteString getPhaseBytes() {
            return ByteString.copyFromUtf8(this.phase_);
        }

        private void setPhase(String value) {
            Objects.requireNonNull(value);
            this.phase_ = value;
        }

        private void clearPhase() {
            this.phase_ = getDefaultInstance().getPhase();
        }

        private void setPhaseBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.phase_ = value.toStringUtf8();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProcessBuilderMigration, Builder> implements ProcessBuilderMigrationOrBuilder {
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(ProcessBuilderMigration.fetchDefaultInstance());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public String getProcessId() {
                return ((ProcessBuilderMigration) this.instance).getProcessId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public ByteString getProcessIdBytes() {
                return ((ProcessBuilderMigration) this.instance).getProcessIdBytes();
            }

            public Builder setProcessId(String value) {
                copyOnWrite();
                ProcessBuilderMigration.assignProcessId((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder setProcessIdBytes(ByteString value) {
                copyOnWrite();
                ProcessBuilderMigration.assignProcessIdBytes((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearProcessId() {
                copyOnWrite();
                ProcessBuilderMigration.resetProcessId((ProcessBuilderMigration) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public int getSuccessCount() {
                return ((ProcessBuilderMigration) this.instance).getSuccessCount();
            }

            public Builder setSuccessCount(int value) {
                copyOnWrite();
                ProcessBuilderMigration.assignSuccessCount((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearSuccessCount() {
                copyOnWrite();
                ProcessBuilderMigration.resetSuccessCount((ProcessBuilderMigration) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public int getFailureCount() {
                return ((ProcessBuilderMigration) this.instance).getFailureCount();
            }

            public Builder setFailureCount(int value) {
                copyOnWrite();
                ProcessBuilderMigration.assignFailureCount((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearFailureCount() {
                copyOnWrite();
                ProcessBuilderMigration.resetFailureCount((ProcessBuilderMigration) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public int getSwapCount() {
                return ((ProcessBuilderMigration) this.instance).getSwapCount();
            }

            public Builder setSwapCount(int value) {
                copyOnWrite();
                ProcessBuilderMigration.assignSwapCount((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearSwapCount() {
                copyOnWrite();
                ProcessBuilderMigration.resetSwapCount((ProcessBuilderMigration) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public String getStatus() {
                return ((ProcessBuilderMigration) this.instance).getStatus();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public ByteString getStatusBytes() {
                return ((ProcessBuilderMigration) this.instance).getStatusBytes();
            }

            public Builder setStatus(String value) {
                copyOnWrite();
                ProcessBuilderMigration.assignStatus((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder setStatusBytes(ByteString value) {
                copyOnWrite();
                ProcessBuilderMigration.assignStatusBytes((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ProcessBuilderMigration.resetStatus((ProcessBuilderMigration) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public String getPhase() {
                return ((ProcessBuilderMigration) this.instance).getPhase();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ProcessBuilderMigrationProto.ProcessBuilderMigrationOrBuilder
            public ByteString getPhaseBytes() {
                return ((ProcessBuilderMigration) this.instance).getPhaseBytes();
            }

            public Builder setPhase(String value) {
                copyOnWrite();
                ProcessBuilderMigration.assignPhase((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder setPhaseBytes(ByteString value) {
                copyOnWrite();
                ProcessBuilderMigration.assignPhaseBytes((ProcessBuilderMigration) this.instance, value);
                return this;
            }

            public Builder clearPhase() {
                copyOnWrite();
                ProcessBuilderMigration.resetPhase((ProcessBuilderMigration) this.instance);
                return this;
            }
        }

        public static void assignProcessId(ProcessBuilderMigration message, String value) {
            message.setProcessId(value);
        }

        public static void assignProcessIdBytes(ProcessBuilderMigration message, ByteString value) {
            message.setProcessIdBytes(value);
        }

        public static void resetProcessId(ProcessBuilderMigration message) {
            message.clearProcessId();
        }

        public static void resetSuccessCount(ProcessBuilderMigration message) {
            message.clearSuccessCount();
        }

        public static void assignSuccessCount(ProcessBuilderMigration message, int value) {
            message.setSuccessCount(value);
        }

        public static void resetFailureCount(ProcessBuilderMigration message) {
            message.clearFailureCount();
        }

        public static void assignFailureCount(ProcessBuilderMigration message, int value) {
            message.setFailureCount(value);
        }

        public static void resetSwapCount(ProcessBuilderMigration message) {
            message.clearSwapCount();
        }

        public static void assignSwapCount(ProcessBuilderMigration message, int value) {
            message.setSwapCount(value);
        }

        public static void resetStatus(ProcessBuilderMigration message) {
            message.clearStatus();
        }

        public static void assignStatus(ProcessBuilderMigration message, String value) {
            message.setStatus(value);
        }

        public static void assignStatusBytes(ProcessBuilderMigration message, ByteString value) {
            message.setStatusBytes(value);
        }

        public static void resetPhase(ProcessBuilderMigration message) {
            message.clearPhase();
        }

        public static void assignPhase(ProcessBuilderMigration message, String value) {
            message.setPhase(value);
        }

        public static void assignPhaseBytes(ProcessBuilderMigration message, ByteString value) {
            message.setPhaseBytes(value);
        }
    }
}
