package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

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

public final class SearchResultProto {
    private SearchResultProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class SearchResult extends GeneratedMessageLite<SearchResult, SearchResult.Builder> implements SearchResultOrBuilder {
        public static final int CORRELATION_ID_FIELD_NUMBER = 3;
        public static final int EVENT_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<SearchResult> PARSER = null;
        public static final int PRODUCT_ID_FIELD_NUMBER = 7;
        public static final int PRODUCT_RANK_FIELD_NUMBER = 9;
        public static final int PRODUCT_TYPE_FIELD_NUMBER = 6;
        public static final int RESULTS_COUNT_FIELD_NUMBER = 5;
        public static final int SEARCH_TERM_FIELD_NUMBER = 4;
        public static final int SEARCH_TYPE_FIELD_NUMBER = 8;
        public static final int WEBSTORE_ID_FIELD_NUMBER = 1;
        private static final SearchResult DEFAULT_INSTANCE = new SearchResult();
        private String correlationId_;
        private String eventType_;
        private String productId_;
        private String productRank_;
        private String productType_;
        private int resultsCount_;
        private String searchTerm_;
        private String searchType_;
        private String webstoreId_;

        private SearchResult() {
            this.webstoreId_ = "";
            this.eventType_ = "";
            this.correlationId_ = "";
            this.searchTerm_ = "";
            this.productType_ = "";
            this.productId_ = "";
            this.searchType_ = "";
            this.productRank_ = "";
        }

        public String getWebstoreId() {
            return this.webstoreId_;
        }

        public ByteString getWebstoreIdBytes() {
            return ByteString.copyFromUtf8(this.webstoreId_);
        }

        private void setWebstoreId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webstoreId_ = value;
        }

        private void setWebstoreIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.webstoreId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearWebstoreId() {
            this.webstoreId_ = getDefaultInstance().getWebstoreId();
        }

