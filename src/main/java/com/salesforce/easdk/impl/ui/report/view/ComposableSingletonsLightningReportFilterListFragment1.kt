/*
 * Singleton Function2 that takes a Composer and a changed flag and hands IconKt.b the back-arrow
 * drawable and the generic go-back message, both looked up through the composer, with a value read
 * from the theme.
 */
package com.salesforce.easdk.impl.ui.report.view

import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import com.salesforce.easdk.R

object ComposableSingletonsLightningReportFilterListFragment1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed flag is never passed on; the call always ends with the fixed
        // arguments 0 and 4.
        IconKt.b(
            VectorResources_androidKt.b(composer, R.drawable.tcrm_ic_arrow_back_24dp),
            StringResources_androidKt.c(composer, R.string.generic_go_back_message),
            null,
            MaterialTheme.a(composer).s,
            composer,
            0,
            4
        )
    }

}
