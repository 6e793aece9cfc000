package com.salesforce.instrumentation.uitelemetry.schema.sf.lwc;

import com.google.protobuf.GeneratedMessageLite;

public final class LwcRuntimeFeaturesProto {
  private LwcRuntimeFeaturesProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class LwcRuntimeFeatures extends
      com.google.protobuf.GeneratedMessageLite<
          LwcRuntimeFeatures, LwcRuntimeFeatures.Builder> implements
      LwcRuntimeFeaturesOrBuilder {
    private LwcRuntimeFeatures() {
      eventName_ = "";
      tagName_ = "";
      attributeName_ = "";
      propertyName_ = "";
      compilerVersion_ = "";
      runtimeVersion_ = "";
      setValueType_ = "";
      mode_ = "";
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void assignEventName(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setEventName(value);
    }
    private void setEventName(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      eventName_ = value;
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void resetEventName(LwcRuntimeFeatures myObj) {
      myObj.clearEventName();
    }
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void assignEventNameBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setEventNameBytes(bytes);
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      eventName_ = bytes.toStringUtf8();
    }

    /**
     * <code>string tag_name = 2;</code>
     */
    public String getTagName() {
      return tagName_;
    }
    /**
     * <code>string tag_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTagNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tagName_);
    }
    /**
     * <code>string tag_name = 2;</code>
     */
    public static void assignTagName(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setTagName(value);
    }
    private void setTagName(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      tagName_ = value;
    }
    /**
     * <code>string tag_name = 2;</code>
     */
    public static void resetTagName(LwcRuntimeFeatures myObj) {
      myObj.clearTagName();
    }
    private void clearTagName() {
      
      tagName_ = getDefaultInstance().getTagName();
    }
    /**
     * <code>string tag_name = 2;</code>
     */
    public static void assignTagNameBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setTagNameBytes(bytes);
    }
    private void setTagNameBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      tagName_ = bytes.toStringUtf8();
    }