        public String getEventType() {
            return this.eventType_;
        }

        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(this.eventType_);
        }

        private void setEventType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.eventType_ = value;
        }

        private void setEventTypeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.eventType_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        public String getCorrelationId() {
            return this.correlationId_;
        }

        public ByteString getCorrelationIdBytes() {
            return ByteString.copyFromUtf8(this.correlationId_);
        }

        private void setCorrelationId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.correlationId_ = value;
        }

        private void setCorrelationIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.correlationId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearCorrelationId() {
            this.correlationId_ = getDefaultInstance().getCorrelationId();
        }

        public String getSearchTerm() {
            return this.searchTerm_;
        }

        public ByteString getSearchTermBytes() {
            return ByteString.copyFromUtf8(this.searchTerm_);
        }

        private void setSearchTerm(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.searchTerm_ = value;
        }

        private void setSearchTermBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.searchTerm_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSearchTerm() {
            this.searchTerm_ = getDefaultInstance().getSearchTerm();
        }

        public int getResultsCount() {
            return this.resultsCount_;
        }

        private void setResultsCount(int value) {
            this.resultsCount_ = value;
        }

        private void clearResultsCount() {
            this.resultsCount_ = 0;
        }

        public String getProductType() {
            return this.productType_;
        }

        public ByteString getProductTypeBytes() {
            return ByteString.copyFromUtf8(this.productType_);
        }

        private void setProductType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.productType_ = value;
        }

        private void setProductTypeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.productType_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearProductType() {
            this.productType_ = getDefaultInstance().getProductType();
        }

        public String getProductId() {
            return this.productId_;
        }

        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        private void setProductId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.productId_ = value;
        }

        private void setProductIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.productId_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearProductId() {
            this.productId_ = getDefaultInstance().getProductId();
        }

        public String getSearchType() {
            return this.searchType_;
        }

        public ByteString getSearchTypeBytes() {
            return ByteString.copyFromUtf8(this.searchType_);
        }

        private void setSearchType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.searchType_ = value;
        }

        private void setSearchTypeBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.searchType_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearSearchType() {
            this.searchType_ = getDefaultInstance().getSearchType();
        }

        public String getProductRank() {
            return this.productRank_;
        }

        public ByteString getProductRankBytes() {
            return ByteString.copyFromUtf8(this.productRank_);
        }

        private void setProductRank(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.productRank_ = value;
        }

        private void setProductRankBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.productRank_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void clearProductRank() {
            this.productRank_ = getDefaultInstance().getProductRank();
        }

        // Static accessors through which the Builder mutates its instance.
        public static void setSearchTermBytesOf(SearchResult result, ByteString value) {
            result.setSearchTermBytes(value);
        }

        public static void setSearchTypeOf(SearchResult result, String value) {
            result.setSearchType(value);
        }

        public static void setSearchTypeBytesOf(SearchResult result, ByteString value) {
            result.setSearchTypeBytes(value);
        }

        public static void setWebstoreIdOf(SearchResult result, String value) {
            result.setWebstoreId(value);
        }

        public static void setWebstoreIdBytesOf(SearchResult result, ByteString value) {
            result.setWebstoreIdBytes(value);
        }

        public static SearchResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearCorrelationIdOf(SearchResult result) {
            result.clearCorrelationId();
        }

        public static void clearEventTypeOf(SearchResult result) {
            result.clearEventType();
        }

        public static void clearProductIdOf(SearchResult result) {
            result.clearProductId();
        }

        public static void clearProductRankOf(SearchResult result) {
            result.clearProductRank();
        }

        public static void clearProductTypeOf(SearchResult result) {
            result.clearProductType();
        }

        public static void clearResultsCountOf(SearchResult result) {
            result.clearResultsCount();
        }

        public static void clearSearchTermOf(SearchResult result) {
            result.clearSearchTerm();
        }

        public static void clearSearchTypeOf(SearchResult result) {
            result.clearSearchType();
        }

        public static void clearWebstoreIdOf(SearchResult result) {
            result.clearWebstoreId();
        }

        public static void setCorrelationIdOf(SearchResult result, String value) {
            result.setCorrelationId(value);
        }

        public static void setCorrelationIdBytesOf(SearchResult result, ByteString value) {
            result.setCorrelationIdBytes(value);
        }

        public static void setEventTypeOf(SearchResult result, String value) {
            result.setEventType(value);
        }

        public static void setEventTypeBytesOf(SearchResult result, ByteString value) {
            result.setEventTypeBytes(value);
        }

        public static void setProductIdOf(SearchResult result, String value) {
            result.setProductId(value);
        }

        public static void setProductIdBytesOf(SearchResult result, ByteString value) {
            result.setProductIdBytes(value);
        }

        public static void setProductRankOf(SearchResult result, String value) {
            result.setProductRank(value);
        }

        public static void setProductRankBytesOf(SearchResult result, ByteString value) {
            result.setProductRankBytes(value);
        }

        public static void setProductTypeOf(SearchResult result, String value) {
            result.setProductType(value);
        }

        public static void setProductTypeBytesOf(SearchResult result, ByteString value) {
            result.setProductTypeBytes(value);
        }

        public static void setResultsCountOf(SearchResult result, int value) {
            result.setResultsCount(value);
        }

        public static void setSearchTermOf(SearchResult result, String value) {
            result.setSearchTerm(value);
        }

        public static SearchResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SearchResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SearchResult parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResult parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SearchResult parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SearchResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SearchResult prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchResult();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u0208\t\u0208", new Object[]{"webstoreId_", "eventType_", "correlationId_", "searchTerm_", "resultsCount_", "productType_", "productId_", "searchType_", "productRank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SearchResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw new NullPointerException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SearchResult.class, DEFAULT_INSTANCE);
        }

        public static SearchResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SearchResult> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SearchResult, SearchResult.Builder> implements SearchResultOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(SearchResult.defaultInstance());
            }

            public Builder clearCorrelationId() {
                copyOnWrite();
                SearchResult.clearCorrelationIdOf(this.instance);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                SearchResult.clearEventTypeOf(this.instance);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                SearchResult.clearProductIdOf(this.instance);
                return this;
            }

            public Builder clearProductRank() {
                copyOnWrite();
                SearchResult.clearProductRankOf(this.instance);
                return this;
            }

            public Builder clearProductType() {
                copyOnWrite();
                SearchResult.clearProductTypeOf(this.instance);
                return this;
            }

            public Builder clearResultsCount() {
                copyOnWrite();
                SearchResult.clearResultsCountOf(this.instance);
                return this;
            }

            public Builder clearSearchTerm() {
                copyOnWrite();
                SearchResult.clearSearchTermOf(this.instance);
                return this;
            }

            public Builder clearSearchType() {
                copyOnWrite();
                SearchResult.clearSearchTypeOf(this.instance);
                return this;
            }

            public Builder clearWebstoreId() {
                copyOnWrite();
                SearchResult.clearWebstoreIdOf(this.instance);
                return this;
            }

            @Override
            public String getCorrelationId() {
                return this.instance.getCorrelationId();
            }

            @Override
            public ByteString getCorrelationIdBytes() {
                return this.instance.getCorrelationIdBytes();
            }

            @Override
            public String getEventType() {
                return this.instance.getEventType();
            }

            @Override
            public ByteString getEventTypeBytes() {
                return this.instance.getEventTypeBytes();
            }

            @Override
            public String getProductId() {
                return this.instance.getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return this.instance.getProductIdBytes();
            }

            @Override
            public String getProductRank() {
                return this.instance.getProductRank();
            }

            @Override
            public ByteString getProductRankBytes() {
                return this.instance.getProductRankBytes();
            }

            @Override
            public String getProductType() {
                return this.instance.getProductType();
            }

            @Override
            public ByteString getProductTypeBytes() {
                return this.instance.getProductTypeBytes();
            }

            @Override
            public int getResultsCount() {
                return this.instance.getResultsCount();
            }

            @Override
            public String getSearchTerm() {
                return this.instance.getSearchTerm();
            }

            @Override
            public ByteString getSearchTermBytes() {
                return this.instance.getSearchTermBytes();
            }

            @Override
            public String getSearchType() {
                return this.instance.getSearchType();
            }

            @Override
            public ByteString getSearchTypeBytes() {
                return this.instance.getSearchTypeBytes();
            }

            @Override
            public String getWebstoreId() {
                return this.instance.getWebstoreId();
            }

            @Override
            public ByteString getWebstoreIdBytes() {
                return this.instance.getWebstoreIdBytes();
            }

            public Builder setCorrelationId(String value) {
                copyOnWrite();
                SearchResult.setCorrelationIdOf(this.instance, value);
                return this;
            }

            public Builder setCorrelationIdBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setCorrelationIdBytesOf(this.instance, value);
                return this;
            }

            public Builder setEventType(String value) {
                copyOnWrite();
                SearchResult.setEventTypeOf(this.instance, value);
                return this;
            }

            public Builder setEventTypeBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setEventTypeBytesOf(this.instance, value);
                return this;
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                SearchResult.setProductIdOf(this.instance, value);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setProductIdBytesOf(this.instance, value);
                return this;
            }

            public Builder setProductRank(String value) {
                copyOnWrite();
                SearchResult.setProductRankOf(this.instance, value);
                return this;
            }

            public Builder setProductRankBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setProductRankBytesOf(this.instance, value);
                return this;
            }

            public Builder setProductType(String value) {
                copyOnWrite();
                SearchResult.setProductTypeOf(this.instance, value);
                return this;
            }

            public Builder setProductTypeBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setProductTypeBytesOf(this.instance, value);
                return this;
            }

            public Builder setResultsCount(int value) {
                copyOnWrite();
                SearchResult.setResultsCountOf(this.instance, value);
                return this;
            }

            public Builder setSearchTerm(String value) {
                copyOnWrite();
                SearchResult.setSearchTermOf(this.instance, value);
                return this;
            }

            public Builder setSearchTermBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setSearchTermBytesOf(this.instance, value);
                return this;
            }

            public Builder setSearchType(String value) {
                copyOnWrite();
                SearchResult.setSearchTypeOf(this.instance, value);
                return this;
            }

            public Builder setSearchTypeBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setSearchTypeBytesOf(this.instance, value);
                return this;
            }

            public Builder setWebstoreId(String value) {
                copyOnWrite();
                SearchResult.setWebstoreIdOf(this.instance, value);
                return this;
            }

            public Builder setWebstoreIdBytes(ByteString value) {
                copyOnWrite();
                SearchResult.setWebstoreIdBytesOf(this.instance, value);
                return this;
            }
        }
    }

    public interface SearchResultOrBuilder extends MessageLiteOrBuilder {
        String getCorrelationId();

        ByteString getCorrelationIdBytes();

        MessageLite getDefaultInstanceForType();

        String getEventType();

        ByteString getEventTypeBytes();

        String getProductId();

        ByteString getProductIdBytes();

        String getProductRank();

        ByteString getProductRankBytes();

        String getProductType();

        ByteString getProductTypeBytes();

        int getResultsCount();

        String getSearchTerm();

        ByteString getSearchTermBytes();

        String getSearchType();

        ByteString getSearchTypeBytes();

        String getWebstoreId();

        ByteString getWebstoreIdBytes();

        boolean isInitialized();
    }
}
