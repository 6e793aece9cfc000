package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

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

public final class ResultClickDemoProto {
    private ResultClickDemoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ResultClickDemo extends GeneratedMessageLite<ResultClickDemo, ResultClickDemo.Builder> implements ResultClickDemoProto.ResultClickDemoOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int EVENT_SOURCE_FIELD_NUMBER = 3;
        public static final int EVENT_TYPE_FIELD_NUMBER = 4;
        public static final int QUERY_LENGTH_FIELD_NUMBER = 5;
        public static final int RECORD_ID_FIELD_NUMBER = 6;
        public static final int RESULT_TYPE_FIELD_NUMBER = 7;
        public static final int SCOPE_NAME_FIELD_NUMBER = 8;
        public static final int ITERATION_FIELD_NUMBER = 9;
        public static final int POSITION_FIELD_NUMBER = 10;
        public static final int SEARCH_DIALOG_SESSION_ID_FIELD_NUMBER = 11;
        public static final int INSTANT_RESULT_LIST_IMPRESSION_ID_FIELD_NUMBER = 12;
        public static final int TABLE_ENUM_OR_ID_FIELD_NUMBER = 13;
        public static final int LOCATOR_SCOPE_FIELD_NUMBER = 14;
        private static final ResultClickDemoProto.ResultClickDemo DEFAULT_INSTANCE;
        private static volatile Parser<ResultClickDemoProto.ResultClickDemo> PARSER;
        private String id_;
        private String type_;
        private String eventSource_;
        private String eventType_;
        private int queryLength_;
        private String recordId_;
        private String resultType_;
        private String scopeName_;
        private int iteration_;
        private int position_;
        private String searchDialogSessionId_;
        private String instantResultListImpressionId_;
        private String tableEnumOrId_;
        private String locatorScope_;

        private ResultClickDemo() {
            this.id_ = "";
            this.type_ = "";
            this.eventSource_ = "";
            this.eventType_ = "";
            this.recordId_ = "";
            this.resultType_ = "";
            this.scopeName_ = "";
            this.searchDialogSessionId_ = "";
            this.instantResultListImpressionId_ = "";
            this.tableEnumOrId_ = "";
            this.locatorScope_ = "";
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.id_ = value;
            }
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        public String getType() {
            return this.type_;
        }

        public ByteString getTypeBytes() {
            return ByteString.copyFromUtf8(this.type_);
        }

