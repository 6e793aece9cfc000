package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest;

public  final class TestActionProto {
  private TestActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class TestAction extends
      com.google.protobuf.GeneratedMessageLite<
          TestAction, TestAction.Builder> implements
      TestActionOrBuilder {
    private TestAction() {
      id_ = "";
      cmp_ = "";
      state_ = "";
      def_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    /**
     * <code>double xhr_wait = 2;</code>
     */
    public static final int XHR_WAIT_FIELD_NUMBER = 2;
    private double xhrWait_;
    /**
     * <code>double xhr_wait = 2;</code>
     */
    public double getXhrWait() {
      return xhrWait_;
    }
    /**
     * <code>double xhr_wait = 2;</code>
     */
    private void setXhrWait(double value) {
      
      xhrWait_ = value;
    }
    /**
     * <code>double xhr_wait = 2;</code>
     */
    private void clearXhrWait() {
      
      xhrWait_ = 0D;
    }

    /**
     * <code>double enqueue_wait = 3;</code>
     */
    public static final int ENQUEUE_WAIT_FIELD_NUMBER = 3;
    private double enqueueWait_;
    /**
     * <code>double enqueue_wait = 3;</code>
     */
    public double getEnqueueWait() {
      return enqueueWait_;
    }
    /**
     * <code>double enqueue_wait = 3;</code>
     */
    private void setEnqueueWait(double value) {
      
      enqueueWait_ = value;
    }
    /**
     * <code>double enqueue_wait = 3;</code>
     */
    private void clearEnqueueWait() {
      
      enqueueWait_ = 0D;
    }

    /**
     * <code>double callback_time = 4;</code>
     */
    public static final int CALLBACK_TIME_FIELD_NUMBER = 4;
    private double callbackTime_;
    /**
     * <code>double callback_time = 4;</code>
     */
    public double getCallbackTime() {
      return callbackTime_;
    }
    /**
     * <code>double callback_time = 4;</code>
     */
    private void setCallbackTime(double value) {
      
      callbackTime_ = value;
    }
    /**
     * <code>double callback_time = 4;</code>
     */
    private void clearCallbackTime() {
      
      callbackTime_ = 0D;
    }

    /**
     * <code>double srvtime_xhr = 5;</code>
     */
    public static final int SRVTIME_XHR_FIELD_NUMBER = 5;
    private double srvtimeXhr_;
    /**
     * <code>double srvtime_xhr = 5;</code>
     */
    public double getSrvtimeXhr() {
      return srvtimeXhr_;
    }
    /**
     * <code>double srvtime_xhr = 5;</code>
     */
    private void setSrvtimeXhr(double value) {
      
      srvtimeXhr_ = value;
    }
    /**
     * <code>double srvtime_xhr = 5;</code>
     */
    private void clearSrvtimeXhr() {
      
      srvtimeXhr_ = 0D;
    }

    /**
     * <code>bool abortable = 6;</code>
     */
    public static final int ABORTABLE_FIELD_NUMBER = 6;
    private boolean abortable_;
    /**
     * <code>bool abortable = 6;</code>
     */
    public boolean getAbortable() {
      return abortable_;
    }
    /**
     * <code>bool abortable = 6;</code>
     */
    private void setAbortable(boolean value) {
      
      abortable_ = value;
    }
    /**
     * <code>bool abortable = 6;</code>
     */
    private void clearAbortable() {
      
      abortable_ = false;
    }

    /**
     * <code>bool storable = 7;</code>
     */
    public static final int STORABLE_FIELD_NUMBER = 7;
    private boolean storable_;
    /**
     * <code>bool storable = 7;</code>
     */
    public boolean getStorable() {
      return storable_;
    }
    /**
     * <code>bool storable = 7;</code>
     */
    private void setStorable(boolean value) {
      
      storable_ = value;
    }
    /**
     * <code>bool storable = 7;</code>
     */
    private void clearStorable() {
      
      storable_ = false;
    }

    /**
     * <code>bool background = 8;</code>
     */
    public static final int BACKGROUND_FIELD_NUMBER = 8;
    private boolean background_;
    /**
     * <code>bool background = 8;</code>
     */
    public boolean getBackground() {
      return background_;
    }
    /**
     * <code>bool background = 8;</code>
     */
    private void setBackground(boolean value) {
      
      background_ = value;
    }
    /**
     * <code>bool background = 8;</code>
     */
    private void clearBackground() {
      
      background_ = false;
    }

    /**
     * <code>string cmp = 9;</code>
     */
    public static final int CMP_FIELD_NUMBER = 9;
    private java.lang.String cmp_;
    /**
     * <code>string cmp = 9;</code>
     */
    public java.lang.String getCmp() {
      return cmp_;
    }
    /**
     * <code>string cmp = 9;</code>
     */
    public com.google.protobuf.ByteString
        getCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmp_);
    }
    /**
     * <code>string cmp = 9;</code>
     */
    private void setCmp(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cmp_ = value;
    }
    /**
     * <code>string cmp = 9;</code>
     */
    private void clearCmp() {

      cmp_ = getDefaultInstance().getCmp();
    }
    /**
     * <code>string cmp = 9;</code>
     */
    private void setCmpBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      cmp_ = value.toStringUtf8();

    }

    /**
     * <code>string state = 10;</code>
     */
    public static final int STATE_FIELD_NUMBER = 10;
    private java.lang.String state_;
    /**
     * <code>string state = 10;</code>
     */
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 10;</code>
     */
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 10;</code>
     */
    private void setState(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      state_ = value;
    }
    /**
     * <code>string state = 10;</code>
     */
    private void clearState() {

      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 10;</code>
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    /**
     * <code>bool cache = 11;</code>
     */
    public static final int CACHE_FIELD_NUMBER = 11;
    private boolean cache_;
    /**
     * <code>bool cache = 11;</code>
     */
    public boolean getCache() {
      return cache_;
    }
    /**
     * <code>bool cache = 11;</code>
     */
    private void setCache(boolean value) {
      
      cache_ = value;
    }
    /**
     * <code>bool cache = 11;</code>
     */
    private void clearCache() {
      
      cache_ = false;
    }

    /**
     * <code>double srvtime_total = 12;</code>
     */
    public static final int SRVTIME_TOTAL_FIELD_NUMBER = 12;
    private double srvtimeTotal_;
    /**
     * <code>double srvtime_total = 12;</code>
     */
    public double getSrvtimeTotal() {
      return srvtimeTotal_;
    }
    /**
     * <code>double srvtime_total = 12;</code>
     */
    private void setSrvtimeTotal(double value) {
      
      srvtimeTotal_ = value;
    }
    /**
     * <code>double srvtime_total = 12;</code>
     */
    private void clearSrvtimeTotal() {
      
      srvtimeTotal_ = 0D;
    }

    /**
     * <code>double srvtime_db = 13;</code>
     */
    public static final int SRVTIME_DB_FIELD_NUMBER = 13;
    private double srvtimeDb_;
    /**
     * <code>double srvtime_db = 13;</code>
     */
    public double getSrvtimeDb() {
      return srvtimeDb_;
    }
    /**
     * <code>double srvtime_db = 13;</code>
     */
    private void setSrvtimeDb(double value) {
      
      srvtimeDb_ = value;
    }
    /**
     * <code>double srvtime_db = 13;</code>
     */
    private void clearSrvtimeDb() {
      
      srvtimeDb_ = 0D;
    }

    /**
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    public static final int SRVTIME_BOXCAR_COUNT_FIELD_NUMBER = 14;
    private int srvtimeBoxcarCount_;
    /**
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    public int getSrvtimeBoxcarCount() {
      return srvtimeBoxcarCount_;
    }
    /**
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    private void setSrvtimeBoxcarCount(int value) {
      
      srvtimeBoxcarCount_ = value;
    }
    /**
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    private void clearSrvtimeBoxcarCount() {
      
      srvtimeBoxcarCount_ = 0;
    }

    /**
     * <code>string def = 15;</code>
     */
    public static final int DEF_FIELD_NUMBER = 15;
    private java.lang.String def_;
    /**
     * <code>string def = 15;</code>
     */
    public java.lang.String getDef() {
      return def_;
    }
    /**
     * <code>string def = 15;</code>
     */
    public com.google.protobuf.ByteString
        getDefBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(def_);
    }
    /**
     * <code>string def = 15;</code>
     */
    private void setDef(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      def_ = value;
    }
    /**
     * <code>string def = 15;</code>
     */
    private void clearDef() {

      def_ = getDefaultInstance().getDef();
    }
    /**
     * <code>string def = 15;</code>
     */
    private void setDefBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
      def_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestActionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       */
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>double xhr_wait = 2;</code>
       */
      public double getXhrWait() {
        return instance.getXhrWait();
      }
      /**
       * <code>double xhr_wait = 2;</code>
       */
      public Builder setXhrWait(double value) {
        copyOnWrite();
        instance.setXhrWait(value);
        return this;
      }
      /**
       * <code>double xhr_wait = 2;</code>
       */
      public Builder clearXhrWait() {
        copyOnWrite();
        instance.clearXhrWait();
        return this;
      }

      /**
       * <code>double enqueue_wait = 3;</code>
       */
      public double getEnqueueWait() {
        return instance.getEnqueueWait();
      }
      /**
       * <code>double enqueue_wait = 3;</code>
       */
      public Builder setEnqueueWait(double value) {
        copyOnWrite();
        instance.setEnqueueWait(value);
        return this;
      }
      /**
       * <code>double enqueue_wait = 3;</code>
       */
      public Builder clearEnqueueWait() {
        copyOnWrite();
        instance.clearEnqueueWait();
        return this;
      }

      /**
       * <code>double callback_time = 4;</code>
       */
      public double getCallbackTime() {
        return instance.getCallbackTime();
      }
      /**
       * <code>double callback_time = 4;</code>
       */
      public Builder setCallbackTime(double value) {
        copyOnWrite();
        instance.setCallbackTime(value);
        return this;
      }
      /**
       * <code>double callback_time = 4;</code>
       */
      public Builder clearCallbackTime() {
        copyOnWrite();
        instance.clearCallbackTime();
        return this;
      }

      /**
       * <code>double srvtime_xhr = 5;</code>
       */
      public double getSrvtimeXhr() {
        return instance.getSrvtimeXhr();
      }
      /**
       * <code>double srvtime_xhr = 5;</code>
       */
      public Builder setSrvtimeXhr(double value) {
        copyOnWrite();
        instance.setSrvtimeXhr(value);
        return this;
      }
      /**
       * <code>double srvtime_xhr = 5;</code>
       */
      public Builder clearSrvtimeXhr() {
        copyOnWrite();
        instance.clearSrvtimeXhr();
        return this;
      }

      /**
       * <code>bool abortable = 6;</code>
       */
      public boolean getAbortable() {
        return instance.getAbortable();
      }
      /**
       * <code>bool abortable = 6;</code>
       */
      public Builder setAbortable(boolean value) {
        copyOnWrite();
        instance.setAbortable(value);
        return this;
      }
      /**
       * <code>bool abortable = 6;</code>
       */
      public Builder clearAbortable() {
        copyOnWrite();
        instance.clearAbortable();
        return this;
      }

      /**
       * <code>bool storable = 7;</code>
       */
      public boolean getStorable() {
        return instance.getStorable();
      }
      /**
       * <code>bool storable = 7;</code>
       */
      public Builder setStorable(boolean value) {
        copyOnWrite();
        instance.setStorable(value);
        return this;
      }
      /**
       * <code>bool storable = 7;</code>
       */
      public Builder clearStorable() {
        copyOnWrite();
        instance.clearStorable();
        return this;
      }

      /**
       * <code>bool background = 8;</code>
       */
      public boolean getBackground() {
        return instance.getBackground();
      }
      /**
       * <code>bool background = 8;</code>
       */
      public Builder setBackground(boolean value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
      }
      /**
       * <code>bool background = 8;</code>
       */
      public Builder clearBackground() {
        copyOnWrite();
        instance.clearBackground();
        return this;
      }

      /**
       * <code>string cmp = 9;</code>
       */
      public java.lang.String getCmp() {
        return instance.getCmp();
      }
      /**
       * <code>string cmp = 9;</code>
       */
      public com.google.protobuf.ByteString
          getCmpBytes() {
        return instance.getCmpBytes();
      }
      /**
       * <code>string cmp = 9;</code>
       */
      public Builder setCmp(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmp(value);
        return this;
      }
      /**
       * <code>string cmp = 9;</code>
       */
      public Builder clearCmp() {
        copyOnWrite();
        instance.clearCmp();
        return this;
      }
      /**
       * <code>string cmp = 9;</code>
       */
      public Builder setCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpBytes(value);
        return this;
      }

      /**
       * <code>string state = 10;</code>
       */
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 10;</code>
       */
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 10;</code>
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 10;</code>
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 10;</code>
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <code>bool cache = 11;</code>
       */
      public boolean getCache() {
        return instance.getCache();
      }
      /**
       * <code>bool cache = 11;</code>
       */
      public Builder setCache(boolean value) {
        copyOnWrite();
        instance.setCache(value);
        return this;
      }
      /**
       * <code>bool cache = 11;</code>
       */
      public Builder clearCache() {
        copyOnWrite();
        instance.clearCache();
        return this;
      }

      /**
       * <code>double srvtime_total = 12;</code>
       */
      public double getSrvtimeTotal() {
        return instance.getSrvtimeTotal();
      }
      /**
       * <code>double srvtime_total = 12;</code>
       */
      public Builder setSrvtimeTotal(double value) {
        copyOnWrite();
        instance.setSrvtimeTotal(value);
        return this;
      }
      /**
       * <code>double srvtime_total = 12;</code>
       */
      public Builder clearSrvtimeTotal() {
        copyOnWrite();
        instance.clearSrvtimeTotal();
        return this;
      }

      /**
       * <code>double srvtime_db = 13;</code>
       */
      public double getSrvtimeDb() {
        return instance.getSrvtimeDb();
      }
      /**
       * <code>double srvtime_db = 13;</code>
       */
      public Builder setSrvtimeDb(double value) {
        copyOnWrite();
        instance.setSrvtimeDb(value);
        return this;
      }
      /**
       * <code>double srvtime_db = 13;</code>
       */
      public Builder clearSrvtimeDb() {
        copyOnWrite();
        instance.clearSrvtimeDb();
        return this;
      }

      /**
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      public int getSrvtimeBoxcarCount() {
        return instance.getSrvtimeBoxcarCount();
      }
      /**
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      public Builder setSrvtimeBoxcarCount(int value) {
        copyOnWrite();
        instance.setSrvtimeBoxcarCount(value);
        return this;
      }
      /**
       * <code>int32 srvtime_boxcar_count = 14;</code>
       */
      public Builder clearSrvtimeBoxcarCount() {
        copyOnWrite();
        instance.clearSrvtimeBoxcarCount();
        return this;
      }

      /**
       * <code>string def = 15;</code>
       */
      public java.lang.String getDef() {
        return instance.getDef();
      }
      /**
       * <code>string def = 15;</code>
       */
      public com.google.protobuf.ByteString
          getDefBytes() {
        return instance.getDefBytes();
      }
      /**
       * <code>string def = 15;</code>
       */
      public Builder setDef(
          java.lang.String value) {
        copyOnWrite();
        instance.setDef(value);
        return this;
      }
      /**
       * <code>string def = 15;</code>
       */
      public Builder clearDef() {
        copyOnWrite();
        instance.clearDef();
        return this;
      }
      /**
       * <code>string def = 15;</code>
       */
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the schema string lists them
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
              "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0208\u0002\0\u0003\0\u0004\0\u0005\0\u0006\u0007\u0007\u0007\b\u0007\t\u0208\n\u0208\u000b\u0007\f\0\r\0\u000e\u000b\u000f\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      }
      throw null;
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction DEFAULT_INSTANCE;
    static {
      TestAction defaultInstance = new TestAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TestAction.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.TestActionProto.TestAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TestAction> PARSER;

    public static com.google.protobuf.Parser<TestAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface TestActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string id = 1;</code>
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>double xhr_wait = 2;</code>
     */
    double getXhrWait();

    /**
     * <code>double enqueue_wait = 3;</code>
     */
    double getEnqueueWait();

    /**
     * <code>double callback_time = 4;</code>
     */
    double getCallbackTime();

    /**
     * <code>double srvtime_xhr = 5;</code>
     */
    double getSrvtimeXhr();

    /**
     * <code>bool abortable = 6;</code>
     */
    boolean getAbortable();

    /**
     * <code>bool storable = 7;</code>
     */
    boolean getStorable();

    /**
     * <code>bool background = 8;</code>
     */
    boolean getBackground();

    /**
     * <code>string cmp = 9;</code>
     */
    java.lang.String getCmp();
    /**
     * <code>string cmp = 9;</code>
     */
    com.google.protobuf.ByteString
        getCmpBytes();

    /**
     * <code>string state = 10;</code>
     */
    java.lang.String getState();
    /**
     * <code>string state = 10;</code>
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>bool cache = 11;</code>
     */
    boolean getCache();

    /**
     * <code>double srvtime_total = 12;</code>
     */
    double getSrvtimeTotal();

    /**
     * <code>double srvtime_db = 13;</code>
     */
    double getSrvtimeDb();

    /**
     * <code>int32 srvtime_boxcar_count = 14;</code>
     */
    int getSrvtimeBoxcarCount();

    /**
     * <code>string def = 15;</code>
     */
    java.lang.String getDef();
    /**
     * <code>string def = 15;</code>
     */
    com.google.protobuf.ByteString
        getDefBytes();
  }
}
