/*
 * Applies list edits to the items of a shared SfFileUploadStateHolder, with kind picking the edit.
 * Kind 0 hands the given list to removeItems. Any other kind rebuilds items in the order of a
 * given id list. stateHolder must be set before invoke runs, and both branches return
 * Unit.INSTANCE as a Kotlin one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadItemState;
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadStateHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class FileUploadListUpdater implements Function1 {
    public final int kind;
    public SfFileUploadStateHolder stateHolder;

    public FileUploadListUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                List list = (List) p1;
                stateHolder.removeItems(list);
                return Unit.INSTANCE;
            default:
                // Reorders the items to follow the given id order; ids without an item are skipped.
                List newItemIdList = (List) p1;
                SfFileUploadStateHolder holder = stateHolder;
                // getClass() only forces a NullPointerException when stateHolder is null, before
                // items is touched.
                holder.getClass();
                SnapshotStateList items = holder.items;
                // The map is sized to the current item count so it does not rehash.
                // collectionSizeOrDefault gives the size, mapCapacity scales it for the load
                // factor, and the result is raised to at least 16. For example, 3 items give 5 and
                // then 16, and 30 items give 41.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16);
                LinkedHashMap<String, SfFileUploadItemState> linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object element : items) {
                    SfFileUploadItemState sfFileUploadItemState = (SfFileUploadItemState) element;
                    // Items that share an itemId collapse to the last one put, so each id maps to
                    // one item state.
                    linkedHashMap.put(sfFileUploadItemState.itemId, sfFileUploadItemState);
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = newItemIdList.iterator();
                while (it.hasNext()) {
                    // An id that appears twice in the input adds the same item state twice.
                    SfFileUploadItemState sfFileUploadItemState2 = linkedHashMap.get((String) it.next());
                    if (sfFileUploadItemState2 != null) {
                        arrayList.add(sfFileUploadItemState2);
                    }
                }
                // Items whose id is missing from the new list are dropped, because items is
                // cleared and only the matched states are added back.
                items.clear();
                // arrayList is complete before clear runs, so none of the lookups above read a
                // partly emptied list.
                items.addAll(arrayList);
                return Unit.INSTANCE;
        }
    }
}
