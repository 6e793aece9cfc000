/*
 * Records the outcome of removing one item from a collection, pairing both ids with a success or
 * error result. The constructor is private, so instances come only from the two companion
 * factories.
 */
package com.salesforce.easdk.impl.data.collection

class DeleteAssetFromCollectionOperation private constructor(
        val collectionId: String,
        val collectionItemId: String,
        val result: Result
) {
    sealed class Result {
        class Error(val throwable: Throwable) : Result()
        object Success : Result()
    }

    companion object {
        fun success(collectionId: String, collectionItemId: String): DeleteAssetFromCollectionOperation {
            return DeleteAssetFromCollectionOperation(collectionId, collectionItemId, Result.Success)
        }

        /**
         * Wraps the throwable so that callers can read the cause of the failure.
         */
        fun fail(collectionId: String, collectionItemId: String, throwable: Throwable): DeleteAssetFromCollectionOperation {
            return DeleteAssetFromCollectionOperation(collectionId, collectionItemId, Result.Error(throwable))
        }
    }
}
