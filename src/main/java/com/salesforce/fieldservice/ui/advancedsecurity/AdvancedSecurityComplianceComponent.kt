/*
 * Dagger subcomponent that injects dependencies into an OverviewCard's members.
 */
package com.salesforce.fieldservice.ui.advancedsecurity

import com.salesforce.fieldservice.ui.cards.OverviewCard

import dagger.Subcomponent

@Subcomponent
interface AdvancedSecurityComplianceComponent {
    fun inject(overviewCard: OverviewCard)
}
