/*
 * Contract for resolvers that are chosen for an import source by its leading prefix.
 */
package com.salesforce.analytics.foundation.resolver

interface RuntimeImportResolver {
    val prefix: String

    fun canResolve(source: String): Boolean =
        source.startsWith(prefix)

    fun resolve(source: String): Any?
}
