package com.salesforce.instrumentation.uitelemetry.schema.sf.servicePlan;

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

public final class ServicePlanTranslationProto {

    private ServicePlanTranslationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ServicePlanTranslation extends GeneratedMessageLite<ServicePlanTranslation, ServicePlanTranslation.Builder> implements ServicePlanTranslationOrBuilder {
        private ServicePlanTranslation() {
            source_ = "";
            target_ = "";
        }

        public static final int SOURCE_FIELD_NUMBER = 1;
        private String source_;

        private void clearSource() {
            source_ = getDefaultInstance().getSource();
        }

        private void setSource(String value) {
            value.getClass();
            source_ = value;
        }

        /**
         * @return The source.
         */
        @Override
        public String getSource() {
            return source_;
        }

        /**
         * @return The bytes for source.
         */
        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(source_);
        }

        /**
         * @param value The bytes for source to set.
         */
        private void setSourceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            source_ = value.toStringUtf8();
        }

        public static final int TARGET_FIELD_NUMBER = 2;
        private String target_;

        private void clearTarget() {
            target_ = getDefaultInstance().getTarget();
        }

        private void setTarget(String value) {
            value.getClass();
            target_ = value;
        }

        /**
         * @return The target.
         */
        @Override
        public String getTarget() {
            return target_;
        }

        /**
         * @return The bytes for target.
         */
        @Override
        public ByteString getTargetBytes() {
            return ByteString.copyFromUtf8(target_);
        }

        /**
         * @param value The bytes for target to set.
         */
        private void setTargetBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            target_ = value.toStringUtf8();
        }

        public static final int MSG_COUNT_FIELD_NUMBER = 3;
        private int msgCount_;
        /**
         * @return The msgCount.
         */
        @Override
        public int getMsgCount() {
            return msgCount_;
        }
        private void clearMsgCount() {

            msgCount_ = 0;
        }

        private void setMsgCount(int value) {

            msgCount_ = value;
        }

        public static ServicePlanTranslation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServicePlanTranslation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServicePlanTranslation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServicePlanTranslation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServicePlanTranslation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ServicePlanTranslation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ServicePlanTranslation parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServicePlanTranslation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServicePlanTranslation parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ServicePlanTranslation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ServicePlanTranslation parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ServicePlanTranslation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ServicePlanTranslation prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static void applySource(ServicePlanTranslationProto.ServicePlanTranslation thiz, String value) {
            thiz.setSource(value);
        }

        public static void applyTarget(ServicePlanTranslationProto.ServicePlanTranslation thiz, String value) {
            thiz.setTarget(value);
        }

        public static void applyMsgCount(ServicePlanTranslationProto.ServicePlanTranslation thiz, int value) {
            thiz.setMsgCount(value);
        }

        public static void applySourceBytes(ServicePlanTranslationProto.ServicePlanTranslation thiz, ByteString value) {
            thiz.setSourceBytes(value);
        }

        public static void applyTargetBytes(ServicePlanTranslationProto.ServicePlanTranslation thiz, ByteString value) {
            thiz.setTargetBytes(value);
        }

        public static void resetSource(ServicePlanTranslationProto.ServicePlanTranslation thiz) {
            thiz.clearSource();
        }

        public static void resetTarget(ServicePlanTranslationProto.ServicePlanTranslation thiz) {
            thiz.clearTarget();
        }

        public static void resetMsgCount(ServicePlanTranslationProto.ServicePlanTranslation thiz) {
            thiz.clearMsgCount();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ServicePlanTranslation();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "source_",
                            "target_",
                            "msgCount_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                            "\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ServicePlanTranslation> parser = PARSER;
                    if (parser == null) {
                        synchronized (ServicePlanTranslation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<ServicePlanTranslation>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }

        private static final ServicePlanTranslation DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ServicePlanTranslation();
            GeneratedMessageLite.registerDefaultInstance(
                    ServicePlanTranslation.class, DEFAULT_INSTANCE);
        }

        public static ServicePlanTranslation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ServicePlanTranslation> PARSER;

        public static Parser<ServicePlanTranslation> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ServicePlanTranslation defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ServicePlanTranslation, Builder> implements
                ServicePlanTranslationOrBuilder {
            // The argument is ignored; delegates to the private constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(defaultForBuilder());
            }


            /**
             * @return The source.
             */
            @Override
            public String getSource() {
                return instance.getSource();
            }
            /**
             * @param value The source to set.
             * @return This builder for chaining.
             */
            public Builder setSource(String value) {
                copyOnWrite();
                applySource(instance, value);
                return this;
            }

            /**
             * @return The bytes for source.
             */
            @Override
            public ByteString getSourceBytes() {
                return instance.getSourceBytes();
            }


            /**
             * @param value The bytes for source to set.
             * @return This builder for chaining.
             */
            public Builder setSourceBytes(
                    ByteString value) {
                copyOnWrite();
                applySourceBytes(instance, value);
                return this;
            }


            /**
             * @return This builder for chaining.
             */
            public Builder clearSource() {
                copyOnWrite();
                resetSource(instance);
                return this;
            }


            /**
             * @return The target.
             */
            @Override
            public String getTarget() {
                return instance.getTarget();
            }
            /**
             * @param value The target to set.
             * @return This builder for chaining.
             */
            public Builder setTarget(String value) {
                copyOnWrite();
                applyTarget(instance, value);
                return this;
            }

            /**
             * @return The bytes for target.
             */
            @Override
            public ByteString getTargetBytes() {
                return instance.getTargetBytes();
            }


            /**
             * @param value The bytes for target to set.
             * @return This builder for chaining.
             */
            public Builder setTargetBytes(
                    ByteString value) {
                copyOnWrite();
                applyTargetBytes(instance, value);
                return this;
            }


            /**
             * @return This builder for chaining.
             */
            public Builder clearTarget() {
                copyOnWrite();
                resetTarget(instance);
                return this;
            }


            /**
             * @return The msgCount.
             */
            @Override
            public int getMsgCount() {
                return instance.getMsgCount();
            }
            /**
             * @param value The msgCount to set.
             * @return This builder for chaining.
             */
            public Builder setMsgCount(int value) {
                copyOnWrite();
                applyMsgCount(instance, value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearMsgCount() {
                copyOnWrite();
                resetMsgCount(instance);
                return this;
            }
        }
    }

    public interface ServicePlanTranslationOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The source.
         */
        String getSource();
        /**
         * @return The bytes for source.
         */
        ByteString getSourceBytes();

        /**
         * @return The target.
         */
        String getTarget();
        /**
         * @return The bytes for target.
         */
        ByteString getTargetBytes();

        /**
         * @return The msgCount.
         */
        int getMsgCount();

        @Override
        boolean isInitialized();
    }
}
