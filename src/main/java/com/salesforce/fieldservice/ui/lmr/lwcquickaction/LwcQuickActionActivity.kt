/*
 * Takes LwcQuickActionArgs from the launching intent, puts a fragment factory built from them in
 * place, then inflates the layout and keeps it clear of the keyboard. When the extra is missing,
 * the activity finishes at once and args stays uninitialized.
 */
package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.os.Bundle
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity
import com.salesforce.fieldservice.ui.databinding.ActivityLmrViewBinding
import com.salesforce.fieldservice.ui.util.setKeyboardAwareViewInsets
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.LazyThreadSafetyMode

/** Hosts an LWC quick action in a fragment. */
class LwcQuickActionActivity : BaseFieldServiceAppActivity() {

    private val logger: Logger = LogFactory.getLogger(LwcQuickActionActivity::class.java)
    private val binding: ActivityLmrViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityLmrViewBinding.inflate(layoutInflater) }

    internal lateinit var args: LwcQuickActionArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        val extraArgs: LwcQuickActionArgs? = intent.getParcelableExtra(EXTRA_ARGS)
        if (extraArgs == null) {
            logger.log(Level.WARNING, "LmrArgs is null.  Exiting LmrActivity.")
            // super.onCreate must still run before finish(). Passing null means no saved fragments
            // are restored, since no factory is set on this path.
            super.onCreate(null)
            finish()
            return
        }

        args = extraArgs
        // This has to be set before super.onCreate, because that call can recreate saved fragments
        // through the factory.
        supportFragmentManager.fragmentFactory = LwcQuickActionFragment.Factory(args)

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Setup IME insets call back
        binding.root.setKeyboardAwareViewInsets(window)
    }

    override fun initToolbar() {
        // Guards against the early-exit path, where args was never set.
        if (!::args.isInitialized) return
        setupToolbar(R.drawable.ic_close).apply { title = args.title }
    }

    companion object {
        internal const val EXTRA_ARGS = "args"
    }
}
