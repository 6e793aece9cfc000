/*
 * Maps a cRPC response onto a batch dispatcher result. Success becomes Success, while application
 * errors and RPC errors both become Retry, tagged with a reason that says which kind failed.
 */
package com.stripe.jvmcore.clientlogger

import com.squareup.wire.Message
import com.stripe.batchdispatcher.Dispatcher
import com.stripe.crpcclient.CrpcResponse

fun <M : Message<M, *>> CrpcResponse<M>.toResult(): Dispatcher.Result =
    when (this) {
        is CrpcResponse.Success -> Dispatcher.Result.Success
        is CrpcResponse.ApplicationError -> Dispatcher.Result.Retry(
            reason = Dispatcher.Result.RetryReason.APPLICATION_ERROR
        )
        is CrpcResponse.RpcError -> Dispatcher.Result.Retry(
            reason = Dispatcher.Result.RetryReason.RPC_ERROR
        )
    }
