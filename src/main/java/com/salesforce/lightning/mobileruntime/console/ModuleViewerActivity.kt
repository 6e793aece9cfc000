/*
 * Shows one module from the active cache, chosen by the specifier passed as an intent extra. The
 * specifier resolves to a default URL plus one URL for each other locale that holds it. Each URL
 * with a readable locale gets a tappable tag that loads that copy into the detail fields. The
 * default copy is shown first. The details include URL, version, format, minified flag, code and a
 * dependency list. The list reuses ModuleListAdapter, so tapping a dependency opens another
 * instance of this screen.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.storage.ModuleCache

internal class ModuleViewerActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.module_view)

        // The screen stays at its bare layout if the extra is missing, the specifier has no URL in
        // the active cache, or there is no active cache.
        intent.extras?.getString(ARG_MODULE_SPECIFIER)?.let { specifier ->

            getModuleURLBySpecifier(specifier)?.let { defaultURL ->

                getModuleURsLBySpecifierForOtherLocales(specifier)?.let { otherURLs ->

                    findViewById<TextView>(R.id.specifier).text = specifier

                    val localesView = findViewById<LinearLayout>(R.id.locales)

                    (listOf(defaultURL) + otherURLs).forEachIndexed { index, url ->

                        val locale = ModuleCache.extractLocale(url)

                        // A URL for which ModuleCache.extractLocale finds no locale gets no tag,
                        // but the default URL's details are still shown below.
                        locale?.let {

                            // Inflating into the root attaches the tag and returns the root itself
                            val inflater = LayoutInflater.from(this)
                            val tagView = inflater.inflate(R.layout.rounded_text, localesView)
                            // The new tag is the last child. The default URL's tag comes first, and
                            // other-locale tags follow in cache order.
                            val textView = (tagView as LinearLayout).getChildAt(localesView.childCount - 1) as TextView

                            textView.also { view ->
                                view.text = locale.toLanguageTag()
                                // Each tag's listener captures its own URL, so tapping a tag
                                // refills the details with that locale's copy of the module.
                                view.setOnClickListener {
                                    showModuleDetails(url)
                                }
                            }
                        }
                    }

                    // Details start on the default-locale copy; the tags only switch among URLs
                    // afterwards.
                    showModuleDetails(defaultURL)
                }
            }
        }
    }

    /**
     * Returns without touching any view when the cache has no module for the URL, so the fields
     * keep whatever they showed before.
     */
    fun showModuleDetails(moduleURL: String) {

        val module = getModule(moduleURL) ?: return

        findViewById<TextView>(R.id.url).text = getString(R.string.module_url, moduleURL)
        findViewById<TextView>(R.id.version).text = getString(R.string.module_version, module.version)
        findViewById<TextView>(R.id.format).text = getString(R.string.module_format, module.format)
        findViewById<TextView>(R.id.minified).text = getString(R.string.module_minified, module.minified.toString())
        // The header shows only the number of dependencies; their specifiers fill the list below
        // it.
        findViewById<TextView>(R.id.header_dependencies).text = getString(R.string.header_dependencies, module.dependencies.size)

        findViewById<TextView>(R.id.code).also { view ->
            view.text = module.code
            // Tapping the code copies the full module code to the clipboard under the module-code
            // label.
            view.setOnClickListener {
                it.context.copyToClipboard(
                    getString(R.string.paste_board_label_module_code),
                    module.code
                )
            }
        }

        findViewById<TextView>(R.id.url).setOnClickListener { view ->
            view.context.copyToClipboard(
                getString(R.string.paste_board_label_module_url),
                moduleURL
            )
        }

        // A new layout manager and adapter are set on each call, replacing the previous dependency
        // list when another locale tag is tapped.
        findViewById<RecyclerView>(R.id.list_modules).also {
            it.layoutManager = LinearLayoutManager(this)
            val dependencies = module.dependencies

            // Dependencies are reduced to their specifier strings so the shared adapter can list
            // them and open each one on tap.
            it.adapter = ModuleListAdapter(this, mutableListOf<String>().also { list ->
                dependencies.forEach { specifier -> list.add(specifier.specifier) }
            })
        }
    }

    internal fun getModuleURLBySpecifier(specifier: String): String? =
        BootstrapManager.bootstrapManager?.moduleManager?.activeCache?.getURI(specifier)

    /**
     * Returns null only when there is no active cache. Otherwise it returns a possibly empty list
     * in the order of cache.otherLocales, skipping locales for which getURI gives null.
     */
    internal fun getModuleURsLBySpecifierForOtherLocales(specifier: String): List<String>? {

        val cache = BootstrapManager.bootstrapManager?.moduleManager?.activeCache ?: return null
        val locales = cache.otherLocales
        val result = mutableListOf<String>()

        locales.forEach {

            val otherLocaleURI = cache.getURI(specifier, it)
            otherLocaleURI?.let { uri -> result.add(uri) }
        }

        return result
    }

    internal fun getModule(url: String): ModuleDef? =
        BootstrapManager.bootstrapManager?.moduleManager?.activeCache?.getModule(url)

    companion object {

        // Key under which ModuleListAdapter puts the specifier to open.
        internal const val ARG_MODULE_SPECIFIER = "module_specifier"
    }
}
