package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

import com.google.protobuf.GeneratedMessageLite;

public final class OfflineFlowEngineProto {

  private OfflineFlowEngineProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface OfflineFlowEngineOrBuilder

      extends com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getTraceId();
    com.google.protobuf.ByteString getTraceIdBytes();

    String getErrorCode();
    com.google.protobuf.ByteString getErrorCodeBytes();

    String getMessage();
    com.google.protobuf.ByteString getMessageBytes();

    String getStack();
    com.google.protobuf.ByteString getStackBytes();

    String getProcessType();
    com.google.protobuf.ByteString getProcessTypeBytes();

    String getFlowNode();
    com.google.protobuf.ByteString getFlowNodeBytes();

    String getFlowApiName();
    com.google.protobuf.ByteString getFlowApiNameBytes();

    String getNodeApiName();
    com.google.protobuf.ByteString getNodeApiNameBytes();

    String getIssueType();
    com.google.protobuf.ByteString getIssueTypeBytes();

    String getRecordId();
    com.google.protobuf.ByteString getRecordIdBytes();

    @Override
    boolean isInitialized();

  }

  public static final class OfflineFlowEngine extends
      com.google.protobuf.GeneratedMessageLite<
          OfflineFlowEngine, OfflineFlowEngine.Builder> implements
      OfflineFlowEngineOrBuilder {

    private OfflineFlowEngine() {
      traceId_ = "";
      errorCode_ = "";
      message_ = "";
      stack_ = "";
      processType_ = "";
      flowNode_ = "";
      flowApiName_ = "";
      nodeApiName_ = "";
      issueType_ = "";
      recordId_ = "";
    }

    public static final int TRACE_ID_FIELD_NUMBER = 1;
    private String traceId_;

    public String getTraceId() {
      return traceId_;
    }

    public com.google.protobuf.ByteString
        getTraceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(traceId_);
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 2;
    private String errorCode_;

    public String getErrorCode() {
      return errorCode_;
    }

    public com.google.protobuf.ByteString
        getErrorCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorCode_);
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;

    public String getMessage() {
      return message_;
    }

    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }

    public static final int STACK_FIELD_NUMBER = 4;
    private String stack_;

    public String getStack() {
      return stack_;
    }

    public com.google.protobuf.ByteString
        getStackBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stack_);
    }

    public static final int PROCESS_TYPE_FIELD_NUMBER = 5;
    private String processType_;

    public String getProcessType() {
      return processType_;
    }

    public com.google.protobuf.ByteString
        getProcessTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(processType_);
    }

    public static final int FLOW_NODE_FIELD_NUMBER = 6;
    private String flowNode_;

    public String getFlowNode() {
      return flowNode_;
    }

    public com.google.protobuf.ByteString
        getFlowNodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowNode_);
    }

    public static final int FLOW_API_NAME_FIELD_NUMBER = 7;
    private String flowApiName_;

    public String getFlowApiName() {
      return flowApiName_;
    }

    public com.google.protobuf.ByteString
        getFlowApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flowApiName_);
    }

    public static final int NODE_API_NAME_FIELD_NUMBER = 8;
    private String nodeApiName_;

    public String getNodeApiName() {
      return nodeApiName_;
    }

    public com.google.protobuf.ByteString
        getNodeApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nodeApiName_);
    }

    public static final int ISSUE_TYPE_FIELD_NUMBER = 9;
    private String issueType_;

    public String getIssueType() {
      return issueType_;
    }

    public com.google.protobuf.ByteString
        getIssueTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(issueType_);
    }

    public static final int RECORD_ID_FIELD_NUMBER = 10;
    private String recordId_;

    public String getRecordId() {
      return recordId_;
    }

    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }

    public static OfflineFlowEngine parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static OfflineFlowEngine parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflineFlowEngine parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static OfflineFlowEngine parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflineFlowEngine parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static OfflineFlowEngine parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OfflineFlowEngine parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static OfflineFlowEngine parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfflineFlowEngine parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static OfflineFlowEngine parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OfflineFlowEngine parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static OfflineFlowEngine parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(
        OfflineFlowEngine prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            OfflineFlowEngine, Builder> implements
        OfflineFlowEngineOrBuilder {

      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getTraceId() {
        return instance.getTraceId();
      }

      public com.google.protobuf.ByteString
          getTraceIdBytes() {
        return instance.getTraceIdBytes();
      }

      public Builder setTraceId(String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }

      public Builder setTraceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceId();
        return this;
      }

      public String getErrorCode() {
        return instance.getErrorCode();
      }

      public com.google.protobuf.ByteString
          getErrorCodeBytes() {
        return instance.getErrorCodeBytes();
      }

      public Builder setErrorCode(String value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }

      public Builder setErrorCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorCodeBytes(value);
        return this;
      }

      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public String getStack() {
        return instance.getStack();
      }

      public com.google.protobuf.ByteString
          getStackBytes() {
        return instance.getStackBytes();
      }

      public Builder setStack(String value) {
        copyOnWrite();
        instance.setStack(value);
        return this;
      }

      public Builder setStackBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStackBytes(value);
        return this;
      }

      public Builder clearStack() {
        copyOnWrite();
        instance.clearStack();
        return this;
      }

      public String getProcessType() {
        return instance.getProcessType();
      }

      public com.google.protobuf.ByteString
          getProcessTypeBytes() {
        return instance.getProcessTypeBytes();
      }

      public Builder setProcessType(String value) {
        copyOnWrite();
        instance.setProcessType(value);
        return this;
      }

      public Builder setProcessTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProcessTypeBytes(value);
        return this;
      }

      public Builder clearProcessType() {
        copyOnWrite();
        instance.clearProcessType();
        return this;
      }

      public String getFlowNode() {
        return instance.getFlowNode();
      }

      public com.google.protobuf.ByteString
          getFlowNodeBytes() {
        return instance.getFlowNodeBytes();
      }

      public Builder setFlowNode(String value) {
        copyOnWrite();
        instance.setFlowNode(value);
        return this;
      }

      public Builder setFlowNodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowNodeBytes(value);
        return this;
      }

      public Builder clearFlowNode() {
        copyOnWrite();
        instance.clearFlowNode();
        return this;
      }

      public String getFlowApiName() {
        return instance.getFlowApiName();
      }

      public com.google.protobuf.ByteString
          getFlowApiNameBytes() {
        return instance.getFlowApiNameBytes();
      }

      public Builder setFlowApiName(String value) {
        copyOnWrite();
        instance.setFlowApiName(value);
        return this;
      }

      public Builder setFlowApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlowApiNameBytes(value);
        return this;
      }

      public Builder clearFlowApiName() {
        copyOnWrite();
        instance.clearFlowApiName();
        return this;
      }

      public String getNodeApiName() {
        return instance.getNodeApiName();
      }

      public com.google.protobuf.ByteString
          getNodeApiNameBytes() {
        return instance.getNodeApiNameBytes();
      }

      public Builder setNodeApiName(String value) {
        copyOnWrite();
        instance.setNodeApiName(value);
        return this;
      }

      public Builder setNodeApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNodeApiNameBytes(value);
        return this;
      }

      public Builder clearNodeApiName() {
        copyOnWrite();
        instance.clearNodeApiName();
        return this;
      }

      public String getIssueType() {
        return instance.getIssueType();
      }

      public com.google.protobuf.ByteString
          getIssueTypeBytes() {
        return instance.getIssueTypeBytes();
      }

      public Builder setIssueType(String value) {
        copyOnWrite();
        instance.setIssueType(value);
        return this;
      }

      public Builder setIssueTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIssueTypeBytes(value);
        return this;
      }

      public Builder clearIssueType() {
        copyOnWrite();
        instance.clearIssueType();
        return this;
      }

      public String getRecordId() {
        return instance.getRecordId();
      }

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

    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OfflineFlowEngine();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "traceId_",
                "errorCode_",
                "message_",
                "stack_",
                "processType_",
                "flowNode_",
                "flowApiName_",
                "nodeApiName_",
                "issueType_",
                "recordId_",
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OfflineFlowEngine> parser = PARSER;
          if (parser == null) {
            synchronized (OfflineFlowEngine.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                  new DefaultInstanceBasedParser<OfflineFlowEngine>(
                      DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte)1;
      }

      }
      throw null;
    }

    private static volatile com.google.protobuf.Parser<OfflineFlowEngine> PARSER;

    private static final OfflineFlowEngine DEFAULT_INSTANCE;
    static {
      OfflineFlowEngine defaultInstance = new OfflineFlowEngine();
            GeneratedMessageLite.registerDefaultInstance(OfflineFlowEngine.class, defaultInstance);




      DEFAULT_INSTANCE = defaultInstance;
    }

    public static OfflineFlowEngine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OfflineFlowEngine defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Static entry points to the private mutators.
    public static void applySetTraceId(
        OfflineFlowEngine instance,
        String value) {
      instance.setTraceId(value);
    }

    public static void applySetTraceIdBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setTraceIdBytes(value);
    }

    public static void applyClearTraceId(
        OfflineFlowEngine instance) {
      instance.clearTraceId();
    }

    public static void applySetErrorCode(
        OfflineFlowEngine instance,
        String value) {
      instance.setErrorCode(value);
    }

    public static void applySetErrorCodeBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setErrorCodeBytes(value);
    }

    public static void applyClearErrorCode(
        OfflineFlowEngine instance) {
      instance.clearErrorCode();
    }

    public static void applySetMessage(
        OfflineFlowEngine instance,
        String value) {
      instance.setMessage(value);
    }

    public static void applySetMessageBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setMessageBytes(value);
    }

    public static void applyClearMessage(
        OfflineFlowEngine instance) {
      instance.clearMessage();
    }

    public static void applySetStack(
        OfflineFlowEngine instance,
        String value) {
      instance.setStack(value);
    }

    public static void applySetStackBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setStackBytes(value);
    }

    public static void applyClearStack(
        OfflineFlowEngine instance) {
      instance.clearStack();
    }

    public static void applySetProcessType(
        OfflineFlowEngine instance,
        String value) {
      instance.setProcessType(value);
    }

    public static void applySetProcessTypeBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setProcessTypeBytes(value);
    }

    public static void applyClearProcessType(
        OfflineFlowEngine instance) {
      instance.clearProcessType();
    }

    public static void applySetFlowNode(
        OfflineFlowEngine instance,
        String value) {
      instance.setFlowNode(value);
    }

    public static void applySetFlowNodeBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setFlowNodeBytes(value);
    }

    public static void applyClearFlowNode(
        OfflineFlowEngine instance) {
      instance.clearFlowNode();
    }

    public static void applySetFlowApiName(
        OfflineFlowEngine instance,
        String value) {
      instance.setFlowApiName(value);
    }

    public static void applySetFlowApiNameBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setFlowApiNameBytes(value);
    }

    public static void applyClearFlowApiName(
        OfflineFlowEngine instance) {
      instance.clearFlowApiName();
    }

    public static void applySetNodeApiName(
        OfflineFlowEngine instance,
        String value) {
      instance.setNodeApiName(value);
    }

    public static void applyNodeApiNameBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setNodeApiNameBytes(value);
    }

    public static void applyClearNodeApiName(
        OfflineFlowEngine instance) {
      instance.clearNodeApiName();
    }

    public static void applySetIssueType(
        OfflineFlowEngine instance,
        String value) {
      instance.setIssueType(value);
    }

    public static void applySetIssueTypeBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setIssueTypeBytes(value);
    }

    public static void applyClearIssueType(
        OfflineFlowEngine instance) {
      instance.clearIssueType();
    }

    public static void applySetRecordId(
        OfflineFlowEngine instance,
        String value) {
      instance.setRecordId(value);
    }

    public static void applySetRecordIdBytes(
        OfflineFlowEngine instance,
        com.google.protobuf.ByteString value) {
      instance.setRecordIdBytes(value);
    }

    public static void applyClearRecordId(
        OfflineFlowEngine instance) {
      instance.clearRecordId();
    }

    private void setTraceId(
        String value) {
      value.getClass();
  
      traceId_ = value;
    }
    private void setTraceIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      traceId_ = value.toStringUtf8();
    }
    private void clearTraceId() {
      
      traceId_ = getDefaultInstance().getTraceId();
    }

    private void setErrorCode(
        String value) {
      value.getClass();
  
      errorCode_ = value;
    }
    private void setErrorCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      errorCode_ = value.toStringUtf8();
    }
    private void clearErrorCode() {
      
      errorCode_ = getDefaultInstance().getErrorCode();
    }

    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      message_ = value.toStringUtf8();
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }

    private void setStack(
        String value) {
      value.getClass();
  
      stack_ = value;
    }
    private void setStackBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      stack_ = value.toStringUtf8();
    }
    private void clearStack() {
      
      stack_ = getDefaultInstance().getStack();
    }

    private void setProcessType(
        String value) {
      value.getClass();
  
      processType_ = value;
    }
    private void setProcessTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      processType_ = value.toStringUtf8();
    }
    private void clearProcessType() {
      
      processType_ = getDefaultInstance().getProcessType();
    }

    private void setFlowNode(
        String value) {
      value.getClass();
  
      flowNode_ = value;
    }
    private void setFlowNodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      flowNode_ = value.toStringUtf8();
    }
    private void clearFlowNode() {
      
      flowNode_ = getDefaultInstance().getFlowNode();
    }

    private void setFlowApiName(
        String value) {
      value.getClass();
  
      flowApiName_ = value;
    }
    private void setFlowApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      flowApiName_ = value.toStringUtf8();
    }
    private void clearFlowApiName() {
      
      flowApiName_ = getDefaultInstance().getFlowApiName();
    }

    private void setNodeApiName(
        String value) {
      value.getClass();
  
      nodeApiName_ = value;
    }
    private void setNodeApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      nodeApiName_ = value.toStringUtf8();
    }
    private void clearNodeApiName() {
      
      nodeApiName_ = getDefaultInstance().getNodeApiName();
    }

    private void setIssueType(
        String value) {
      value.getClass();
  
      issueType_ = value;
    }
    private void setIssueTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      issueType_ = value.toStringUtf8();
    }
    private void clearIssueType() {
      
      issueType_ = getDefaultInstance().getIssueType();
    }

    private void setRecordId(
        String value) {
      value.getClass();
  
      recordId_ = value;
    }
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      recordId_ = value.toStringUtf8();
    }
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }

    public static com.google.protobuf.Parser<OfflineFlowEngine> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
