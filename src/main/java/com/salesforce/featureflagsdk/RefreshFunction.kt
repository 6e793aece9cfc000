/*
 * RxJava mapping function that turns a flag source into its refresh Completable, passing no user
 * and no storage reload.
 */
package com.salesforce.featureflagsdk

import com.salesforce.featureflagsdk.models.FlagSource
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class RefreshFunction : Function<FlagSource, CompletableSource> {

    override fun apply(it: FlagSource): CompletableSource {
        return it.refresh(null, false)
    }

}
