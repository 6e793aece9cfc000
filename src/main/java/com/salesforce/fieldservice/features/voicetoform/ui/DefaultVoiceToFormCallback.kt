package com.salesforce.fieldservice.features.voicetoform.ui

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree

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

  override suspend fun awaitPermissionCheck(): List<VoiceToFormPermissionCheck> {
    logger.logMessage("Please provide a non default callback")
    // An empty list means no permission checks are reported.
    return emptyList()
  }

  override suspend fun generateRecommendations(fieldRequests: List<FieldRecommendationRequest>): Int {
    logger.logMessage("Please provide a non default callback")
    // Returns 0 whatever requests are passed.
    return 0
  }

  override fun stopListening() {
    logger.logMessage("Please provide a non default callback")
  }
}
