/*
 * Lists the HTTP verbs that a NimbusRestRequest can carry.
 */
package com.salesforce.nimbus.plugin.paymentsservice

enum class NimbusRestRequestMethod {
    GET,
    POST,
    PUT,
    DELETE,
    HEAD,
    PATCH
}
