/*
 * Lays out picker content in composition, split on the Boolean argument. When it is true,
 * onItemSelected and a dispatcher cached through p2 around onItemClick go to
 * PickerBottomSheetKt.a. When it is false, a node is built with a column measure policy and a
 * modifier from ScrollableKt with vertical orientation, and a PickerItemsBuilder holding the other
 * fields goes to LazyDslKt.a. Each lateinit field that the chosen branch reads must be set before
 * invoke, or Kotlin throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.salesforce.androidsdk.ui.components.PickerBottomSheetKt
import com.salesforce.androidsdk.ui.components.PickerStyle
import java.lang.invoke.VarHandle
import kotlin.jvm.internal.Ref

class PickerContentLambda : Function3<Boolean, Composer, Int, Unit> {

    override fun invoke(p1: Boolean, p2: Composer, p3: Int) {
        var dirty = p3
        if (p3 and 6 == 0) {
            dirty = dirty or if (p2.u(p1)) 4 else 2
        }
        // The second argument is false only when bits 1, 2 and 16 of dirty read exactly 18. With
        // p3 = 18, the mask-6 test above fails and dirty stays 18, so 18 and 19 gives 18. With p3
        // = 0 and p2.u true, dirty becomes 4 and 4 and 19 gives 4, so the argument is true.
        if (p2.H(dirty and 1, dirty and 19 != 18)) {
            if (p1) {
                p2.s(1211794818)
                val changed = p2.r(onItemClick)
                var cached = p2.O()
                // A new dispatcher is built only when p2.r reports onItemClick changed or the
                // stored value equals Composer.Companion.a. Otherwise the object from p2.O is
                // reused.
                if (changed || cached == Composer.Companion.a) {
                    val dispatcher = LambdaDispatcher(16).apply {
                        this.fn2 = onItemClick
                        this.fn1 = selectedState
                    }
                    // The fence keeps the writes of fn2 and fn1 ahead of the store that hands the
                    // dispatcher to p2.I.
                    VarHandle.storeStoreFence()
                    p2.I(dispatcher)
                    cached = dispatcher
                }
                PickerBottomSheetKt.a(onItemSelected, cached as Function2<Any?, Any?, Unit>, null, null, p2, 0, 12)
                p2.p()
            } else {
                if (p1) {
                    throw SharedUtilities.noWhenBranch(p2, 731831311)
                }
                p2.s(1212567741)
                val scrollState: ScrollState = ScrollKt.b(0, p2, 1)
                val scrollModifier = ScrollableKt.b(
                    Modifier.Companion,
                    scrollState, Orientation.Vertical, true, false, null, 128
                )
                val measurePolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, p2, 0)
                // Long.hashCode folds the 64-bit value into an Int by XOR of its high and low
                // halves, so 0x100000002 becomes 1 xor 2 = 3.
                val compositeKeyHash = java.lang.Long.hashCode(p2.d())
                val localMap: PersistentCompositionLocalMap = p2.e()
                val materializedModifier = ComposedModifierKt.c(p2, scrollModifier)
                val nodeFactory = ComposeUiNode.Companion.b
                // p2.C() must be non-null. When it is null, ComposablesKt.a() runs and a
                // NullPointerException follows before p2.l() is reached.
                if (p2.C() == null) {
                    ComposablesKt.a()
                    throw NullPointerException()
                }
                p2.l()
                if (p2.A()) {
                    p2.U(nodeFactory)
                } else {
                    p2.f()
                }
                Updater.d(p2, measurePolicy, ComposeUiNode.Companion.f)
                Updater.d(p2, localMap, ComposeUiNode.Companion.e)
                Updater.d(p2, compositeKeyHash, ComposeUiNode.Companion.g)
                Updater.c(p2, ComposeUiNode.Companion.h)
                Updater.d(p2, materializedModifier, ComposeUiNode.Companion.d)
                val modifier2 = AnimationModifierKt.a(Modifier.Companion, null, 3)
                // Reassigning one of this lambda's fields later does not change a builder already
                // made, though state objects such as itemsState and selectedState stay shared. The
                // fence below orders these writes before the builder reaches LazyDslKt.a.
                val sdkPickerItemsBuilder2 = PickerItemsBuilder()
                sdkPickerItemsBuilder2.itemsState = itemsState
                sdkPickerItemsBuilder2.selectedRef = selectedRef
                sdkPickerItemsBuilder2.multiSelect = multiSelect
                sdkPickerItemsBuilder2.title = title
                sdkPickerItemsBuilder2.selectedText = selectedText
                sdkPickerItemsBuilder2.pickerStyle = pickerStyle
                sdkPickerItemsBuilder2.onDismiss = onDismiss
                sdkPickerItemsBuilder2.itemContent = itemContent
                sdkPickerItemsBuilder2.items = items
                sdkPickerItemsBuilder2.onSelectionChanged = onSelectionChanged
                sdkPickerItemsBuilder2.selectedState = selectedState
                VarHandle.storeStoreFence()
                LazyDslKt.a(modifier2, null, null, null, null, null, false, null, sdkPickerItemsBuilder2, p2, 0, 510)
                // These close in the reverse order of p2.l() and p2.s(1212567741), which opened
                // this branch.
                p2.h()
                p2.p()
            }
        } else {
            p2.m()
        }
    }

    lateinit var onItemSelected: Function1<Any?, Unit>
    /**
     * Checked with p2.r, so assigning a new function leads to a new dispatcher on the next run.
     */
    lateinit var onItemClick: Function2<Any?, Any?, Unit>
    lateinit var selectedState: MutableState<Any?>
    lateinit var itemsState: SnapshotStateList<Any?>
    lateinit var selectedRef: Ref.ObjectRef<Any?>
    var multiSelect = false
    var title: String? = null
    var selectedText: String? = null
    lateinit var pickerStyle: PickerStyle
    lateinit var onDismiss: Function0<Unit>
    lateinit var itemContent: Function2<Any?, Any?, Unit>
    lateinit var items: List<Any?>
    lateinit var onSelectionChanged: Function1<Any?, Unit>
}
