/*
 * Builds JSON text with string templates for bridge responses and errors, escaping values through
 * handleSpecialChar. simpleListener adapts a JsonListener to string callbacks and runs an optional
 * follow-up action after each one.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl

import com.salesforce.xplatform.JsonListener
import com.salesforce.xplatform.SFError

/**
 * Every value is written as a JSON string; an empty map yields {}.
 */
fun Map<String, String>.toJson() = entries.joinToString(
    separator = ",",
    prefix = "{",
    postfix = "}"
) {
    "\"${it.key.handleSpecialChar()}\":\"${it.value.handleSpecialChar()}\""
}

internal fun errorJson(errorCode: Int, errorMessage: String) =
    "{\"errorMessage\":\"${errorMessage.handleSpecialChar()}\",\"errorCode\":$errorCode}"

internal fun genericErrorJson(): String {
    return """{"errorMessage":"An internal error occurred, please contact support.","errorCode":500}"""
}

/**
 * Backslash is escaped first so the backslashes added by later replacements are not doubled;
 * control characters not listed here pass through unchanged.
 */
private fun String.handleSpecialChar() = replace("\\", "\\\\")
    .replace("\"", "\\\"")
    .replace("\b", "\\b")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
    .replace("\t", "\\t")

internal fun simpleListener(
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit,
    onSuccessAction: (() -> Unit)? = null,
    onErrorAction: ((SFError) -> Unit)? = null,
): JsonListener =
    object : JsonListener() {
        override fun onJsonResult(responseJson: String) {
            onSuccess.invoke(responseJson)
            onSuccessAction?.invoke()
        }

        override fun onJsonError(error: SFError) {
            onError.invoke(error.toJson())
            onErrorAction?.invoke(error)
        }
    }

fun SFError.toJson() =
    "{\"errorMessage\":\"${errorMessage.handleSpecialChar()}\",\"errorCode\":$errorCode}"
