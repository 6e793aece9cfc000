/*
 * Shows the specifiers held by the active module cache in a scrolling list, and narrows that list
 * as the user types into the search box. On each change of query text, the specifiers are read
 * again from the cache. Those containing the query are kept, and the result goes to the adapter,
 * whose setter redraws the list.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager

internal class ModuleCacheViewerActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.module_cache_view)

        val modulesList =
            findViewById<RecyclerView>(R.id.list_modules).apply {
                layoutManager = LinearLayoutManager(this@ModuleCacheViewerActivity)
            }

        val adapter = ModuleListAdapter(this, this.getModuleSpecifiers())

        modulesList.adapter = adapter

        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {

                val filtered = mutableListOf<String>()

                // Matching is a case-sensitive substring test, and an empty query matches every
                // specifier, so clearing the search box restores the full list.
                getModuleSpecifiers().forEach {
                    if (it.contains(newText)) {
                        filtered.add(it)
                    }
                }

                adapter.specifiers = filtered

                // Returning false leaves any default handling of the query change to the
                // SearchView.
                return false
            }
        })
    }

    /**
     * Any missing link in the chain (bootstrap manager, module manager or active cache) yields an
     * empty list, so the screen shows no rows instead of failing.
     */
    internal fun getModuleSpecifiers(): List<String> =
        BootstrapManager.bootstrapManager?.moduleManager?.activeCache?.allSpecifiers()?.toList() ?: listOf()
}
