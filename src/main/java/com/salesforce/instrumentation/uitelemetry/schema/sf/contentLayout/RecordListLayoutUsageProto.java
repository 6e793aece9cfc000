package com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout;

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

public final class RecordListLayoutUsageProto {
    private RecordListLayoutUsageProto() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public static final class RecordListLayoutUsage extends GeneratedMessageLite<RecordListLayoutUsage, RecordListLayoutUsage.Builder> implements RecordListLayoutUsageOrBuilder {
        private static final RecordListLayoutUsage DEFAULT_INSTANCE = new RecordListLayoutUsage();
        public static final int OBJECT_API_NAME_FIELD_NUMBER = 1;
        private String objectApiName_ = "";
        public static final int LIST_VIEW_NAME_FIELD_NUMBER = 2;
        private String listViewName_ = "";
        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        private int pageSize_;
        public static final int SEARCH_TERM_FIELD_NUMBER = 4;
        private String searchTerm_ = "";
        public static final int DEST_RECORD_ID_FIELD_NUMBER = 5;
        private String destRecordId_ = "";
        public static final int DEST_OBJECT_API_NAME_FIELD_NUMBER = 6;
        private String destObjectApiName_ = "";
        public static final int FIELD_API_NAME_FIELD_NUMBER = 7;
        private String fieldApiName_ = "";
        public static final int IS_ASCENDING_FIELD_NUMBER = 8;
        private boolean isAscending_;
        public static final int ACTION_NAME_FIELD_NUMBER = 9;
        private String actionName_ = "";
        public static final int LAYOUT_TYPE_FIELD_NUMBER = 10;
        private String layoutType_ = "";
        public static final int IS_HEADER_VISIBLE_FIELD_NUMBER = 11;
        private boolean isHeaderVisible_;
        public static final int IS_LIST_VIEW_PICKER_VISIBLE_FIELD_NUMBER = 12;
        private boolean isListViewPickerVisible_;
        private static volatile Parser<RecordListLayoutUsage> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(RecordListLayoutUsage.class, DEFAULT_INSTANCE);
        }

        private RecordListLayoutUsage() {
        }

        @Override
        public String getObjectApiName() {
            return this.objectApiName_;
        }

        @Override
        public ByteString getObjectApiNameBytes() {
            return ByteString.copyFromUtf8(this.objectApiName_);
        }

        private void setObjectApiName(final String value) {
            value.getClass();
            this.objectApiName_ = value;
        }

