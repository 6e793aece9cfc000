/*
 * Shows the page for creating a saved view and sends taps on its save button to a ClickRouter that
 * targets this fragment. The view model is scoped to the grandparent fragment, so it lives as long
 * as that fragment rather than this page.
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCreateSavedViewBinding
import unnamed.ClickRouter

class CreateSavedViewFragment : Fragment() {
    private val binding by FragmentBindingDelegate<TcrmFragmentCreateSavedViewBinding>()
    /**
     * The dashboard's, which shows the panel hosting this page; the panel's pages share it.
     */
    val viewModel: SavedViewViewModel by viewModels({ requireParentFragment().requireParentFragment() })

    /**
     * The view is not attached to the container; the fragment manager adds the returned view
     * itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.tcrm_fragment_create_saved_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Each new view gets a fresh router whose target is this fragment.
            saveViewButton.setOnClickListener(ClickRouter(19).also { it.target = this@CreateSavedViewFragment })
        }
    }
}
