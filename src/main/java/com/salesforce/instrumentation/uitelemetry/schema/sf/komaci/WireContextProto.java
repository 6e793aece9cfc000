package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

public final class WireContextProto {

    private WireContextProto() {

    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class WireContext extends
            com.google.protobuf.GeneratedMessageLite<
                    WireContext, WireContext.Builder> implements
            WireContextOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        public static final int NAME_FIELD_NUMBER = 1;

        /**
         * <code>string component_id = 2;</code>
         */
        public static final int COMPONENT_ID_FIELD_NUMBER = 2;

        /**
         * <code>string output_prop_name = 3;</code>
         */
        public static final int OUTPUT_PROP_NAME_FIELD_NUMBER = 3;

        /**
         * <code>string prefetch_id = 4;</code>
         */
        public static final int PREFETCH_ID_FIELD_NUMBER = 4;

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */
        public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 5;

        /**
         * <code>string resolver_id = 6;</code>
         */
        public static final int RESOLVER_ID_FIELD_NUMBER = 6;
        private static final WireContext DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<WireContext> PARSER;
        private String name_ = "";

        private String componentId_ = "";

        private String outputPropName_ = "";

        private String prefetchId_ = "";

        private String bulkResolverId_ = "";

        private String resolverId_ = "";

        private WireContext() {
        }

        private void clearBulkResolverId() {

            bulkResolverId_ = getDefaultInstance().getBulkResolverId();
        }

        private void clearComponentId() {

            componentId_ = getDefaultInstance().getComponentId();
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void clearOutputPropName() {

            outputPropName_ = getDefaultInstance().getOutputPropName();
        }

        private void clearPrefetchId() {

            prefetchId_ = getDefaultInstance().getPrefetchId();
        }

        private void clearResolverId() {

            resolverId_ = getDefaultInstance().getResolverId();
        }

        public static WireContext getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(WireContext prototype) {
            return (Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        public static WireContext parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WireContext parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WireContext parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireContext parseFrom(java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WireContext parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WireContext parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireContext parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static WireContext parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WireContext parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static WireContext parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WireContext parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static WireContext parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static com.google.protobuf.Parser<WireContext> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>string name = 1;</code>
         */

        public String getName() {
            return name_;
        }

        /**
         * <code>string name = 1;</code>
         */

        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        /**
         * <code>string name = 1;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        /**
         * <code>string component_id = 2;</code>
         */

        public String getComponentId() {
            return componentId_;
        }

        /**
         * <code>string component_id = 2;</code>
         */

        public com.google.protobuf.ByteString
        getComponentIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentId_);
        }

        private void setComponentId(
                String value) {
            value.getClass();

            componentId_ = value;
        }

        /**
         * <code>string component_id = 2;</code>
         */
        private void setComponentIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            componentId_ = value.toStringUtf8();

        }

        /**
         * <code>string output_prop_name = 3;</code>
         */

        public String getOutputPropName() {
            return outputPropName_;
        }

        /**
         * <code>string output_prop_name = 3;</code>
         */

        public com.google.protobuf.ByteString
        getOutputPropNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(outputPropName_);
        }

        private void setOutputPropName(
                String value) {
            value.getClass();

            outputPropName_ = value;
        }

        /**
         * <code>string output_prop_name = 3;</code>
         */
        private void setOutputPropNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            outputPropName_ = value.toStringUtf8();

        }

        /**
         * <code>string prefetch_id = 4;</code>
         */

        public String getPrefetchId() {
            return prefetchId_;
        }

        /**
         * <code>string prefetch_id = 4;</code>
         */

