package com.salesforce.instrumentation.uitelemetry.schema.sf.sApp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserInteractionProto {
  private UserInteractionProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface UserInteractionOrBuilder extends
      MessageLiteOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    String getLabel();
    ByteString
        getLabelBytes();

    boolean getIsScopedSearch();

    String getNavigateTo();
    ByteString
        getNavigateToBytes();
  }
  public static final class UserInteraction extends
      GeneratedMessageLite<
          UserInteraction, UserInteraction.Builder> implements
      UserInteractionOrBuilder {
    private UserInteraction() {
      name_ = "";
      label_ = "";
      navigateTo_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {
  
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int LABEL_FIELD_NUMBER = 2;
    private String label_;
    @Override
    public String getLabel() {
      return label_;
    }
    @Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    private void setLabel(
        String value) {
      value.getClass();
  
      label_ = value;
    }
    private void clearLabel() {
  
      label_ = getDefaultInstance().getLabel();
    }
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int IS_SCOPED_SEARCH_FIELD_NUMBER = 3;
    private boolean isScopedSearch_;
    @Override
    public boolean getIsScopedSearch() {
      return isScopedSearch_;
    }
    private void setIsScopedSearch(boolean value) {
      
      isScopedSearch_ = value;
    }
    private void clearIsScopedSearch() {

      isScopedSearch_ = false;
    }

    public static final int NAVIGATE_TO_FIELD_NUMBER = 4;
    private String navigateTo_;
    @Override
    public String getNavigateTo() {
      return navigateTo_;
    }
    @Override
    public ByteString
        getNavigateToBytes() {
      return ByteString.copyFromUtf8(navigateTo_);
    }
    private void setNavigateTo(
        String value) {
      value.getClass();
  
      navigateTo_ = value;
    }
    private void clearNavigateTo() {
  
      navigateTo_ = getDefaultInstance().getNavigateTo();
    }
    private void setNavigateToBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      navigateTo_ = value.toStringUtf8();
    }

    public static UserInteraction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInteraction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInteraction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInteraction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInteraction parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInteraction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInteraction parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInteraction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInteraction parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInteraction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInteraction parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInteraction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserInteraction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UserInteraction, Builder> implements
        UserInteractionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.UserInteractionProto.UserInteraction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      @Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      @Override
      public boolean getIsScopedSearch() {
        return instance.getIsScopedSearch();
      }
      public Builder setIsScopedSearch(boolean value) {
        copyOnWrite();
        instance.setIsScopedSearch(value);
        return this;
      }
      public Builder clearIsScopedSearch() {
        copyOnWrite();
        instance.clearIsScopedSearch();
        return this;
      }

      @Override
      public String getNavigateTo() {
        return instance.getNavigateTo();
      }
      @Override
      public ByteString
          getNavigateToBytes() {
        return instance.getNavigateToBytes();
      }
      public Builder setNavigateTo(
          String value) {
        copyOnWrite();
        instance.setNavigateTo(value);
        return this;
      }
      public Builder clearNavigateTo() {
        copyOnWrite();
        instance.clearNavigateTo();
        return this;
      }
      public Builder setNavigateToBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNavigateToBytes(value);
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
          return new UserInteraction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "name_",
              "label_",
              "isScopedSearch_",
              "navigateTo_",
            };
            // Encoded field layout read by the lite runtime's schema.
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0007\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UserInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (UserInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserInteraction>(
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


    private static final UserInteraction DEFAULT_INSTANCE;
    static {
      UserInteraction defaultInstance = new UserInteraction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UserInteraction.class, defaultInstance);
    }

    public static UserInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserInteraction> PARSER;

    public static Parser<UserInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
