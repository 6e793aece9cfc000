/*
 * Lists the active bootstrap cache's store keys, minus "state" and "pinning_cookies_map_key",
 * through ResourceListAdapter, and filters them as the search text changes. Each filter pass
 * re-reads the store keys. getResourceType turns a key into display text. It uses fixed strings
 * for the manifest and pinning-cookie keys and a MIME-type label for every other key.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import com.salesforce.lightning.mobileruntime.download.RequestBuilderHelper

/**
 * Activity showing the list of persisted bootstrap resources.
 */
class BootstrapCacheViewerActivity: AppCompatActivity() {

    /**
     * Read once at construction; when it is null, resourceUrls is empty and the screen shows no
     * rows.
     */
    internal val activeCache = BootstrapManager.bootstrapManager?.getActiveCache()

    /**
     * Returns a user-friendly string describing a resource type
     */
    internal fun getResourceType(url: String) =
        if (url == "lwr_app_manifest") {
            getString(R.string.resource_type_manifest)
        } else if (url == "pinning_cookies_map_key") {
            getString(R.string.resource_type_pinning_cookies)
        } else {
            // Every other key is treated as a URL, and the MIME type that RequestBuilderHelper
            // derives from it is formatted into the label.
            getString(R.string.resource_type, RequestBuilderHelper.getMimeTypeFromUrl(url))
        }

    /**
     * Returns the list of persisted resource URLs
     */
    internal val resourceUrls get() = activeCache?.store?.keySet()?.toList()?.minus(listOf("state", "pinning_cookies_map_key")) ?: emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.bootstrap_cache_view)

        val urlList = findViewById<RecyclerView>(R.id.list_resources)
        urlList.layoutManager = LinearLayoutManager(this)
        val adapter = ResourceListAdapter(this, resourceUrls)
        urlList.adapter = adapter

        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The match is a case-sensitive substring test; an empty query brings back every
                // key.
                adapter.urls = resourceUrls.filter { it.contains(newText) }
                return false
            }
        })
    }
}
