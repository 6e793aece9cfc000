package com.salesforce.instrumentation.uitelemetry.schema.sf.lists;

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
import java.util.Objects;

public final class RelatedListDrillinProto {
    private RelatedListDrillinProto() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static final class RelatedListDrillin extends
            GeneratedMessageLite<
                    RelatedListDrillin, RelatedListDrillin.Builder> implements
            RelatedListDrillinOrBuilder {
        private RelatedListDrillin() {
            eventName_ = "";
            parentObject_ = "";
            relatedListObject_ = "";
        }
        public static final int PL_OPT_COUNT_FIELD_NUMBER = 1;
        private int plOptCount_;
        /**
         * @return The plOptCount.
         */
        @Override
        public int getPlOptCount() {
            return plOptCount_;
        }
        /**
         * @param value The plOptCount to set.
         */
        private void setPlOptCount(int value) {

            plOptCount_ = value;
        }
        private void clearPlOptCount() {

            plOptCount_ = 0;
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 2;
        private String eventName_;
        /**
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return eventName_;
        }
        /**
         * @return The bytes for eventName.
         */
        @Override
        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }
        /**
         * @param value The eventName to set.
         */
        private void setEventName(
                String value) {
            Objects.requireNonNull(value);

            eventName_ = value;
        }
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();

        }

