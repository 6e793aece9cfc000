package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;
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
public final class HttpProto {
    private HttpProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class Http extends
            com.google.protobuf.GeneratedMessageLite<
                    Http, Http.Builder> implements
            HttpOrBuilder {
        private Http() {
            url_ = "";
            method_ = "";
        }

        private static volatile Parser<Http> PARSER;

        public static final int URL_FIELD_NUMBER = 1;
        private java.lang.String url_;

        public java.lang.String getUrl() {
            return url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        private void setUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
        }

        private void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public static final int METHOD_FIELD_NUMBER = 2;
        private java.lang.String method_;

        public java.lang.String getMethod() {
            return method_;
        }

        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(method_);
        }

        private void setMethod(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            method_ = value;
        }

        private void clearMethod() {
            method_ = getDefaultInstance().getMethod();
        }

        private void setMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method_ = value.toStringUtf8();
        }

        public static final int REQ_SIZE_FIELD_NUMBER = 3;
        private long reqSize_;

        public long getReqSize() {
            return reqSize_;
        }

        private void setReqSize(long value) {
            reqSize_ = value;
        }

        private void clearReqSize() {
            reqSize_ = 0L;
        }

        public static final int RESP_SIZE_FIELD_NUMBER = 4;
        private long respSize_;

        public long getRespSize() {
            return respSize_;
        }

        private void setRespSize(long value) {
            respSize_ = value;
        }

        private void clearRespSize() {
            respSize_ = 0L;
        }

        public static final int STATUS_CODE_FIELD_NUMBER = 5;
        private int statusCode_;

        public int getStatusCode() {
            return statusCode_;
        }

        private void setStatusCode(int value) {
            statusCode_ = value;
        }

        private void clearStatusCode() {
            statusCode_ = 0;
        }

        public static final int QUERYSTRING_LENGTH_FIELD_NUMBER = 6;
        private int querystringLength_;

        public int getQuerystringLength() {
            return querystringLength_;
        }

        private void setQuerystringLength(int value) {
            querystringLength_ = value;
        }

        private void clearQuerystringLength() {
            querystringLength_ = 0;
        }

        public static Http parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Http parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Http parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Http parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Http parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Http parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Http prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Http, Builder> implements
                HttpOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.lang.String getUrl() {
                return instance.getUrl();
            }

            public Builder setUrl(java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            public java.lang.String getMethod() {
                return instance.getMethod();
            }

            public Builder setMethod(java.lang.String value) {
                copyOnWrite();
                instance.setMethod(value);
                return this;
            }

            public Builder clearMethod() {
                copyOnWrite();
                instance.clearMethod();
                return this;
            }

            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            public Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                instance.setMethodBytes(value);
                return this;
            }

            public long getReqSize() {
                return instance.getReqSize();
            }

            public Builder setReqSize(long value) {
                copyOnWrite();
                instance.setReqSize(value);
                return this;
            }

            public Builder clearReqSize() {
                copyOnWrite();
                instance.clearReqSize();
                return this;
            }

            public long getRespSize() {
                return instance.getRespSize();
            }

            public Builder setRespSize(long value) {
                copyOnWrite();
                instance.setRespSize(value);
                return this;
            }

            public Builder clearRespSize() {
                copyOnWrite();
                instance.clearRespSize();
                return this;
            }

            public int getStatusCode() {
                return instance.getStatusCode();
            }

            public Builder setStatusCode(int value) {
                copyOnWrite();
                instance.setStatusCode(value);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                instance.clearStatusCode();
                return this;
            }

            public int getQuerystringLength() {
                return instance.getQuerystringLength();
            }

            public Builder setQuerystringLength(int value) {
                copyOnWrite();
                instance.setQuerystringLength(value);
                return this;
            }

            public Builder clearQuerystringLength() {
                copyOnWrite();
                instance.clearQuerystringLength();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Http();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "url_",
                            "method_",
                            "reqSize_",
                            "respSize_",
                            "statusCode_",
                            "querystringLength_",
                    };
                    String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0004\u0006\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Http> parser = PARSER;
                    if (parser == null) {
                        synchronized (Http.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<Http>(DEFAULT_INSTANCE);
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

        private static final Http DEFAULT_INSTANCE;

        static {
            Http defaultInstance = new Http();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Http.class, defaultInstance);
        }

        public static Http getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Http> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HttpOrBuilder extends MessageLiteOrBuilder {
        java.lang.String getUrl();

        ByteString getUrlBytes();

        java.lang.String getMethod();

        ByteString getMethodBytes();

        long getReqSize();

        long getRespSize();

        int getStatusCode();

        int getQuerystringLength();

    }
}
