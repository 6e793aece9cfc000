/*
 * Adapts a parameterless suspend block to the scope-taking task shape and ignores the scope.
 */
package com.salesforce.fieldservice.libs.common.user

import kotlinx.coroutines.CoroutineScope

internal class RunTaskBlock(
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
