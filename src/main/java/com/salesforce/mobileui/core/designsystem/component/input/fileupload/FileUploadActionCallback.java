/*
 * Runs one of two gallery completion actions, chosen by kind, using fields the creator fills in
 * after construction. Kind 0 reports the current selection and resets it. Any other kind reports a
 * new id order and resets the gallery mode. FileUploadBodyContent uses kind 1 for its confirm
 * action.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileUploadActionCallback implements Function0 {
    public final int kind;
    /**
     * For kind 0, list holds a Function0 and source holds the gallery mode state. For other kinds,
     * list is a mutable List of ids and source is a List of SfFileUploadItemState.
     */
    public Object list;
    public Object source;
    public Function1 onResult;
    public MutableState mode;

    public FileUploadActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 beforeResult = (Function0) this.list;
                Function1 resultCallback = this.onResult;
                MutableState selectionState = this.mode;
                MutableState galleryModeState = (MutableState) this.source;
                beforeResult.invoke();
                Iterable iterable = (Iterable) ((Set) selectionState.getValue());
                // The set is copied into a list before the selection is emptied below, so the
                // callback receives the selected items and not an empty set.
                List elements = CollectionsKt.toList(iterable);
                resultCallback.invoke(elements);
                selectionState.setValue(SetsKt.emptySet());
                galleryModeState.setValue(GalleryMode.Default);
                return Unit.INSTANCE;
            }
            default: {
                List orderedIds = (List) this.list;
                Iterable iterable = (List) this.source;
                Function1 resultCallback = this.onResult;
                MutableState galleryModeState = this.mode;
                // If no ids were recorded, the callback is skipped, but the mode still returns to
                // Default. Example: ids [c, a] over items a, b, c, d give remaining [b, d] and a
                // result of [c, a, b, d].
                if (!orderedIds.isEmpty()) {
                    // Append the ids of items that were not moved, keeping their order.
                    ArrayList remaining = new ArrayList();
                    for (Object element : iterable) {
                        if (!orderedIds.contains(((SfFileUploadItemState) element).itemId)) {
                            remaining.add(element);
                        }
                    }
                    ArrayList remainingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
                    Iterator it = remaining.iterator();
                    while (it.hasNext()) {
                        remainingIds.add(((SfFileUploadItemState) it.next()).itemId);
                    }
                    List newList = CollectionsKt.plus(orderedIds, (List) remainingIds);
                    resultCallback.invoke(newList);
                }
                galleryModeState.setValue(GalleryMode.Default);
                orderedIds.clear();
                return Unit.INSTANCE;
            }
        }
    }
}
