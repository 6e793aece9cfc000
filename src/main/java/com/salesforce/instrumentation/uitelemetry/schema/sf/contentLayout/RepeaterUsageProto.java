package com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RepeaterUsageProto
{
  private RepeaterUsageProto()
  {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  public static final class RepeaterUsage
      extends GeneratedMessageLite<RepeaterUsage, RepeaterUsage.Builder>
      implements RepeaterUsageProto.RepeaterUsageOrBuilder
  {
    private static final RepeaterUsage DEFAULT_INSTANCE = new RepeaterUsage();
    public static final int DP_NAME_FIELD_NUMBER = 2;
    public static final int HAS_PAGING_FIELD_NUMBER = 3;
    public static final int MORE_COUNT_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int NEXT_COUNT_FIELD_NUMBER = 8;
    public static final int PAGE_SIZE_FIELD_NUMBER = 5;
    public static final int PAGE_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<RepeaterUsage> PARSER;
    public static final int PREV_COUNT_FIELD_NUMBER = 7;
    private String dpName_ = "";
    private boolean hasPaging_;
    private int moreCount_;
    private String name_ = "";
    private int nextCount_;
    private int pageSize_;
    private String pageType_ = "";
    private int prevCount_;

    static
    {
      GeneratedMessageLite.registerDefaultInstance(RepeaterUsage.class, DEFAULT_INSTANCE);
    }

    private RepeaterUsage() {}

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        ByteString byteString)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        ByteString byteString,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage
    parseFrom(byte[] bs)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage
    parseFrom(byte[] bs,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistry);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        InputStream inputStream)
        throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        InputStream inputStream,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        CodedInputStream input)
        throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseFrom(
        ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseDelimitedFrom(
        InputStream inputStream)
        throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.contentLayout.RepeaterUsageProto.RepeaterUsage parseDelimitedFrom(
        InputStream inputStream, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    private void clearDpName()
    {
      this.dpName_ = getDefaultInstance().getDpName();
    }

    private void clearHasPaging()
    {
      this.hasPaging_ = false;
    }

    private void clearMoreCount()
    {
      this.moreCount_ = 0;
    }

    private void clearName()
    {
      this.name_ = getDefaultInstance().getName();
    }

    private void clearNextCount()
    {
      this.nextCount_ = 0;
    }

    private void clearPageSize()
    {
      this.pageSize_ = 0;
    }

    private void clearPageType()
    {
      this.pageType_ = getDefaultInstance().getPageType();
    }

    private void clearPrevCount()
    {
      this.prevCount_ = 0;
    }

    // Static accessors through which the builder reaches the private mutators.
    public static void clearDpName2(RepeaterUsage usage)
    {
      usage.clearDpName();
    }

    public static void clearHasPaging2(RepeaterUsage usage)
    {
      usage.clearHasPaging();
    }

    public static void clearMoreCount2(RepeaterUsage usage)
    {
      usage.clearMoreCount();
    }

    public static void clearName2(RepeaterUsage usage)
    {
      usage.clearName();
    }

    public static void clearNextCount2(RepeaterUsage usage)
    {
      usage.clearNextCount();
    }

    public static void clearPageSize2(RepeaterUsage usage)
    {
      usage.clearPageSize();
    }

    public static void clearPageType2(RepeaterUsage usage)
    {
      usage.clearPageType();
    }

    public static void clearPrevCount2(RepeaterUsage usage)
    {
      usage.clearPrevCount();
    }

    public static RepeaterUsage getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static RepeaterUsage defaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RepeaterUsage prototype)
    {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<RepeaterUsage> parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDpName(String value)
    {
      if (value == null) {
        throw null;
      }
      this.dpName_ = value;
    }

    private void setDpNameBytes(ByteString value)
    {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.dpName_ = value.toStringUtf8();
    }

    private void setHasPaging(boolean value)
    {
      this.hasPaging_ = value;
    }

    private void setMoreCount(int value)
    {
      this.moreCount_ = value;
    }

    private void setName(String value)
    {
      if (value == null) {
        throw null;
      }
      this.name_ = value;
    }

    private void setNameBytes(ByteString value)
    {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
    }

    private void setNextCount(int value)
    {
      this.nextCount_ = value;
    }

    private void setPageSize(int value)
    {
      this.pageSize_ = value;
    }

    private void setPageType(String value)
    {
      if (value == null) {
        throw null;
      }
      this.pageType_ = value;
    }

    private void setPageTypeBytes(ByteString value)
    {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.pageType_ = value.toStringUtf8();
    }

    private void setPrevCount(int value)
    {
      this.prevCount_ = value;
    }

    public static void setDpName2(RepeaterUsage usage, String value)
    {
      usage.setDpName(value);
    }

    public static void setDpNameBytes2(RepeaterUsage usage, ByteString value)
    {
      usage.setDpNameBytes(value);
    }

    public static void setHasPaging2(RepeaterUsage usage, boolean value)
    {
      usage.setHasPaging(value);
    }

    public static void setMoreCount2(RepeaterUsage usage, int value)
    {
      usage.setMoreCount(value);
    }

    public static void setName2(RepeaterUsage usage, String value)
    {
      usage.setName(value);
    }

    public static void setNameBytes2(RepeaterUsage usage, ByteString value)
    {
      usage.setNameBytes(value);
    }

    public static void setNextCount2(RepeaterUsage usage, int value)
    {
      usage.setNextCount(value);
    }

    public static void setPageSize2(RepeaterUsage usage, int value)
    {
      usage.setPageSize(value);
    }

    public static void setPageType2(RepeaterUsage usage, String value)
    {
      usage.setPageType(value);
    }

    public static void setPageTypeBytes2(RepeaterUsage usage, ByteString value)
    {
      usage.setPageTypeBytes(value);
    }

    public static void setPrevCount2(RepeaterUsage usage, int value)
    {
      usage.setPrevCount(value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
    {
      switch (method)
      {
      case NEW_MUTABLE_INSTANCE:
        return new RepeaterUsage();
      case NEW_BUILDER:
        return new Builder(0);
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u000b\u0006\u000b\u0007\u000b\b\u000b", new Object[] { "name_", "dpName_", "hasPaging_", "pageType_", "pageSize_", "moreCount_", "prevCount_", "nextCount_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<RepeaterUsage> parser = PARSER;
        if (parser == null) {
          synchronized (RepeaterUsage.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RepeaterUsage>(DEFAULT_INSTANCE);

              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
      }
    }

    public String getDpName()
    {
      return this.dpName_;
    }

    public ByteString getDpNameBytes()
    {
      return ByteString.copyFromUtf8(this.dpName_);
    }

    public boolean getHasPaging()
    {
      return this.hasPaging_;
    }

    public int getMoreCount()
    {
      return this.moreCount_;
    }

    public String getName()
    {
      return this.name_;
    }

    public ByteString getNameBytes()
    {
      return ByteString.copyFromUtf8(this.name_);
    }

    public int getNextCount()
    {
      return this.nextCount_;
    }

    public int getPageSize()
    {
      return this.pageSize_;
    }

    public String getPageType()
    {
      return this.pageType_;
    }

    public ByteString getPageTypeBytes()
    {
      return ByteString.copyFromUtf8(this.pageType_);
    }

    public int getPrevCount()
    {
      return this.prevCount_;
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<RepeaterUsageProto.RepeaterUsage, Builder>
        implements RepeaterUsageProto.RepeaterUsageOrBuilder
    {
      public Builder(int ignored)
      {
        this();
      }

      private Builder()
      {
        super(RepeaterUsage.defaultInstance());
      }

      public Builder clearDpName()
      {
        copyOnWrite();
        RepeaterUsage.clearDpName2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearHasPaging()
      {
        copyOnWrite();
        RepeaterUsage.clearHasPaging2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearMoreCount()
      {
        copyOnWrite();
        RepeaterUsage.clearMoreCount2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearName()
      {
        copyOnWrite();
        RepeaterUsage.clearName2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearNextCount()
      {
        copyOnWrite();
        RepeaterUsage.clearNextCount2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearPageSize()
      {
        copyOnWrite();
        RepeaterUsage.clearPageSize2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearPageType()
      {
        copyOnWrite();
        RepeaterUsage.clearPageType2((RepeaterUsage)this.instance);
        return this;
      }

      public Builder clearPrevCount()
      {
        copyOnWrite();
        RepeaterUsage.clearPrevCount2((RepeaterUsage)this.instance);
        return this;
      }

      public String getDpName()
      {
        return ((RepeaterUsage)this.instance).getDpName();
      }

      public ByteString getDpNameBytes()
      {
        return ((RepeaterUsage)this.instance).getDpNameBytes();
      }

      public boolean getHasPaging()
      {
        return ((RepeaterUsage)this.instance).getHasPaging();
      }

      public int getMoreCount()
      {
        return ((RepeaterUsage)this.instance).getMoreCount();
      }

      public String getName()
      {
        return ((RepeaterUsage)this.instance).getName();
      }

      public ByteString getNameBytes()
      {
        return ((RepeaterUsage)this.instance).getNameBytes();
      }

      public int getNextCount()
      {
        return ((RepeaterUsage)this.instance).getNextCount();
      }

      public int getPageSize()
      {
        return ((RepeaterUsage)this.instance).getPageSize();
      }

      public String getPageType()
      {
        return ((RepeaterUsage)this.instance).getPageType();
      }

      public ByteString getPageTypeBytes()
      {
        return ((RepeaterUsage)this.instance).getPageTypeBytes();
      }

      public int getPrevCount()
      {
        return ((RepeaterUsage)this.instance).getPrevCount();
      }

      public Builder setDpName(String value)
      {
        copyOnWrite();RepeaterUsage.setDpName2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setDpNameBytes(ByteString value)
      {
        copyOnWrite();RepeaterUsage.setDpNameBytes2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setHasPaging(boolean value)
      {
        copyOnWrite();RepeaterUsage.setHasPaging2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setMoreCount(int value)
      {
        copyOnWrite();RepeaterUsage.setMoreCount2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setName(String value)
      {
        copyOnWrite();RepeaterUsage.setName2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setNameBytes(ByteString value)
      {
        copyOnWrite();RepeaterUsage.setNameBytes2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setNextCount(int value)
      {
        copyOnWrite();RepeaterUsage.setNextCount2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setPageSize(int value)
      {
        copyOnWrite();RepeaterUsage.setPageSize2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setPageType(String value)
      {
        copyOnWrite();RepeaterUsage.setPageType2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setPageTypeBytes(ByteString value)
      {
        copyOnWrite();RepeaterUsage.setPageTypeBytes2((RepeaterUsage)this.instance, value);
        return this;
      }

      public Builder setPrevCount(int value)
      {
        copyOnWrite();RepeaterUsage.setPrevCount2((RepeaterUsage)this.instance, value);
        return this;
      }
    }
  }

  public static abstract interface RepeaterUsageOrBuilder
      extends MessageLiteOrBuilder
  {
    public abstract MessageLite getDefaultInstanceForType();

    public abstract String getDpName();

    public abstract ByteString getDpNameBytes();

    public abstract boolean getHasPaging();

    public abstract int getMoreCount();

    public abstract String getName();

    public abstract ByteString getNameBytes();

    public abstract int getNextCount();

    public abstract int getPageSize();

    public abstract String getPageType();

    public abstract ByteString getPageTypeBytes();

    public abstract int getPrevCount();

    public abstract boolean isInitialized();
  }
}
