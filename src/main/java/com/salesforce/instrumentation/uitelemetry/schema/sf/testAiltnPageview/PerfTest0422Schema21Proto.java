package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PerfTest0422Schema21Proto {
   private PerfTest0422Schema21Proto() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface PerfTest0422Schema21OrBuilder extends MessageLiteOrBuilder {

      boolean getBackground();

      double getAuraXhrId();

      double getDecodedBodySize();

      double getDefLoaderId();

      double getDns();

      double getEncodedBodySize();

      double getFetchStart();

      double getRedirect();

      double getRequestLength();

      double getRequestStart();

      double getResponseLength();

      double getServerTime();

      double getStartTime();

      double getStatus();

      double getTcp();

      double getTransfer();

      double getTransferSize();

      double getTtfb();

      double getXhrDelay();

      double getXhrDuration();

      double getXhrStall();

      List<String> getActionDefsList();

      int getActionDefsCount();

      String getActionDefs(int index);

      ByteString getActionDefsBytes(int index);

      List<String> getDefsList();

      int getDefsCount();

      String getDefs(int index);

      ByteString getDefsBytes(int index);

      String getInitiatorType();

      ByteString getInitiatorTypeBytes();

      String getRequestId();

      ByteString getRequestIdBytes();

      String getStatusText();

      ByteString getStatusTextBytes();

      @Override
      MessageLite getDefaultInstanceForType();

      @Override
      boolean isInitialized();
   }

   public static final class PerfTest0422Schema21 extends GeneratedMessageLite<PerfTest0422Schema21, PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder> implements PerfTest0422Schema21Proto.PerfTest0422Schema21OrBuilder {
      public static final int BACKGROUND_FIELD_NUMBER = 1;
      private boolean background_;
      public static final int AURA_XHR_ID_FIELD_NUMBER = 2;
      private double auraXhrId_;
      public static final int DECODED_BODY_SIZE_FIELD_NUMBER = 3;
      private double decodedBodySize_;
      public static final int DEF_LOADER_ID_FIELD_NUMBER = 4;
      private double defLoaderId_;
      public static final int DNS_FIELD_NUMBER = 5;
      private double dns_;
      public static final int ENCODED_BODY_SIZE_FIELD_NUMBER = 6;
      private double encodedBodySize_;
      public static final int FETCH_START_FIELD_NUMBER = 7;
      private double fetchStart_;
      public static final int REDIRECT_FIELD_NUMBER = 8;
      private double redirect_;
      public static final int REQUEST_LENGTH_FIELD_NUMBER = 9;
      private double requestLength_;
      public static final int REQUEST_START_FIELD_NUMBER = 10;
      private double requestStart_;
      public static final int RESPONSE_LENGTH_FIELD_NUMBER = 11;
      private double responseLength_;
      public static final int SERVER_TIME_FIELD_NUMBER = 12;
      private double serverTime_;
      public static final int START_TIME_FIELD_NUMBER = 13;
      private double startTime_;
      public static final int STATUS_FIELD_NUMBER = 14;
      private double status_;
      public static final int TCP_FIELD_NUMBER = 15;
      private double tcp_;
      public static final int TRANSFER_FIELD_NUMBER = 16;
      private double transfer_;
      public static final int TRANSFER_SIZE_FIELD_NUMBER = 17;
      private double transferSize_;
      public static final int TTFB_FIELD_NUMBER = 18;
      private double ttfb_;
      public static final int XHR_DELAY_FIELD_NUMBER = 19;
      private double xhrDelay_;
      public static final int XHR_DURATION_FIELD_NUMBER = 20;
      private double xhrDuration_;
      public static final int XHR_STALL_FIELD_NUMBER = 21;
      private double xhrStall_;
      public static final int ACTION_DEFS_FIELD_NUMBER = 22;
      private Internal.ProtobufList<String> actionDefs_;
      public static final int DEFS_FIELD_NUMBER = 23;
      private Internal.ProtobufList<String> defs_;
      public static final int INITIATOR_TYPE_FIELD_NUMBER = 24;
      private String initiatorType_;
      public static final int REQUEST_ID_FIELD_NUMBER = 25;
      private String requestId_;
      public static final int STATUS_TEXT_FIELD_NUMBER = 26;
      private String statusText_;
      private static final PerfTest0422Schema21Proto.PerfTest0422Schema21 DEFAULT_INSTANCE;
      private static volatile Parser<PerfTest0422Schema21Proto.PerfTest0422Schema21> PARSER;

      private PerfTest0422Schema21() {
         this.actionDefs_ = emptyProtobufList();
         this.defs_ = emptyProtobufList();
         this.initiatorType_ = "";
         this.requestId_ = "";
         this.statusText_ = "";
      }

      private void clearBackground() {
         this.background_ = false;
      }

      public static void resetBackground(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearBackground();
      }

      private void setBackground(boolean x) {
         this.background_ = x;
      }

      public static void assignBackground(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, boolean x) {
         instance.setBackground(x);
      }

      @Override
      public boolean getBackground() {
         return this.background_;
      }

      private void clearAuraXhrId() {
         this.auraXhrId_ = 0.0D;
      }

      public static void resetAuraXhrId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearAuraXhrId();
      }

      private void setAuraXhrId(double x) {
         this.auraXhrId_ = x;
      }

      public static void assignAuraXhrId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setAuraXhrId(x);
      }

      @Override
      public double getAuraXhrId() {
         return this.auraXhrId_;
      }

      private void clearDecodedBodySize() {
         this.decodedBodySize_ = 0.0D;
      }

      public static void resetDecodedBodySize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearDecodedBodySize();
      }

      private void setDecodedBodySize(double x) {
         this.decodedBodySize_ = x;
      }

      public static void assignDecodedBodySize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setDecodedBodySize(x);
      }

      @Override
      public double getDecodedBodySize() {
         return this.decodedBodySize_;
      }

      private void clearDefLoaderId() {
         this.defLoaderId_ = 0.0D;
      }

      public static void resetDefLoaderId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearDefLoaderId();
      }

      private void setDefLoaderId(double x) {
         this.defLoaderId_ = x;
      }

      public static void assignDefLoaderId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setDefLoaderId(x);
      }

      @Override
      public double getDefLoaderId() {
         return this.defLoaderId_;
      }

      private void clearDns() {
         this.dns_ = 0.0D;
      }

      public static void resetDns(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearDns();
      }

      private void setDns(double x) {
         this.dns_ = x;
      }

      public static void assignDns(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setDns(x);
      }

      @Override
      public double getDns() {
         return this.dns_;
      }

      private void clearEncodedBodySize() {
         this.encodedBodySize_ = 0.0D;
      }

      public static void resetEncodedBodySize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearEncodedBodySize();
      }

      private void setEncodedBodySize(double x) {
         this.encodedBodySize_ = x;
      }

      public static void assignEncodedBodySize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setEncodedBodySize(x);
      }

      @Override
      public double getEncodedBodySize() {
         return this.encodedBodySize_;
      }

      private void clearFetchStart() {
         this.fetchStart_ = 0.0D;
      }

      public static void resetFetchStart(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearFetchStart();
      }

      private void setFetchStart(double x) {
         this.fetchStart_ = x;
      }

      public static void assignFetchStart(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setFetchStart(x);
      }

      @Override
      public double getFetchStart() {
         return this.fetchStart_;
      }

      private void clearRedirect() {
         this.redirect_ = 0.0D;
      }

      public static void resetRedirect(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearRedirect();
      }

      private void setRedirect(double x) {
         this.redirect_ = x;
      }

      public static void assignRedirect(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setRedirect(x);
      }

      @Override
      public double getRedirect() {
         return this.redirect_;
      }

      private void clearRequestLength() {
         this.requestLength_ = 0.0D;
      }

      public static void resetRequestLength(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearRequestLength();
      }

      private void setRequestLength(double x) {
         this.requestLength_ = x;
      }

      public static void assignRequestLength(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setRequestLength(x);
      }

      @Override
      public double getRequestLength() {
         return this.requestLength_;
      }

      private void clearRequestStart() {
         this.requestStart_ = 0.0D;
      }

      public static void resetRequestStart(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearRequestStart();
      }

      private void setRequestStart(double x) {
         this.requestStart_ = x;
      }

      public static void assignRequestStart(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setRequestStart(x);
      }

      @Override
      public double getRequestStart() {
         return this.requestStart_;
      }

      private void clearResponseLength() {
         this.responseLength_ = 0.0D;
      }

      public static void resetResponseLength(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearResponseLength();
      }

      private void setResponseLength(double x) {
         this.responseLength_ = x;
      }

      public static void assignResponseLength(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setResponseLength(x);
      }

      @Override
      public double getResponseLength() {
         return this.responseLength_;
      }

      private void clearServerTime() {
         this.serverTime_ = 0.0D;
      }

      public static void resetServerTime(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearServerTime();
      }

      private void setServerTime(double x) {
         this.serverTime_ = x;
      }

      public static void assignServerTime(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setServerTime(x);
      }

      @Override
      public double getServerTime() {
         return this.serverTime_;
      }

      private void clearStartTime() {
         this.startTime_ = 0.0D;
      }

      public static void resetStartTime(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearStartTime();
      }

      private void setStartTime(double x) {
         this.startTime_ = x;
      }

      public static void assignStartTime(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setStartTime(x);
      }

      @Override
      public double getStartTime() {
         return this.startTime_;
      }

      private void clearStatus() {
         this.status_ = 0.0D;
      }

      public static void resetStatus(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearStatus();
      }

      private void setStatus(double x) {
         this.status_ = x;
      }

      public static void assignStatus(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setStatus(x);
      }

      @Override
      public double getStatus() {
         return this.status_;
      }

      private void clearTcp() {
         this.tcp_ = 0.0D;
      }

      public static void resetTcp(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearTcp();
      }

      private void setTcp(double x) {
         this.tcp_ = x;
      }

      public static void assignTcp(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setTcp(x);
      }

      @Override
      public double getTcp() {
         return this.tcp_;
      }

      private void clearTransfer() {
         this.transfer_ = 0.0D;
      }

      public static void resetTransfer(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearTransfer();
      }

      private void setTransfer(double x) {
         this.transfer_ = x;
      }

      public static void assignTransfer(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setTransfer(x);
      }

      @Override
      public double getTransfer() {
         return this.transfer_;
      }

      private void clearTransferSize() {
         this.transferSize_ = 0.0D;
      }

      public static void resetTransferSize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearTransferSize();
      }

      private void setTransferSize(double x) {
         this.transferSize_ = x;
      }

      public static void assignTransferSize(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setTransferSize(x);
      }

      @Override
      public double getTransferSize() {
         return this.transferSize_;
      }

      private void clearTtfb() {
         this.ttfb_ = 0.0D;
      }

      public static void resetTtfb(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearTtfb();
      }

      private void setTtfb(double x) {
         this.ttfb_ = x;
      }

      public static void assignTtfb(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setTtfb(x);
      }

      @Override
      public double getTtfb() {
         return this.ttfb_;
      }

      private void clearXhrDelay() {
         this.xhrDelay_ = 0.0D;
      }

      public static void resetXhrDelay(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearXhrDelay();
      }

      private void setXhrDelay(double x) {
         this.xhrDelay_ = x;
      }

      public static void assignXhrDelay(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setXhrDelay(x);
      }

      @Override
      public double getXhrDelay() {
         return this.xhrDelay_;
      }

      private void clearXhrDuration() {
         this.xhrDuration_ = 0.0D;
      }

      public static void resetXhrDuration(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearXhrDuration();
      }

      private void setXhrDuration(double x) {
         this.xhrDuration_ = x;
      }

      public static void assignXhrDuration(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setXhrDuration(x);
      }

      @Override
      public double getXhrDuration() {
         return this.xhrDuration_;
      }

      private void clearXhrStall() {
         this.xhrStall_ = 0.0D;
      }

      public static void resetXhrStall(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearXhrStall();
      }

      private void setXhrStall(double x) {
         this.xhrStall_ = x;
      }

      public static void assignXhrStall(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, double x) {
         instance.setXhrStall(x);
      }

      @Override
      public double getXhrStall() {
         return this.xhrStall_;
      }

      private void ensureActionDefsIsMutable() {
         Internal.ProtobufList<String> tmp = this.actionDefs_;
         if (!tmp.isModifiable()) {
            this.actionDefs_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void clearActionDefs() {
         this.actionDefs_ = emptyProtobufList();
      }

      public static void resetActionDefs(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearActionDefs();
      }

      private void setActionDefs(int index, String x) {
         x.getClass();
         this.ensureActionDefsIsMutable();
         this.actionDefs_.set(index, x);
      }

      public static void assignActionDefAt(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, int index, String x) {
         instance.setActionDefs(index, x);
      }

      private void addActionDefs(String x) {
         x.getClass();
         this.ensureActionDefsIsMutable();
         this.actionDefs_.add(x);
      }

      public static void appendActionDef(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, String x) {
         instance.addActionDefs(x);
      }

      private void addActionDefsBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.ensureActionDefsIsMutable();
         this.actionDefs_.add(value.toStringUtf8());
      }

      public static void appendActionDefBytes(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, ByteString x) {
         instance.addActionDefsBytes(x);
      }

      private void addAllActionDefs(Iterable<String> values) {
         this.ensureActionDefsIsMutable();
         addAll(values, this.actionDefs_);
      }

      public static void appendAllActionDefs(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, Iterable<String> values) {
         instance.addAllActionDefs(values);
      }

      @Override
      public List<String> getActionDefsList() {
         return this.actionDefs_;
      }

      @Override
      public int getActionDefsCount() {
         return this.actionDefs_.size();
      }

      @Override
      public String getActionDefs(int index) {
         return this.actionDefs_.get(index);
      }

      @Override
      public ByteString getActionDefsBytes(int index) {
         return ByteString.copyFromUtf8(this.actionDefs_.get(index));
      }

      private void ensureDefsIsMutable() {
         Internal.ProtobufList<String> tmp = this.defs_;
         if (!tmp.isModifiable()) {
            this.defs_ = GeneratedMessageLite.mutableCopy(tmp);
         }

      }

      private void clearDefs() {
         this.defs_ = emptyProtobufList();
      }

      public static void resetDefs(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearDefs();
      }

      private void setDefs(int index, String x) {
         x.getClass();
         this.ensureDefsIsMutable();
         this.defs_.set(index, x);
      }

      public static void assignDefAt(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, int index, String x) {
         instance.setDefs(index, x);
      }

      private void addDefs(String x) {
         x.getClass();
         this.ensureDefsIsMutable();
         this.defs_.add(x);
      }

      public static void appendDef(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, String x) {
         instance.addDefs(x);
      }

      private void addDefsBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.ensureDefsIsMutable();
         this.defs_.add(value.toStringUtf8());
      }

      public static void appendDefBytes(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, ByteString x) {
         instance.addDefsBytes(x);
      }

      private void addAllDefs(Iterable<String> values) {
         this.ensureDefsIsMutable();
         addAll(values, this.defs_);
      }

      public static void appendAllDefs(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, Iterable<String> values) {
         instance.addAllDefs(values);
      }

      @Override
      public List<String> getDefsList() {
         return this.defs_;
      }

      @Override
      public int getDefsCount() {
         return this.defs_.size();
      }

      @Override
      public String getDefs(int index) {
         return this.defs_.get(index);
      }

      @Override
      public ByteString getDefsBytes(int index) {
         return ByteString.copyFromUtf8(this.defs_.get(index));
      }

      private void clearInitiatorType() {
         this.initiatorType_ = getDefaultInstance().getInitiatorType();
      }

      public static void resetInitiatorType(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearInitiatorType();
      }

      private void setInitiatorType(String x) {
         x.getClass();
         this.initiatorType_ = x;
      }

      public static void assignInitiatorType(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, String x) {
         instance.setInitiatorType(x);
      }

      @Override
      public String getInitiatorType() {
         return this.initiatorType_;
      }

      @Override
      public ByteString getInitiatorTypeBytes() {
         return ByteString.copyFromUtf8(this.initiatorType_);
      }

      private void setInitiatorTypeBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.initiatorType_ = value.toStringUtf8();
      }

      public static void assignInitiatorTypeBytes(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, ByteString x) {
         instance.setInitiatorTypeBytes(x);
      }

      private void clearRequestId() {
         this.requestId_ = getDefaultInstance().getRequestId();
      }

      public static void resetRequestId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearRequestId();
      }

      private void setRequestId(String x) {
         x.getClass();
         this.requestId_ = x;
      }

      public static void assignRequestId(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, String x) {
         instance.setRequestId(x);
      }

      @Override
      public String getRequestId() {
         return this.requestId_;
      }

      @Override
      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(this.requestId_);
      }

      private void setRequestIdBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.requestId_ = value.toStringUtf8();
      }

      public static void assignRequestIdBytes(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, ByteString x) {
         instance.setRequestIdBytes(x);
      }

      private void clearStatusText() {
         this.statusText_ = getDefaultInstance().getStatusText();
      }

      public static void resetStatusText(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance) {
         instance.clearStatusText();
      }

      private void setStatusText(String x) {
         x.getClass();
         this.statusText_ = x;
      }

      public static void assignStatusText(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, String x) {
         instance.setStatusText(x);
      }

      @Override
      public String getStatusText() {
         return this.statusText_;
      }

      @Override
      public ByteString getStatusTextBytes() {
         return ByteString.copyFromUtf8(this.statusText_);
      }

      private void setStatusTextBytes(ByteString value) {
         checkByteStringIsUtf8(value);
         this.statusText_ = value.toStringUtf8();
      }

      public static void assignStatusTextBytes(PerfTest0422Schema21Proto.PerfTest0422Schema21 instance, ByteString x) {
         instance.setStatusTextBytes(x);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder newBuilder() {
         return (PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder newBuilder(PerfTest0422Schema21Proto.PerfTest0422Schema21 prototype) {
         return (PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(InputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(CodedInputStream input) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buf);
      }

      public static PerfTest0422Schema21Proto.PerfTest0422Schema21 parseFrom(ByteBuffer buf, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
      }

      public static Parser<PerfTest0422Schema21Proto.PerfTest0422Schema21> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new PerfTest0422Schema21Proto.PerfTest0422Schema21();
         case NEW_BUILDER:
            return new PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder(0);
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"background_", "auraXhrId_", "decodedBodySize_", "defLoaderId_", "dns_", "encodedBodySize_", "fetchStart_", "redirect_", "requestLength_", "requestStart_", "responseLength_", "serverTime_", "startTime_", "status_", "tcp_", "transfer_", "transferSize_", "ttfb_", "xhrDelay_", "xhrDuration_", "xhrStall_", "actionDefs_", "defs_", "initiatorType_", "requestId_", "statusText_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0002\u0000\u0001\u0007\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000\n\u0000\u000b\u0000\f\u0000\r\u0000\u000e\u0000\u000f\u0000\u0010\u0000\u0011\u0000\u0012\u0000\u0013\u0000\u0014\u0000\u0015\u0000\u0016\u021a\u0017\u021a\u0018\u0208\u0019\u0208\u001a\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<PerfTest0422Schema21Proto.PerfTest0422Schema21> tmp = PARSER;
            if (tmp == null) {
               synchronized(PerfTest0422Schema21Proto.PerfTest0422Schema21.class) {
                  tmp = PARSER;
                  if (tmp == null) {
                     PARSER = tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return tmp;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         default:
            throw null;
         }
      }

      static {
         DEFAULT_INSTANCE = new PerfTest0422Schema21Proto.PerfTest0422Schema21();
         GeneratedMessageLite.registerDefaultInstance(PerfTest0422Schema21.class, DEFAULT_INSTANCE);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PerfTest0422Schema21Proto.PerfTest0422Schema21, PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder> implements PerfTest0422Schema21Proto.PerfTest0422Schema21OrBuilder {
         private Builder() {
            super(PerfTest0422Schema21Proto.PerfTest0422Schema21.defaultInstance());
         }

         @Override
         public boolean getBackground() {
            return this.instance.getBackground();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setBackground(boolean value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignBackground(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearBackground() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetBackground(this.instance);
            return this;
         }

         @Override
         public double getAuraXhrId() {
            return this.instance.getAuraXhrId();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setAuraXhrId(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignAuraXhrId(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearAuraXhrId() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetAuraXhrId(this.instance);
            return this;
         }

         @Override
         public double getDecodedBodySize() {
            return this.instance.getDecodedBodySize();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setDecodedBodySize(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignDecodedBodySize(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearDecodedBodySize() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetDecodedBodySize(this.instance);
            return this;
         }

         @Override
         public double getDefLoaderId() {
            return this.instance.getDefLoaderId();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setDefLoaderId(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignDefLoaderId(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearDefLoaderId() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetDefLoaderId(this.instance);
            return this;
         }

         @Override
         public double getDns() {
            return this.instance.getDns();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setDns(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignDns(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearDns() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetDns(this.instance);
            return this;
         }

         @Override
         public double getEncodedBodySize() {
            return this.instance.getEncodedBodySize();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setEncodedBodySize(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignEncodedBodySize(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearEncodedBodySize() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetEncodedBodySize(this.instance);
            return this;
         }

         @Override
         public double getFetchStart() {
            return this.instance.getFetchStart();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setFetchStart(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignFetchStart(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearFetchStart() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetFetchStart(this.instance);
            return this;
         }

         @Override
         public double getRedirect() {
            return this.instance.getRedirect();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setRedirect(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignRedirect(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearRedirect() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetRedirect(this.instance);
            return this;
         }

         @Override
         public double getRequestLength() {
            return this.instance.getRequestLength();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setRequestLength(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignRequestLength(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearRequestLength() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetRequestLength(this.instance);
            return this;
         }

         @Override
         public double getRequestStart() {
            return this.instance.getRequestStart();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setRequestStart(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignRequestStart(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearRequestStart() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetRequestStart(this.instance);
            return this;
         }

         @Override
         public double getResponseLength() {
            return this.instance.getResponseLength();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setResponseLength(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignResponseLength(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearResponseLength() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetResponseLength(this.instance);
            return this;
         }

         @Override
         public double getServerTime() {
            return this.instance.getServerTime();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setServerTime(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignServerTime(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearServerTime() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetServerTime(this.instance);
            return this;
         }

         @Override
         public double getStartTime() {
            return this.instance.getStartTime();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setStartTime(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignStartTime(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearStartTime() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetStartTime(this.instance);
            return this;
         }

         @Override
         public double getStatus() {
            return this.instance.getStatus();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setStatus(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignStatus(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearStatus() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetStatus(this.instance);
            return this;
         }

         @Override
         public double getTcp() {
            return this.instance.getTcp();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setTcp(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignTcp(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearTcp() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetTcp(this.instance);
            return this;
         }

         @Override
         public double getTransfer() {
            return this.instance.getTransfer();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setTransfer(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignTransfer(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearTransfer() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetTransfer(this.instance);
            return this;
         }

         @Override
         public double getTransferSize() {
            return this.instance.getTransferSize();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setTransferSize(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignTransferSize(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearTransferSize() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetTransferSize(this.instance);
            return this;
         }

         @Override
         public double getTtfb() {
            return this.instance.getTtfb();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setTtfb(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignTtfb(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearTtfb() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetTtfb(this.instance);
            return this;
         }

         @Override
         public double getXhrDelay() {
            return this.instance.getXhrDelay();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setXhrDelay(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignXhrDelay(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearXhrDelay() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetXhrDelay(this.instance);
            return this;
         }

         @Override
         public double getXhrDuration() {
            return this.instance.getXhrDuration();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setXhrDuration(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignXhrDuration(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearXhrDuration() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetXhrDuration(this.instance);
            return this;
         }

         @Override
         public double getXhrStall() {
            return this.instance.getXhrStall();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setXhrStall(double value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignXhrStall(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearXhrStall() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetXhrStall(this.instance);
            return this;
         }

         @Override
         public List<String> getActionDefsList() {
            return Collections.unmodifiableList(((PerfTest0422Schema21Proto.PerfTest0422Schema21)this.instance).getActionDefsList());
         }

         @Override
         public int getActionDefsCount() {
            return this.instance.getActionDefsCount();
         }

         @Override
         public String getActionDefs(int index) {
            return this.instance.getActionDefs(index);
         }

         @Override
         public ByteString getActionDefsBytes(int index) {
            return this.instance.getActionDefsBytes(index);
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setActionDefs(int index, String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignActionDefAt(this.instance, index, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addActionDefs(String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendActionDef(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addAllActionDefs(Iterable<String> values) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendAllActionDefs(this.instance, values);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearActionDefs() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetActionDefs(this.instance);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addActionDefsBytes(ByteString value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendActionDefBytes(this.instance, value);
            return this;
         }

         @Override
         public List<String> getDefsList() {
            return Collections.unmodifiableList(((PerfTest0422Schema21Proto.PerfTest0422Schema21)this.instance).getDefsList());
         }

         @Override
         public int getDefsCount() {
            return this.instance.getDefsCount();
         }

         @Override
         public String getDefs(int index) {
            return this.instance.getDefs(index);
         }

         @Override
         public ByteString getDefsBytes(int index) {
            return this.instance.getDefsBytes(index);
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setDefs(int index, String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignDefAt(this.instance, index, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addDefs(String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendDef(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addAllDefs(Iterable<String> values) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendAllDefs(this.instance, values);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearDefs() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetDefs(this.instance);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder addDefsBytes(ByteString value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.appendDefBytes(this.instance, value);
            return this;
         }

         @Override
         public String getInitiatorType() {
            return this.instance.getInitiatorType();
         }

         @Override
         public ByteString getInitiatorTypeBytes() {
            return this.instance.getInitiatorTypeBytes();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setInitiatorType(String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignInitiatorType(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setInitiatorTypeBytes(ByteString value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignInitiatorTypeBytes(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearInitiatorType() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetInitiatorType(this.instance);
            return this;
         }

         @Override
         public String getRequestId() {
            return this.instance.getRequestId();
         }

         @Override
         public ByteString getRequestIdBytes() {
            return this.instance.getRequestIdBytes();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setRequestId(String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignRequestId(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setRequestIdBytes(ByteString value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignRequestIdBytes(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearRequestId() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetRequestId(this.instance);
            return this;
         }

         @Override
         public String getStatusText() {
            return this.instance.getStatusText();
         }

         @Override
         public ByteString getStatusTextBytes() {
            return this.instance.getStatusTextBytes();
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setStatusText(String value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignStatusText(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder setStatusTextBytes(ByteString value) {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.assignStatusTextBytes(this.instance, value);
            return this;
         }

         public PerfTest0422Schema21Proto.PerfTest0422Schema21.Builder clearStatusText() {
            this.copyOnWrite();
            PerfTest0422Schema21Proto.PerfTest0422Schema21.resetStatusText(this.instance);
            return this;
         }

         public Builder(int i) {
            this();
         }
      }
   }
}