        public com.google.protobuf.ByteString
        getPrefetchIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(prefetchId_);
        }

        private void setPrefetchId(
                String value) {
            value.getClass();

            prefetchId_ = value;
        }

        /**
         * <code>string prefetch_id = 4;</code>
         */
        private void setPrefetchIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            prefetchId_ = value.toStringUtf8();

        }

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */

        public String getBulkResolverId() {
            return bulkResolverId_;
        }

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */

        public com.google.protobuf.ByteString
        getBulkResolverIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(bulkResolverId_);
        }

        private void setBulkResolverId(
                String value) {
            value.getClass();

            bulkResolverId_ = value;
        }

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */
        private void setBulkResolverIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            bulkResolverId_ = value.toStringUtf8();

        }

        /**
         * <code>string resolver_id = 6;</code>
         */

        public String getResolverId() {
            return resolverId_;
        }

        /**
         * <code>string resolver_id = 6;</code>
         */

        public com.google.protobuf.ByteString
        getResolverIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(resolverId_);
        }

        private void setResolverId(
                String value) {
            value.getClass();

            resolverId_ = value;
        }

        /**
         * <code>string resolver_id = 6;</code>
         */
        private void setResolverIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            resolverId_ = value.toStringUtf8();

        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new WireContext();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects =
                            new Object[]{
                                    "name_",
                                    "componentId_",
                                    "outputPropName_",
                                    "prefetchId_",
                                    "bulkResolverId_",
                                    "resolverId_",
                            };
                    String info =
                            "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"
                                    + "\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WireContext> parser = PARSER;
                    if (parser == null) {
                        synchronized (WireContext.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<WireContext>(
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
            }
            throw null;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        WireContext, Builder> implements
                WireContextOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.WireContextProto.WireContext.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string name = 1;</code>
             */

            public String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 1;</code>
             */

            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 1;</code>
             */
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string name = 1;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>string name = 1;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string component_id = 2;</code>
             */

            public String getComponentId() {
                return instance.getComponentId();
            }

            /**
             * <code>string component_id = 2;</code>
             */

            public com.google.protobuf.ByteString
            getComponentIdBytes() {
                return instance.getComponentIdBytes();
            }

            /**
             * <code>string component_id = 2;</code>
             */
            public Builder setComponentId(
                    String value) {
                copyOnWrite();
                instance.setComponentId(value);
                return this;
            }

            /**
             * <code>string component_id = 2;</code>
             */
            public Builder clearComponentId() {
                copyOnWrite();
                instance.clearComponentId();
                return this;
            }

            /**
             * <code>string component_id = 2;</code>
             */
            public Builder setComponentIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentIdBytes(value);
                return this;
            }

            /**
             * <code>string output_prop_name = 3;</code>
             */

            public String getOutputPropName() {
                return instance.getOutputPropName();
            }

            /**
             * <code>string output_prop_name = 3;</code>
             */

            public com.google.protobuf.ByteString
            getOutputPropNameBytes() {
                return instance.getOutputPropNameBytes();
            }

            /**
             * <code>string output_prop_name = 3;</code>
             */
            public Builder setOutputPropName(
                    String value) {
                copyOnWrite();
                instance.setOutputPropName(value);
                return this;
            }

            /**
             * <code>string output_prop_name = 3;</code>
             */
            public Builder clearOutputPropName() {
                copyOnWrite();
                instance.clearOutputPropName();
                return this;
            }

            /**
             * <code>string output_prop_name = 3;</code>
             */
            public Builder setOutputPropNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOutputPropNameBytes(value);
                return this;
            }

            /**
             * <code>string prefetch_id = 4;</code>
             */

            public String getPrefetchId() {
                return instance.getPrefetchId();
            }

            /**
             * <code>string prefetch_id = 4;</code>
             */

            public com.google.protobuf.ByteString
            getPrefetchIdBytes() {
                return instance.getPrefetchIdBytes();
            }

            /**
             * <code>string prefetch_id = 4;</code>
             */
            public Builder setPrefetchId(
                    String value) {
                copyOnWrite();
                instance.setPrefetchId(value);
                return this;
            }

            /**
             * <code>string prefetch_id = 4;</code>
             */
            public Builder clearPrefetchId() {
                copyOnWrite();
                instance.clearPrefetchId();
                return this;
            }

            /**
             * <code>string prefetch_id = 4;</code>
             */
            public Builder setPrefetchIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPrefetchIdBytes(value);
                return this;
            }

            /**
             * <code>string bulk_resolver_id = 5;</code>
             */

            public String getBulkResolverId() {
                return instance.getBulkResolverId();
            }

            /**
             * <code>string bulk_resolver_id = 5;</code>
             */

            public com.google.protobuf.ByteString
            getBulkResolverIdBytes() {
                return instance.getBulkResolverIdBytes();
            }

            /**
             * <code>string bulk_resolver_id = 5;</code>
             */
            public Builder setBulkResolverId(
                    String value) {
                copyOnWrite();
                instance.setBulkResolverId(value);
                return this;
            }

            /**
             * <code>string bulk_resolver_id = 5;</code>
             */
            public Builder clearBulkResolverId() {
                copyOnWrite();
                instance.clearBulkResolverId();
                return this;
            }

            /**
             * <code>string bulk_resolver_id = 5;</code>
             */
            public Builder setBulkResolverIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setBulkResolverIdBytes(value);
                return this;
            }

            /**
             * <code>string resolver_id = 6;</code>
             */

            public String getResolverId() {
                return instance.getResolverId();
            }

            /**
             * <code>string resolver_id = 6;</code>
             */

            public com.google.protobuf.ByteString
            getResolverIdBytes() {
                return instance.getResolverIdBytes();
            }

            /**
             * <code>string resolver_id = 6;</code>
             */
            public Builder setResolverId(
                    String value) {
                copyOnWrite();
                instance.setResolverId(value);
                return this;
            }

            /**
             * <code>string resolver_id = 6;</code>
             */
            public Builder clearResolverId() {
                copyOnWrite();
                instance.clearResolverId();
                return this;
            }

            /**
             * <code>string resolver_id = 6;</code>
             */
            public Builder setResolverIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setResolverIdBytes(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new WireContext();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    WireContext.class, DEFAULT_INSTANCE);
        }
    }

    public interface WireContextOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        String getName();

        /**
         * <code>string name = 1;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>string component_id = 2;</code>
         */
        String getComponentId();

        /**
         * <code>string component_id = 2;</code>
         */
        com.google.protobuf.ByteString
        getComponentIdBytes();

        /**
         * <code>string output_prop_name = 3;</code>
         */
        String getOutputPropName();

        /**
         * <code>string output_prop_name = 3;</code>
         */
        com.google.protobuf.ByteString
        getOutputPropNameBytes();

        /**
         * <code>string prefetch_id = 4;</code>
         */
        String getPrefetchId();

        /**
         * <code>string prefetch_id = 4;</code>
         */
        com.google.protobuf.ByteString
        getPrefetchIdBytes();

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */
        String getBulkResolverId();

        /**
         * <code>string bulk_resolver_id = 5;</code>
         */
        com.google.protobuf.ByteString
        getBulkResolverIdBytes();

        /**
         * <code>string resolver_id = 6;</code>
         */
        String getResolverId();

        /**
         * <code>string resolver_id = 6;</code>
         */
        com.google.protobuf.ByteString
        getResolverIdBytes();
    }
}
