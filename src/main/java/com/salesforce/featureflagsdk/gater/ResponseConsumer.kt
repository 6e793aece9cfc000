package com.salesforce.featureflagsdk.gater

import com.salesforce.featureflagsdk.network.FFNetworkResponse
import io.reactivex.functions.Consumer

internal class ResponseConsumer<T> : Consumer<T> {

    override fun accept(t: T) {
        // This throws ClassCastException when the consumed item is not an FFNetworkResponse.
        val response = t as FFNetworkResponse
        if (response.resultType != FFNetworkResponse.ResultType.SUCCESS) {
            // No action is taken on a failed response
        }

    }
}
