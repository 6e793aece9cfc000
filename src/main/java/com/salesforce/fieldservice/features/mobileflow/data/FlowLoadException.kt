package com.salesforce.fieldservice.features.mobileflow.data

/** Thrown when a flow fails to load. */
class FlowLoadException(message: String, cause: Throwable? = null) : Exception(message, cause)