        public static final int PARENT_OBJECT_FIELD_NUMBER = 3;
        private String parentObject_;
        /**
         * @return The parentObject.
         */
        @Override
        public String getParentObject() {
            return parentObject_;
        }
        /**
         * @return The bytes for parentObject.
         */
        @Override
        public ByteString
        getParentObjectBytes() {
            return ByteString.copyFromUtf8(parentObject_);
        }
        /**
         * @param value The parentObject to set.
         */
        private void setParentObject(
                String value) {
            Objects.requireNonNull(value);

            parentObject_ = value;
        }
        private void clearParentObject() {

            parentObject_ = getDefaultInstance().getParentObject();
        }
        /**
         * @param value The bytes for parentObject to set.
         */
        private void setParentObjectBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            parentObject_ = value.toStringUtf8();

        }

        public static final int RELATED_LIST_OBJECT_FIELD_NUMBER = 4;
        private String relatedListObject_;
        /**
         * @return The relatedListObject.
         */
        @Override
        public String getRelatedListObject() {
            return relatedListObject_;
        }
        /**
         * @return The bytes for relatedListObject.
         */
        @Override
        public ByteString
        getRelatedListObjectBytes() {
            return ByteString.copyFromUtf8(relatedListObject_);
        }
        /**
         * @param value The relatedListObject to set.
         */
        private void setRelatedListObject(
                String value) {
            Objects.requireNonNull(value);

            relatedListObject_ = value;
        }
        private void clearRelatedListObject() {

            relatedListObject_ = getDefaultInstance().getRelatedListObject();
        }
        /**
         * @param value The bytes for relatedListObject to set.
         */
        private void setRelatedListObjectBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            relatedListObject_ = value.toStringUtf8();

        }

        public static final int DRILL_IN_DEPTH_FIELD_NUMBER = 5;
        private int drillInDepth_;
        /**
         * @return The drillInDepth.
         */
        @Override
        public int getDrillInDepth() {
            return drillInDepth_;
        }
        /**
         * @param value The drillInDepth to set.
         */
        private void setDrillInDepth(int value) {

            drillInDepth_ = value;
        }
        private void clearDrillInDepth() {

            drillInDepth_ = 0;
        }

        public static RelatedListDrillin parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RelatedListDrillin parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RelatedListDrillin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RelatedListDrillin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RelatedListDrillin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RelatedListDrillin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RelatedListDrillin parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RelatedListDrillin parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RelatedListDrillin parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RelatedListDrillin parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RelatedListDrillin parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RelatedListDrillin parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RelatedListDrillin prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code RelatedListDrillin}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RelatedListDrillin, Builder> implements
                RelatedListDrillinOrBuilder {
            // Construct using RelatedListDrillinProto.RelatedListDrillin.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The plOptCount.
             */
            @Override
            public int getPlOptCount() {
                return instance.getPlOptCount();
            }
            /**
             * @param value The plOptCount to set.
             * @return This builder for chaining.
             */
            public Builder setPlOptCount(int value) {
                copyOnWrite();
                instance.setPlOptCount(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPlOptCount() {
                copyOnWrite();
                instance.clearPlOptCount();
                return this;
            }
            /**
             * @return The eventName.
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            /**
             * @return The bytes for eventName.
             */
            @Override
            public ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * @return The parentObject.
             */
            @Override
            public String getParentObject() {
                return instance.getParentObject();
            }
            /**
             * @return The bytes for parentObject.
             */
            @Override
            public ByteString
            getParentObjectBytes() {
                return instance.getParentObjectBytes();
            }
            /**
             * @param value The parentObject to set.
             * @return This builder for chaining.
             */
            public Builder setParentObject(
                    String value) {
                copyOnWrite();
                instance.setParentObject(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearParentObject() {
                copyOnWrite();
                instance.clearParentObject();
                return this;
            }
            /**
             * @param value The bytes for parentObject to set.
             * @return This builder for chaining.
             */
            public Builder setParentObjectBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setParentObjectBytes(value);
                return this;
            }

            /**
             * @return The relatedListObject.
             */
            @Override
            public String getRelatedListObject() {
                return instance.getRelatedListObject();
            }
            /**
             * @return The bytes for relatedListObject.
             */
            @Override
            public ByteString
            getRelatedListObjectBytes() {
                return instance.getRelatedListObjectBytes();
            }
            /**
             * @param value The relatedListObject to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedListObject(
                    String value) {
                copyOnWrite();
                instance.setRelatedListObject(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRelatedListObject() {
                copyOnWrite();
                instance.clearRelatedListObject();
                return this;
            }
            /**
             * @param value The bytes for relatedListObject to set.
             * @return This builder for chaining.
             */
            public Builder setRelatedListObjectBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRelatedListObjectBytes(value);
                return this;
            }

            /**
             * @return The drillInDepth.
             */
            @Override
            public int getDrillInDepth() {
                return instance.getDrillInDepth();
            }
            /**
             * @param value The drillInDepth to set.
             * @return This builder for chaining.
             */
            public Builder setDrillInDepth(int value) {
                copyOnWrite();
                instance.setDrillInDepth(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDrillInDepth() {
                copyOnWrite();
                instance.clearDrillInDepth();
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
                    return new RelatedListDrillin();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "plOptCount_",
                            "eventName_",
                            "parentObject_",
                            "relatedListObject_",
                            "drillInDepth_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RelatedListDrillin> parser = PARSER;
                    if (parser == null) {
                        synchronized (RelatedListDrillin.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RelatedListDrillin>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
            }
            throw new NullPointerException();
        }


        private static final RelatedListDrillin DEFAULT_INSTANCE;
        static {
            RelatedListDrillin defaultInstance = new RelatedListDrillin();
// New instances are implicitly immutable so no need to make
// immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RelatedListDrillin.class, defaultInstance);
        }

        public static RelatedListDrillin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RelatedListDrillin> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static volatile Parser<RelatedListDrillin> PARSER;


    }


    public interface RelatedListDrillinOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The plOptCount.
         */
        int getPlOptCount();

        /**
         * @return The eventName.
         */
        String getEventName();
        /**
         * @return The bytes for eventName.
         */
        ByteString
        getEventNameBytes();

        /**
         * @return The parentObject.
         */
        String getParentObject();
        /**
         * @return The bytes for parentObject.
         */
        ByteString
        getParentObjectBytes();

        /**
         * @return The relatedListObject.
         */
        String getRelatedListObject();
        /**
         * @return The bytes for relatedListObject.
         */
        ByteString
        getRelatedListObjectBytes();

        /**
         * @return The drillInDepth.
         */
        int getDrillInDepth();
    }
}
