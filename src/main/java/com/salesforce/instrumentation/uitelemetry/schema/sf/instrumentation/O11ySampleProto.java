package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.AbstractMessageLite;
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

public final class O11ySampleProto {
  private O11ySampleProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
  }
  public interface O11ySampleOrBuilder extends MessageLiteOrBuilder {
    boolean getBool();
    String getString();
    ByteString getStringBytes();
    int getInt32();
    int getInt64();
    int getUint32();
    long getUint64();
    double getDouble();
  }
  public static final class O11ySample extends GeneratedMessageLite<O11ySample, O11ySample.Builder> implements O11ySampleOrBuilder {
    private O11ySample() {
    }
    public static final int BOOL_FIELD_NUMBER = 1;
    private boolean bool_;
    public boolean getBool() {
      return bool_;
    }
    private void setBool(boolean value) {
      
      bool_ = value;
    }
    private void clearBool() {
      
      bool_ = false;
    }

    public static final int STRING_FIELD_NUMBER = 2;
    private String string_ = "";
    public String getString() {
      return string_;
    }
    public ByteString getStringBytes() {
      return ByteString.copyFromUtf8(string_);
    }
    private void setString(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      string_ = value;
    }
    private void clearString() {
      
      string_ = getDefaultInstance().getString();
    }
    private void setStringBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      string_ = value.toStringUtf8();
    }

    public static final int INT32_FIELD_NUMBER = 3;
    private int int32_;
    public int getInt32() {
      return int32_;
    }
    private void setInt32(int value) {
      
      int32_ = value;
    }
    private void clearInt32() {
      
      int32_ = 0;
    }

    public static final int INT64_FIELD_NUMBER = 4;
    private int int64_;
    public int getInt64() {
      return int64_;
    }
    private void setInt64(int value) {
      
      int64_ = value;
    }
    private void clearInt64() {
      
      int64_ = 0;
    }

    public static final int UINT32_FIELD_NUMBER = 5;
    private int uint32_;
    public int getUint32() {
      return uint32_;
    }
    private void setUint32(int value) {
      
      uint32_ = value;
    }
    private void clearUint32() {
      
      uint32_ = 0;
    }

    public static final int UINT64_FIELD_NUMBER = 6;
    private long uint64_;
    public long getUint64() {
      return uint64_;
    }
    private void setUint64(long value) {
      
      uint64_ = value;
    }
    private void clearUint64() {
      
      uint64_ = 0L;
    }

    public static final int DOUBLE_FIELD_NUMBER = 7;
    private double double_;
    public double getDouble() {
      return double_;
    }
    private void setDouble(double value) {
      
      double_ = value;
    }
    private void clearDouble() {
      
      double_ = 0D;
    }

    public static O11ySample parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static O11ySample parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static O11ySample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static O11ySample parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static O11ySample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static O11ySample parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static O11ySample parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static O11ySample parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static O11ySample parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static O11ySample parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static O11ySample parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static O11ySample parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(O11ySample prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<O11ySample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          // memoized isInitialized: the message has no required fields
          return (byte) 1;
        }
        case 1: {
          return null;
        }
        case 2: {
          // field names in schema order, followed by the encoded message layout
          Object[] objects = {"bool_", "string_", "int32_", "int64_", "uint32_", "uint64_", "double_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0007\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u000b\u0006\u0003\u0007\0",
              objects);
        }
        case 3: {
          return new O11ySample();
        }
        case 4: {
          return new Builder();
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          Parser<O11ySample> parser = PARSER;
          if (parser == null) {
            synchronized (O11ySample.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new DefaultInstanceBasedParser<O11ySample>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static volatile Parser<O11ySample> PARSER;

    private static final O11ySample DEFAULT_INSTANCE;
    static {
      O11ySample defaultInstance = new O11ySample();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(O11ySample.class, defaultInstance);
    }

    public static O11ySample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<
        O11ySample, Builder> implements O11ySampleOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean getBool() {
        return instance.getBool();
      }
      public Builder setBool(boolean value) {
        copyOnWrite();
        instance.setBool(value);
        return this;
      }
      public Builder clearBool() {
        copyOnWrite();
        instance.clearBool();
        return this;
      }

      public String getString() {
        return instance.getString();
      }
      public ByteString getStringBytes() {
        return instance.getStringBytes();
      }
      public Builder setString(
          String value) {
        copyOnWrite();
        instance.setString(value);
        return this;
      }
      public Builder clearString() {
        copyOnWrite();
        instance.clearString();
        return this;
      }
      public Builder setStringBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStringBytes(value);
        return this;
      }

      public int getInt32() {
        return instance.getInt32();
      }
      public Builder setInt32(int value) {
        copyOnWrite();
        instance.setInt32(value);
        return this;
      }
      public Builder clearInt32() {
        copyOnWrite();
        instance.clearInt32();
        return this;
      }

      public int getInt64() {
        return instance.getInt64();
      }
      public Builder setInt64(int value) {
        copyOnWrite();
        instance.setInt64(value);
        return this;
      }
      public Builder clearInt64() {
        copyOnWrite();
        instance.clearInt64();
        return this;
      }

      public int getUint32() {
        return instance.getUint32();
      }
      public Builder setUint32(int value) {
        copyOnWrite();
        instance.setUint32(value);
        return this;
      }
      public Builder clearUint32() {
        copyOnWrite();
        instance.clearUint32();
        return this;
      }

      public long getUint64() {
        return instance.getUint64();
      }
      public Builder setUint64(long value) {
        copyOnWrite();
        instance.setUint64(value);
        return this;
      }
      public Builder clearUint64() {
        copyOnWrite();
        instance.clearUint64();
        return this;
      }

      public double getDouble() {
        return instance.getDouble();
      }
      public Builder setDouble(double value) {
        copyOnWrite();
        instance.setDouble(value);
        return this;
      }
      public Builder clearDouble() {
        copyOnWrite();
        instance.clearDouble();
        return this;
      }
    }
  }
}
