/*
 * Decides whether a record gets a forms tab and where it sits. intercept returns a single forms
 * tab only when LDS is on, the record's object type is in supportedKnownTypes, the dynamic data
 * capture flag is enabled and the related list info lookup returns non-null; in every other case
 * it logs the reason and returns an empty list. filterTabs then repositions that tab within the
 * combined tab list it is given.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import com.salesforce.fieldservice.features.record.RecordTabInterceptor
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import kotlinx.coroutines.flow.MutableStateFlow

class FormsTabInterceptor(
    override val priority: RecordTabInterceptor.InterceptorPriority,
    private val runtimeSettings: MutableStateFlow<RuntimeSettings>,
    private val featureFlagRepository: FeatureFlagRepository,
    private val fetchFormsTabRelatedListInfo: FetchFormsTabRelatedListInfoUseCase,
) : RecordTabInterceptor {
    override fun filterTabs(tabs: List<TabDestination>): List<TabDestination> {
        val mutableTabs = tabs.toMutableList()
        val formsTabIndex = mutableTabs.indexOfFirst {
            it.id == TabId("FORMS")
        }

        // if the forms tab is first, move it right behind the details tab
        if (formsTabIndex == 0) {
            // Example: [FORMS, DETAILS, RELATED] becomes [DETAILS, RELATED] after removal, details
            // is found at 0, and FORMS is inserted at 1, giving [DETAILS, FORMS, RELATED]. A
            // missing forms tab gives -1 and skips this block.
            val formsTab = mutableTabs.removeAt(formsTabIndex)
            val detailsTabIndex = mutableTabs.indexOfFirst { it.id == TabId("DETAILS") }
            // don't change the order if there is no details tab
            if (detailsTabIndex > -1) {
                val desiredIndex = detailsTabIndex + 1
                mutableTabs.add(desiredIndex, formsTab)
            } else {
                // Puts the tab back at index 0, leaving the original order.
                mutableTabs.add(formsTabIndex, formsTab)
            }
        }
        return mutableTabs.toList()
    }

    override suspend fun intercept(
        details: RecordTabInterceptor.RecordTabDetails,
        strategy: FetchStrategy,
    ): List<TabDestination> {
        val isLdsOn = runtimeSettings.value.isLdsOn
        val isCorrectRecordType = details.primaryRecordId.objectType in supportedKnownTypes
        val isFeatureFlagEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.dynamicDataCapture252)

        // All three checks run before the related list fetch, so that fetch happens only when they
        // all pass.
        if (!isLdsOn || !isCorrectRecordType || !isFeatureFlagEnabled) {
            FormsTabModule.logger.warn(
                "Forms tab condition check failed.\nisLdsOn:%s\nisCorrectRecordType:%s\nisFeatureFlagEnabled:%s",
                isLdsOn,
                isCorrectRecordType,
                isFeatureFlagEnabled,
            )
            return emptyList()
        }

        // Dont add the tab if this is not available
        val relatedList = fetchFormsTabRelatedListInfo(details.primaryRecordId, strategy)
        // Null covers both an absent related list and any failure the use case logged and
        // swallowed.
        if (relatedList == null) {
            FormsTabModule.logger.warn("Forms tab condition check failed. relatedList does not exists")
            return emptyList()
        }

        return listOf(
            TabDestination(
                id = TabId("FORMS"),
                label = StringResource(
                    R.string.dynamic_data_capture_forms_tab_title
                ),
                viewModelClass = FormsTabViewModel::class.java,
                content = ComposableSingletonsFormsTabKt.formsTabContent,
            )
        )
    }
}
