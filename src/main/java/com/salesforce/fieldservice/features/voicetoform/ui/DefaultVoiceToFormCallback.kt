package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation

/**
 * Default no-op implementation.
 * Every call only logs that a non default callback should be provided.
 */
data object DefaultVoiceToFormCallback : VoiceToFormCallback {
  private val logger = createTaggedTree(this)

  override val languageTag: String
    get() {
      // The getter logs on every read, so each access repeats the message.
      logger.logMessage("Please provide a non default callback")
      return ""
    }

  override fun startListening() {
    logger.logMessage("Please provide a non default callback")
  }

  override suspend fun awaitPermissionCheck(): List<FieldMetadata> {
    logger.logMessage("Please provide a non default callback")
    // An empty list means no field metadata is reported.
    return emptyList()
  }

  override suspend fun generateRecommendations(list: List<FieldRecommendation>): Int {
    logger.logMessage("Please provide a non default callback")
    // Returns 0 whatever recommendations are passed.
    return 0
  }

  override fun stopListening() {
    logger.logMessage("Please provide a non default callback")
  }
}
