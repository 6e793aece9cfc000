package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Fetches the user's language with the given [strategy].
 */
internal suspend fun GetServiceReportCreateDataUseCase.userLanguageDeferred(
    strategy: FetchStrategy,
): String? = fetchUserLanguage(strategy)
