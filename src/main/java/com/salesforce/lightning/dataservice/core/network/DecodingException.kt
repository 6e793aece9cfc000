package com.salesforce.lightning.dataservice.core.network

/** An exception that occurred while decoding data */
class DecodingException(val msg: String) : RuntimeException(msg)
