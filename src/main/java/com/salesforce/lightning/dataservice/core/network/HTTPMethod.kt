package com.salesforce.lightning.dataservice.core.network

import kotlinx.serialization.Serializable

/** Representation of HTTP methods */
@Serializable
enum class HTTPMethod { GET, PUT, POST, PATCH, DELETE }