    /**
     * <code>string attribute_name = 3;</code>
     */
    public String getAttributeName() {
      return attributeName_;
    }
    /**
     * <code>string attribute_name = 3;</code>
     */
    public com.google.protobuf.ByteString
        getAttributeNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributeName_);
    }
    /**
     * <code>string attribute_name = 3;</code>
     */
    public static void assignAttributeName(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setAttributeName(value);
    }
    private void setAttributeName(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      attributeName_ = value;
    }
    /**
     * <code>string attribute_name = 3;</code>
     */
    public static void resetAttributeName(LwcRuntimeFeatures myObj) {
      myObj.clearAttributeName();
    }
    private void clearAttributeName() {
      
      attributeName_ = getDefaultInstance().getAttributeName();
    }
    /**
     * <code>string attribute_name = 3;</code>
     */
    public static void assignAttributeNameBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setAttributeNameBytes(bytes);
    }
    private void setAttributeNameBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      attributeName_ = bytes.toStringUtf8();
    }

    /**
     * <code>string property_name = 4;</code>
     */
    public String getPropertyName() {
      return propertyName_;
    }
    /**
     * <code>string property_name = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPropertyNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(propertyName_);
    }
    /**
     * <code>string property_name = 4;</code>
     */
    public static void assignPropertyName(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setPropertyName(value);
    }
    private void setPropertyName(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      propertyName_ = value;
    }
    /**
     * <code>string property_name = 4;</code>
     */
    public static void resetPropertyName(LwcRuntimeFeatures myObj) {
      myObj.clearPropertyName();
    }
    private void clearPropertyName() {
      
      propertyName_ = getDefaultInstance().getPropertyName();
    }
    /**
     * <code>string property_name = 4;</code>
     */
    public static void assignPropertyNameBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setPropertyNameBytes(bytes);
    }
    private void setPropertyNameBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      propertyName_ = bytes.toStringUtf8();
    }

    /**
     * <code>string compiler_version = 5;</code>
     */
    public String getCompilerVersion() {
      return compilerVersion_;
    }
    /**
     * <code>string compiler_version = 5;</code>
     */
    public com.google.protobuf.ByteString
        getCompilerVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(compilerVersion_);
    }
    /**
     * <code>string compiler_version = 5;</code>
     */
    public static void assignCompilerVersion(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setCompilerVersion(value);
    }
    private void setCompilerVersion(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      compilerVersion_ = value;
    }
    /**
     * <code>string compiler_version = 5;</code>
     */
    public static void resetCompilerVersion(LwcRuntimeFeatures myObj) {
      myObj.clearCompilerVersion();
    }
    private void clearCompilerVersion() {
      
      compilerVersion_ = getDefaultInstance().getCompilerVersion();
    }
    /**
     * <code>string compiler_version = 5;</code>
     */
    public static void assignCompilerVersionBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setCompilerVersionBytes(bytes);
    }
    private void setCompilerVersionBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      compilerVersion_ = bytes.toStringUtf8();
    }

    /**
     * <code>string runtime_version = 6;</code>
     */
    public String getRuntimeVersion() {
      return runtimeVersion_;
    }
    /**
     * <code>string runtime_version = 6;</code>
     */
    public com.google.protobuf.ByteString
        getRuntimeVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(runtimeVersion_);
    }
    /**
     * <code>string runtime_version = 6;</code>
     */
    public static void assignRuntimeVersion(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setRuntimeVersion(value);
    }
    private void setRuntimeVersion(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      runtimeVersion_ = value;
    }
    /**
     * <code>string runtime_version = 6;</code>
     */
    public static void resetRuntimeVersion(LwcRuntimeFeatures myObj) {
      myObj.clearRuntimeVersion();
    }
    private void clearRuntimeVersion() {
      
      runtimeVersion_ = getDefaultInstance().getRuntimeVersion();
    }
    /**
     * <code>string runtime_version = 6;</code>
     */
    public static void assignRuntimeVersionBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setRuntimeVersionBytes(bytes);
    }
    private void setRuntimeVersionBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      runtimeVersion_ = bytes.toStringUtf8();
    }

    /**
     * <code>bool is_setter = 7;</code>
     */
    public boolean getIsSetter() {
      return isSetter_;
    }
    /**
     * <code>bool is_setter = 7;</code>
     */
    public static void assignIsSetter(
        LwcRuntimeFeatures myObj, boolean value) {   
        myObj.setIsSetter(value);
    }
    private void setIsSetter(boolean value) {
      isSetter_ = value;
    }
    /**
     * <code>bool is_setter = 7;</code>
     */
    public static void resetIsSetter(LwcRuntimeFeatures myObj) {
      myObj.clearIsSetter();
    }
    private void clearIsSetter() {

      isSetter_ = false;
    }

    /**
     * <code>string set_value_type = 8;</code>
     */
    public String getSetValueType() {
      return setValueType_;
    }
    /**
     * <code>string set_value_type = 8;</code>
     */
    public com.google.protobuf.ByteString
        getSetValueTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(setValueType_);
    }
    /**
     * <code>string set_value_type = 8;</code>
     */
    public static void assignSetValueType(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setSetValueType(value);
    }
    private void setSetValueType(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      setValueType_ = value;
    }
    /**
     * <code>string set_value_type = 8;</code>
     */
    public static void resetSetValueType(LwcRuntimeFeatures myObj) {
      myObj.clearSetValueType();
    }
    private void clearSetValueType() {
      
      setValueType_ = getDefaultInstance().getSetValueType();
    }
    /**
     * <code>string set_value_type = 8;</code>
     */
    public static void assignSetValueTypeBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setSetValueTypeBytes(bytes);
    }
    private void setSetValueTypeBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      setValueType_ = bytes.toStringUtf8();
    }

    /**
     * <code>string mode = 9;</code>
     */
    public String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 9;</code>
     */
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 9;</code>
     */
    public static void assignMode(
        LwcRuntimeFeatures myObj, String value) {   
        myObj.setMode(value);
    }
    private void setMode(
        String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      
      mode_ = value;
    }
    /**
     * <code>string mode = 9;</code>
     */
    public static void resetMode(LwcRuntimeFeatures myObj) {
      myObj.clearMode();
    }
    private void clearMode() {
      
      mode_ = getDefaultInstance().getMode();
    }
    /**
     * <code>string mode = 9;</code>
     */
    public static void assignModeBytes(
        LwcRuntimeFeatures myObj, com.google.protobuf.ByteString bytes) {   
        myObj.setModeBytes(bytes);
    }
    private void setModeBytes(
        com.google.protobuf.ByteString bytes) {
      if (bytes == null) {
          throw new NullPointerException();
      }
      checkByteStringIsUtf8(bytes);
      mode_ = bytes.toStringUtf8();
    }

    public static LwcRuntimeFeatures parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LwcRuntimeFeatures parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LwcRuntimeFeatures parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LwcRuntimeFeatures prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LwcRuntimeFeatures, Builder> implements
        LwcRuntimeFeaturesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string event_name = 1;</code>
       */
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 1;</code>
       */
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 1;</code>
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        assignEventName(instance, value);
        return this;
      }

      /**
       * <code>string event_name = 1;</code>
       */
      public Builder clearEventName() {
        copyOnWrite();
        resetEventName(instance);
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignEventNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string tag_name = 2;</code>
       */
      public String getTagName() {
        return instance.getTagName();
      }
      /**
       * <code>string tag_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getTagNameBytes() {
        return instance.getTagNameBytes();
      }
      /**
       * <code>string tag_name = 2;</code>
       */
      public Builder setTagName(
          String value) {
        copyOnWrite();
        assignTagName(instance, value);
        return this;
      }

      /**
       * <code>string tag_name = 2;</code>
       */
      public Builder clearTagName() {
        copyOnWrite();
        resetTagName(instance);
        return this;
      }
      /**
       * <code>string tag_name = 2;</code>
       */
      public Builder setTagNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignTagNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string attribute_name = 3;</code>
       */
      public String getAttributeName() {
        return instance.getAttributeName();
      }
      /**
       * <code>string attribute_name = 3;</code>
       */
      public com.google.protobuf.ByteString
          getAttributeNameBytes() {
        return instance.getAttributeNameBytes();
      }
      /**
       * <code>string attribute_name = 3;</code>
       */
      public Builder setAttributeName(
          String value) {
        copyOnWrite();
        assignAttributeName(instance, value);
        return this;
      }

      /**
       * <code>string attribute_name = 3;</code>
       */
      public Builder clearAttributeName() {
        copyOnWrite();
        resetAttributeName(instance);
        return this;
      }
      /**
       * <code>string attribute_name = 3;</code>
       */
      public Builder setAttributeNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignAttributeNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string property_name = 4;</code>
       */
      public String getPropertyName() {
        return instance.getPropertyName();
      }
      /**
       * <code>string property_name = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPropertyNameBytes() {
        return instance.getPropertyNameBytes();
      }
      /**
       * <code>string property_name = 4;</code>
       */
      public Builder setPropertyName(
          String value) {
        copyOnWrite();
        assignPropertyName(instance, value);
        return this;
      }

      /**
       * <code>string property_name = 4;</code>
       */
      public Builder clearPropertyName() {
        copyOnWrite();
        resetPropertyName(instance);
        return this;
      }
      /**
       * <code>string property_name = 4;</code>
       */
      public Builder setPropertyNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignPropertyNameBytes(instance, value);
        return this;
      }

      /**
       * <code>string compiler_version = 5;</code>
       */
      public String getCompilerVersion() {
        return instance.getCompilerVersion();
      }
      /**
       * <code>string compiler_version = 5;</code>
       */
      public com.google.protobuf.ByteString
          getCompilerVersionBytes() {
        return instance.getCompilerVersionBytes();
      }
      /**
       * <code>string compiler_version = 5;</code>
       */
      public Builder setCompilerVersion(
          String value) {
        copyOnWrite();
        assignCompilerVersion(instance, value);
        return this;
      }

      /**
       * <code>string compiler_version = 5;</code>
       */
      public Builder clearCompilerVersion() {
        copyOnWrite();
        resetCompilerVersion(instance);
        return this;
      }
      /**
       * <code>string compiler_version = 5;</code>
       */
      public Builder setCompilerVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignCompilerVersionBytes(instance, value);
        return this;
      }

      /**
       * <code>string runtime_version = 6;</code>
       */
      public String getRuntimeVersion() {
        return instance.getRuntimeVersion();
      }
      /**
       * <code>string runtime_version = 6;</code>
       */
      public com.google.protobuf.ByteString
          getRuntimeVersionBytes() {
        return instance.getRuntimeVersionBytes();
      }
      /**
       * <code>string runtime_version = 6;</code>
       */
      public Builder setRuntimeVersion(
          String value) {
        copyOnWrite();
        assignRuntimeVersion(instance, value);
        return this;
      }

      /**
       * <code>string runtime_version = 6;</code>
       */
      public Builder clearRuntimeVersion() {
        copyOnWrite();
        resetRuntimeVersion(instance);
        return this;
      }
      /**
       * <code>string runtime_version = 6;</code>
       */
      public Builder setRuntimeVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignRuntimeVersionBytes(instance, value);
        return this;
      }

      /**
       * <code>bool is_setter = 7;</code>
       */
      public boolean getIsSetter() {
        return instance.getIsSetter();
      }
      /**
       * <code>bool is_setter = 7;</code>
       */
      public Builder setIsSetter(boolean value) {
        copyOnWrite();
        assignIsSetter(instance, value);
        return this;
      }

      /**
       * <code>bool is_setter = 7;</code>
       */
      public Builder clearIsSetter() {
        copyOnWrite();
        resetIsSetter(instance);
        return this;
      }

      /**
       * <code>string set_value_type = 8;</code>
       */
      public String getSetValueType() {
        return instance.getSetValueType();
      }
      /**
       * <code>string set_value_type = 8;</code>
       */
      public com.google.protobuf.ByteString
          getSetValueTypeBytes() {
        return instance.getSetValueTypeBytes();
      }
      /**
       * <code>string set_value_type = 8;</code>
       */
      public Builder setSetValueType(
          String value) {
        copyOnWrite();
        assignSetValueType(instance, value);
        return this;
      }

      /**
       * <code>string set_value_type = 8;</code>
       */
      public Builder clearSetValueType() {
        copyOnWrite();
        resetSetValueType(instance);
        return this;
      }
      /**
       * <code>string set_value_type = 8;</code>
       */
      public Builder setSetValueTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignSetValueTypeBytes(instance, value);
        return this;
      }

      /**
       * <code>string mode = 9;</code>
       */
      public String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 9;</code>
       */
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 9;</code>
       */
      public Builder setMode(
          String value) {
        copyOnWrite();
        assignMode(instance, value);
        return this;
      }

      /**
       * <code>string mode = 9;</code>
       */
      public Builder clearMode() {
        copyOnWrite();
        resetMode(instance);
        return this;
      }
      /**
       * <code>string mode = 9;</code>
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        assignModeBytes(instance, value);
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
          return new LwcRuntimeFeatures();
        }
        case NEW_BUILDER: {
          return new Builder(); 
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eventName_",
              "tagName_",
              "attributeName_",
              "propertyName_",
              "compilerVersion_",
              "runtimeVersion_",
              "isSetter_",
              "setValueType_",
              "mode_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0208\t\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LwcRuntimeFeatures> parser = PARSER;
          if (parser == null) {
            synchronized (LwcRuntimeFeatures.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LwcRuntimeFeatures>(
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
        throw new NullPointerException();
      }
    }

    private static final LwcRuntimeFeatures DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LwcRuntimeFeatures();
      GeneratedMessageLite.registerDefaultInstance(LwcRuntimeFeatures.class, DEFAULT_INSTANCE);
    }

    public static LwcRuntimeFeatures getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LwcRuntimeFeatures> PARSER;

    public static com.google.protobuf.Parser<LwcRuntimeFeatures> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    public static final int TAG_NAME_FIELD_NUMBER = 2;
    private String tagName_;
    public static final int ATTRIBUTE_NAME_FIELD_NUMBER = 3;
    private String attributeName_;
    public static final int PROPERTY_NAME_FIELD_NUMBER = 4;
    private String propertyName_;
    public static final int COMPILER_VERSION_FIELD_NUMBER = 5;
    private String compilerVersion_;
    public static final int RUNTIME_VERSION_FIELD_NUMBER = 6;
    private String runtimeVersion_;
    public static final int IS_SETTER_FIELD_NUMBER = 7;
    private boolean isSetter_;
    public static final int SET_VALUE_TYPE_FIELD_NUMBER = 8;
    private String setValueType_;
    public static final int MODE_FIELD_NUMBER = 9;
    private String mode_;

  }
  public interface LwcRuntimeFeaturesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string event_name = 1;</code>
     */
    String getEventName();
    /**
     * <code>string event_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string tag_name = 2;</code>
     */
    String getTagName();
    /**
     * <code>string tag_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getTagNameBytes();

    /**
     * <code>string attribute_name = 3;</code>
     */
    String getAttributeName();
    /**
     * <code>string attribute_name = 3;</code>
     */
    com.google.protobuf.ByteString
        getAttributeNameBytes();

    /**
     * <code>string property_name = 4;</code>
     */
    String getPropertyName();
    /**
     * <code>string property_name = 4;</code>
     */
    com.google.protobuf.ByteString
        getPropertyNameBytes();

    /**
     * <code>string compiler_version = 5;</code>
     */
    String getCompilerVersion();
    /**
     * <code>string compiler_version = 5;</code>
     */
    com.google.protobuf.ByteString
        getCompilerVersionBytes();

    /**
     * <code>string runtime_version = 6;</code>
     */
    String getRuntimeVersion();
    /**
     * <code>string runtime_version = 6;</code>
     */
    com.google.protobuf.ByteString
        getRuntimeVersionBytes();

    /**
     * <code>bool is_setter = 7;</code>
     */
    boolean getIsSetter();

    /**
     * <code>string set_value_type = 8;</code>
     */
    String getSetValueType();
    /**
     * <code>string set_value_type = 8;</code>
     */
    com.google.protobuf.ByteString
        getSetValueTypeBytes();

    /**
     * <code>string mode = 9;</code>
     */
    String getMode();
    /**
     * <code>string mode = 9;</code>
     */
    com.google.protobuf.ByteString
        getModeBytes();
  }
}
