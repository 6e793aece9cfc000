/*
 * Turns a critical-record API response into a Record. executeRecordOperation runs a supplied call
 * and rejects an empty or unsuccessful response. It then fetches the object's metadata and
 * picklist info at the same time. buildFieldValues pairs each response field with its metadata
 * entry, using extractValueFromJson to pull a plain string out of nested map values. createRecord
 * then builds the result from the id, object type, field map and record type id. Every failure is
 * rethrown as ApiException, except cancellation, which passes through unchanged.
 */
package com.salesforce.fieldservice.libs.common.data.criticalrecord

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.criticalrecord.models.CriticalRecordRequest
import com.salesforce.fieldservice.libs.common.data.criticalrecord.models.CriticalRecordResponse
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfoCollection
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValueFactory
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord

import java.io.IOException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import retrofit2.Response

class CriticalRecordRepositoryImpl() : CriticalRecordRepository {

    /**
     * Builds a map of field values from the response fields.
     * Fields missing from the object info are skipped and logged.
     */
    fun buildFieldValues(
        response: CriticalRecordResponse,
        objectInfo: ObjectInfo,
        picklistInfoCollection: PicklistInfoCollection,
    ): LinkedHashMap<String, FieldValue<*>?> {
        // A null fields map gives an empty result, not an error.
        val fields = response.fields ?: emptyMap()
        // LinkedHashMap keeps the response's field order in the built record.
        val result = LinkedHashMap<String, FieldValue<*>?>()
        val missingFields = mutableListOf<String>()

        fields.forEach { (fieldName, fieldJson) ->
            val fieldInfo = objectInfo.fields[fieldName]

            // A field with no metadata can't be typed, so it is collected and skipped rather than
            // failing the whole record.
            if (fieldInfo == null) {
                missingFields.add(fieldName)
                return@forEach
            }

            // Get picklist info if this is a picklist field
            val picklistInfo = picklistInfoCollection.picklistFieldInfo[fieldName]

            // Extract the actual value, handling nested structures
            val valueText = extractValueFromJson(fieldJson.value, fieldInfo)

            // Create the field value
            val fieldValue = FieldValueFactory.createFieldValueWithDefaults(
                null,
                valueText,
                fieldInfo,
                picklistInfo,
            )

            result[fieldName] = fieldValue
        }

        // Logging once after the loop puts all skipped names in one message, for example "A, B".
        if (missingFields.isNotEmpty()) {
            logger.log("The following response fields are missing from ObjectInfo and were omitted: ${missingFields.joinToString(", ")}")
        }

        return result
    }

    /**
     * Extracts a string value from nested map structures.
     * Uses the 'id' entry for relationship fields, otherwise the 'value' entry
     * (itself possibly a map with 'id' or 'value'), falling back to the whole value.
     */
    private fun extractValueFromJson(jsonValue: Any?, fieldInfo: Field): String? {
        return when (jsonValue) {
            null -> null
            is Map<*, *> -> {
                @Suppress("UNCHECKED_CAST")
                val map = jsonValue as Map<String, Any?>

                // For a relationship field, {"id": "001", "value": {...}} gives "001". A missing
                // or null id falls through to the value entry.
                if (fieldInfo.relationshipName != null) {
                    map["id"]?.toString()?.let { return it }
                }
               // {"value": {"value": "Open"}} gives "Open". A nested map's "id" wins over its
               // "value" even for non-relationship fields, and a nested map with neither becomes
               // its own toString. With no "value" entry at all, the outer map's toString is
               // returned.
               map["value"]?.let { nested ->
                   when (nested) {
                       is Map<*, *> -> {
                           @Suppress("UNCHECKED_CAST")
                           val map = nested as Map<String, Any>
                           map["id"]?.toString()
                               ?: map["value"]?.toString()
                               ?: nested.toString()

                       }
                       else -> nested.toString()
                   }
                } ?: jsonValue.toString()

            }
            else -> jsonValue.toString()
        }
    }

    @Throws(ApiException::class)
    private suspend fun executeRecordOperation(
        objectApiName: ObjectType,
        fetchStrategy: FetchStrategy?,
        operation: suspend () -> Response<CriticalRecordResponse>,
    ): Record? {
        try {
            val apiResponse = operation()
            val response = apiResponse.body()
            // A missing body and a non-successful status both count as network failures. The null
            // check also lets response be used as non-null below.
            if (response == null || !apiResponse.isSuccessful) {
                throw ApiException(ApiErrorType.NetworkError, "Network failure to create or update record")
            }
            // coroutineScope runs the two metadata fetches in parallel. If either throws, it
            // cancels the other and rethrows here, so the catch blocks below map the error.
            return coroutineScope {
                val objectInfoDeferred =
                    async { FakeMetadataRepositoryImpl().getObjectInfo(objectApiName) }
                // Picklist info is fetched per record type, so this call needs recordTypeId from
                // the response. It can only start after the operation has returned.
                val picklistInfoDeferred = async {
                    FakeMetadataRepositoryImpl().getPicklistInfoCollection(
                        objectApiName,
                        response.recordTypeId,
                        fetchStrategy,
                    )
                }

                val objectInfo = objectInfoDeferred.await()
                val picklistInfoCollection = picklistInfoDeferred.await()

                val fieldValueMap = buildFieldValues(response, objectInfo, picklistInfoCollection)


             createRecord(response.id, objectApiName, fieldValueMap, response.recordTypeId)
            }

        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: IOException) {
            throw ApiException(ApiErrorType.NetworkError, "Network failure to create or update record", cause = e)
        } catch (e: ApiException) {
            throw ApiException(e.errorType, "Failed to create or update record", cause = e)
        } catch (e: Exception) {
            // Any other failure, such as a metadata fetch throwing something other than
            // IOException or ApiException, is reported as Unknown.
            throw ApiException(ApiErrorType.Unknown, "Failed to create or update record", cause = e)
        }
    }

    private suspend fun createRecordCall(criticalRequestBody: CriticalRecordRequest): Response<CriticalRecordResponse> {
        TODO("via Retrofit")
    }


    private suspend fun updateRecordCall(
        request: RecordUpdateRequest,
        criticalRequestBody: CriticalRecordRequest,
    ): Response<CriticalRecordResponse> {
        TODO("via Retrofit")
    }
}
