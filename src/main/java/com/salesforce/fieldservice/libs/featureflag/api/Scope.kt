/*
 * Lists the flag scopes; their names are handed to the SDK loader.
 */
package com.salesforce.fieldservice.libs.featureflag.api

enum class Scope {
    DEV, PROD
}
