package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import java.io.IOException;

public final class SqlPerfProto  {
  private SqlPerfProto() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SqlPerf extends
          com.google.protobuf.GeneratedMessageLite<
                  SqlPerf, SqlPerf.Builder> implements
          SqlPerfOrBuilder {
    private SqlPerf() {
      sqlStatement_ = "";
      explainId_ = emptyIntList();
      explainParentId_ = emptyIntList();
      details_ = emptyProtobufList();
    }
    public static final int SQL_STATEMENT_FIELD_NUMBER = 1;
    private String sqlStatement_;
    @Override
    public String getSqlStatement() {
      return sqlStatement_;
    }
    @Override
    public com.google.protobuf.ByteString
    getSqlStatementBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sqlStatement_);
    }
    private void setSqlStatement(
            String value) {
      value.getClass();

      sqlStatement_ = value;
    }
    private void clearSqlStatement() {

      sqlStatement_ = getDefaultInstance().getSqlStatement();
    }
    private void setSqlStatementBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sqlStatement_ = value.toStringUtf8();
    }

    public static final int ROWS_FIELD_NUMBER = 2;
    private int rows_;
    @Override
    public int getRows() {
      return rows_;
    }
    private void setRows(int value) {

      rows_ = value;
    }
    private void clearRows() {

      rows_ = 0;
    }

    public static final int EXPLAIN_ID_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList explainId_;
    @Override
    public java.util.List<Integer>
    getExplainIdList() {
      return explainId_;
    }
    @Override
    public int getExplainIdCount() {
      return explainId_.size();
    }
    @Override
    public int getExplainId(int index) {
      return explainId_.getInt(index);
    }
    private int explainIdMemoizedSerializedSize = -1;
    private void ensureExplainIdIsMutable() {
      com.google.protobuf.Internal.IntList tmp = explainId_;
      if (!tmp.isModifiable()) {
        explainId_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setExplainId(
            int index, int value) {
      ensureExplainIdIsMutable();
      explainId_.setInt(index, value);
    }
    private void addExplainId(int value) {
      ensureExplainIdIsMutable();
      explainId_.addInt(value);
    }
    private void addAllExplainId(
            Iterable<? extends Integer> values) {
      ensureExplainIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, explainId_);
    }
    private void clearExplainId() {
      explainId_ = emptyIntList();
    }

    public static final int EXPLAIN_PARENT_ID_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList explainParentId_;
    @Override
    public java.util.List<Integer>
    getExplainParentIdList() {
      return explainParentId_;
    }
    @Override
    public int getExplainParentIdCount() {
      return explainParentId_.size();
    }
    @Override
    public int getExplainParentId(int index) {
      return explainParentId_.getInt(index);
    }
    private int explainParentIdMemoizedSerializedSize = -1;
    private void ensureExplainParentIdIsMutable() {
      com.google.protobuf.Internal.IntList tmp = explainParentId_;
      if (!tmp.isModifiable()) {
        explainParentId_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setExplainParentId(
            int index, int value) {
      ensureExplainParentIdIsMutable();
      explainParentId_.setInt(index, value);
    }
    private void addExplainParentId(int value) {
      ensureExplainParentIdIsMutable();
      explainParentId_.addInt(value);
    }
    private void addAllExplainParentId(
            Iterable<? extends Integer> values) {
      ensureExplainParentIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, explainParentId_);
    }
    private void clearExplainParentId() {
      explainParentId_ = emptyIntList();
    }

    public static final int DETAILS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> details_;
    @Override
    public java.util.List<String>
    getDetailsList() {
      return details_;
    }
    @Override
    public int getDetailsCount() {
      return details_.size();
    }
    @Override
    public String getDetails(int index) {
      return details_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
    getDetailsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              details_.get(index));
    }
    private void ensureDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = details_;
      if (!tmp.isModifiable()) {
        details_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setDetails(
            int index, String value) {
      value.getClass();
      ensureDetailsIsMutable();
      details_.set(index, value);
    }
    private void addDetails(
            String value) {
      value.getClass();
      ensureDetailsIsMutable();
      details_.add(value);
    }
    private void addAllDetails(
            Iterable<String> values) {
      ensureDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, details_);
    }
    private void clearDetails() {
      details_ = emptyProtobufList();
    }
    private void addDetailsBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureDetailsIsMutable();
      details_.add(value.toStringUtf8());
    }

    public static SqlPerf parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SqlPerf parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SqlPerf parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SqlPerf parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SqlPerf parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SqlPerf parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SqlPerf parseFrom(java.io.InputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SqlPerf parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SqlPerf parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SqlPerf parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SqlPerf parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SqlPerf parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SqlPerf prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SqlPerf, Builder> implements
            SqlPerfOrBuilder {
      // Construct using SqlPerf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getSqlStatement() {
        return instance.getSqlStatement();
      }
      @Override
      public com.google.protobuf.ByteString
      getSqlStatementBytes() {
        return instance.getSqlStatementBytes();
      }
      public Builder setSqlStatement(
              String value) {
        copyOnWrite();
        instance.setSqlStatement(value);
        return this;
      }
      public Builder clearSqlStatement() {
        copyOnWrite();
        instance.clearSqlStatement();
        return this;
      }
      public Builder setSqlStatementBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSqlStatementBytes(value);
        return this;
      }

      @Override
      public int getRows() {
        return instance.getRows();
      }
      public Builder setRows(int value) {
        copyOnWrite();
        instance.setRows(value);
        return this;
      }
      public Builder clearRows() {
        copyOnWrite();
        instance.clearRows();
        return this;
      }

      @Override
      public java.util.List<Integer>
      getExplainIdList() {
        return java.util.Collections.unmodifiableList(
                instance.getExplainIdList());
      }
      @Override
      public int getExplainIdCount() {
        return instance.getExplainIdCount();
      }
      @Override
      public int getExplainId(int index) {
        return instance.getExplainId(index);
      }
      public Builder setExplainId(
              int index, int value) {
        copyOnWrite();
        instance.setExplainId(index, value);
        return this;
      }
      public Builder addExplainId(int value) {
        copyOnWrite();
        instance.addExplainId(value);
        return this;
      }
      public Builder addAllExplainId(
              Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllExplainId(values);
        return this;
      }
      public Builder clearExplainId() {
        copyOnWrite();
        instance.clearExplainId();
        return this;
      }

      @Override
      public java.util.List<Integer>
      getExplainParentIdList() {
        return java.util.Collections.unmodifiableList(
                instance.getExplainParentIdList());
      }
      @Override
      public int getExplainParentIdCount() {
        return instance.getExplainParentIdCount();
      }
      @Override
      public int getExplainParentId(int index) {
        return instance.getExplainParentId(index);
      }
      public Builder setExplainParentId(
              int index, int value) {
        copyOnWrite();
        instance.setExplainParentId(index, value);
        return this;
      }
      public Builder addExplainParentId(int value) {
        copyOnWrite();
        instance.addExplainParentId(value);
        return this;
      }
      public Builder addAllExplainParentId(
              Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllExplainParentId(values);
        return this;
      }
      public Builder clearExplainParentId() {
        copyOnWrite();
        instance.clearExplainParentId();
        return this;
      }

      @Override
      public java.util.List<String>
      getDetailsList() {
        return java.util.Collections.unmodifiableList(
                instance.getDetailsList());
      }
      @Override
      public int getDetailsCount() {
        return instance.getDetailsCount();
      }
      @Override
      public String getDetails(int index) {
        return instance.getDetails(index);
      }
      @Override
      public com.google.protobuf.ByteString
      getDetailsBytes(int index) {
        return instance.getDetailsBytes(index);
      }
      public Builder setDetails(
              int index, String value) {
        copyOnWrite();
        instance.setDetails(index, value);
        return this;
      }
      public Builder addDetails(
              String value) {
        copyOnWrite();
        instance.addDetails(value);
        return this;
      }
      public Builder addAllDetails(
              Iterable<String> values) {
        copyOnWrite();
        instance.addAllDetails(values);
        return this;
      }
      public Builder clearDetails() {
        copyOnWrite();
        instance.clearDetails();
        return this;
      }
      public Builder addDetailsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDetailsBytes(value);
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
          return new SqlPerf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the runtime schema string refers to them
          Object[] objects = new Object[] {
                  "sqlStatement_",
                  "rows_",
                  "explainId_",
                  "explainParentId_",
                  "details_",
          };
          String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0208\u0002" +
                          "\u000b\u0003\'\u0004\'\u0005\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SqlPerf> parser = PARSER;
          if (parser == null) {
            synchronized (SqlPerf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SqlPerf>(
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
      throw new NullPointerException();
    }


    private static final SqlPerf DEFAULT_INSTANCE;
    static {
      SqlPerf defaultInstance = new SqlPerf();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SqlPerf.class, defaultInstance);
    }

    public static SqlPerf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SqlPerf> PARSER;

    public static com.google.protobuf.Parser<SqlPerf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SqlPerfOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    String getSqlStatement();
    com.google.protobuf.ByteString
    getSqlStatementBytes();

    int getRows();

    java.util.List<Integer> getExplainIdList();
    int getExplainIdCount();
    int getExplainId(int index);

    java.util.List<Integer> getExplainParentIdList();
    int getExplainParentIdCount();
    int getExplainParentId(int index);

    java.util.List<String>
    getDetailsList();
    int getDetailsCount();
    String getDetails(int index);
    com.google.protobuf.ByteString
    getDetailsBytes(int index);
  }
}
