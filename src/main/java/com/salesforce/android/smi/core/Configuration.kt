/*
 * Declares the read-only settings a configuration exposes: client version and kind, service
 * endpoint, organization and developer identifiers, user verification, locale mapping and optional
 * multimedia support.
 */
package com.salesforce.android.smi.core

import com.salesforce.android.smi.multimedia.common.api.extension.MultimediaCoreExtension
import java.net.URL

/**
 * Holds the details used to configure the mobile SDK.
 */
interface Configuration {
    val clientType: ClientType
    val serviceAPI: URL
    val clientName: ClientName
    val organizationId: String
    val developerName: String
    val isUserVerificationRequired: Boolean
    val remoteLocaleMap: Map<*, *>
    val multimediaExtension: MultimediaCoreExtension?
}
