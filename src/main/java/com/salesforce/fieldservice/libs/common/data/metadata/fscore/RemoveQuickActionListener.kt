/*
 * Passes each given quick action listener to the repository's metadata manager for removal, as a
 * function value.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.xplatform.QuickActionListener

internal class RemoveQuickActionListener(
    private val repository: FsCoreMetadataRepository) : (QuickActionListener) -> Unit {
  override fun invoke(listener: QuickActionListener) {
    repository.metaDataManager.removeQuickActionListener(listener)
  }
}
