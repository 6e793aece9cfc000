package com.salesforce.android.smi.core.internal.data.repository

/**
 * Suspending block that does nothing.
 */
private suspend fun ConversationRepository.awaitActiveModalitiesUpdate() {

}
