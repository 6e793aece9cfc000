/*
 * Base for the Glide fetchers here: each subclass streams InputStream data reported as remote, and
 * cleanup and cancel do nothing, so only loadData differs.
 */
package com.salesforce.easdk.impl.glide

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.InputStream

internal abstract class AbsEaGlideDataFetcher : DataFetcher<InputStream> {

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun cleanup() {
        // NO - OP
    }

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun cancel() {
        // NO - OP
    }
}
