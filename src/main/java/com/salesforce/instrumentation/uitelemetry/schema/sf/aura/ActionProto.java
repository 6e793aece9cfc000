package com.salesforce.instrumentation.uitelemetry.schema.sf.aura;

public final class ActionProto {
  private ActionProto() {}
  public static final class Action extends
      com.google.protobuf.GeneratedMessageLite<Action, Action.Builder>
      implements ActionOrBuilder {
    private Action() {
      id_ = "";
      cmp_ = "";
      state_ = "";
      def_ = "";
    }
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
        java.lang.String value) {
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

    @java.lang.Override
    public double getXhrWait() {
      return xhrWait_;
    }
    private void setXhrWait(double value) {

      xhrWait_ = value;
    }
    private void clearXhrWait() {

      xhrWait_ = 0D;
    }

    @java.lang.Override
    public double getEnqueueWait() {
      return enqueueWait_;
    }
    private void setEnqueueWait(double value) {

      enqueueWait_ = value;
    }
    private void clearEnqueueWait() {

      enqueueWait_ = 0D;
    }

    @java.lang.Override
    public double getCallbackTime() {
      return callbackTime_;
    }
    private void setCallbackTime(double value) {

      callbackTime_ = value;
    }
    private void clearCallbackTime() {

      callbackTime_ = 0D;
    }

    @java.lang.Override
    public double getSrvtimeXhr() {
      return srvtimeXhr_;
    }
    private void setSrvtimeXhr(double value) {

      srvtimeXhr_ = value;
    }
    private void clearSrvtimeXhr() {

      srvtimeXhr_ = 0D;
    }

    @java.lang.Override
    public boolean getAbortable() {
      return abortable_;
    }
    private void setAbortable(boolean value) {

      abortable_ = value;
    }
    private void clearAbortable() {

      abortable_ = false;
    }

    @java.lang.Override
    public boolean getStorable() {
      return storable_;
    }
    private void setStorable(boolean value) {

      storable_ = value;
    }
    private void clearStorable() {

      storable_ = false;
    }

    @java.lang.Override
    public boolean getBackground() {
      return background_;
    }
    private void setBackground(boolean value) {

      background_ = value;
    }
    private void clearBackground() {

      background_ = false;
    }

    @java.lang.Override
    public java.lang.String getCmp() {
      return cmp_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmp_);
    }
    private void setCmp(
        java.lang.String value) {
      value.getClass();
  cmp_ = value;
    }
    private void clearCmp() {
      cmp_ = getDefaultInstance().getCmp();
    }
    private void setCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmp_ = value.toStringUtf8();

    }

    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    private void setState(
        java.lang.String value) {
      value.getClass();
  state_ = value;
    }
    private void clearState() {
      state_ = getDefaultInstance().getState();
    }
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    @java.lang.Override
    public boolean getCache() {
      return cache_;
    }
    private void setCache(boolean value) {

      cache_ = value;
    }
    private void clearCache() {

      cache_ = false;
    }

    @java.lang.Override
    public double getSrvtimeTotal() {
      return srvtimeTotal_;
    }
    private void setSrvtimeTotal(double value) {

      srvtimeTotal_ = value;
    }
    private void clearSrvtimeTotal() {

      srvtimeTotal_ = 0D;
    }

    @java.lang.Override
    public double getSrvtimeDb() {
      return srvtimeDb_;
    }
    private void setSrvtimeDb(double value) {

      srvtimeDb_ = value;
    }
    private void clearSrvtimeDb() {

      srvtimeDb_ = 0D;
    }

    @java.lang.Override
    public int getSrvtimeBoxcarCount() {
      return srvtimeBoxcarCount_;
    }
    private void setSrvtimeBoxcarCount(int value) {

      srvtimeBoxcarCount_ = value;
    }
    private void clearSrvtimeBoxcarCount() {

      srvtimeBoxcarCount_ = 0;
    }

    @java.lang.Override
    public java.lang.String getDef() {
      return def_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    private void setDef(
        java.lang.String value) {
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

    public static Action parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Action parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Action parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Action parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Action parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Action parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Action.Builder newBuilder() {
      return (Action.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Action.Builder newBuilder(Action prototype) {
      return (Action.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Action, Action.Builder> implements
        ActionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.aura.ActionProto.Action.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          java.lang.String value) {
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
      public double getXhrWait() {
        return instance.getXhrWait();
      }
      public Builder setXhrWait(double value) {
        copyOnWrite();
        instance.setXhrWait(value);
        return this;
      }
      public Builder clearXhrWait() {
        copyOnWrite();
        instance.clearXhrWait();
        return this;
      }

      @java.lang.Override
      public double getEnqueueWait() {
        return instance.getEnqueueWait();
      }
      public Builder setEnqueueWait(double value) {
        copyOnWrite();
        instance.setEnqueueWait(value);
        return this;
      }
      public Builder clearEnqueueWait() {
        copyOnWrite();
        instance.clearEnqueueWait();
        return this;
      }

      @java.lang.Override
      public double getCallbackTime() {
        return instance.getCallbackTime();
      }
      public Builder setCallbackTime(double value) {
        copyOnWrite();
        instance.setCallbackTime(value);
        return this;
      }
      public Builder clearCallbackTime() {
        copyOnWrite();
        instance.clearCallbackTime();
        return this;
      }

      @java.lang.Override
      public double getSrvtimeXhr() {
        return instance.getSrvtimeXhr();
      }
      public Builder setSrvtimeXhr(double value) {
        copyOnWrite();
        instance.setSrvtimeXhr(value);
        return this;
      }
      public Builder clearSrvtimeXhr() {
        copyOnWrite();
        instance.clearSrvtimeXhr();
        return this;
      }

      @java.lang.Override
      public boolean getAbortable() {
        return instance.getAbortable();
      }
      public Builder setAbortable(boolean value) {
        copyOnWrite();
        instance.setAbortable(value);
        return this;
      }
      public Builder clearAbortable() {
        copyOnWrite();
        instance.clearAbortable();
        return this;
      }

      @java.lang.Override
      public boolean getStorable() {
        return instance.getStorable();
      }
      public Builder setStorable(boolean value) {
        copyOnWrite();
        instance.setStorable(value);
        return this;
      }
      public Builder clearStorable() {
        copyOnWrite();
        instance.clearStorable();
        return this;
      }

      @java.lang.Override
      public boolean getBackground() {
        return instance.getBackground();
      }
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      @java.lang.Override
      public java.lang.String getCmp() {
        return instance.getCmp();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpBytes() {
        return instance.getCmpBytes();
      }
      public Builder setCmp(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmp(value);
        return this;
      }
      public Builder clearCmp() {
        copyOnWrite();
        instance.clearCmp();
        return this;
      }
      public Builder setCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getCache() {
        return instance.getCache();
      }
      public Builder setCache(boolean value) {
        copyOnWrite();
        instance.setCache(value);
        return this;
      }
      public Builder clearCache() {
        copyOnWrite();
        instance.clearCache();
        return this;
      }

      @java.lang.Override
      public double getSrvtimeTotal() {
        return instance.getSrvtimeTotal();
      }
      public Builder setSrvtimeTotal(double value) {
        copyOnWrite();
        instance.setSrvtimeTotal(value);
        return this;
      }
      public Builder clearSrvtimeTotal() {
        copyOnWrite();
        instance.clearSrvtimeTotal();
        return this;
      }

      @java.lang.Override
      public double getSrvtimeDb() {
        return instance.getSrvtimeDb();
      }
      public Builder setSrvtimeDb(double value) {
        copyOnWrite();
        instance.setSrvtimeDb(value);
        return this;
      }
      public Builder clearSrvtimeDb() {
        copyOnWrite();
        instance.clearSrvtimeDb();
        return this;
      }

      @java.lang.Override
      public int getSrvtimeBoxcarCount() {
        return instance.getSrvtimeBoxcarCount();
      }
      public Builder setSrvtimeBoxcarCount(int value) {
        copyOnWrite();
        instance.setSrvtimeBoxcarCount(value);
        return this;
      }
      public Builder clearSrvtimeBoxcarCount() {
        copyOnWrite();
        instance.clearSrvtimeBoxcarCount();
        return this;
      }

      @java.lang.Override
      public java.lang.String getDef() {
        return instance.getDef();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      public Builder setDef(
          java.lang.String value) {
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Action();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "xhrWait_",
            "enqueueWait_",
            "callbackTime_",
            "srvtimeXhr_",
            "abortable_",
            "storable_",
            "background_",
            "cmp_",
            "state_",
            "cache_",
            "srvtimeTotal_",
            "srvtimeDb_",
            "srvtimeBoxcarCount_",
            "def_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u0011\u000f\u0000\u0000\u0000\u0001\u0208\u0004\u0000" +
              "\u0005\u0000\u0006\u0000\u0007\u0000\b\u0007\t\u0007\n\u0007\u000b\u0208\f\u0208\r" +
              "\u0007\u000e\u0000\u000f\u0000\u0010\u000b\u0011\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Action> parser = PARSER;
          if (parser == null) {
            synchronized (Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Action>(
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


    private static final Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    public static Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Action> PARSER;

    public static com.google.protobuf.Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    public static final int XHR_WAIT_FIELD_NUMBER = 4;
    private double xhrWait_;
    public static final int ENQUEUE_WAIT_FIELD_NUMBER = 5;
    private double enqueueWait_;
    public static final int CALLBACK_TIME_FIELD_NUMBER = 6;
    private double callbackTime_;
    public static final int SRVTIME_XHR_FIELD_NUMBER = 7;
    private double srvtimeXhr_;
    public static final int ABORTABLE_FIELD_NUMBER = 8;
    private boolean abortable_;
    public static final int STORABLE_FIELD_NUMBER = 9;
    private boolean storable_;
    public static final int BACKGROUND_FIELD_NUMBER = 10;
    private boolean background_;
    public static final int CMP_FIELD_NUMBER = 11;
    private java.lang.String cmp_;
    public static final int STATE_FIELD_NUMBER = 12;
    private java.lang.String state_;
    public static final int CACHE_FIELD_NUMBER = 13;
    private boolean cache_;
    public static final int SRVTIME_TOTAL_FIELD_NUMBER = 14;
    private double srvtimeTotal_;
    public static final int SRVTIME_DB_FIELD_NUMBER = 15;
    private double srvtimeDb_;
    public static final int SRVTIME_BOXCAR_COUNT_FIELD_NUMBER = 16;
    private int srvtimeBoxcarCount_;
    public static final int DEF_FIELD_NUMBER = 17;
    private java.lang.String def_;

  }

  public interface ActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    double getXhrWait();

    double getEnqueueWait();

    double getCallbackTime();

    double getSrvtimeXhr();

    boolean getAbortable();

    boolean getStorable();

    boolean getBackground();

    java.lang.String getCmp();
    com.google.protobuf.ByteString
        getCmpBytes();

    java.lang.String getState();
    com.google.protobuf.ByteString
        getStateBytes();

    boolean getCache();

    double getSrvtimeTotal();

    double getSrvtimeDb();

    int getSrvtimeBoxcarCount();

    java.lang.String getDef();
    com.google.protobuf.ByteString
        getDefBytes();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
