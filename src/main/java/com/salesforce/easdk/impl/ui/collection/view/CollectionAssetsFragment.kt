/*
 * Shows the assets of one collection in a Compose screen hosted inside an inflated view binding.
 * Collection details come from the view model as LiveData and the assets as paged items. The view
 * model is built from the fragment arguments, and each user action on the details screen is
 * forwarded to it. The fragment reloads data on every start, copies the collection label into the
 * activity title, navigates to the add-to-collection screen when the view model signals it, and
 * puts a custom toolbar view in place after view state is restored.
 */
package com.salesforce.easdk.impl.ui.collection.view

import android.os.Bundle
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentCollectionAssetsComposeBinding
import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionItem
import com.salesforce.easdk.impl.ui.collection.vm.CollectionAssetsVM
import com.salesforce.easdk.impl.ui.compose.AppTheme

class CollectionAssetsFragment : Fragment() {
    /**
     * The factory receives the fragment's argument bundle, so the fragment must be created with
     * arguments or requireArguments throws when the view model is first accessed.
     */
    private val viewModel: CollectionAssetsVM by viewModels(factoryProducer = {
        CollectionVMFactory(requireArguments())
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = TcrmFragmentCollectionAssetsComposeBinding.inflate(inflater, container, false)
        viewBinding.composeView.setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // observeAsState yields null until the LiveData has emitted once.
                    val observeAsState: State<Collection?> = viewModel.collectionLiveData.observeAsState()
                    val currentAssets: LazyPagingItems<CollectionItem> =
                        viewModel.collectionAssets.collectAsLazyPagingItems()
                    // Nothing is drawn until a collection has arrived, even though the paged
                    // assets are already being collected above.
                    observeAsState.value?.let {
                        CollectionDetails(
                            it,
                            currentAssets,
                            {
                                // Both refreshes run so the paged asset list and the collection
                                // data reload together from one pull-to-refresh.
                                currentAssets.refresh()
                                viewModel.onRefresh()
                            },
                            { item ->
                                viewModel.onCollectionAssetClick(
                                    item
                                )
                            },
                            { assetId ->
                                viewModel.isFavorite(assetId)
                            },
                            { _, clickedItem ->
                                viewModel.onCollectionAssetClick(clickedItem)
                            },
                            { itemId ->
                                viewModel.removeAsset(itemId)
                            },
                            { assetId ->
                                viewModel.addFavorite(assetId)
                            },
                            { assetId ->
                                viewModel.removeFavorite(assetId)
                            },
                            {
                                viewModel.onAddToCollectionClick()
                            }
                        )
                    }
                }
            }
        }


        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so returning to this screen reloads the
        // collection.
        viewModel.onRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again when it is recreated.
        viewModel.collectionLiveData.observe(viewLifecycleOwner, {
            requireActivity().title = it.label
        })
        viewModel.showAddToCollection.observe(viewLifecycleOwner, {
            // Only true emissions navigate and false ones are ignored; the target receives the
            // view model's collection id.
            if (it) {
                findNavController().navigate(
                    CollectionAssetsFragmentDirections.actionAddToCollection(
                        viewModel.collectionId
                    )
                )
            }
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no attached activity there is no action bar to change, so the method stops here.
        val activity = activity ?: return
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            // Inflated with no parent, so the root gets no layout params from a container. The
            // custom view is replaced each time view state is restored.
            val inflatedView = layoutInflater.inflate(R.layout.tcrm_tool_bar_collection, null)
            it.customView = inflatedView
            it.setDisplayShowCustomEnabled(true)
        }
    }
}
