/*
 * Supplies the Bundle that a saved-state registry stores for one owner. The kind decides how owner
 * is read: an activity, a saveable-state registry, a fragment manager, a navigation controller, a
 * navigation host fragment, or, for any other kind, a saved-state handle. Each branch casts owner
 * without a check, so it must hold the matching type before saveState is called.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {

    public Object owner;

    public final int kind;

    public SavedStateBundleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) this.owner;
                return ComponentActivity.R0(activity);
            }
            case 1: {
                Bundle bundle = new Bundle();
                // Each key's list of values is stored as a parcelable ArrayList. A list that
                // already is an ArrayList is used as it is, and any other list is copied into a
                // new one.
                Map map = ((SaveableStateRegistry) this.owner).d();
                Iterator iterator = map.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    List<Object> value = (List) entry.getValue();
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList(value));
                }

                return bundle;
            }
            case 2: {
                return ((FragmentManager) this.owner).j0();
            }
            case 3: {
                Bundle saved = ((NavHostController) this.owner).n();
                // A null from n() is replaced with Bundle.EMPTY, so this branch never returns
                // null.
                return saved == null ? Bundle.EMPTY : saved;
            }
            case 4: {
                NavHostFragment fragment = (NavHostFragment) this.owner;
                int graphId = fragment.d;
                Bundle navHostFragmentState;
                // A graph id is saved only when it is nonzero. For example, graphId 0 returns
                // Bundle.EMPTY, and graphId 5 returns a one-entry Bundle holding 5 under the
                // "android-support-nav:fragment:graphId" key.
                if (graphId != 0) {
                    Pair[] graphPairs = new Pair[] {TuplesKt.to("android-support-nav:fragment:graphId", graphId)};
                    navHostFragmentState = BundleKt.a(Arrays.copyOf(graphPairs, 1));
                } else {
                    navHostFragmentState = Bundle.EMPTY;
                }
                return navHostFragmentState;
            }
            default: break;
        }

        // Any kind other than 0 to 4: first each flow in d and each nested provider in b has its
        // current value passed with its key to a(). Then the map in field a is converted into a
        // Bundle.
        SavedStateHandleImpl savedStateHandle = (SavedStateHandleImpl) this.owner;
        // MapsKt.toMap iterates a new map copied from d, so changes to d during the loop do not
        // affect the iteration.
        Iterator iterator2 = MapsKt.toMap(savedStateHandle.d).entrySet().iterator();

        while (iterator2.hasNext()) {
            Map.Entry entry2 = (Map.Entry) iterator2.next();
            String key2 = (String) entry2.getKey();
            Object value = ((MutableStateFlow) entry2.getValue()).getValue();
            savedStateHandle.a(key2, value);
        }

        iterator2 = MapsKt.toMap(savedStateHandle.b).entrySet().iterator();

        while (iterator2.hasNext()) {
            Map.Entry entry3 = (Map.Entry) iterator2.next();
            String key3 = (String) entry3.getKey();
            // Each nested provider's saveState runs now, so its Bundle reflects its state at the
            // moment this outer save happens.
            Bundle value2 = ((SavedStateRegistry.SavedStateProvider) entry3.getValue()).saveState();
            savedStateHandle.a(key3, value2);
        }

        Map regularValues = savedStateHandle.a;
        Pair[] pairs;
        // An empty map gives a zero-length pair array and so an empty Bundle.
        if (regularValues.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList pairList = new ArrayList(regularValues.size());

            for (Map.Entry entry : (Set<Map.Entry>) regularValues.entrySet()) {
                MiscUtils2.addEntryPair(entry, (String) entry.getKey(), pairList);
            }

            // toArray with a zero-length Pair array returns a Pair array sized to the list.
            Object[] pairArray = pairList.toArray(new Pair[0]);
            pairs = (Pair[]) pairArray;
        }

        return BundleKt.a(Arrays.copyOf(pairs, pairs.length));
    }
}
