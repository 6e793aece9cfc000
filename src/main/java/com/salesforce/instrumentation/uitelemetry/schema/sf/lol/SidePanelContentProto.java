package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

public final class SidePanelContentProto {
  private SidePanelContentProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SidePanelContent extends
      com.google.protobuf.GeneratedMessageLite<
          SidePanelContent, SidePanelContent.Builder> implements
      SidePanelContentOrBuilder {
    private SidePanelContent() {
      type_ = "";
      def_ = "";
      id_ = "";
      moduleId_ = "";
      unitId_ = "";
      programId_ = "";
      initiator_ = "";
      errType_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private String type_;
    @java.lang.Override
    public String getType() {
      return type_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int DEF_FIELD_NUMBER = 2;
    private String def_;
    @java.lang.Override
    public String getDef() {
      return def_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    private void setDef(
        String value) {
      value.getClass();
  
      def_ = value;
    }
    private void clearDef() {

      def_ = getDefaultInstance().getDef();
    }
    private void setDefBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      def_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 3;
    private String id_;
    @java.lang.Override
    public String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int MODULE_ID_FIELD_NUMBER = 4;
    private String moduleId_;
    @java.lang.Override
    public String getModuleId() {
      return moduleId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getModuleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
    }
    private void setModuleId(
        String value) {
      value.getClass();
  
      moduleId_ = value;
    }
    private void clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
    }
    private void setModuleIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      moduleId_ = value.toStringUtf8();

    }

    public static final int UNIT_ID_FIELD_NUMBER = 5;
    private String unitId_;
    @java.lang.Override
    public String getUnitId() {
      return unitId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUnitIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unitId_);
    }
    private void setUnitId(
        String value) {
      value.getClass();
  
      unitId_ = value;
    }
    private void clearUnitId() {

      unitId_ = getDefaultInstance().getUnitId();
    }
    private void setUnitIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unitId_ = value.toStringUtf8();

    }

    public static final int PROGRAM_ID_FIELD_NUMBER = 6;
    private String programId_;
    @java.lang.Override
    public String getProgramId() {
      return programId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProgramIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(programId_);
    }
    private void setProgramId(
        String value) {
      value.getClass();
  
      programId_ = value;
    }
    private void clearProgramId() {

      programId_ = getDefaultInstance().getProgramId();
    }
    private void setProgramIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      programId_ = value.toStringUtf8();

    }

    public static final int INITIATOR_FIELD_NUMBER = 7;
    private String initiator_;
    @java.lang.Override
    public String getInitiator() {
      return initiator_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInitiatorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiator_);
    }
    private void setInitiator(
        String value) {
      value.getClass();
  
      initiator_ = value;
    }
    private void clearInitiator() {

      initiator_ = getDefaultInstance().getInitiator();
    }
    private void setInitiatorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initiator_ = value.toStringUtf8();

    }

    public static final int ERR_TYPE_FIELD_NUMBER = 8;
    private String errType_;
    @java.lang.Override
    public String getErrType() {
      return errType_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errType_);
    }
    private void setErrType(
        String value) {
      value.getClass();
  
      errType_ = value;
    }
    private void clearErrType() {

      errType_ = getDefaultInstance().getErrType();
    }
    private void setErrTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errType_ = value.toStringUtf8();

    }

    public static SidePanelContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SidePanelContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SidePanelContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SidePanelContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SidePanelContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SidePanelContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SidePanelContent, Builder> implements
        SidePanelContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public String getType() {
        return instance.getType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      @java.lang.Override
      public String getDef() {
        return instance.getDef();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      public Builder setDef(
          String value) {
        copyOnWrite();
        instance.setDef(value);
        return this;
      }
      public Builder clearDef() {
        copyOnWrite();
        instance.clearDef();
        return this;
      }
      public Builder setDefBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDefBytes(value);
        return this;
      }

      @java.lang.Override
      public String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getModuleId() {
        return instance.getModuleId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModuleIdBytes() {
        return instance.getModuleIdBytes();
      }
      public Builder setModuleId(
          String value) {
        copyOnWrite();
        instance.setModuleId(value);
        return this;
      }
      public Builder clearModuleId() {
        copyOnWrite();
        instance.clearModuleId();
        return this;
      }
      public Builder setModuleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModuleIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getUnitId() {
        return instance.getUnitId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitIdBytes() {
        return instance.getUnitIdBytes();
      }
      public Builder setUnitId(
          String value) {
        copyOnWrite();
        instance.setUnitId(value);
        return this;
      }
      public Builder clearUnitId() {
        copyOnWrite();
        instance.clearUnitId();
        return this;
      }
      public Builder setUnitIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getProgramId() {
        return instance.getProgramId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProgramIdBytes() {
        return instance.getProgramIdBytes();
      }
      public Builder setProgramId(
          String value) {
        copyOnWrite();
        instance.setProgramId(value);
        return this;
      }
      public Builder clearProgramId() {
        copyOnWrite();
        instance.clearProgramId();
        return this;
      }
      public Builder setProgramIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProgramIdBytes(value);
        return this;
      }

      @java.lang.Override
      public String getInitiator() {
        return instance.getInitiator();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInitiatorBytes() {
        return instance.getInitiatorBytes();
      }
      public Builder setInitiator(
          String value) {
        copyOnWrite();
        instance.setInitiator(value);
        return this;
      }
      public Builder clearInitiator() {
        copyOnWrite();
        instance.clearInitiator();
        return this;
      }
      public Builder setInitiatorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitiatorBytes(value);
        return this;
      }

      @java.lang.Override
      public String getErrType() {
        return instance.getErrType();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrTypeBytes() {
        return instance.getErrTypeBytes();
      }
      public Builder setErrType(
          String value) {
        copyOnWrite();
        instance.setErrType(value);
        return this;
      }
      public Builder clearErrType() {
        copyOnWrite();
        instance.clearErrType();
        return this;
      }
      public Builder setErrTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrTypeBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SidePanelContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "type_",
              "def_",
              "id_",
              "moduleId_",
              "unitId_",
              "programId_",
              "initiator_",
              "errType_",
            };
            String info =
                "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SidePanelContent> parser = PARSER;
          if (parser == null) {
            synchronized (SidePanelContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SidePanelContent>(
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
        default:
          throw null;
      }
    }


    private static final SidePanelContent DEFAULT_INSTANCE;
    static {
      SidePanelContent defaultInstance = new SidePanelContent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SidePanelContent.class, defaultInstance);
    }

    public static SidePanelContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SidePanelContent> PARSER;

    public static com.google.protobuf.Parser<SidePanelContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SidePanelContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getType();
    com.google.protobuf.ByteString
        getTypeBytes();

    String getDef();
    com.google.protobuf.ByteString
        getDefBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    String getModuleId();
    com.google.protobuf.ByteString
        getModuleIdBytes();

    String getUnitId();
    com.google.protobuf.ByteString
        getUnitIdBytes();

    String getProgramId();
    com.google.protobuf.ByteString
        getProgramIdBytes();

    String getInitiator();
    com.google.protobuf.ByteString
        getInitiatorBytes();

    String getErrType();
    com.google.protobuf.ByteString
        getErrTypeBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
