package com.salesforce.instrumentation.uitelemetry.schema.sf.almSimpleDeploy;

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

public final class DeploymentUsageProto {
    private DeploymentUsageProto() {
    }
    public static void registerAllExtensions(ExtensionRegistryLite e) {
    }
    public interface DeploymentUsageOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The deployActions.
         */
        String getDeployActions();
        /**
         * @return The bytes for deployActions.
         */
        ByteString
        getDeployActionsBytes();

        /**
         * @return The filesCount.
         */
        int getFilesCount();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf message DeploymentUsage.
     */
    public static final class DeploymentUsage extends GeneratedMessageLite<DeploymentUsage, DeploymentUsage.Builder> implements DeploymentUsageOrBuilder{
        private DeploymentUsage() {
            deployActions_ = "";
        }
        public static final int DEPLOY_ACTIONS_FIELD_NUMBER = 1;
        private String deployActions_;
        /**
         * @return The deployActions.
         */
        @Override
        public String getDeployActions() {
            return deployActions_;
        }
        /**
         * @return The bytes for deployActions.
         */
        @Override
        public ByteString
        getDeployActionsBytes() {
            return ByteString.copyFromUtf8(deployActions_);
        }
        /**
         * @param value The deployActions to set.
         */
        private void setDeployActions(
                String value) {
            value.getClass();
            deployActions_ = value;
        }
        private void clearDeployActions() {

            deployActions_ = getDefaultInstance().getDeployActions();
        }
        /**
         * @param value The bytes for deployActions to set.
         */
        private void setDeployActionsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deployActions_ = value.toStringUtf8();

        }

        public static final int FILES_COUNT_FIELD_NUMBER = 2;
        private int filesCount_;
        /**
         * @return The filesCount.
         */
        @Override
        public int getFilesCount() {
            return filesCount_;
        }
        /**
         * @param value The filesCount to set.
         */
        private void setFilesCount(int value) {

            filesCount_ = value;
        }
        private void clearFilesCount() {

            filesCount_ = 0;
        }

        // Static accessors used by the Builder to reach the private mutators.
        public static void clearDeployActions(DeploymentUsage usage) {
            usage.clearDeployActions();
        }

        public static void clearFilesCount(DeploymentUsage usage) {
            usage.clearFilesCount();
        }

        public static void setDeployActions(DeploymentUsage usage, String value) {
            usage.setDeployActions(value);
        }

        public static void setDeployActionsBytes(DeploymentUsage usage, ByteString value) {
            usage.setDeployActionsBytes(value);
        }

        public static void setFilesCount(DeploymentUsage usage, int value) {
            usage.setFilesCount(value);
        }

        public static DeploymentUsage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeploymentUsage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeploymentUsage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DeploymentUsage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeploymentUsage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DeploymentUsage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeploymentUsage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DeploymentUsage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeploymentUsage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeploymentUsage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeploymentUsage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DeploymentUsage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(DeploymentUsage deployment) {
            return DEFAULT_INSTANCE.createBuilder(deployment);
        }
        /**
         * Builder for DeploymentUsage.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeploymentUsage, DeploymentUsage.Builder> implements
                DeploymentUsageOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DeploymentUsage.defaultInstance());
            }


            /**
             * @return The deployActions.
             */
            @Override
            public String getDeployActions() {
                return instance.getDeployActions();
            }
            /**
             * @return The bytes for deployActions.
             */
            @Override
            public ByteString
            getDeployActionsBytes() {
                return instance.getDeployActionsBytes();
            }
            /**
             * @param value The deployActions to set.
             * @return This builder for chaining.
             */
            public Builder setDeployActions(
                    String value) {
                copyOnWrite();
                DeploymentUsage.setDeployActions(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDeployActions() {
                copyOnWrite();
                DeploymentUsage.clearDeployActions(instance);
                return this;
            }
            /**
             * @param value The bytes for deployActions to set.
             * @return This builder for chaining.
             */
            public Builder setDeployActionsBytes(
                    ByteString value) {
                copyOnWrite();
                DeploymentUsage.setDeployActionsBytes(instance, value);
                return this;
            }

            /**
             * @return The filesCount.
             */
            @Override
            public int getFilesCount() {
                return instance.getFilesCount();
            }
            /**
             * @param value The filesCount to set.
             * @return This builder for chaining.
             */
            public Builder setFilesCount(int value) {
                copyOnWrite();
                DeploymentUsage.setFilesCount(instance, value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearFilesCount() {
                copyOnWrite();
                DeploymentUsage.clearFilesCount(instance);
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
                    return new DeploymentUsage();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "deployActions_",
                            "filesCount_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeploymentUsage> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeploymentUsage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeploymentUsage>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final DeploymentUsage DEFAULT_INSTANCE;
        static {
            DeploymentUsage defaultInstance = new DeploymentUsage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DeploymentUsage.class, defaultInstance);
        }

        public static DeploymentUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DeploymentUsage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeploymentUsage> PARSER;

        public static Parser<DeploymentUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
