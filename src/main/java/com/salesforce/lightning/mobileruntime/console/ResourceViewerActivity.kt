/*
 * Displays one cached resource: its URL, its type and its body as text, read from the bootstrap
 * manager's active cache. The URL and type both arrive as intent extras. Tapping the URL or the
 * body copies it to the clipboard.
 */
package com.salesforce.lightning.mobileruntime.console

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager

class ResourceViewerActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.resource_view)

        // If either extra is missing the layout stays blank. A URL with no cached body still fills
        // the screen, with the resource_not_found string as the body.
        intent?.extras?.getString(ARG_RESOURCE_URL)?.let { resourceUrl ->

            intent?.extras?.getString(ARG_RESOURCE_TYPE)?.let { resourceType ->
                val resource = this.getResource(resourceUrl) ?: getString(R.string.resource_not_found)

                findViewById<TextView>(R.id.url).also {
                    it.text = resourceUrl
                    it.setOnClickListener { view ->
                        view.context.copyToClipboard(
                            getString(R.string.paste_board_label_resource_url),
                            resourceUrl
                        )
                    }
                }

                findViewById<TextView>(R.id.type).also {
                    it.text = resourceType
                }

                findViewById<TextView>(R.id.body).also {
                    it.text = resource
                    // When the body fell back to the not-found text, that text is what gets
                    // copied.
                    it.setOnClickListener { view ->
                        view.context.copyToClipboard(
                            getString(R.string.paste_board_label_resource_body),
                            resource
                        )
                    }
                }
            }
        }
    }

    /**
     * Null when there is no bootstrap manager or active cache, or when the cache yields no string
     * for the URL.
     */
    internal fun getResource(resourceUrl: String): String? =
        BootstrapManager.bootstrapManager?.getActiveCache()?.getResourceAsString(resourceUrl)

    companion object {

        // Both keys are set by ResourceListAdapter; the viewer needs both before it shows
        // anything.
        internal const val ARG_RESOURCE_URL = "resource_url"
        internal const val ARG_RESOURCE_TYPE = "resource_type"
    }
}
