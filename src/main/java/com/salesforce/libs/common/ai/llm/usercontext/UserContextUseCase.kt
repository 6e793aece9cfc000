package com.salesforce.libs.common.ai.llm.usercontext

/**
 * Use cases for which [com.salesforce.libs.common.ai.llm.usercontext.UserContextTagProvider] resolves user context tags.
 *
 * Each entry is tracked and resolved independently.
 */
enum class UserContextUseCase {
  /**
   * Resolved entries all return the provider's one shared tag.
   */
  PRE_WORK_BRIEF,
  V2F_RECORD_EDIT,
  V2F_DATA_CAPTURE
}
