package com.salesforce.instrumentation.uitelemetry.schema.sf.actions;

import com.google.protobuf.GeneratedMessageLite;

public  final class ActionBarUsageProto {
  private ActionBarUsageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ActionBarUsage extends
      com.google.protobuf.GeneratedMessageLite<
          ActionBarUsage, ActionBarUsage.Builder> implements
          ActionBarUsageOrBuilder {
    private ActionBarUsage() {
      objectType_ = "";
      actionApiNames_ = emptyProtobufList();
      actionTypes_ = emptyProtobufList();
    }
    public static final int OBJECT_TYPE_FIELD_NUMBER = 1;
    private java.lang.String objectType_;
    @java.lang.Override
    public java.lang.String getObjectType() {
      return objectType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectType_);
    }
    private void setObjectType(
        java.lang.String value) {
      value.getClass();
  
      objectType_ = value;
    }
    private void clearObjectType() {
      
      objectType_ = getDefaultInstance().getObjectType();
    }
    private void setObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();
    }

    public static final int ACTION_COUNT_FIELD_NUMBER = 2;
    private int actionCount_;
    @java.lang.Override
    public int getActionCount() {
      return actionCount_;
    }
    private void setActionCount(int value) {
      
      actionCount_ = value;
    }
    private void clearActionCount() {
      
      actionCount_ = 0;
    }

    public static final int ACTION_API_NAMES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionApiNames_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionApiNamesList() {
      return actionApiNames_;
    }
    @java.lang.Override
    public int getActionApiNamesCount() {
      return actionApiNames_.size();
    }
    @java.lang.Override
    public java.lang.String getActionApiNames(int index) {
      return actionApiNames_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionApiNamesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionApiNames_.get(index));
    }
    private void ensureActionApiNamesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionApiNames_;
      if (!tmp.isModifiable()) {
        actionApiNames_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setActionApiNames(
        int index, java.lang.String value) {
      value.getClass();
  ensureActionApiNamesIsMutable();
      actionApiNames_.set(index, value);
    }
    private void addActionApiNames(
        java.lang.String value) {
      value.getClass();
  ensureActionApiNamesIsMutable();
      actionApiNames_.add(value);
    }
    private void addAllActionApiNames(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionApiNamesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionApiNames_);
    }
    private void clearActionApiNames() {
      actionApiNames_ = emptyProtobufList();
    }
    private void addActionApiNamesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureActionApiNamesIsMutable();
      actionApiNames_.add(value.toStringUtf8());
    }

    public static final int ACTION_TYPES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> actionTypes_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getActionTypesList() {
      return actionTypes_;
    }
    @java.lang.Override
    public int getActionTypesCount() {
      return actionTypes_.size();
    }
    @java.lang.Override
    public java.lang.String getActionTypes(int index) {
      return actionTypes_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          actionTypes_.get(index));
    }
    private void ensureActionTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = actionTypes_;
      if (!tmp.isModifiable()) {
        actionTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setActionTypes(
        int index, java.lang.String value) {
      value.getClass();
  ensureActionTypesIsMutable();
      actionTypes_.set(index, value);
    }
    private void addActionTypes(
        java.lang.String value) {
      value.getClass();
  ensureActionTypesIsMutable();
      actionTypes_.add(value);
    }
    private void addAllActionTypes(
        java.lang.Iterable<java.lang.String> values) {
      ensureActionTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, actionTypes_);
    }
    private void clearActionTypes() {
      actionTypes_ = emptyProtobufList();
    }
    private void addActionTypesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureActionTypesIsMutable();
      actionTypes_.add(value.toStringUtf8());
    }

    public static ActionBarUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActionBarUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActionBarUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActionBarUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActionBarUsage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ActionBarUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActionBarUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActionBarUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActionBarUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActionBarUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActionBarUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ActionBarUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActionBarUsage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActionBarUsage, Builder> implements
        ActionBarUsageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getObjectType() {
        return instance.getObjectType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      public Builder setObjectType(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }
      public Builder setObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public int getActionCount() {
        return instance.getActionCount();
      }
      public Builder setActionCount(int value) {
        copyOnWrite();
        instance.setActionCount(value);
        return this;
      }
      public Builder clearActionCount() {
        copyOnWrite();
        instance.clearActionCount();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getActionApiNamesList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionApiNamesList());
      }
      @java.lang.Override
      public int getActionApiNamesCount() {
        return instance.getActionApiNamesCount();
      }
      @java.lang.Override
      public java.lang.String getActionApiNames(int index) {
        return instance.getActionApiNames(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionApiNamesBytes(int index) {
        return instance.getActionApiNamesBytes(index);
      }
      public Builder setActionApiNames(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setActionApiNames(index, value);
        return this;
      }
      public Builder addActionApiNames(
          java.lang.String value) {
        copyOnWrite();
        instance.addActionApiNames(value);
        return this;
      }
      public Builder addAllActionApiNames(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllActionApiNames(values);
        return this;
      }
      public Builder clearActionApiNames() {
        copyOnWrite();
        instance.clearActionApiNames();
        return this;
      }
      public Builder addActionApiNamesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionApiNamesBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getActionTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getActionTypesList());
      }
      @java.lang.Override
      public int getActionTypesCount() {
        return instance.getActionTypesCount();
      }
      @java.lang.Override
      public java.lang.String getActionTypes(int index) {
        return instance.getActionTypes(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionTypesBytes(int index) {
        return instance.getActionTypesBytes(index);
      }
      public Builder setActionTypes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setActionTypes(index, value);
        return this;
      }
      public Builder addActionTypes(
          java.lang.String value) {
        copyOnWrite();
        instance.addActionTypes(value);
        return this;
      }
      public Builder addAllActionTypes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllActionTypes(values);
        return this;
      }
      public Builder clearActionTypes() {
        copyOnWrite();
        instance.clearActionTypes();
        return this;
      }
      public Builder addActionTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addActionTypesBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.actions.ActionBarUsageProto.ActionBarUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Backing field names, in the order the encoded schema below refers to them
            java.lang.Object[] objects = new java.lang.Object[] {
              "objectType_",
              "actionCount_",
              "actionApiNames_",
              "actionTypes_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u000b\u0003\u021a\u0004\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.actions.ActionBarUsageProto.ActionBarUsage> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.actions.ActionBarUsageProto.ActionBarUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.actions.ActionBarUsageProto.ActionBarUsage>(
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
        case SET_MEMOIZED_IS_INITIALIZED: {
          break;
        }
      }
      throw null;
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.actions.ActionBarUsageProto.ActionBarUsage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ActionBarUsage();
      GeneratedMessageLite.registerDefaultInstance(
        ActionBarUsage.class, DEFAULT_INSTANCE);
    }

    public static ActionBarUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ActionBarUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile com.google.protobuf.Parser<ActionBarUsage> PARSER;
  }

  public interface ActionBarUsageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getObjectType();
    com.google.protobuf.ByteString
        getObjectTypeBytes();
    int getActionCount();
    java.util.List<java.lang.String>
        getActionApiNamesList();
    int getActionApiNamesCount();
    java.lang.String getActionApiNames(int index);
    com.google.protobuf.ByteString
        getActionApiNamesBytes(int index);

    java.util.List<java.lang.String>
        getActionTypesList();
    int getActionTypesCount();
    java.lang.String getActionTypes(int index);
    com.google.protobuf.ByteString
        getActionTypesBytes(int index);
  }
}
