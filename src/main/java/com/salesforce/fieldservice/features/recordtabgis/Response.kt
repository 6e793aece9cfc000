/*
 * Either a success carrying a list of legends or an error with an optional message.
 */
package com.salesforce.fieldservice.features.recordtabgis

sealed interface Response {
    data class Success(val legends: List<Any>) : Response
    data class Error(val errorMessage: String?) : Response
}
