package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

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

public final class CompositeAddProductProto  {
  private CompositeAddProductProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class CompositeAddProduct extends
      GeneratedMessageLite<
          CompositeAddProduct, CompositeAddProduct.Builder> implements
      CompositeAddProductOrBuilder {
    private CompositeAddProduct() {
      action_ = "";
      uniqueId_ = "";
      productId_ = "";
      productClass_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_;

    @Override
    public String getAction() {
      return action_;
    }

    @Override
    public ByteString
        getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }

    private void setAction(
        String value) {
      value.getClass();
  action_ = value;
    }

    private void clearAction() {
      
      action_ = getDefaultInstance().getAction();
    }

    private void setActionBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    public static final int UNIQUE_ID_FIELD_NUMBER = 3;
    private String uniqueId_;

    @Override
    public String getUniqueId() {
      return uniqueId_;
    }

    @Override
    public ByteString
        getUniqueIdBytes() {
      return ByteString.copyFromUtf8(uniqueId_);
    }

    private void setUniqueId(
        String value) {
      value.getClass();
  uniqueId_ = value;
    }

    private void clearUniqueId() {
      
      uniqueId_ = getDefaultInstance().getUniqueId();
    }

    private void setUniqueIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      uniqueId_ = value.toStringUtf8();
    }

    public static final int CATEGORIES_MAPPED_COUNT_FIELD_NUMBER = 4;
    private int categoriesMappedCount_;

    @Override
    public int getCategoriesMappedCount() {
      return categoriesMappedCount_;
    }

    private void setCategoriesMappedCount(int value) {
      
      categoriesMappedCount_ = value;
    }

    private void clearCategoriesMappedCount() {
      
      categoriesMappedCount_ = 0;
    }

    public static final int MEDIA_MAPPED_COUNT_FIELD_NUMBER = 5;
    private int mediaMappedCount_;

    @Override
    public int getMediaMappedCount() {
      return mediaMappedCount_;
    }

    private void setMediaMappedCount(int value) {
      
      mediaMappedCount_ = value;
    }

    private void clearMediaMappedCount() {
      
      mediaMappedCount_ = 0;
    }

    public static final int CATEGORIES_CREATED_COUNT_FIELD_NUMBER = 6;
    private int categoriesCreatedCount_;

    @Override
    public int getCategoriesCreatedCount() {
      return categoriesCreatedCount_;
    }

    private void setCategoriesCreatedCount(int value) {
      
      categoriesCreatedCount_ = value;
    }

    private void clearCategoriesCreatedCount() {
      
      categoriesCreatedCount_ = 0;
    }

    public static final int MEDIA_CREATED_COUNT_FIELD_NUMBER = 7;
    private int mediaCreatedCount_;

    @Override
    public int getMediaCreatedCount() {
      return mediaCreatedCount_;
    }

    private void setMediaCreatedCount(int value) {
      
      mediaCreatedCount_ = value;
    }

    private void clearMediaCreatedCount() {
      
      mediaCreatedCount_ = 0;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 8;
    private String productId_;

    @Override
    public String getProductId() {
      return productId_;
    }

    @Override
    public ByteString
        getProductIdBytes() {
      return ByteString.copyFromUtf8(productId_);
    }

    private void setProductId(
        String value) {
      value.getClass();
  productId_ = value;
    }

    private void clearProductId() {
      
      productId_ = getDefaultInstance().getProductId();
    }

    private void setProductIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      productId_ = value.toStringUtf8();
    }

    public static final int IS_NEW_PRODUCT_FIELD_NUMBER = 9;
    private boolean isNewProduct_;

    @Override
    public boolean getIsNewProduct() {
      return isNewProduct_;
    }

    private void setIsNewProduct(boolean value) {
      
      isNewProduct_ = value;
    }

    private void clearIsNewProduct() {
      
      isNewProduct_ = false;
    }

    public static final int PRODUCT_CLASS_FIELD_NUMBER = 10;
    private String productClass_;

    @Override
    public String getProductClass() {
      return productClass_;
    }

    @Override
    public ByteString
        getProductClassBytes() {
      return ByteString.copyFromUtf8(productClass_);
    }

    private void setProductClass(
        String value) {
      value.getClass();
  productClass_ = value;
    }

    private void clearProductClass() {
      
      productClass_ = getDefaultInstance().getProductClass();
    }

