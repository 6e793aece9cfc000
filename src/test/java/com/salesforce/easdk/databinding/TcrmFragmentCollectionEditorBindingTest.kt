/*
 * Inflates the collection editor layout under a MaterialComponents theme, builds the binding on
 * that root and checks that the binding exposes the very view found by view_color_preview.
 */
package com.salesforce.easdk.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.salesforce.easdk.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TcrmFragmentCollectionEditorBindingTest {
    @Test
    fun colorPreviewIsTakenFromTheLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val root = LayoutInflater.from(context).inflate(R.layout.tcrm_fragment_collection_editor, null)
        val binding = TcrmFragmentCollectionEditorBindingImpl(null, root)
        // assertSame checks identity, so the binding must hold the inflated view itself and not a
        // copy.
        assertSame(root.findViewById<View>(R.id.view_color_preview), binding.viewColorPreview)
    }
}
