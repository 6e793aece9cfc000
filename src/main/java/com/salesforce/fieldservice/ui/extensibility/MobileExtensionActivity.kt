/*
 * Hosts a MobileExtensionFragment for the MobileExtensionArgs it is launched with. createIntent
 * puts the args under EXTRA_ARGS. onCreate sets up edge-to-edge insets on the binding root.
 * onFieldServiceCreated sets the toolbar title, reuses or adds the tagged fragment, and applies
 * the theme. Without args, the activity finishes at once and the fragment field is never assigned.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.edge2edge.applyEdgeToEdgeFromTheme
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.databinding.ActivityMobileExtensionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MobileExtensionActivity : Hilt_MobileExtensionActivity(),
    MobileExtensionContract.Interactor {

    private val logger = TaggedTree(MobileExtensionActivity::class)

    /**
     * Inflated on first access, which happens in onCreate; NONE skips locking because views are
     * only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMobileExtensionBinding.inflate(layoutInflater)
    }

    override fun onFieldServiceCreated() {
        val extensionArgs = intent.getParcelableExtra(EXTRA_ARGS) as MobileExtensionArgs?

        // Required arguments, exit early if null.
        if (extensionArgs == null) {
            @Suppress("Detekt.NewLineAtEndOfFile")
            logger.w("MobileExtensionArgs is null.  Exiting MobileExtensionActivity.")
            finish()
            return
        }

        // Setup toolbar with title
        val toolbarBinding =
            setupToolbarInView(
                binding.root,
                R.drawable.ic_close,
                L10nR.string.toolbar_back_content_description
            )
        // The toolbar shows the title from the args, not a fixed string.
        toolbarBinding.title = extensionArgs.title

        // Add or attach the fragment if it already exists.
        fragment = (supportFragmentManager.findFragmentByTag(MobileExtensionActivity.ME_FRAGMENT_TAG) as MobileExtensionFragment?)
            ?.also {
                it.hostActivity = this@MobileExtensionActivity
                supportFragmentManager.beginTransaction()
                    .apply {
                        attach(it)
                        commit()
                    }
            }
            ?: MobileExtensionFragment()
                .apply {
                    // The fragment reads its args from this key, which differs from the activity's
                    // own EXTRA_ARGS key.
                    arguments = Bundle().apply {
                        putParcelable("MOBILE_EXTENSION_ARGS", extensionArgs)
                    }
                    hostActivity = this@MobileExtensionActivity
                }.also {
                    supportFragmentManager.beginTransaction()
                        .apply {
                            // Adding with ME_FRAGMENT_TAG is what lets the lookup above find the
                            // fragment after recreation.
                            add(
                                R.id.me_fragment_container,
                                it,
                                MobileExtensionActivity.ME_FRAGMENT_TAG
                            )
                            commit()
                        }
                }

        // Apply theming
        themeHelper?.let { theme ->
            AppThemeHelper.applyThemeTo(binding.root, theme)
        }
    }

    /**
     * Reading this before onFieldServiceCreated has run, or after the early finish, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: MobileExtensionFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touching binding.root here is what first inflates the layout.
        applyEdgeToEdgeFromTheme(this, binding.root, themeHelper)
    }

    override fun getBackgroundColor(themeObject: ThemeObject): Int =
        themeObject.contrastInverted

    override fun getTitleColor(themeObject: ThemeObject): Int = themeObject.contrastSecondary

    companion object {
        const val ME_FRAGMENT_TAG = "ME_FRAGMENT_TAG"
        const val EXTRA_ARGS = "args"

        fun createIntent(context: Context, args: MobileExtensionArgs): Intent {
            return Intent(context, MobileExtensionActivity::class.java)
                .putExtra(EXTRA_ARGS, args)
        }
    }
}
