/*
 * Receives either a serialized action or a nullable error message.
 */
package com.salesforce.lightning.dataservice.v8

interface DraftDataListener {
  fun onSuccess(serializedAction: String);
  fun onError(error: String?);
}
