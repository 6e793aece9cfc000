/*
 * Exposes four suspending calls to the "ClientLoggerService" remote service. Each call sends a
 * request message and returns a typed response through a shared CrpcClient. The client is held as
 * a Lazy, so it is created on the first call and then reused by every later one.
 */
package com.stripe.crpcclient.api

import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.CrpcResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportEventRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportEventResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportLogEventsRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportLogEventsResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportObservabilityDataRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportObservabilityDataResponse
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceResponse

/**
 * The Lazy client is not created when this object is built, only when one of the report methods
 * first reads it.
 */
public class KmpClientLoggerApi public constructor(
  private val client: Lazy<CrpcClient>
) {
  /**
   * Each method passes the service name, the method name, the request message and the request and
   * response adapters used to encode and decode the messages.
   */
  public suspend fun reportEvent(message: ReportEventRequest):
      CrpcResponse<ReportEventResponse> = client.value.suspendingPost("ClientLoggerService",
      "reportEvent", message, ReportEventRequest.ADAPTER, ReportEventResponse.ADAPTER)

  public suspend fun reportLogEvents(message: ReportLogEventsRequest):
      CrpcResponse<ReportLogEventsResponse> = client.value.suspendingPost("ClientLoggerService",
      "reportLogEvents", message, ReportLogEventsRequest.ADAPTER, ReportLogEventsResponse.ADAPTER)

  /**
   * The method name sent here is "ReportObservabilityData", with a capital R.
   */
  public suspend fun reportObservabilityData(message: ReportObservabilityDataRequest):
      CrpcResponse<ReportObservabilityDataResponse> = client.value.suspendingPost("ClientLoggerService",
      "ReportObservabilityData", message, ReportObservabilityDataRequest.ADAPTER,
      ReportObservabilityDataResponse.ADAPTER)

  public suspend fun reportTrace(message: ReportTraceRequest): CrpcResponse<ReportTraceResponse> =
      client.value.suspendingPost("ClientLoggerService", "reportTrace", message,
      ReportTraceRequest.ADAPTER, ReportTraceResponse.ADAPTER)
}
