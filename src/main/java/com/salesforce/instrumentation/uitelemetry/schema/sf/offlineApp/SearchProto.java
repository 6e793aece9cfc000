package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

public final class SearchProto {
  private SearchProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class Search extends
      com.google.protobuf.GeneratedMessageLite<
          Search, Search.Builder> implements
      SearchOrBuilder {
    private Search() {
      searchString_ = "";
      objectsList_ = emptyProtobufList();
    }
    public static final int SEARCH_STRING_FIELD_NUMBER = 1;
    private java.lang.String searchString_;
    @java.lang.Override
    public java.lang.String getSearchString() {
      return searchString_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSearchStringBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchString_);
    }
    private void setSearchString(
        java.lang.String value) {
      value.getClass();
  searchString_ = value;
    }
    private void clearSearchString() {
      
      searchString_ = getDefaultInstance().getSearchString();
    }
    private void setSearchStringBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchString_ = value.toStringUtf8();
    }

    public static final int OBJECTS_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> objectsList_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getObjectsListList() {
      return objectsList_;
    }
    @java.lang.Override
    public int getObjectsListCount() {
      return objectsList_.size();
    }
    @java.lang.Override
    public java.lang.String getObjectsList(int index) {
      return objectsList_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectsListBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          objectsList_.get(index));
    }
    private void ensureObjectsListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = objectsList_;
      if (!tmp.isModifiable()) {
        objectsList_ = mutableCopy(tmp);
      }
    }
    private void setObjectsList(
        int index, java.lang.String value) {
      value.getClass();
  ensureObjectsListIsMutable();
      objectsList_.set(index, value);
    }
    private void addObjectsList(
        java.lang.String value) {
      value.getClass();
  ensureObjectsListIsMutable();
      objectsList_.add(value);
    }
    private void addAllObjectsList(
        java.lang.Iterable<java.lang.String> values) {
      ensureObjectsListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, objectsList_);
    }
    private void clearObjectsList() {
      objectsList_ = emptyProtobufList();
    }
    private void addObjectsListBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureObjectsListIsMutable();
      objectsList_.add(value.toStringUtf8());
    }

    public static final int TOTAL_RECORDS_FIELD_NUMBER = 3;
    private int totalRecords_;
    @java.lang.Override
    public int getTotalRecords() {
      return totalRecords_;
    }
    private void setTotalRecords(int value) {
      
      totalRecords_ = value;
    }
    private void clearTotalRecords() {
      
      totalRecords_ = 0;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.SearchOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSearchString() {
        return instance.getSearchString();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSearchStringBytes() {
        return instance.getSearchStringBytes();
      }
      public Builder setSearchString(
          java.lang.String value) {
        copyOnWrite();
        instance.setSearchString(value);
        return this;
      }
      public Builder clearSearchString() {
        copyOnWrite();
        instance.clearSearchString();
        return this;
      }
      public Builder setSearchStringBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchStringBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getObjectsListList() {
        return java.util.Collections.unmodifiableList(
            instance.getObjectsListList());
      }
      @java.lang.Override
      public int getObjectsListCount() {
        return instance.getObjectsListCount();
      }
      @java.lang.Override
      public java.lang.String getObjectsList(int index) {
        return instance.getObjectsList(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectsListBytes(int index) {
        return instance.getObjectsListBytes(index);
      }
      public Builder setObjectsList(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setObjectsList(index, value);
        return this;
      }
      public Builder addObjectsList(
          java.lang.String value) {
        copyOnWrite();
        instance.addObjectsList(value);
        return this;
      }
      public Builder addAllObjectsList(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllObjectsList(values);
        return this;
      }
      public Builder clearObjectsList() {
        copyOnWrite();
        instance.clearObjectsList();
        return this;
      }
      public Builder addObjectsListBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addObjectsListBytes(value);
        return this;
      }

      @java.lang.Override
      public int getTotalRecords() {
        return instance.getTotalRecords();
      }
      public Builder setTotalRecords(int value) {
        copyOnWrite();
        instance.setTotalRecords(value);
        return this;
      }
      public Builder clearTotalRecords() {
        copyOnWrite();
        instance.clearTotalRecords();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "searchString_",
              "objectsList_",
              "totalRecords_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Search();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Search.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.SearchProto.Search getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Search> PARSER;

    public static com.google.protobuf.Parser<Search> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSearchString();
    com.google.protobuf.ByteString
        getSearchStringBytes();

    java.util.List<java.lang.String>
        getObjectsListList();
    int getObjectsListCount();
    java.lang.String getObjectsList(int index);
    com.google.protobuf.ByteString
        getObjectsListBytes(int index);

    int getTotalRecords();
  }
}
