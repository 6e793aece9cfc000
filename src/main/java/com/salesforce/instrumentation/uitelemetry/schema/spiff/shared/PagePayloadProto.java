package com.salesforce.instrumentation.uitelemetry.schema.spiff.shared;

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

public final class PagePayloadProto {

	public interface PagePayloadOrBuilder extends MessageLiteOrBuilder { }

	public static final class PagePayload extends GeneratedMessageLite<PagePayload, PagePayload.Builder> implements PagePayloadOrBuilder {
		private static volatile Parser<PagePayload> PARSER;
		public static final int URL_FIELD_NUMBER = 1;
		public static final int SEQUENCE_FIELD_NUMBER = 2;
		public static final int SCREEN_HEIGHT_FIELD_NUMBER = 3;
		public static final int SCREEN_WIDTH_FIELD_NUMBER = 4;
		public static final int ROUTE_PATTERN_FIELD_NUMBER = 5;
		public static final int PATH_PARAMS_FIELD_NUMBER = 6;
		public static final int QUERY_PARAMS_FIELD_NUMBER = 7;
		private static final PagePayload DEFAULT_INSTANCE = new PagePayload();

		private String url_ = "";
		private int sequence_;
		private int screenHeight_;
		private int screenWidth_;
		private String routePattern_ = "";
		private String pathParams_ = "";
		private String queryParams_ = "";

		static {
			GeneratedMessageLite.registerDefaultInstance(PagePayload.class, DEFAULT_INSTANCE);
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new PagePayload();

				case NEW_BUILDER:
					return new PagePayload.Builder(DEFAULT_INSTANCE);

				case BUILD_MESSAGE_INFO:
					Object[] objects = new Object[]{"url_", "sequence_", "screenHeight_", "screenWidth_", "routePattern_", "pathParams_", "queryParams_"};
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208\u0006\u0208\u0007\u0208",
						objects);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					Parser parser = PARSER;
					if (parser == null) {
						synchronized(PagePayload.class) {
							parser = PARSER;
							if (parser == null) {
								PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}

					return parser;
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte)1;
				default:
					throw null;
			}
		}

		public static PagePayload parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static PagePayload parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, buffer, registry);
		}

		public static PagePayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PagePayload parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static PagePayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PagePayload parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, data, registry);
		}

		public static PagePayload parseFrom(InputStream stream) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static PagePayload parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, stream, registry);
		}

		private PagePayload() { }

		private void clearPathParams() {
			this.pathParams_ = getDefaultInstance().getPathParams();
		}

		private void clearQueryParams() {
			this.queryParams_ = getDefaultInstance().getQueryParams();
		}

		private void clearRoutePattern() {
			this.routePattern_ = getDefaultInstance().getRoutePattern();
		}

		private void clearScreenHeight() {
			this.screenHeight_ = 0;
		}

		private void clearScreenWidth() {
			this.screenWidth_ = 0;
		}

		private void clearSequence() {
			this.sequence_ = 0;
		}

		private void clearUrl() {
			this.url_ = getDefaultInstance().getUrl();
		}

		public static PagePayload getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static PagePayload.Builder newBuilder() {
			return (PagePayload.Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static PagePayload.Builder newBuilder(PagePayload prototype) {
			return (PagePayload.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static PagePayload parseDelimitedFrom(InputStream stream) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
		}

		public static PagePayload parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
		}

		public static PagePayload parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
			return parseFrom(DEFAULT_INSTANCE, buffer);
		}

		public static PagePayload parseFrom(CodedInputStream stream) throws IOException {
			return parseFrom(DEFAULT_INSTANCE, stream);
		}

		public static Parser<PagePayload> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setPathParams(String value) {
			value.getClass();
			this.pathParams_ = value;
		}

		private void setPathParamsBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.pathParams_ = value.toStringUtf8();
		}

		private void setQueryParams(String value) {
			value.getClass();
			this.queryParams_ = value;
		}

		private void setQueryParamsBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.queryParams_ = value.toStringUtf8();
		}

		private void setRoutePattern(String value) {
			value.getClass();
			this.routePattern_ = value;
		}

		private void setRoutePatternBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.routePattern_ = value.toStringUtf8();
		}

		private void setScreenHeight(int value) {
			this.screenHeight_ = value;
		}

		private void setScreenWidth(int value) {
			this.screenWidth_ = value;
		}

		private void setSequence(int value) {
			this.sequence_ = value;
		}

		private void setUrl(String value) {
			value.getClass();
			this.url_ = value;
		}

		private void setUrlBytes(ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			this.url_ = value.toStringUtf8();
		}

		public String getPathParams() {
			return this.pathParams_;
		}

		public ByteString getPathParamsBytes() {
			return ByteString.copyFromUtf8(this.pathParams_);
		}

		public String getQueryParams() {
			return this.queryParams_;
		}

		public ByteString getQueryParamsBytes() {
			return ByteString.copyFromUtf8(this.queryParams_);
		}

		public String getRoutePattern() {
			return this.routePattern_;
		}

		public ByteString getRoutePatternBytes() {
			return ByteString.copyFromUtf8(this.routePattern_);
		}

		public int getScreenHeight() {
			return this.screenHeight_;
		}

		public int getScreenWidth() {
			return this.screenWidth_;
		}

		public int getSequence() {
			return this.sequence_;
		}

		public String getUrl() {
			return this.url_;
		}

		public ByteString getUrlBytes() {
			return ByteString.copyFromUtf8(this.url_);
		}

		public static final class Builder extends GeneratedMessageLite.Builder<PagePayload, PagePayload.Builder> implements PagePayloadOrBuilder {
			public Builder(PagePayload defaultInstance) {
				super(defaultInstance);
			}
		}
	}

}
