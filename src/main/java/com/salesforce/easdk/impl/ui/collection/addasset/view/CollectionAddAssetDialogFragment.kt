/*
 * Shows the add-asset screen as a frameless dialog with bottom-sheet enter and exit animations.
 * The dialog passes its navigation arguments unchanged to a CollectionAddAssetFragment child,
 * which it places in its content container.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.commit
import androidx.navigation.fragment.navArgs
import com.salesforce.easdk.R

/**
 * Modal dialog hosting [CollectionAddAssetFragment].
 */
class CollectionAddAssetDialogFragment: DialogFragment(R.layout.tcrm_fragment_dialog_collection_add_asset) {
    private val argsLazy by navArgs<CollectionAddAssetDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TCRM_MaterialTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.attributes?.apply {
            // Only the window animations are changed; the rest of the dialog's default window
            // attributes are kept.
            windowAnimations = com.google.android.material.R.style.Animation_Design_BottomSheetDialog
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the existing child, so this check keeps a
        // second copy from being added.
        if (childFragmentManager.findFragmentById(R.id.content) !is CollectionAddAssetFragment) {
            childFragmentManager.commit {
                add(R.id.content, CollectionAddAssetFragment().apply { arguments = argsLazy.toBundle() })
            }
        }
    }
}
