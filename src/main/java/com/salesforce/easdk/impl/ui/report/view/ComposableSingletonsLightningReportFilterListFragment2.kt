/*
 * Singleton Function2 that ignores its changed flag and always calls FilterHeader with null, 0 and
 * 1.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.runtime.Composer

object ComposableSingletonsLightningReportFilterListFragment2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FilterHeader(null, 0, composer, 1)
    }

}
