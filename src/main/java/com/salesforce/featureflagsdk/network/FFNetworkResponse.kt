package com.salesforce.featureflagsdk.network

/**
 * Holds the result types of a flag network request.
 */
@Deprecated("")
class FFNetworkResponse {
    var resultType: ResultType? = null

    /**
     * Only two outcomes exist; there is no partial or in-progress state.
     */
    enum class ResultType {
        SUCCESS, ERROR
    }
}