        private void setObjectApiNameBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.objectApiName_ = value.toStringUtf8();
        }

        private void clearObjectApiName() {
            this.objectApiName_ = getDefaultInstance().getObjectApiName();
        }

        @Override
        public String getListViewName() {
            return this.listViewName_;
        }

        @Override
        public ByteString getListViewNameBytes() {
            return ByteString.copyFromUtf8(this.listViewName_);
        }

        private void setListViewName(final String value) {
            value.getClass();
            this.listViewName_ = value;
        }

        private void setListViewNameBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.listViewName_ = value.toStringUtf8();
        }

        private void clearListViewName() {
            this.listViewName_ = getDefaultInstance().getListViewName();
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        private void setPageSize(final int value) {
            this.pageSize_ = value;
        }

        private void clearPageSize() {
            this.pageSize_ = 0;
        }

        @Override
        public String getSearchTerm() {
            return this.searchTerm_;
        }

        @Override
        public ByteString getSearchTermBytes() {
            return ByteString.copyFromUtf8(this.searchTerm_);
        }

        private void setSearchTerm(final String value) {
            value.getClass();
            this.searchTerm_ = value;
        }

        private void setSearchTermBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.searchTerm_ = value.toStringUtf8();
        }

        private void clearSearchTerm() {
            this.searchTerm_ = getDefaultInstance().getSearchTerm();
        }

        @Override
        public String getDestRecordId() {
            return this.destRecordId_;
        }

        @Override
        public ByteString getDestRecordIdBytes() {
            return ByteString.copyFromUtf8(this.destRecordId_);
        }

        private void setDestRecordId(final String value) {
            value.getClass();
            this.destRecordId_ = value;
        }

        private void setDestRecordIdBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destRecordId_ = value.toStringUtf8();
        }

        private void clearDestRecordId() {
            this.destRecordId_ = getDefaultInstance().getDestRecordId();
        }

        @Override
        public String getDestObjectApiName() {
            return this.destObjectApiName_;
        }

        @Override
        public ByteString getDestObjectApiNameBytes() {
            return ByteString.copyFromUtf8(this.destObjectApiName_);
        }

        private void setDestObjectApiName(final String value) {
            value.getClass();
            this.destObjectApiName_ = value;
        }

        private void setDestObjectApiNameBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destObjectApiName_ = value.toStringUtf8();
        }

        private void clearDestObjectApiName() {
            this.destObjectApiName_ = getDefaultInstance().getDestObjectApiName();
        }

        @Override
        public String getFieldApiName() {
            return this.fieldApiName_;
        }

        @Override
        public ByteString getFieldApiNameBytes() {
            return ByteString.copyFromUtf8(this.fieldApiName_);
        }

        private void setFieldApiName(final String value) {
            value.getClass();
            this.fieldApiName_ = value;
        }

        private void setFieldApiNameBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fieldApiName_ = value.toStringUtf8();
        }

        private void clearFieldApiName() {
            this.fieldApiName_ = getDefaultInstance().getFieldApiName();
        }

        @Override
        public boolean getIsAscending() {
            return this.isAscending_;
        }

        private void setIsAscending(final boolean value) {
            this.isAscending_ = value;
        }

        private void clearIsAscending() {
            this.isAscending_ = false;
        }

        @Override
        public String getActionName() {
            return this.actionName_;
        }

        @Override
        public ByteString getActionNameBytes() {
            return ByteString.copyFromUtf8(this.actionName_);
        }

        private void setActionName(final String value) {
            value.getClass();
            this.actionName_ = value;
        }

        private void setActionNameBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.actionName_ = value.toStringUtf8();
        }

        private void clearActionName() {
            this.actionName_ = getDefaultInstance().getActionName();
        }

        @Override
        public String getLayoutType() {
            return this.layoutType_;
        }

        @Override
        public ByteString getLayoutTypeBytes() {
            return ByteString.copyFromUtf8(this.layoutType_);
        }

        private void setLayoutType(final String value) {
            value.getClass();
            this.layoutType_ = value;
        }

        private void setLayoutTypeBytes(final ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.layoutType_ = value.toStringUtf8();
        }

        private void clearLayoutType() {
            this.layoutType_ = getDefaultInstance().getLayoutType();
        }

        @Override
        public boolean getIsHeaderVisible() {
            return this.isHeaderVisible_;
        }

        private void setIsHeaderVisible(final boolean value) {
            this.isHeaderVisible_ = value;
        }

        private void clearIsHeaderVisible() {
            this.isHeaderVisible_ = false;
        }

        @Override
        public boolean getIsListViewPickerVisible() {
            return this.isListViewPickerVisible_;
        }

        private void setIsListViewPickerVisible(final boolean value) {
            this.isListViewPickerVisible_ = value;
        }

        private void clearIsListViewPickerVisible() {
            this.isListViewPickerVisible_ = false;
        }

        public static RecordListLayoutUsage parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordListLayoutUsage parseFrom(final ByteBuffer data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordListLayoutUsage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordListLayoutUsage parseFrom(final ByteString data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordListLayoutUsage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordListLayoutUsage parseFrom(final byte[] data,
                                                      final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordListLayoutUsage parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordListLayoutUsage parseFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordListLayoutUsage parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordListLayoutUsage parseDelimitedFrom(
                final InputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordListLayoutUsage parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordListLayoutUsage parseFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final RecordListLayoutUsage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(
                final MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RecordListLayoutUsage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    final Object[] objects = new Object[]{
                            "objectApiName_",
                            "listViewName_",
                            "pageSize_",
                            "searchTerm_",
                            "destRecordId_",
                            "destObjectApiName_",
                            "fieldApiName_",
                            "isAscending_",
                            "actionName_",
                            "layoutType_",
                            "isHeaderVisible_",
                            "isListViewPickerVisible_"
                    };
                    final String info = "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b" +
                            "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0208\n\u0208\u000b\u0007\f\u0007";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RecordListLayoutUsage> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordListLayoutUsage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RecordListLayoutUsage, Builder> implements RecordListLayoutUsageOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RecordListLayoutUsageProto.RecordListLayoutUsage.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getObjectApiName() {
                return this.instance.getObjectApiName();
            }

            @Override
            public ByteString getObjectApiNameBytes() {
                return this.instance.getObjectApiNameBytes();
            }

            public Builder setObjectApiName(final String value) {
                copyOnWrite();
                this.instance.setObjectApiName(value);
                return this;

            }

            public Builder setObjectApiNameBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setObjectApiNameBytes(value);
                return this;

            }

            public Builder clearObjectApiName() {
                copyOnWrite();
                this.instance.clearObjectApiName();
                return this;

            }

            @Override
            public String getListViewName() {
                return this.instance.getListViewName();
            }

            @Override
            public ByteString getListViewNameBytes() {
                return this.instance.getListViewNameBytes();
            }

            public Builder setListViewName(final String value) {
                copyOnWrite();
                this.instance.setListViewName(value);
                return this;

            }

            public Builder setListViewNameBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setListViewNameBytes(value);
                return this;

            }

            public Builder clearListViewName() {
                copyOnWrite();
                this.instance.clearListViewName();
                return this;

            }

            @Override
            public int getPageSize() {
                return this.instance.getPageSize();
            }

            public Builder setPageSize(final int value) {
                copyOnWrite();
                this.instance.setPageSize(value);
                return this;

            }

            public Builder clearPageSize() {
                copyOnWrite();
                this.instance.clearPageSize();
                return this;

            }

            @Override
            public String getSearchTerm() {
                return this.instance.getSearchTerm();
            }

            @Override
            public ByteString getSearchTermBytes() {
                return this.instance.getSearchTermBytes();
            }

            public Builder setSearchTerm(final String value) {
                copyOnWrite();
                this.instance.setSearchTerm(value);
                return this;

            }

            public Builder setSearchTermBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setSearchTermBytes(value);
                return this;

            }

            public Builder clearSearchTerm() {
                copyOnWrite();
                this.instance.clearSearchTerm();
                return this;

            }

            @Override
            public String getDestRecordId() {
                return this.instance.getDestRecordId();
            }

            @Override
            public ByteString getDestRecordIdBytes() {
                return this.instance.getDestRecordIdBytes();
            }

            public Builder setDestRecordId(final String value) {
                copyOnWrite();
                this.instance.setDestRecordId(value);
                return this;

            }

            public Builder setDestRecordIdBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setDestRecordIdBytes(value);
                return this;

            }

            public Builder clearDestRecordId() {
                copyOnWrite();
                this.instance.clearDestRecordId();
                return this;

            }

            @Override
            public String getDestObjectApiName() {
                return this.instance.getDestObjectApiName();
            }

            @Override
            public ByteString getDestObjectApiNameBytes() {
                return this.instance.getDestObjectApiNameBytes();
            }

            public Builder setDestObjectApiName(final String value) {
                copyOnWrite();
                this.instance.setDestObjectApiName(value);
                return this;

            }

            public Builder setDestObjectApiNameBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setDestObjectApiNameBytes(value);
                return this;

            }

            public Builder clearDestObjectApiName() {
                copyOnWrite();
                this.instance.clearDestObjectApiName();
                return this;

            }

            @Override
            public String getFieldApiName() {
                return this.instance.getFieldApiName();
            }

            @Override
            public ByteString getFieldApiNameBytes() {
                return this.instance.getFieldApiNameBytes();
            }

            public Builder setFieldApiName(final String value) {
                copyOnWrite();
                this.instance.setFieldApiName(value);
                return this;

            }

            public Builder setFieldApiNameBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setFieldApiNameBytes(value);
                return this;

            }

            public Builder clearFieldApiName() {
                copyOnWrite();
                this.instance.clearFieldApiName();
                return this;

            }

            @Override
            public boolean getIsAscending() {
                return this.instance.getIsAscending();
            }

            public Builder setIsAscending(final boolean value) {
                copyOnWrite();
                this.instance.setIsAscending(value);
                return this;

            }

            public Builder clearIsAscending() {
                copyOnWrite();
                this.instance.clearIsAscending();
                return this;

            }

            @Override
            public String getActionName() {
                return this.instance.getActionName();
            }

            @Override
            public ByteString getActionNameBytes() {
                return this.instance.getActionNameBytes();
            }

            public Builder setActionName(final String value) {
                copyOnWrite();
                this.instance.setActionName(value);
                return this;

            }

            public Builder setActionNameBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setActionNameBytes(value);
                return this;

            }

            public Builder clearActionName() {
                copyOnWrite();
                this.instance.clearActionName();
                return this;

            }

            @Override
            public String getLayoutType() {
                return this.instance.getLayoutType();
            }

            @Override
            public ByteString getLayoutTypeBytes() {
                return this.instance.getLayoutTypeBytes();
            }

            public Builder setLayoutType(final String value) {
                copyOnWrite();
                this.instance.setLayoutType(value);
                return this;

            }

            public Builder setLayoutTypeBytes(final ByteString value) {
                copyOnWrite();
                this.instance.setLayoutTypeBytes(value);
                return this;

            }

            public Builder clearLayoutType() {
                copyOnWrite();
                this.instance.clearLayoutType();
                return this;

            }

            @Override
            public boolean getIsHeaderVisible() {
                return this.instance.getIsHeaderVisible();
            }

            public Builder setIsHeaderVisible(final boolean value) {
                copyOnWrite();
                this.instance.setIsHeaderVisible(value);
                return this;

            }

            public Builder clearIsHeaderVisible() {
                copyOnWrite();
                this.instance.clearIsHeaderVisible();
                return this;

            }

            @Override
            public boolean getIsListViewPickerVisible() {
                return this.instance.getIsListViewPickerVisible();
            }

            public Builder setIsListViewPickerVisible(final boolean value) {
                copyOnWrite();
                this.instance.setIsListViewPickerVisible(value);
                return this;

            }

            public Builder clearIsListViewPickerVisible() {
                copyOnWrite();
                this.instance.clearIsListViewPickerVisible();
                return this;

            }


        }

        public static RecordListLayoutUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RecordListLayoutUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RecordListLayoutUsageOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        String getObjectApiName();

        ByteString getObjectApiNameBytes();

        String getListViewName();

        ByteString getListViewNameBytes();

        int getPageSize();

        String getSearchTerm();

        ByteString getSearchTermBytes();

        String getDestRecordId();

        ByteString getDestRecordIdBytes();

        String getDestObjectApiName();

        ByteString getDestObjectApiNameBytes();

        String getFieldApiName();

        ByteString getFieldApiNameBytes();

        boolean getIsAscending();

        String getActionName();

        ByteString getActionNameBytes();

        String getLayoutType();

        ByteString getLayoutTypeBytes();

        boolean getIsHeaderVisible();

        boolean getIsListViewPickerVisible();
    }
}
