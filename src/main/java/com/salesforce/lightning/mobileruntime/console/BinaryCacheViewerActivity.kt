/*
 * Lists the binary cache's store keys, minus the "state" and "meta_data_map" entries, through
 * BinaryListAdapter. Every change to the search text re-reads the keys, filters them and passes
 * the result to the adapter, which redraws the list.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager

/**
 * Activity showing the list of persisted binaries.
 */
internal class BinaryCacheViewerActivity: AppCompatActivity() {
    /**
     * Evaluated when the activity is constructed: the !! throws if no bootstrap manager or binary
     * manager exists yet, and the cast throws if binaryManager is of another type.
     */
    internal val cache = (BootstrapManager.bootstrapManager?.binaryManager!! as com.salesforce.lightning.mobileruntime.binary.BinaryManager).cache

    /**
     * Returns a list of the URLs persisted in the binary cache
     */
    internal val binaryUrls get() = cache.store.keySet().toList() - listOf("state", "meta_data_map")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.binary_cache_view)

        val urlList = findViewById<RecyclerView>(R.id.list_binaries)
        urlList.layoutManager = LinearLayoutManager(this)
        val adapter = BinaryListAdapter(this, binaryUrls)
        urlList.adapter = adapter

        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The match is a case-sensitive substring test; an empty query matches every key,
                // so clearing the box restores the full list.
                adapter.urls = binaryUrls.filter { it.contains(newText) }
                return false
            }
        })
    }
}
