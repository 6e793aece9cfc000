/*
 * Turns a typed value into a list of mapping actions, with kind choosing one of two steps. Kind 0
 * expands a MapListType into one MapType per item, pairing each item with the type the context's
 * types table holds for the list's item type. Any other kind reads a MapType and branches on its
 * FDType. Property variants are first rebuilt in their plain SimpleFDType or ListFDType form, and
 * references become a view-creation action or a fresh MapType. That kind returns a list of one
 * action or an empty one. input must be set before invoke and be of the class the kind expects, or
 * the cast throws.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.ErrorThrowingTransformation;
import unnamed.SwitchFunction0;

public final class MappingAction implements Function0 {
    /**
     * Cast at invoke to MapListType for kind 0 and to MapType for every other kind; it is read
     * once per call.
     */
    public MapAction input;
    /**
     * Fixed at construction; only 0 is singled out, so every other value takes the per-type
     * branch.
     */
    public final int kind;

    public MappingAction(int kind) {
        this.kind = kind;
    }

    // Kind 0 maps every list item to a MapType of the list's item type; otherwise the value is mapped by its FDType.
    @Override
    public final Object invoke() {
        Object mapped;
        switch (this.kind) {
            case 0:
                MapListType mapListType = (MapListType) this.input;
                Iterable iterable = mapListType.items;
                // collectionSizeOrDefault presizes with the items' size when they form a
                // Collection and with 10 otherwise; this affects only allocation, not the result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return arrayList;
                    }
                    Object next = it.next();
                    MapperContext mapperContext = mapListType.context;
                    // The type is looked up again for each item, and every item of one list gets
                    // the same one. If the lookup yields null, the MapType carries a null type,
                    // which the other kind maps to NoAction. For example, a two-item list returns
                    // a two-element list of MapTypes.
                    Object obj = mapperContext.types.get(mapListType.listType.itemType);
                    arrayList.add(new MapType(mapperContext, (FDType) obj, next));
                }
            default:
                MapType mapType = (MapType) this.input;
                FDType fDType = mapType.type;
                Object obj2 = mapType.value;
                MapperContext mapperContext2 = mapType.context;
                if (fDType == null) {
                    // A missing type still gives a one-element list holding the shared NoAction
                    // instance, not an empty list.
                    mapped = MapAction.NoAction.INSTANCE;
                } else if (fDType instanceof FDType.SimplePropertyFDType) {
                    FDType.SimplePropertyFDType simplePropertyFDType = (FDType.SimplePropertyFDType) fDType;
                    // The property is rebuilt as a SimpleFDType keeping its type, design and
                    // rendition definitions, so MapSimpleType only ever sees the plain form.
                    mapped = new MapSimpleType(mapperContext2, new FDType.SimpleFDType(simplePropertyFDType.type, simplePropertyFDType.designDefinition, simplePropertyFDType.renditionDefinition), obj2);
                } else if (fDType instanceof FDType.RefPropertyFDType) {
                    // resolveDefinition receives the whole FDType; a non-null result means a view
                    // is created instead of mapping the value again.
                    String resolveDefinition = mapperContext2.resolveDefinition(fDType);
                    // With no resolvable definition, the reference is mapped again through its
                    // named type.
                    if (resolveDefinition == null) {
                        Object obj3 = mapperContext2.types.get(((FDType.RefPropertyFDType) fDType).type);
                        return CollectionsKt.listOf(new MapType(mapperContext2, (FDType) obj3, obj2));
                    }
                    String str = mapperContext2.uemComponentDefinition;
                    // The action carries the resolved definition, the context's
                    // uemComponentDefinition and the value under the single key "value".
                    return CollectionsKt.listOf(new MapAction.CreateUvmView(resolveDefinition, str, MapsKt.mapOf(TuplesKt.to("value", obj2))));
                } else if (fDType instanceof FDType.ListPropertyFDType) {
                    // A value that is not a list yields no children.
                    if (!(obj2 instanceof List)) {
                        return CollectionsKt.emptyList();
                    }
                    FDType.ListPropertyFDType listPropertyFDType = (FDType.ListPropertyFDType) fDType;
                    // The property form is converted into a ListFDType the same way the simple
                    // property is converted, so both list branches build a MapListType of the same
                    // kind.
                    mapped = new MapListType(mapperContext2, new FDType.ListFDType(listPropertyFDType.itemType, listPropertyFDType.type, listPropertyFDType.designDefinition, listPropertyFDType.renditionDefinition), (List) obj2);
                } else if (fDType instanceof FDType.ComplexFDType) {
                    // A value that is not a map yields no children.
                    if (!(obj2 instanceof Map)) {
                        return CollectionsKt.emptyList();
                    }
                    // The fields are assigned before the lazy is created, so the initializer,
                    // which targets this instance, finds the context, type and map whenever it
                    // first runs.
                    MapComplexType mapComplexType = new MapComplexType();
                    mapComplexType.context = mapperContext2;
                    mapComplexType.type = (FDType.ComplexFDType) fDType;
                    mapComplexType.value = (Map) obj2;
                    SwitchFunction0 actionsInitializer = new SwitchFunction0(21);
                    actionsInitializer.target = mapComplexType;
                    // Kotlin's lazy runs the initializer on first access to actions, so no child
                    // work happens during this mapping step.
                    mapComplexType.actions = LazyKt.lazy(actionsInitializer);
                    mapped = mapComplexType;
                } else if (fDType instanceof FDType.ListFDType) {
                    // A value that is not a list yields no children.
                    if (!(obj2 instanceof List)) {
                        return CollectionsKt.emptyList();
                    }
                    mapped = new MapListType(mapperContext2, (FDType.ListFDType) fDType, (List) obj2);
                } else {
                    if (!(fDType instanceof FDType.SimpleFDType)) {
                        // Any FDType subclass not matched above reaches this call; null is
                        // returned only if the call itself returns.
                        ErrorThrowingTransformation.throwNoWhenBranchMatched();
                        return null;
                    }
                    mapped = new MapSimpleType(mapperContext2, (FDType.SimpleFDType) fDType, obj2);
                }
                // Each branch that gets here wraps its single action in a one-element list.
                return CollectionsKt.listOf(mapped);
        }
    }
}
