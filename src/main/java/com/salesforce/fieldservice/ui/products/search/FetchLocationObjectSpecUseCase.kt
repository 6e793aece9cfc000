/*
 * Gets a MetadataRepository by field injection, which is set after the empty constructor runs.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.metadata.MetadataRepository
import javax.inject.Inject

class FetchLocationObjectSpecUseCase @Inject constructor() {

    @Inject
    lateinit var metadataRepository: MetadataRepository
}
