/*
 * Carries a GraphQL error's type alongside its message for callers.
 */
package com.salesforce.tesdk.network.graphql

class AnalyticsGraphQLException(val errorType: String, message: String) : RuntimeException(message)
