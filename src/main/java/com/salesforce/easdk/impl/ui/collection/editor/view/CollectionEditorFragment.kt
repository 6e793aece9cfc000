/*
 * Runs the screen that edits a collection's name, description and color, with CollectionEditorVM
 * holding the edited values. onViewCreated builds one ColorTile per palette entry and forwards
 * text edits and tile clicks to the view model's setters. It then observes the view model's
 * LiveData to fill the fields, check the matching tile, tint the preview and react to results and
 * errors. The confirm button submits the change, a result pops the fragment off the back stack,
 * and errors appear in a single shared snackbar.
 */
package com.salesforce.easdk.impl.ui.collection.editor.view

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCollectionEditorBinding
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import kotlinx.coroutines.launch

class CollectionEditorFragment : Fragment(R.layout.tcrm_fragment_collection_editor), ColorTile.Callback {

    /**
     * The fragment's arguments become the default values of the view model's saved state.
     */
    private val viewModel: CollectionEditorVM by viewModels {
        SavedStateViewModelFactory(requireActivity().application, this, arguments)
    }
    private val binding: TcrmFragmentCollectionEditorBinding by FragmentBindingDelegate()
    private val navController by lazy { findNavController() }
    /**
     * This field is assigned in onViewCreated before selectedColorObserver is registered, because
     * that observer reads it.
     */
    private lateinit var colorTiles: Map<String, ColorTile>
    /** The side of a color tile in pixels. */
    internal val lazyTiles = lazy { resources.getDimensionPixelSize(R.dimen.tcrm_collection_color_tile_size) }
    /**
     * This holds the one snackbar on screen, so a new message or view teardown can dismiss it.
     */
    private var snackbar: Snackbar? = null

    /**
     * The observer ignores the state's content and checks the tile keyed by the current
     * colorLiveData value. A color with no tile checks nothing. Because setChecked reports
     * isTrigger false, this never loops back into setColor.
     */
    private val selectedColorObserver = Observer<CollectionEditorVM.EditorState> {
        it ?: return@Observer

        colorTiles[viewModel.colorLiveData.value]?.isChecked = true
    }
    /**
     * The observer shows any non-null text as a long snackbar; onViewCreated routes error messages
     * here.
     */
    private val colorNameObserver = Observer<CharSequence?> {
        if (it == null) {
            return@Observer
        }

        snackbar?.dismiss()

        snackbar = Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).apply { show() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        // The snackbar is anchored to the binding's root, so it is dismissed before the view goes
        // away.
        snackbar?.dismiss()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rootLayout = binding.collectionColorPicker
        val flow = binding.flow
        // One tile per known color, added to the layout and arranged by the Flow helper
        colorTiles = colorNameMap.keys.asSequence()
            .map { color ->
                ColorTile(rootLayout.context, null).also { colorTile ->
                    colorTile.color = color
                    // getValue cannot miss here, because color comes from the map's own keys.
                    colorTile.colorName = colorNameMap.getValue(color)
                    // ColorTile stores this callback by weak reference.
                    colorTile.callback = this@CollectionEditorFragment
                }
            }
            .mapIndexed { index, colorTile ->
                colorTile.id = index + 0x03E8
                // A tile must be a child of the ConstraintLayout before the Flow helper can
                // reference it. A size of 0 means match-constraint in ConstraintLayout.
                rootLayout.addView(colorTile, ConstraintLayout.LayoutParams(0, 0))
                flow.addView(colorTile)
                // The sequence is lazy, so the tiles are created and added only as toMap consumes
                // it, in palette order.
                colorTile.color to colorTile
            }
            .toMap()

        // Every keystroke in the description field is pushed to setLabel.
        binding.editTextDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setLabel(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // NOOP
            }
        })
        // Every keystroke in the name field is pushed to setDescription.
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setDescription(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
                // NOOP
            }
        })
        binding.fabConfirm.setOnClickListener {
            // Submission runs in the view's lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.submitChange() }
        }

        // The equality check breaks the loop of watcher, view model, LiveData and setText. For
        // example, typing "ab" stores "ab"; the echo "ab" matches the field, so setText is skipped
        // and the cursor stays put.
        fun bindText(stringLiveData: LiveData<String>, editText: EditText) {
            stringLiveData.distinctUntilChanged().observe(viewLifecycleOwner, Observer {
                if (editText.text.toString() == it) {
                    return@Observer
                }

                editText.setText(it)
            })
        }

        viewModel.stateLiveData.observe(viewLifecycleOwner, selectedColorObserver)
        bindText(viewModel.labelLiveData, binding.editTextDescription)
        bindText(viewModel.descriptionLiveData, binding.editTextName)
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
        // nothing here catches it.
        viewModel.colorLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer

            binding.viewColorPreview.setBackgroundColor(Color.parseColor(it))
        })
        // Any non-null result closes the editor.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer

            navController.popBackStack()
        })
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // A null here, meaning no error or content already handled, shows nothing.
            val t = it?.getContentIfNotHandled() ?: return@Observer
            colorNameObserver.onChanged(CollectionErrorAdapter(requireContext()).getErrorMessage(t))
        })
    }

    /**
     * isTrigger is true only for a user click, so checks made from the view model are not sent
     * back to it.
     */
    override fun onTileChecked(colorTile: ColorTile, isTrigger: Boolean) {
        if (!isTrigger) {
            return
        }

        viewModel.setColor(colorTile.color)
    }
}
