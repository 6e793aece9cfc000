/*
 * Three priority levels for requests, declared from High down to Background.
 */
package com.salesforce.fieldservice.libs.common.data.models

enum class RequestPriority {
    High,
    Normal,
    Background
}
