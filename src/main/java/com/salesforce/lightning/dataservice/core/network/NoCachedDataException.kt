/*
 * Unchecked exception whose message is kept in msg and also passed to RuntimeException.
 */
package com.salesforce.lightning.dataservice.core.network

class NoCachedDataException(val msg: String) : RuntimeException(msg)
