/*
 * Supplies a user context tag for a use case, or null.
 */
package com.salesforce.libs.common.ai.llm.usercontext

internal interface UserContextTagProvider {
    suspend fun provideUserContextTag(useCase: UserContextUseCase): String?
}
