package com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class EuWireApiEventProto {
  private EuWireApiEventProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static final class EuWireApiEvent extends
      GeneratedMessageLite<EuWireApiEvent, EuWireApiEvent.Builder> implements
      EuWireApiEventOrBuilder {
    private EuWireApiEvent() {
      actionName_ = "";
      wireName_ = "";
      apiName_ = "";
      requestFields_ = emptyProtobufList();
      responseFields_ = emptyProtobufList();
      statusCode_ = "";
      namespace_ = "";
      featureName_ = "";
      recordId_ = "";
    }
    public static final int FEATURE_NAME_FIELD_NUMBER = 9;
    private String featureName_;
    @Override
    public String getFeatureName() {
      return featureName_;
    }
    @Override
    public com.google.protobuf.ByteString getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    private void setFeatureName(
        String value) {
      value.getClass();
      featureName_ = value;
    }
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();
    }
    private void clearFeatureName() {
      featureName_ = getDefaultInstance().getFeatureName();
    }

    public static final int NAMESPACE_FIELD_NUMBER = 8;
    private String namespace_;
    @Override
    public String getNamespace() {
      return namespace_;
    }
    @Override
    public com.google.protobuf.ByteString getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    private void setNamespace(
        String value) {
      value.getClass();
      namespace_ = value;
    }
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      namespace_ = value.toStringUtf8();
    }
    private void clearNamespace() {
      namespace_ = getDefaultInstance().getNamespace();
    }

    public static final int STATUS_CODE_FIELD_NUMBER = 7;
    private String statusCode_;
    @Override
    public String getStatusCode() {
      return statusCode_;
    }
    @Override
    public com.google.protobuf.ByteString getStatusCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusCode_);
    }
    private void setStatusCode(
        String value) {
      value.getClass();
      statusCode_ = value;
    }
    private void setStatusCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusCode_ = value.toStringUtf8();
    }
    private void clearStatusCode() {
      statusCode_ = getDefaultInstance().getStatusCode();
    }

    public static final int RESPONSE_FIELDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> responseFields_;
    @Override
    public List<String>
        getResponseFieldsList() {
      return responseFields_;
    }
    @Override
    public int getResponseFieldsCount() {
      return responseFields_.size();
    }
    @Override
    public String getResponseFields(int index) {
      return responseFields_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString getResponseFieldsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(responseFields_.get(index));
    }
    private void ensureResponseFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = responseFields_;
      if (!tmp.isModifiable()) {
        responseFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setResponseFields(
        int index, String value) {
      value.getClass();
  ensureResponseFieldsIsMutable();
      responseFields_.set(index, value);
    }
    private void addResponseFields(
        String value) {
      value.getClass();
  ensureResponseFieldsIsMutable();
      responseFields_.add(value);
    }
    private void addAllResponseFields(
        Iterable<String> values) {
  ensureResponseFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, responseFields_);
    }
    private void clearResponseFields() {
      responseFields_ = emptyProtobufList();
    }
    private void addResponseFieldsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
  ensureResponseFieldsIsMutable();
      responseFields_.add(value.toStringUtf8());
    }

    public static final int REQUEST_FIELDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> requestFields_;
    @Override
    public List<String>
        getRequestFieldsList() {
      return requestFields_;
    }
    @Override
    public int getRequestFieldsCount() {
      return requestFields_.size();
    }
    @Override
    public String getRequestFields(int index) {
      return requestFields_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString getRequestFieldsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(requestFields_.get(index));
    }
    private void ensureRequestFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = requestFields_;
      if (!tmp.isModifiable()) {
        requestFields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRequestFields(
        int index, String value) {
      value.getClass();
  ensureRequestFieldsIsMutable();
      requestFields_.set(index, value);
    }
    private void addRequestFields(
        String value) {
      value.getClass();
  ensureRequestFieldsIsMutable();
      requestFields_.add(value);
    }
    private void addAllRequestFields(
        Iterable<String> values) {
  ensureRequestFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, requestFields_);
    }
    private void clearRequestFields() {
      requestFields_ = emptyProtobufList();
    }
    private void addRequestFieldsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
  ensureRequestFieldsIsMutable();
      requestFields_.add(value.toStringUtf8());
    }

    public static final int API_NAME_FIELD_NUMBER = 4;
    private String apiName_;
    @Override
    public String getApiName() {
      return apiName_;
    }
    @Override
    public com.google.protobuf.ByteString getApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiName_);
    }
    private void setApiName(
        String value) {
      value.getClass();
      apiName_ = value;
    }
    private void setApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiName_ = value.toStringUtf8();
    }
    private void clearApiName() {
      apiName_ = getDefaultInstance().getApiName();
    }

    public static final int WIRE_NAME_FIELD_NUMBER = 3;
    private String wireName_;
    @Override
    public String getWireName() {
      return wireName_;
    }
    @Override
    public com.google.protobuf.ByteString getWireNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wireName_);
    }
    private void setWireName(
        String value) {
      value.getClass();
      wireName_ = value;
    }
    private void setWireNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wireName_ = value.toStringUtf8();
    }
    private void clearWireName() {
      wireName_ = getDefaultInstance().getWireName();
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 2;
    private String actionName_;
    @Override
    public String getActionName() {
      return actionName_;
    }
    @Override
    public com.google.protobuf.ByteString getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    private void setActionName(
        String value) {
      value.getClass();
      actionName_ = value;
    }
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }
    private void clearActionName() {
      actionName_ = getDefaultInstance().getActionName();
    }

    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;
    @Override
    public String getRecordId() {
      return recordId_;
    }
    @Override
    public com.google.protobuf.ByteString getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        String value) {
      value.getClass();
      recordId_ = value;
    }
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    private void clearRecordId() {
      recordId_ = getDefaultInstance().getRecordId();
    }

    public static EuWireApiEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EuWireApiEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuWireApiEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EuWireApiEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuWireApiEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static EuWireApiEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuWireApiEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EuWireApiEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuWireApiEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EuWireApiEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuWireApiEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static EuWireApiEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EuWireApiEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EuWireApiEvent, Builder> implements
        EuWireApiEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }

      @Override
      public String getActionName() {
        return instance.getActionName();
      }
      @Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      public Builder setActionName(String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }

      @Override
      public String getWireName() {
        return instance.getWireName();
      }
      @Override
      public com.google.protobuf.ByteString
          getWireNameBytes() {
        return instance.getWireNameBytes();
      }
      public Builder setWireName(String value) {
        copyOnWrite();
        instance.setWireName(value);
        return this;
      }
      public Builder setWireNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWireNameBytes(value);
        return this;
      }
      public Builder clearWireName() {
        copyOnWrite();
        instance.clearWireName();
        return this;
      }

      @Override
      public String getApiName() {
        return instance.getApiName();
      }
      @Override
      public com.google.protobuf.ByteString
          getApiNameBytes() {
        return instance.getApiNameBytes();
      }
      public Builder setApiName(String value) {
        copyOnWrite();
        instance.setApiName(value);
        return this;
      }
      public Builder setApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiNameBytes(value);
        return this;
      }
      public Builder clearApiName() {
        copyOnWrite();
        instance.clearApiName();
        return this;
      }

      @Override
      public List<String>
          getRequestFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRequestFieldsList());
      }
      @Override
      public int getRequestFieldsCount() {
        return instance.getRequestFieldsCount();
      }
      @Override
      public String getRequestFields(int index) {
        return instance.getRequestFields(index);
      }
      @Override
      public com.google.protobuf.ByteString getRequestFieldsBytes(int index) {
        return instance.getRequestFieldsBytes(index);
      }
      public Builder setRequestFields(
          int index, String value) {
        copyOnWrite();
        instance.setRequestFields(index, value);
        return this;
      }
      public Builder addRequestFields(
          String value) {
        copyOnWrite();
        instance.addRequestFields(value);
        return this;
      }
      public Builder addAllRequestFields(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllRequestFields(values);
        return this;
      }
      public Builder clearRequestFields() {
        copyOnWrite();
        instance.clearRequestFields();
        return this;
      }
      public Builder addRequestFieldsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addRequestFieldsBytes(value);
        return this;
      }

      @Override
      public List<String>
          getResponseFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getResponseFieldsList());
      }
      @Override
      public int getResponseFieldsCount() {
        return instance.getResponseFieldsCount();
      }
      @Override
      public String getResponseFields(int index) {
        return instance.getResponseFields(index);
      }
      @Override
      public com.google.protobuf.ByteString getResponseFieldsBytes(int index) {
        return instance.getResponseFieldsBytes(index);
      }
      public Builder setResponseFields(
          int index, String value) {
        copyOnWrite();
        instance.setResponseFields(index, value);
        return this;
      }
      public Builder addResponseFields(
          String value) {
        copyOnWrite();
        instance.addResponseFields(value);
        return this;
      }
      public Builder addAllResponseFields(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllResponseFields(values);
        return this;
      }
      public Builder clearResponseFields() {
        copyOnWrite();
        instance.clearResponseFields();
        return this;
      }
      public Builder addResponseFieldsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addResponseFieldsBytes(value);
        return this;
      }

      @Override
      public String getStatusCode() {
        return instance.getStatusCode();
      }
      @Override
      public com.google.protobuf.ByteString
          getStatusCodeBytes() {
        return instance.getStatusCodeBytes();
      }
      public Builder setStatusCode(String value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      public Builder setStatusCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusCodeBytes(value);
        return this;
      }
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }

      @Override
      public String getNamespace() {
        return instance.getNamespace();
      }
      @Override
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      public Builder setNamespace(String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
        return this;
      }
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
        return this;
      }

      @Override
      public String getFeatureName() {
        return instance.getFeatureName();
      }
      @Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      public Builder setFeatureName(String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EuWireApiEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recordId_",
              "actionName_",
              "wireName_",
              "apiName_",
              "requestFields_",
              "responseFields_",
              "statusCode_",
              "namespace_",
              "featureName_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u021a\u0006\u021a\u0007\u0208\b\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EuWireApiEvent> prevParser = PARSER;
          if (prevParser == null) {
            synchronized (EuWireApiEvent.class) {
              prevParser = PARSER;
              if (prevParser == null) {
                prevParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = prevParser;
              }
            }
          }
          return prevParser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default: {
          throw null;
        }
      }
    }

    private static final EuWireApiEvent DEFAULT_INSTANCE;
    static {
      EuWireApiEvent defaultInstance = new EuWireApiEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          EuWireApiEvent.class, defaultInstance);
    }

    public static EuWireApiEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EuWireApiEvent> PARSER;

    public static com.google.protobuf.Parser<EuWireApiEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface EuWireApiEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string recordId = 1;</code>
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <code>string recordId = 1;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string actionName = 2;</code>
     * @return The actionName.
     */
    String getActionName();
    /**
     * <code>string actionName = 2;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string wireName = 3;</code>
     * @return The wireName.
     */
    String getWireName();
    /**
     * <code>string wireName = 3;</code>
     * @return The bytes for wireName.
     */
    com.google.protobuf.ByteString
        getWireNameBytes();

    /**
     * <code>string apiName = 4;</code>
     * @return The apiName.
     */
    String getApiName();
    /**
     * <code>string apiName = 4;</code>
     * @return The bytes for apiName.
     */
    com.google.protobuf.ByteString
        getApiNameBytes();

    /**
     * <code>repeated string requestFields = 5;</code>
     * @return A list containing the requestFields.
     */
    List<String>
        getRequestFieldsList();
    /**
     * <code>repeated string requestFields = 5;</code>
     * @return The count of requestFields.
     */
    int getRequestFieldsCount();
    /**
     * <code>repeated string requestFields = 5;</code>
     * @param index The index of the element to return.
     * @return The requestFields at the given index.
     */
    String getRequestFields(int index);
    /**
     * <code>repeated string requestFields = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the requestFields at the given index.
     */
    com.google.protobuf.ByteString
        getRequestFieldsBytes(int index);

    /**
     * <code>repeated string responseFields = 6;</code>
     * @return A list containing the responseFields.
     */
    List<String>
        getResponseFieldsList();
    /**
     * <code>repeated string responseFields = 6;</code>
     * @return The count of responseFields.
     */
    int getResponseFieldsCount();
    /**
     * <code>repeated string responseFields = 6;</code>
     * @param index The index of the element to return.
     * @return The responseFields at the given index.
     */
    String getResponseFields(int index);
    /**
     * <code>repeated string responseFields = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the responseFields at the given index.
     */
    com.google.protobuf.ByteString
        getResponseFieldsBytes(int index);

    /**
     * <code>string statusCode = 7;</code>
     * @return The statusCode.
     */
    String getStatusCode();
    /**
     * <code>string statusCode = 7;</code>
     * @return The bytes for statusCode.
     */
    com.google.protobuf.ByteString
        getStatusCodeBytes();

    /**
     * <code>string namespace = 8;</code>
     * @return The namespace.
     */
    String getNamespace();
    /**
     * <code>string namespace = 8;</code>
     * @return The bytes for namespace.
     */
    com.google.protobuf.ByteString
        getNamespaceBytes();

    /**
     * <code>string featureName = 9;</code>
     * @return The featureName.
     */
    String getFeatureName();
    /**
     * <code>string featureName = 9;</code>
     * @return The bytes for featureName.
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();
  }
}
