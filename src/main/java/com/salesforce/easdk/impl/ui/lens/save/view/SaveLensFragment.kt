/*
 * Shows a full-screen dialog where a lens gets its text fields and a destination folder, then is
 * saved through a view model. The newInstance method turns a folder reference into a HomeFolder
 * navigation argument. onViewCreated preselects that folder, wires both text fields and the folder
 * list into the view model, and observes the view model's state. That state drives a progress
 * bottom sheet and closes the dialog on success. A folder flow feeds the adapter only while the
 * view is started.
 */
package com.salesforce.easdk.impl.ui.lens.save.view

import android.os.Bundle
import com.salesforce.easdk.impl.ui.lens.save.vm.SaveLensVMFactory
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentLensSaveAsBinding
import com.salesforce.easdk.impl.data.AssetReference
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.ui.FullScreenDialogFragment
import com.salesforce.easdk.impl.ui.common.DividerItemDecoration
import com.salesforce.easdk.impl.ui.lens.LensContract
import com.salesforce.easdk.impl.ui.lens.save.vm.LensSaveAsVM
import com.salesforce.easdk.impl.ui.lens.save.vm.LensSaveAsVMImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.SwitchDispatcher

/** A dialog for naming a lens and choosing the folder it is saved to. */
class SaveLensFragment : FullScreenDialogFragment(R.layout.tcrm_fragment_lens_save_as) {

  internal val binding: TcrmFragmentLensSaveAsBinding by FragmentBindingDelegate()
  private val folderPickerTag = "folderPickerTag"

  companion object {
    @JvmStatic
    fun newInstance(lensId: String?, folder: AssetReference?): SaveLensFragment {
      val fragment = SaveLensFragment()
      // A null folder leaves the folder argument null, so nothing is preselected in onViewCreated.
      val safeFolder = folder?.let {
        // If the folder id matches the signed-in user's id, it becomes the private folder with the
        // localized private-app title. Otherwise its id and label are copied, with nulls turned
        // into empty strings.
        if (it.id == EaSdkManager.getNetworkProvider().getUser().userId) HomeFolder(
          assetId = it.id,
          title = EaSdkManager.context.getString(R.string.my_private_app),
          isPrivateFolder = true
        )
        else HomeFolder(assetId = it.id.orEmpty(), title = it.label ?: "")
      }
      fragment.arguments = SaveLensFragmentArgs.Builder(lensId, safeFolder).build().toBundle()
      return fragment
    }

    /**
     * distinctUntilChanged stops a repeated equal value from resetting the text, which would
     * otherwise move the cursor while the user types.
     */
    private fun EditText.bindTextToLiveData(dataSource: LiveData<String>, lifecycleOwner: LifecycleOwner) {
      dataSource.distinctUntilChanged().observe(lifecycleOwner, {
        setText(it)
        // move cursor to the end
        setSelection(it.length)
      })
    }
  }

  /**
   * Stays null until onViewCreated attaches it to the progress backdrop.
   */
  internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null
  internal val viewModel: LensSaveAsVM by viewModels { SaveLensVMFactory() }

  internal val navArgs: SaveLensFragmentArgs by navArgs()

  /**
   * Created with the fragment rather than the view, so it outlives view recreation. A pick closes
   * the picker dialog found by folderPickerTag, then passes the folder to the view model.
   */
  private val folderAdapter: FolderRVAdapter = FolderRVAdapter(FolderRVAdapter.comparator).apply {
    onFolderSelected = { folder ->
      (childFragmentManager.findFragmentByTag(folderPickerTag) as? DialogFragment)?.dismiss()
      viewModel.selectFolder(folder)
    }
  }

  /**
   * Closes any picker dialog that is still open so it does not outlive this view.
   */
  override fun onDestroyView() {
    (childFragmentManager.findFragmentByTag(folderPickerTag) as? DialogFragment)?.dismiss()
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    navArgs.folder?.let(viewModel::selectFolder)
    binding.vm = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    binding.editTextDescription.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.setSearchQuery(s?.toString() ?: "")
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.editTextName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewModel.setFolderName(s?.toString() ?: "")
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    // A null or empty lens id shows the save-as title; any other id shows the save title.
    binding.toolbar.title = getString(if (navArgs.lensId.isNullOrEmpty()) R.string.lens_save_as else R.string.lens_save)
    binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.tcrm_arrow_back)
    binding.toolbar.setNavigationOnClickListener {
      dismiss()
    }
    binding.toolbar.inflateMenu(R.menu.tcrm_menu_save_lens)
    binding.toolbar.setOnMenuItemClickListener {
      return@setOnMenuItemClickListener when (it.itemId) {
        // The lens is saved only when the name, description and folder id are all set.
        R.id.save -> SwitchDispatcher(1).also { dispatcher -> dispatcher.target = this }.onMenuItemClick(it)
        R.id.cancel -> {
          dismiss()
          true
        }
        else ->
          false
      }
    }

    // The sheet must be hideable, or the STATE_HIDDEN set on the next line would not be allowed;
    // it starts hidden.
    bottomSheetBehavior = BottomSheetBehavior.from(binding.progressBackdrop).apply {
      isHideable = true
    }
    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

    binding.botBehavior.setOnClickListener {
      bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    binding.foldersRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1, 0, 0, false))
    binding.foldersRecyclerView.adapter = folderAdapter

    // Progress expands the backdrop, and every other state hides it.
    viewModel.state.observe(viewLifecycleOwner, {
      bottomSheetBehavior?.state = if (it == LensSaveAsVM.EditorState.Progress) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    })

    // Each emission reloads the adapter's folder pages.
    viewModel.foldersLiveData.observe(viewLifecycleOwner, {
      folderAdapter.refresh()
    })

    // Success closes the dialog.
    viewModel.state.observe(viewLifecycleOwner, {
      if (it == LensSaveAsVM.EditorState.Success) dismiss()
    })

    binding.editTextDescription.bindTextToLiveData(viewModel.folderName, viewLifecycleOwner)
    binding.editTextName.bindTextToLiveData(viewModel.foldersLiveData, viewLifecycleOwner)

    // repeatOnLifecycle stops collecting when the view falls below STARTED and restarts when it
    // returns. collectLatest drops an unfinished submit once a newer value arrives.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.getFolderFlow().collectLatest {
          folderAdapter.submitData(it)
        }
      }
    }

    // The lens comes from the parent only when the parent implements LensContract.View. Otherwise
    // it is null, and both values below become empty strings.
    val dashboard: Dashboard? = (parentFragment as? LensContract.View)?.presenter?.lens

    // These run after the observers are registered, so the bindings above push these values into
    // the text fields.
    viewModel.setSearchQuery(dashboard?.description ?: "")
    viewModel.setFolderName(dashboard?.label ?: "")
  }
}
