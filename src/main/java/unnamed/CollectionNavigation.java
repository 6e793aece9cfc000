/*
 * Supplies either a view-model factory built from the fragment's arguments (case 0) or, for any
 * other index, navigation to the add-to-collection action. That action carries the collection id
 * read from the fragment.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragment;
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentDirections;
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory;

import java.lang.invoke.VarHandle;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionNavigation implements Function0 {
    public final int caseIndex;
    /**
     * Must be set before invoke, since both branches read it.
     */
    public CollectionAssetsFragment fragment;

    public CollectionNavigation(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                return new CollectionVMFactory(fragment.getArguments());

            default:
                var fragment = this.fragment;
                String collectionId = fragment.J2().B1();
                var actionAddToCollection =
                        new CollectionAssetsFragmentDirections.ActionAddToCollection();
                HashMap hashMap = new HashMap();
                // The map is attached to the action before the id is put in it, so the put is
                // visible through the action's own field.
                actionAddToCollection.a = hashMap;

                if (collectionId != null) {
                    hashMap.put("collectionId", collectionId);
                    VarHandle.storeStoreFence();

                    NavHostFragment.Companion.a(fragment).f(actionAddToCollection);
                    return Unit.INSTANCE;
                } else {
                    // A null id is passed with this message to
                    // SurfaceProviderImpl.throwIllegalArgument, no navigation happens, and null is
                    // returned if that call returns.
                    SurfaceProviderImpl.throwIllegalArgument("Argument \"collectionId\" is marked as non-null but was passed a null value.");
                    return null;
                }
        }
    }
}
