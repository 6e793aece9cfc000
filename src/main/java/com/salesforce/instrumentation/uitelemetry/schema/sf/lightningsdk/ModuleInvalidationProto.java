package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

/**
 * ModuleInvalidation identifies a lightning module that has been invalidated.
 */
public final class ModuleInvalidationProto {
  private ModuleInvalidationProto() {}

  public static final class ModuleInvalidation extends
      GeneratedMessageLite<ModuleInvalidation, ModuleInvalidation.Builder> implements
      ModuleInvalidationOrBuilder {
    private ModuleInvalidation() {
      name_ = "";
      oldHash_ = "";
      newHash_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int OLD_HASH_FIELD_NUMBER = 2;
    private String oldHash_;
    /**
     * @return The oldHash.
     */
    @Override
    public String getOldHash() {
      return oldHash_;
    }
    /**
     * @return The bytes for oldHash.
     */
    @Override
    public com.google.protobuf.ByteString
        getOldHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(oldHash_);
    }
    /**
     * @param value The oldHash to set.
     */
    private void setOldHash(
        String value) {
      value.getClass();
  oldHash_ = value;
    }
    private void clearOldHash() {

      oldHash_ = getDefaultInstance().getOldHash();
    }
    /**
     * @param value The bytes for oldHash to set.
     */
    private void setOldHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      oldHash_ = value.toStringUtf8();

    }

    public static final int NEW_HASH_FIELD_NUMBER = 3;
    private String newHash_;
    /**
     * @return The newHash.
     */
    @Override
    public String getNewHash() {
      return newHash_;
    }
    /**
     * @return The bytes for newHash.
     */
    @Override
    public com.google.protobuf.ByteString
        getNewHashBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newHash_);
    }
    /**
     * @param value The newHash to set.
     */
    private void setNewHash(
        String value) {
      value.getClass();
  newHash_ = value;
    }
    private void clearNewHash() {

      newHash_ = getDefaultInstance().getNewHash();
    }
    /**
     * @param value The bytes for newHash to set.
     */
    private void setNewHashBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      newHash_ = value.toStringUtf8();

    }

    public static ModuleInvalidation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModuleInvalidation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleInvalidation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModuleInvalidation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleInvalidation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ModuleInvalidation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleInvalidation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModuleInvalidation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleInvalidation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ModuleInvalidation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleInvalidation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ModuleInvalidation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ModuleInvalidation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ModuleInvalidation, Builder> implements
          ModuleInvalidationOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleInvalidationProto.ModuleInvalidation.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * @return The oldHash.
       */
      @Override
      public String getOldHash() {
        return instance.getOldHash();
      }
      /**
       * @return The bytes for oldHash.
       */
      @Override
      public com.google.protobuf.ByteString
          getOldHashBytes() {
        return instance.getOldHashBytes();
      }
      /**
       * @param value The oldHash to set.
       */
      public Builder setOldHash(
          String value) {
        copyOnWrite();
        instance.setOldHash(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOldHash() {
        copyOnWrite();
        instance.clearOldHash();
        return this;
      }
      /**
       * @param value The bytes for oldHash to set.
       */
      public Builder setOldHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOldHashBytes(value);
        return this;
      }

      /**
       * @return The newHash.
       */
      @Override
      public String getNewHash() {
        return instance.getNewHash();
      }
      /**
       * @return The bytes for newHash.
       */
      @Override
      public com.google.protobuf.ByteString
          getNewHashBytes() {
        return instance.getNewHashBytes();
      }
      /**
       * @param value The newHash to set.
       */
      public Builder setNewHash(
          String value) {
        copyOnWrite();
        instance.setNewHash(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNewHash() {
        copyOnWrite();
        instance.clearNewHash();
        return this;
      }
      /**
       * @param value The bytes for newHash to set.
       */
      public Builder setNewHashBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewHashBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ModuleInvalidation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "oldHash_",
              "newHash_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ModuleInvalidation> parser = PARSER;
          if (parser == null) {
            synchronized (ModuleInvalidation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModuleInvalidation>(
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


    private static final ModuleInvalidation DEFAULT_INSTANCE;
    static {
      ModuleInvalidation defaultInstance = new ModuleInvalidation();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ModuleInvalidation.class, defaultInstance);
    }

    public static ModuleInvalidation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ModuleInvalidation> PARSER;

    public static com.google.protobuf.Parser<ModuleInvalidation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ModuleInvalidationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The name.
     */
    String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The oldHash.
     */
    String getOldHash();
    /**
     * @return The bytes for oldHash.
     */
    com.google.protobuf.ByteString
        getOldHashBytes();

    /**
     * @return The newHash.
     */
    String getNewHash();
    /**
     * @return The bytes for newHash.
     */
    com.google.protobuf.ByteString
        getNewHashBytes();

    @Override
    boolean isInitialized();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