    private void setProductClassBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      productClass_ = value.toStringUtf8();
    }

    public static final int IS_NEW_ATTRIBUTE_SET_FIELD_NUMBER = 11;
    private boolean isNewAttributeSet_;

    @Override
    public boolean getIsNewAttributeSet() {
      return isNewAttributeSet_;
    }

    private void setIsNewAttributeSet(boolean value) {
      
      isNewAttributeSet_ = value;
    }

    private void clearIsNewAttributeSet() {
      
      isNewAttributeSet_ = false;
    }

    public static final int VARIATION_COUNT_FIELD_NUMBER = 12;
    private int variationCount_;

    @Override
    public int getVariationCount() {
      return variationCount_;
    }

    private void setVariationCount(int value) {
      
      variationCount_ = value;
    }

    private void clearVariationCount() {
      
      variationCount_ = 0;
    }

    public static final int VARIATION_PRICE_MODIFIED_COUNT_FIELD_NUMBER = 13;
    private int variationPriceModifiedCount_;

    @Override
    public int getVariationPriceModifiedCount() {
      return variationPriceModifiedCount_;
    }

    private void setVariationPriceModifiedCount(int value) {
      
      variationPriceModifiedCount_ = value;
    }

    private void clearVariationPriceModifiedCount() {
      
      variationPriceModifiedCount_ = 0;
    }

    public static final int HAS_HOVER_IMAGE_FIELD_NUMBER = 14;
    private boolean hasHoverImage_;

    @Override
    public boolean getHasHoverImage() {
      return hasHoverImage_;
    }

    private void setHasHoverImage(boolean value) {
      
      hasHoverImage_ = value;
    }

    private void clearHasHoverImage() {
      
      hasHoverImage_ = false;
    }

    public static final int VIDEOS_MAPPED_COUNT_FIELD_NUMBER = 15;
    private int videosMappedCount_;

    @Override
    public int getVideosMappedCount() {
      return videosMappedCount_;
    }

    private void setVideosMappedCount(int value) {
      
      videosMappedCount_ = value;
    }

    private void clearVideosMappedCount() {
      
      videosMappedCount_ = 0;
    }

    public static CompositeAddProduct parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompositeAddProduct parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompositeAddProduct parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompositeAddProduct parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompositeAddProduct parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CompositeAddProduct parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CompositeAddProduct parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompositeAddProduct parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompositeAddProduct parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CompositeAddProduct parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CompositeAddProduct parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CompositeAddProduct parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CompositeAddProduct prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CompositeAddProduct, Builder> implements
        CompositeAddProductOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getAction() {
        return instance.getAction();
      }

      @Override
      public ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }

      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      public Builder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      @Override
      public String getUniqueId() {
        return instance.getUniqueId();
      }

      @Override
      public ByteString
          getUniqueIdBytes() {
        return instance.getUniqueIdBytes();
      }

      public Builder setUniqueId(
          String value) {
        copyOnWrite();
        instance.setUniqueId(value);
        return this;
      }

      public Builder clearUniqueId() {
        copyOnWrite();
        instance.clearUniqueId();
        return this;
      }

      public Builder setUniqueIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUniqueIdBytes(value);
        return this;
      }

      @Override
      public int getCategoriesMappedCount() {
        return instance.getCategoriesMappedCount();
      }

      public Builder setCategoriesMappedCount(int value) {
        copyOnWrite();
        instance.setCategoriesMappedCount(value);
        return this;
      }

      public Builder clearCategoriesMappedCount() {
        copyOnWrite();
        instance.clearCategoriesMappedCount();
        return this;
      }

      @Override
      public int getMediaMappedCount() {
        return instance.getMediaMappedCount();
      }

      public Builder setMediaMappedCount(int value) {
        copyOnWrite();
        instance.setMediaMappedCount(value);
        return this;
      }

      public Builder clearMediaMappedCount() {
        copyOnWrite();
        instance.clearMediaMappedCount();
        return this;
      }

      @Override
      public int getCategoriesCreatedCount() {
        return instance.getCategoriesCreatedCount();
      }

      public Builder setCategoriesCreatedCount(int value) {
        copyOnWrite();
        instance.setCategoriesCreatedCount(value);
        return this;
      }

      public Builder clearCategoriesCreatedCount() {
        copyOnWrite();
        instance.clearCategoriesCreatedCount();
        return this;
      }

      @Override
      public int getMediaCreatedCount() {
        return instance.getMediaCreatedCount();
      }

      public Builder setMediaCreatedCount(int value) {
        copyOnWrite();
        instance.setMediaCreatedCount(value);
        return this;
      }

      public Builder clearMediaCreatedCount() {
        copyOnWrite();
        instance.clearMediaCreatedCount();
        return this;
      }

      @Override
      public String getProductId() {
        return instance.getProductId();
      }

      @Override
      public ByteString
          getProductIdBytes() {
        return instance.getProductIdBytes();
      }

      public Builder setProductId(
          String value) {
        copyOnWrite();
        instance.setProductId(value);
        return this;
      }

      public Builder clearProductId() {
        copyOnWrite();
        instance.clearProductId();
        return this;
      }

      public Builder setProductIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProductIdBytes(value);
        return this;
      }

      @Override
      public boolean getIsNewProduct() {
        return instance.getIsNewProduct();
      }

      public Builder setIsNewProduct(boolean value) {
        copyOnWrite();
        instance.setIsNewProduct(value);
        return this;
      }

      public Builder clearIsNewProduct() {
        copyOnWrite();
        instance.clearIsNewProduct();
        return this;
      }

      @Override
      public String getProductClass() {
        return instance.getProductClass();
      }

      @Override
      public ByteString
          getProductClassBytes() {
        return instance.getProductClassBytes();
      }

      public Builder setProductClass(
          String value) {
        copyOnWrite();
        instance.setProductClass(value);
        return this;
      }

      public Builder clearProductClass() {
        copyOnWrite();
        instance.clearProductClass();
        return this;
      }

      public Builder setProductClassBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProductClassBytes(value);
        return this;
      }

      @Override
      public boolean getIsNewAttributeSet() {
        return instance.getIsNewAttributeSet();
      }

      public Builder setIsNewAttributeSet(boolean value) {
        copyOnWrite();
        instance.setIsNewAttributeSet(value);
        return this;
      }

      public Builder clearIsNewAttributeSet() {
        copyOnWrite();
        instance.clearIsNewAttributeSet();
        return this;
      }

      @Override
      public int getVariationCount() {
        return instance.getVariationCount();
      }

      public Builder setVariationCount(int value) {
        copyOnWrite();
        instance.setVariationCount(value);
        return this;
      }

      public Builder clearVariationCount() {
        copyOnWrite();
        instance.clearVariationCount();
        return this;
      }

      @Override
      public int getVariationPriceModifiedCount() {
        return instance.getVariationPriceModifiedCount();
      }

      public Builder setVariationPriceModifiedCount(int value) {
        copyOnWrite();
        instance.setVariationPriceModifiedCount(value);
        return this;
      }

      public Builder clearVariationPriceModifiedCount() {
        copyOnWrite();
        instance.clearVariationPriceModifiedCount();
        return this;
      }

      @Override
      public boolean getHasHoverImage() {
        return instance.getHasHoverImage();
      }

      public Builder setHasHoverImage(boolean value) {
        copyOnWrite();
        instance.setHasHoverImage(value);
        return this;
      }

      public Builder clearHasHoverImage() {
        copyOnWrite();
        instance.clearHasHoverImage();
        return this;
      }

      @Override
      public int getVideosMappedCount() {
        return instance.getVideosMappedCount();
      }

      public Builder setVideosMappedCount(int value) {
        copyOnWrite();
        instance.setVideosMappedCount(value);
        return this;
      }

      public Builder clearVideosMappedCount() {
        copyOnWrite();
        instance.clearVideosMappedCount();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CompositeAddProduct();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the lite runtime's layout string refers to them
            Object[] objects = new Object[] {
              "action_",
              "uniqueId_",
              "categoriesMappedCount_",
              "mediaMappedCount_",
              "categoriesCreatedCount_",
              "mediaCreatedCount_",
              "productId_",
              "isNewProduct_",
              "productClass_",
              "isNewAttributeSet_",
              "variationCount_",
              "variationPriceModifiedCount_",
              "hasHoverImage_",
              "videosMappedCount_",
            };
            String info =
                "\u0000\u000e\u0000\u0000\u0002\u000f\u000e\u0000\u0000\u0000\u0002\u0208\u0003" +
                "\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b\u0008\u0208\t\u0007\n\u0208" +
                "\u000b\u0007\f\u000b\r\u000b\u000e\u0007\u000f\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser with double-checked locking
          com.google.protobuf.Parser<CompositeAddProduct> parser = PARSER;
          if (parser == null) {
            synchronized (CompositeAddProduct.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CompositeAddProduct>(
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
      }
      throw new NullPointerException();
    }


    private static final CompositeAddProduct DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CompositeAddProduct();
      GeneratedMessageLite.registerDefaultInstance(
        CompositeAddProduct.class, DEFAULT_INSTANCE);
    }

    public static CompositeAddProduct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CompositeAddProduct> PARSER;

    public static com.google.protobuf.Parser<CompositeAddProduct> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CompositeAddProductOrBuilder extends
      MessageLiteOrBuilder {

    String getAction();

    ByteString
        getActionBytes();

    String getUniqueId();

    ByteString
        getUniqueIdBytes();

    int getCategoriesMappedCount();

    int getMediaMappedCount();

    int getCategoriesCreatedCount();

    int getMediaCreatedCount();

    String getProductId();

    ByteString
        getProductIdBytes();

    boolean getIsNewProduct();

    String getProductClass();

    ByteString
        getProductClassBytes();

    boolean getIsNewAttributeSet();

    int getVariationCount();

    int getVariationPriceModifiedCount();

    boolean getHasHoverImage();

    int getVideosMappedCount();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
