/*
 * Fills a lazy list with one row per entry of a snapshot list of picker items. The caller sets the
 * fields, then runs the builder as a LazyListScope receiver. invoke copies the fields, gives the
 * list to a key object and a content-type object, and passes the rest to a row-content object
 * wrapped as a composable lambda. The scope then asks these objects for each index's key, type and
 * row.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.salesforce.androidsdk.ui.components.`PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$1`
import com.salesforce.androidsdk.ui.components.`PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$2`
import com.salesforce.androidsdk.ui.components.`PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$3`
import com.salesforce.androidsdk.ui.components.`PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$4`
import com.salesforce.androidsdk.ui.components.PickerStyle

import kotlin.jvm.internal.Ref

/**
 * Fields are read only when invoke runs, so they must be assigned first. items must be non-null;
 * the other fields are passed on unchecked, null or not.
 */
class PickerItemsBuilder : Function1<LazyListScope, Unit> {
    @JvmField var flag            = false
    @JvmField var items:          SnapshotStateList<*>? = null
    @JvmField var selectedRef:    Ref.ObjectRef<*>? = null
    @JvmField var title:          String? = null
    @JvmField var subtitle:       String? = null
    @JvmField var style:          PickerStyle? = null
    @JvmField var onDismiss:      Function0<*>? = null
    @JvmField var onSelect:       Function2<*, *, *>? = null
    @JvmField var options:        List<*>? = null
    @JvmField var onChange:       Function1<*, *>? = null
    @JvmField var selectedState:  MutableState<*>? = null

    override fun invoke(scope: LazyListScope) {
        // Reading every field once into locals gives each row object the values current at this
        // call, so reassigning the builder's fields later does not reach rows already built.
        val localItems          = items
        val localSelectedRef    = selectedRef
        val localFlag           = flag
        val localTitle          = title
        val localSubtitle       = subtitle
        val localStyle          = style
        val localOnDismiss      = onDismiss
        val localOnSelect       = onSelect
        val localOptions        = options
        val localOnChange       = onChange
        val localSelectedState  = selectedState

        val keyGenerator    = ResultMapper(2)
        // The row count is the list size at this moment. A null list fails here with a
        // NullPointerException before anything is added to the scope.
        val itemCount       = localItems!!.size

        // Keys come from a ResultMapper created with case 2, paired with the same list that
        // supplies the rows.
        val key     = `PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$2`().apply {
            keySelector = keyGenerator; items = localItems
        }
        val type    = `PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$3`().apply {
            contentType = `PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$1`.INSTANCE; items = localItems
        }
        // The row content gets the list twice, as items and as sourceItems, along with the
        // selection ref, texts, style, callbacks, options and selected state.
        val content = `PickerBottomSheetKt$PickerBottomSheet$lambda$3$1$6$1$1$0$$inlined$items$default$4`().apply {
            items = localItems
            selectedRef = localSelectedRef
            sourceItems = localItems
            flag = localFlag
            title = localTitle
            subtitle = localSubtitle
            style = localStyle
            onDismiss = localOnDismiss
            onSelect = localOnSelect
            options = localOptions
            onChange = localOnChange
            selectedState = localSelectedState
        }

        // Registers itemCount rows in one call, so an empty list adds no rows.
        scope.items(itemCount, key, type, ComposableLambdaImpl(content, 802480018, true))
    }
}
