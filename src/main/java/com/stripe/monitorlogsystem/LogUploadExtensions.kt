package com.stripe.monitorlogsystem

import com.stripe.crpcclient.CrpcResponse

/**
 * Converts a [CrpcResponse] into an appropriate [MonitorLogUploadResult].
 */
internal fun CrpcResponse<*>.toLogUploadResult(): MonitorLogUploadResult = when (this) {
    is CrpcResponse.Success -> MonitorLogUploadResult.SUCCESS
    is CrpcResponse.RpcError,
    is CrpcResponse.ApplicationError,
    -> MonitorLogUploadResult.FAILURE
}