        private void setType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.type_ = value;
            }
        }

        private void clearType() {
            this.type_ = getDefaultInstance().getType();
        }

        private void setTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
        }

        public String getEventSource() {
            return this.eventSource_;
        }

        public ByteString getEventSourceBytes() {
            return ByteString.copyFromUtf8(this.eventSource_);
        }

        private void setEventSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.eventSource_ = value;
            }
        }

        private void clearEventSource() {
            this.eventSource_ = getDefaultInstance().getEventSource();
        }

        private void setEventSourceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventSource_ = value.toStringUtf8();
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
            } else {
                this.eventType_ = value;
            }
        }

        private void clearEventType() {
            this.eventType_ = getDefaultInstance().getEventType();
        }

        private void setEventTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventType_ = value.toStringUtf8();
        }

        public int getQueryLength() {
            return this.queryLength_;
        }

        private void setQueryLength(int value) {
            this.queryLength_ = value;
        }

        private void clearQueryLength() {
            this.queryLength_ = 0;
        }

        public String getRecordId() {
            return this.recordId_;
        }

        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8(this.recordId_);
        }

        private void setRecordId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.recordId_ = value;
            }
        }

        private void clearRecordId() {
            this.recordId_ = getDefaultInstance().getRecordId();
        }

        private void setRecordIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recordId_ = value.toStringUtf8();
        }

        public String getResultType() {
            return this.resultType_;
        }

        public ByteString getResultTypeBytes() {
            return ByteString.copyFromUtf8(this.resultType_);
        }

        private void setResultType(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.resultType_ = value;
            }
        }

        private void clearResultType() {
            this.resultType_ = getDefaultInstance().getResultType();
        }

        private void setResultTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resultType_ = value.toStringUtf8();
        }

        public String getScopeName() {
            return this.scopeName_;
        }

        public ByteString getScopeNameBytes() {
            return ByteString.copyFromUtf8(this.scopeName_);
        }

        private void setScopeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.scopeName_ = value;
            }
        }

        private void clearScopeName() {
            this.scopeName_ = getDefaultInstance().getScopeName();
        }

        private void setScopeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.scopeName_ = value.toStringUtf8();
        }

        public int getIteration() {
            return this.iteration_;
        }

        private void setIteration(int value) {
            this.iteration_ = value;
        }

        private void clearIteration() {
            this.iteration_ = 0;
        }

        public int getPosition() {
            return this.position_;
        }

        private void setPosition(int value) {
            this.position_ = value;
        }

        private void clearPosition() {
            this.position_ = 0;
        }

        public String getSearchDialogSessionId() {
            return this.searchDialogSessionId_;
        }

        public ByteString getSearchDialogSessionIdBytes() {
            return ByteString.copyFromUtf8(this.searchDialogSessionId_);
        }

        private void setSearchDialogSessionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.searchDialogSessionId_ = value;
            }
        }

        private void clearSearchDialogSessionId() {
            this.searchDialogSessionId_ = getDefaultInstance().getSearchDialogSessionId();
        }

        private void setSearchDialogSessionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.searchDialogSessionId_ = value.toStringUtf8();
        }

        public String getInstantResultListImpressionId() {
            return this.instantResultListImpressionId_;
        }

        public ByteString getInstantResultListImpressionIdBytes() {
            return ByteString.copyFromUtf8(this.instantResultListImpressionId_);
        }

        private void setInstantResultListImpressionId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.instantResultListImpressionId_ = value;
            }
        }

        private void clearInstantResultListImpressionId() {
            this.instantResultListImpressionId_ = getDefaultInstance().getInstantResultListImpressionId();
        }

        private void setInstantResultListImpressionIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.instantResultListImpressionId_ = value.toStringUtf8();
        }

        public String getTableEnumOrId() {
            return this.tableEnumOrId_;
        }

        public ByteString getTableEnumOrIdBytes() {
            return ByteString.copyFromUtf8(this.tableEnumOrId_);
        }

        private void setTableEnumOrId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tableEnumOrId_ = value;
            }
        }

        private void clearTableEnumOrId() {
            this.tableEnumOrId_ = getDefaultInstance().getTableEnumOrId();
        }

        private void setTableEnumOrIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tableEnumOrId_ = value.toStringUtf8();
        }

        public String getLocatorScope() {
            return this.locatorScope_;
        }

        public ByteString getLocatorScopeBytes() {
            return ByteString.copyFromUtf8(this.locatorScope_);
        }

        private void setLocatorScope(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.locatorScope_ = value;
            }
        }

        private void clearLocatorScope() {
            this.locatorScope_ = getDefaultInstance().getLocatorScope();
        }

        private void setLocatorScopeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.locatorScope_ = value.toStringUtf8();
        }

        // Static entry points through which the Builder mutates its instance.
        public static void setId(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setId(value);
        }

        public static void setIdBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setIdBytes(value);
        }

        public static void clearId(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearId();
        }

        public static void setType(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setType(value);
        }

        public static void setTypeBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setTypeBytes(value);
        }

        public static void clearType(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearType();
        }

        public static void setEventSource(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setEventSource(value);
        }

        public static void setEventSourceBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setEventSourceBytes(value);
        }

        public static void clearEventSource(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearEventSource();
        }

        public static void setEventType(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setEventType(value);
        }

        public static void setEventTypeBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setEventTypeBytes(value);
        }

        public static void clearEventType(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearEventType();
        }

        public static void setQueryLength(ResultClickDemoProto.ResultClickDemo demo, int value) {
            demo.setQueryLength(value);
        }

        public static void clearQueryLength(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearQueryLength();
        }

        public static void setRecordId(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setRecordId(value);
        }

        public static void setRecordIdBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setRecordIdBytes(value);
        }

        public static void clearRecordId(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearRecordId();
        }

        public static void setResultType(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setResultType(value);
        }

        public static void setResultTypeBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setResultTypeBytes(value);
        }

        public static void clearResultType(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearResultType();
        }

        public static void setScopeName(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setScopeName(value);
        }

        public static void setScopeNameBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setScopeNameBytes(value);
        }

        public static void clearScopeName(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearScopeName();
        }

        public static void setIteration(ResultClickDemoProto.ResultClickDemo demo, int value) {
            demo.setIteration(value);
        }

        public static void clearIteration(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearIteration();
        }

        public static void setPosition(ResultClickDemoProto.ResultClickDemo demo, int value) {
            demo.setPosition(value);
        }

        public static void clearPosition(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearPosition();
        }

        public static void setSearchDialogSessionId(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setSearchDialogSessionId(value);
        }

        public static void setSearchDialogSessionIdBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setSearchDialogSessionIdBytes(value);
        }

        public static void clearSearchDialogSessionId(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearSearchDialogSessionId();
        }

        public static void setInstantResultListImpressionId(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setInstantResultListImpressionId(value);
        }

        public static void setInstantResultListImpressionIdBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setInstantResultListImpressionIdBytes(value);
        }

        public static void clearInstantResultListImpressionId(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearInstantResultListImpressionId();
        }

        public static void setTableEnumOrId(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setTableEnumOrId(value);
        }

        public static void setTableEnumOrIdBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setTableEnumOrIdBytes(value);
        }

        public static void clearTableEnumOrId(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearTableEnumOrId();
        }

        public static void setLocatorScope(ResultClickDemoProto.ResultClickDemo demo, String value) {
            demo.setLocatorScope(value);
        }

        public static void setLocatorScopeBytes(ResultClickDemoProto.ResultClickDemo demo, ByteString value) {
            demo.setLocatorScopeBytes(value);
        }

        public static void clearLocatorScope(ResultClickDemoProto.ResultClickDemo demo) {
            demo.clearLocatorScope();
        }

        public static ResultClickDemoProto.ResultClickDemo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(InputStream input) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(CodedInputStream input) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo parseDelimitedFrom(InputStream input) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResultClickDemoProto.ResultClickDemo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ResultClickDemoProto.ResultClickDemo)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResultClickDemoProto.ResultClickDemo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ResultClickDemoProto.ResultClickDemo)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResultClickDemoProto.ResultClickDemo.Builder newBuilder() {
            return (ResultClickDemoProto.ResultClickDemo.Builder)((ResultClickDemoProto.ResultClickDemo.Builder)DEFAULT_INSTANCE.createBuilder());
        }

        public static ResultClickDemoProto.ResultClickDemo.Builder newBuilder(ResultClickDemoProto.ResultClickDemo prototype) {
            return (ResultClickDemoProto.ResultClickDemo.Builder)((ResultClickDemoProto.ResultClickDemo.Builder)DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static ResultClickDemoProto.ResultClickDemo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResultClickDemoProto.ResultClickDemo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResultClickDemoProto.ResultClickDemo();
                case NEW_BUILDER:
                    return new ResultClickDemoProto.ResultClickDemo.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"id_", "type_", "eventSource_", "eventType_", "queryLength_", "recordId_", "resultType_", "scopeName_", "iteration_", "position_", "searchDialogSessionId_", "instantResultListImpressionId_", "tableEnumOrId_", "locatorScope_"};
                    String info = "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006Ȉ\u0007Ȉ\bȈ\t\u0004\n\u0004\u000bȈ\fȈ\rȈ\u000eȈ";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ResultClickDemoProto.ResultClickDemo> parser = PARSER;
                    if (parser == null) {
                        synchronized(ResultClickDemoProto.ResultClickDemo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    throw null;
            }
        }

        static {
            DEFAULT_INSTANCE = new ResultClickDemo();
            GeneratedMessageLite.registerDefaultInstance(ResultClickDemoProto.ResultClickDemo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ResultClickDemoProto.ResultClickDemo, ResultClickDemoProto.ResultClickDemo.Builder> implements ResultClickDemoProto.ResultClickDemoOrBuilder {
            private Builder() {
                super(ResultClickDemoProto.ResultClickDemo.defaultInstance());
            }

            public String getId() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getId();
            }

            public ByteString getIdBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getIdBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setId(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setId((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearId() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearId((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setIdBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getType() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getType();
            }

            public ByteString getTypeBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getTypeBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setType(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setType((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearType() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearType((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setTypeBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setTypeBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getEventSource() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getEventSource();
            }

            public ByteString getEventSourceBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getEventSourceBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setEventSource(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setEventSource((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearEventSource() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearEventSource((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setEventSourceBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setEventSourceBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getEventType() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getEventType();
            }

            public ByteString getEventTypeBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getEventTypeBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setEventType(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setEventType((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearEventType() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearEventType((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setEventTypeBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setEventTypeBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public int getQueryLength() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getQueryLength();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setQueryLength(int value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setQueryLength((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearQueryLength() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearQueryLength((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public String getRecordId() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getRecordId();
            }

            public ByteString getRecordIdBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getRecordIdBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setRecordId(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setRecordId((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearRecordId() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearRecordId((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setRecordIdBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setRecordIdBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getResultType() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getResultType();
            }

            public ByteString getResultTypeBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getResultTypeBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setResultType(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setResultType((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearResultType() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearResultType((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setResultTypeBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setResultTypeBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getScopeName() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getScopeName();
            }

            public ByteString getScopeNameBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getScopeNameBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setScopeName(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setScopeName((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearScopeName() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearScopeName((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setScopeNameBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setScopeNameBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public int getIteration() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getIteration();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setIteration(int value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setIteration((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearIteration() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearIteration((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public int getPosition() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getPosition();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setPosition(int value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setPosition((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearPosition() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearPosition((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public String getSearchDialogSessionId() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getSearchDialogSessionId();
            }

            public ByteString getSearchDialogSessionIdBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getSearchDialogSessionIdBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setSearchDialogSessionId(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setSearchDialogSessionId((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearSearchDialogSessionId() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearSearchDialogSessionId((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setSearchDialogSessionIdBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setSearchDialogSessionIdBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getInstantResultListImpressionId() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getInstantResultListImpressionId();
            }

            public ByteString getInstantResultListImpressionIdBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getInstantResultListImpressionIdBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setInstantResultListImpressionId(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setInstantResultListImpressionId((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearInstantResultListImpressionId() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearInstantResultListImpressionId((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setInstantResultListImpressionIdBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setInstantResultListImpressionIdBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getTableEnumOrId() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getTableEnumOrId();
            }

            public ByteString getTableEnumOrIdBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getTableEnumOrIdBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setTableEnumOrId(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setTableEnumOrId((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearTableEnumOrId() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearTableEnumOrId((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setTableEnumOrIdBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setTableEnumOrIdBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public String getLocatorScope() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getLocatorScope();
            }

            public ByteString getLocatorScopeBytes() {
                return ((ResultClickDemoProto.ResultClickDemo)this.instance).getLocatorScopeBytes();
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setLocatorScope(String value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setLocatorScope((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder clearLocatorScope() {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.clearLocatorScope((ResultClickDemoProto.ResultClickDemo)this.instance);
                return this;
            }

            public ResultClickDemoProto.ResultClickDemo.Builder setLocatorScopeBytes(ByteString value) {
                this.copyOnWrite();
                ResultClickDemoProto.ResultClickDemo.setLocatorScopeBytes((ResultClickDemoProto.ResultClickDemo)this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface ResultClickDemoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getId();

        ByteString getIdBytes();

        String getType();

        ByteString getTypeBytes();

        String getEventSource();

        ByteString getEventSourceBytes();

        String getEventType();

        ByteString getEventTypeBytes();

        int getQueryLength();

        String getRecordId();

        ByteString getRecordIdBytes();

        String getResultType();

        ByteString getResultTypeBytes();

        String getScopeName();

        ByteString getScopeNameBytes();

        int getIteration();

        int getPosition();

        String getSearchDialogSessionId();

        ByteString getSearchDialogSessionIdBytes();

        String getInstantResultListImpressionId();

        ByteString getInstantResultListImpressionIdBytes();

        String getTableEnumOrId();

        ByteString getTableEnumOrIdBytes();

        String getLocatorScope();

        ByteString getLocatorScopeBytes();

        @Override
        boolean isInitialized();
    }
}
