package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MvpFirstUnitProducedProto {
    private MvpFirstUnitProducedProto() {
    }
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public static final class MvpFirstUnitProduced extends
            com.google.protobuf.GeneratedMessageLite<
                    MvpFirstUnitProduced, MvpFirstUnitProduced.Builder> implements
            MvpFirstUnitProducedOrBuilder {
        private MvpFirstUnitProduced() {
            requestId_ = "";
            engine_ = "";
            unitType_ = "";
        }
        private static volatile Parser<MvpFirstUnitProduced> PARSER;
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        private java.lang.String requestId_;
        
        public java.lang.String getRequestId() {
            return requestId_;
        }
        
        public ByteString getRequestIdBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }
        
        private void clearRequestId() {
            
            requestId_ = getDefaultInstance().getRequestId();
        }
        
        private void setRequestId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            requestId_ = value;
        }
        
        private void setRequestIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();
        }
        
        public static void assignRequestId(MvpFirstUnitProduced instance, java.lang.String value) {
            instance.setRequestId(value);
        }
        
        public static void resetRequestId(MvpFirstUnitProduced instance) {
            instance.clearRequestId();
        }
        public static void assignRequestIdBytes(MvpFirstUnitProduced instance, ByteString value) {
            instance.setRequestIdBytes(value);
        }
        public static final int ENGINE_FIELD_NUMBER = 2;
        private java.lang.String engine_;
        
        public java.lang.String getEngine() {
            return engine_;
        }
        
        public ByteString getEngineBytes() {
            return ByteString.copyFromUtf8(engine_);
        }
        
        private void clearEngine() {
            
            engine_ = getDefaultInstance().getEngine();
        }
        
        private void setEngine(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            engine_ = value;
        }
        
        private void setEngineBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            engine_ = value.toStringUtf8();
        }
        
        public static void assignEngine(MvpFirstUnitProduced instance, java.lang.String value) {
            instance.setEngine(value);
        }
        
        public static void resetEngine(MvpFirstUnitProduced instance) {
            instance.clearEngine();
        }
        public static void assignEngineBytes(MvpFirstUnitProduced instance, ByteString value) {
            instance.setEngineBytes(value);
        }
        public static final int TIME_TO_FIRST_UNIT_MS_FIELD_NUMBER = 3;
        private long timeToFirstUnitMs_;
        
        public long getTimeToFirstUnitMs() {
            return timeToFirstUnitMs_;
        }
        
        private void clearTimeToFirstUnitMs() {
            
            timeToFirstUnitMs_ = 0L;
        }
        
        private void setTimeToFirstUnitMs(long value) {
            
            timeToFirstUnitMs_ = value;
        }
        
        public static void assignTimeToFirstUnitMs(MvpFirstUnitProduced instance, long value) {
            instance.setTimeToFirstUnitMs(value);
        }
        
        public static void resetTimeToFirstUnitMs(MvpFirstUnitProduced instance) {
            instance.clearTimeToFirstUnitMs();
        }
        public static final int UNIT_TYPE_FIELD_NUMBER = 4;
        private java.lang.String unitType_;
        
        public java.lang.String getUnitType() {
            return unitType_;
        }
        
        public ByteString getUnitTypeBytes() {
            return ByteString.copyFromUtf8(unitType_);
        }
        
        private void clearUnitType() {
            
            unitType_ = getDefaultInstance().getUnitType();
        }
        
        private void setUnitType(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            
            unitType_ = value;
        }
        
        private void setUnitTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            unitType_ = value.toStringUtf8();
        }
        
        public static void assignUnitType(MvpFirstUnitProduced instance, java.lang.String value) {
            instance.setUnitType(value);
        }
        
        public static void resetUnitType(MvpFirstUnitProduced instance) {
            instance.clearUnitType();
        }
        public static void assignUnitTypeBytes(MvpFirstUnitProduced instance, ByteString value) {
            instance.setUnitTypeBytes(value);
        }
        public static final int UNITS_SO_FAR_FIELD_NUMBER = 5;
        private long unitsSoFar_;
        
        public long getUnitsSoFar() {
            return unitsSoFar_;
        }
        
        private void clearUnitsSoFar() {
            
            unitsSoFar_ = 0L;
        }
        
        private void setUnitsSoFar(long value) {
            
            unitsSoFar_ = value;
        }
        
        public static void assignUnitsSoFar(MvpFirstUnitProduced instance, long value) {
            instance.setUnitsSoFar(value);
        }
        
        public static void resetUnitsSoFar(MvpFirstUnitProduced instance) {
            instance.clearUnitsSoFar();
        }
        public static final int UNITS_PER_SECOND_SO_FAR_FIELD_NUMBER = 6;
        private double unitsPerSecondSoFar_;
        
        public double getUnitsPerSecondSoFar() {
            return unitsPerSecondSoFar_;
        }
        
        private void clearUnitsPerSecondSoFar() {
            
            unitsPerSecondSoFar_ = 0D;
        }
        
        private void setUnitsPerSecondSoFar(double value) {
            
            unitsPerSecondSoFar_ = value;
        }
        
        public static void assignUnitsPerSecondSoFar(MvpFirstUnitProduced instance, double value) {
            instance.setUnitsPerSecondSoFar(value);
        }
        
        public static void resetUnitsPerSecondSoFar(MvpFirstUnitProduced instance) {
            instance.clearUnitsPerSecondSoFar();
        }
        public static MvpFirstUnitProduced parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MvpFirstUnitProduced parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MvpFirstUnitProduced parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MvpFirstUnitProduced parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MvpFirstUnitProduced parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MvpFirstUnitProduced parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MvpFirstUnitProduced parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MvpFirstUnitProduced parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MvpFirstUnitProduced parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MvpFirstUnitProduced parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MvpFirstUnitProduced parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MvpFirstUnitProduced parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MvpFirstUnitProduced.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static MvpFirstUnitProduced.Builder newBuilder(MvpFirstUnitProduced prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MvpFirstUnitProduced, Builder> implements
                MvpFirstUnitProducedOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <code>string requestId = 1;</code>
             */
            public java.lang.String getRequestId() {
                return instance.getRequestId();
            }
            /**
             * <code>string requestId = 1;</code>
             */
            public ByteString getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }
            /**
             * <code>string requestId = 1;</code>
             */
            public Builder setRequestId(
                    java.lang.String value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignRequestId(instance, value);
                return this;
            }
            /**
             * <code>string requestId = 1;</code>
             */
            public Builder clearRequestId() {
                copyOnWrite();
                MvpFirstUnitProduced.resetRequestId(instance);
                return this;
            }
            /**
             * <code>string requestId = 1;</code>
             */
            public Builder setRequestIdBytes(
                    ByteString value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignRequestIdBytes(instance, value);
                return this;
            }

            /**
             * <code>string engine = 2;</code>
             */
            public java.lang.String getEngine() {
                return instance.getEngine();
            }
            /**
             * <code>string engine = 2;</code>
             */
            public ByteString getEngineBytes() {
                return instance.getEngineBytes();
            }
            /**
             * <code>string engine = 2;</code>
             */
            public Builder setEngine(
                    java.lang.String value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignEngine(instance, value);
                return this;
            }
            /**
             * <code>string engine = 2;</code>
             */
            public Builder clearEngine() {
                copyOnWrite();
                MvpFirstUnitProduced.resetEngine(instance);
                return this;
            }
            /**
             * <code>string engine = 2;</code>
             */
            public Builder setEngineBytes(
                    ByteString value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignEngineBytes(instance, value);
                return this;
            }

            /**
             * <code>int64 timeToFirstUnitMs = 3;</code>
             */
            public long getTimeToFirstUnitMs() {
                return instance.getTimeToFirstUnitMs();
            }
            /**
             * <code>int64 timeToFirstUnitMs = 3;</code>
             */
            public Builder setTimeToFirstUnitMs(long value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignTimeToFirstUnitMs(instance, value);
                return this;
            }
            /**
             * <code>int64 timeToFirstUnitMs = 3;</code>
             */
            public Builder clearTimeToFirstUnitMs() {
                copyOnWrite();
                MvpFirstUnitProduced.resetTimeToFirstUnitMs(instance);
                return this;
            }

            /**
             * <code>string unitType = 4;</code>
             */
            public java.lang.String getUnitType() {
                return instance.getUnitType();
            }
            /**
             * <code>string unitType = 4;</code>
             */
            public ByteString getUnitTypeBytes() {
                return instance.getUnitTypeBytes();
            }
            /**
             * <code>string unitType = 4;</code>
             */
            public Builder setUnitType(
                    java.lang.String value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignUnitType(instance, value);
                return this;
            }
            /**
             * <code>string unitType = 4;</code>
             */
            public Builder clearUnitType() {
                copyOnWrite();
                MvpFirstUnitProduced.resetUnitType(instance);
                return this;
            }
            /**
             * <code>string unitType = 4;</code>
             */
            public Builder setUnitTypeBytes(
                    ByteString value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignUnitTypeBytes(instance, value);
                return this;
            }

            /**
             * <code>int64 unitsSoFar = 5;</code>
             */
            public long getUnitsSoFar() {
                return instance.getUnitsSoFar();
            }
            /**
             * <code>int64 unitsSoFar = 5;</code>
             */
            public Builder setUnitsSoFar(long value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignUnitsSoFar(instance, value);
                return this;
            }
            /**
             * <code>int64 unitsSoFar = 5;</code>
             */
            public Builder clearUnitsSoFar() {
                copyOnWrite();
                MvpFirstUnitProduced.resetUnitsSoFar(instance);
                return this;
            }

            /**
             * <code>double unitsPerSecondSoFar = 6;</code>
             */
            public double getUnitsPerSecondSoFar() {
                return instance.getUnitsPerSecondSoFar();
            }
            /**
             * <code>double unitsPerSecondSoFar = 6;</code>
             */
            public Builder setUnitsPerSecondSoFar(double value) {
                copyOnWrite();
                MvpFirstUnitProduced.assignUnitsPerSecondSoFar(instance, value);
                return this;
            }
            /**
             * <code>double unitsPerSecondSoFar = 6;</code>
             */
            public Builder clearUnitsPerSecondSoFar() {
                copyOnWrite();
                MvpFirstUnitProduced.resetUnitsPerSecondSoFar(instance);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MvpFirstUnitProduced();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "requestId_",
                            "engine_",
                            "timeToFirstUnitMs_",
                            "unitType_",
                            "unitsSoFar_",
                            "unitsPerSecondSoFar_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                                    +
                                    "\u0003\u0003\u0004\u0208\u0005\u0003\u0006\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MvpFirstUnitProduced> parser = PARSER;
                    if (parser == null) {
                        synchronized (MvpFirstUnitProduced.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<MvpFirstUnitProduced>(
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


        private static final MvpFirstUnitProduced DEFAULT_INSTANCE;
        static {
            MvpFirstUnitProduced defaultInstance = new MvpFirstUnitProduced();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MvpFirstUnitProduced.class, defaultInstance);
        }

        public static MvpFirstUnitProduced getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MvpFirstUnitProduced> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface MvpFirstUnitProducedOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string requestId = 1;</code>
         */
        String getRequestId();
        /**
         * <code>string requestId = 1;</code>
         */
        ByteString getRequestIdBytes();

        /**
         * <code>string engine = 2;</code>
         */
        String getEngine();
        /**
         * <code>string engine = 2;</code>
         */
        ByteString getEngineBytes();

        /**
         * <code>int64 timeToFirstUnitMs = 3;</code>
         */
        long getTimeToFirstUnitMs();

        /**
         * <code>string unitType = 4;</code>
         */
        String getUnitType();
        /**
         * <code>string unitType = 4;</code>
         */
        ByteString getUnitTypeBytes();

        /**
         * <code>int64 unitsSoFar = 5;</code>
         */
        long getUnitsSoFar();

        /**
         * <code>double unitsPerSecondSoFar = 6;</code>
         */
        double getUnitsPerSecondSoFar();

        @Override
        boolean isInitialized();
    }
}
