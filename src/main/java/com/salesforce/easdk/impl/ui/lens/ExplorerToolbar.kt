package com.salesforce.easdk.impl.ui.lens

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import com.salesforce.easdk.databinding.TcrmExplorerToolbarBinding

class ExplorerToolbar {

    /**
     * Must be set before context or slideIn is used.
     */
    lateinit var binding: TcrmExplorerToolbarBinding
    lateinit var lensFragment: LensFragment
    val context: Context get() = binding.root.context

    /**
     * Moves labelRow up from one height below to 0 in 100 ms; zero height gives no motion.
     */
    fun slideIn() {
        ObjectAnimator.ofFloat(
            binding.labelRow,
            View.TRANSLATION_Y,
            binding.labelRow.height.toFloat(),
            0f
        ).also {
            it.duration = 100
        }.start()
    }

    /**
     * Debug action of the build label, offered only with the atlas debug preference on. Like the
     * dashboard's atlas debug option, it shows nothing in this build.
     */
    fun showPeekDialog() {
    }

    companion object
}
