/*
 * Pairs a user id with a name; both are non-null strings.
 */
package com.salesforce.tesdk.network.metrics

data class User(val id: String, val name: String)
