/*
 * A demo screen that previews one record list item and lets the user change its header, fields,
 * badge, action button, trailing accessory and leading icon live. The screen holds the item state
 * and three extra remembered values, and passes each setup section the current state plus a
 * callback. A section builds a changed copy of the state, or a new value, and hands it back
 * through its callback. Writing the value causes recomposition, so the preview at the top and
 * every section see the new value on the next frame.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon

/**
 * Section with a switch that turns the preview's trailing accessory on or off. Switching it on
 * sends a composable that shows the text "Accessory", and switching it off sends null, which
 * removes the trailing content.
 */
@Composable
fun renderAccessorySection(onStateChange: ((@Composable () -> Unit)?) -> Unit) {
    // Starts off, which matches the screen's initial null accessory, so the switch and the preview
    // agree on first display.
    var isEnabled by remember { mutableStateOf(false) }
    // Remembered so that every toggle hands out the same inner composable rather than a new lambda
    // each time.
    val accessoryComposable: () -> (@Composable () -> Unit) = remember {
        { { Text("Accessory") } }
    }

    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("MenuAccessory Setup (Only instance type of 'MenuItem')")
            Spacer(modifier = Modifier.height(16.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Use MenuAccessory")
                // The callback reads isEnabled right after it is assigned, so it always sends the
                // value the switch has just moved to.
                Switch(
                    checked = isEnabled,
                    onCheckedChange = {
                        isEnabled = it
                        // hand the accessory to the item only while it is enabled
                        onStateChange(if (isEnabled) accessoryComposable() else null)
                    }
                )
            }
        }
    )
}

/**
 * Each button sends its own label as the action button text. The screen wraps the text in a
 * ButtonState, so the preview shows a button once either one is pressed; nothing here sends null.
 */
@Composable
fun renderActionButtonSection(onClick: (String?) -> Unit) {
    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("ActionButton Setup (long clicked)")
            Spacer(modifier = Modifier.height(8.dp))
            Button(onClick = { onClick("Short Button") }) {
                Text("Short Button")
            }
            Spacer(modifier = Modifier.height(8.dp))
            Button(onClick = { onClick("Extra Very Long Button") }) {
                Text("Extra Very Long Button")
            }
        }
    )
}

/**
 * There is a single badge slot on the state. "Add Badge" replaces any current badge with a label
 * built from the typed text, and "Remove last Badge" sets the slot to null.
 */
@Composable
fun renderBadgeSection(state: RecordListItemState, onClick: (RecordListItemState) -> Unit) {
    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("Badges")
            Spacer(modifier = Modifier.height(8.dp))

            var text by remember { mutableStateOf("") }
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                label = { Text("Badge Text") }
            )
            Spacer(modifier = Modifier.height(8.dp))

            Button(
                onClick = {
                    onClick(state.copy(badge = createLabel(text, "")))
                }
            ) {
                Text("Add Badge")
            }

            Button(
                onClick = {
                    onClick(state.copy(badge = null))
                }
            ) {
                Text("Remove last Badge")
            }
        }
    )
}

/**
 * The section keeps its own remembered list of fields and pushes a fresh copy into the state after
 * each add or remove. A new copy is needed because the state holds a plain list, not the live
 * snapshot list.
 */
@Composable
fun renderFieldSection(state: RecordListItemState, onClick: (RecordListItemState) -> Unit) {
    val context = LocalContext.current
    // Remembered, so the list survives recomposition of this section while the screen stays in
    // composition.
    val fields = remember { SnapshotStateList<LabeledField>() }

    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("Fields")
            Spacer(modifier = Modifier.height(8.dp))

            Button(
                onClick = {
                    if (fields.removeLastOrNull() == null) {
                        // When the list is already empty, removeLastOrNull returns null, so a
                        // toast is shown and the state is left unchanged.
                        Toast.makeText(context, "No field to remove", Toast.LENGTH_SHORT).show()
                    } else {
                        // Reached only when an element was removed, so the state is updated only
                        // on a real change.
                        onClick(state.copy(fields = fields.toList()))
                    }
                },
            ) {
                Text("Remove last Field")
            }

            Button(
                onClick = {
                    val iconName = SldsStandardIcon.SERVICE_APPOINTMENT.toString()
                    fields.add(LabeledField(StringText("Generated label with icon $iconName"), StringText(iconName)))
                    onClick(state.copy(fields = fields.toList()))
                },
            ) {
                Text("Add Field with icon")
            }
        }
    )
}

@Composable
fun renderIconSection(onClick: (SldsIcon?) -> Unit) {
    var isEnabled by remember { mutableStateOf(false) }
    // Starts with a valid standard icon name, so Apply works without any typing.
    var iconName by remember { mutableStateOf(SldsStandardIcon.SERVICE_APPOINTMENT.toString()) }
    // A typed name goes through parseSldsIcon. If the parser returns null, the leading icon is
    // cleared, just as when the switch is off.
    val iconComposable: (String) -> SldsIcon? = remember { { name -> parseSldsIcon(name) } }

    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("Icon Setup")
            Spacer(modifier = Modifier.height(16.dp))

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Use Icon")
                Switch(
                    checked = isEnabled,
                    onCheckedChange = { isEnabled = it }
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            OutlinedTextField(
                value = iconName,
                onValueChange = { iconName = it },
                label = { Text("Icon Code Name") }
            )
            Spacer(modifier = Modifier.height(16.dp))

            Button(
                onClick = {
                    onClick(if (isEnabled) iconComposable(iconName) else null)
                }
            ) {
                Text("Apply Icon")
            }
        }
    )
}

/**
 * Root of the demo. The list item's core data sits in one state holder, and the action button
 * text, accessory and icon sit in their own remembered values. These are combined only when
 * RecordListItemContent is called.
 */
@Composable
fun renderRecordListItemScreen(modifier: Modifier = Modifier) {
    val colorScheme = localSfColorScheme.current
    // Starts with just a header, matching the title field's initial text in the title section, so
    // the first Apply leaves the header unchanged.
    val state = remember {
        mutableStateOf(
            RecordListItemState(headerText = StringText("The Header"))
        )
    }

    // provide state listeners
    var longClickText by remember { mutableStateOf<String?>(null) }
    // Holds a composable or null. Null means the preview item gets no trailing content.
    var accessory by remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
    var clickIcon by remember { mutableStateOf<SldsIcon?>(null) }

    // page view
    Column(
        modifier = modifier
            .background(color = colorScheme.contrastQuinaryColor, shape = RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // header, example
        renderSection(content = {
            RecordListItemContent(
                item = state.value,
                buttonState = longClickText?.let { ButtonState(StringText(it), analyticsId = "") },
                trailingContent = accessory,
                leadingContent = clickIcon?.let { icon -> { SfIcon(IconState(icon, null), IconSize.X_SMALL) } }
            )
        })

        // Divides the fixed preview from the scrolling controls below.
        SfDivider(
            modifier = Modifier.padding(vertical = 4.dp),
            color = colorScheme.contrastQuaternaryColor
        )

        // Only this inner column scrolls, so the preview stays at the top while the controls move.
        // Bottom padding is added to the scrolled content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()).applyBottomContentPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // title
            renderTextSection(state = state.value,
                onClick = remember { { newState: RecordListItemState -> state.value = newState } })

            // fields
            renderFieldSection(state = state.value,
                onClick = remember { { newState: RecordListItemState -> state.value = newState } })

            // badges
            renderBadgeSection(state = state.value,
                onClick = remember { { newState: RecordListItemState -> state.value = newState } })

            // ActionButton - setup
            renderActionButtonSection(onClick = remember { { text: String? -> longClickText = text } })

            // MenuAccessory - setup
            renderAccessorySection(onStateChange = remember {
                { content: (@Composable () -> Unit)? -> accessory = content }
            })

            // Icon - setup
            renderIconSection(onClick = remember { { icon: SldsIcon? -> clickIcon = icon } })
        }
    }
}

/**
 * Shared card wrapper for the preview and every control section. The caller's modifier comes first
 * and the 4 dp padding is appended to it, so a caller's fillMaxWidth is kept.
 */
@Composable
fun renderSection(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier
            .padding(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = localSfColorScheme.current.contrastInvertedColor
        ),
        content = content
    )
}

/**
 * Applies the typed title as the header text and shows a toast. Typing alone changes nothing until
 * the button is pressed.
 */
@Composable
fun renderTextSection(state: RecordListItemState, onClick: (RecordListItemState) -> Unit) {
    val context = LocalContext.current

    renderSection(
        modifier = Modifier.fillMaxWidth(),
        content = {
            Text("Title")
            Spacer(modifier = Modifier.height(8.dp))

            var title by remember { mutableStateOf("The Header") }
            OutlinedTextField(
                value = title,
                onValueChange = { title = it },
                label = { Text("Title") }
            )
            Spacer(modifier = Modifier.height(8.dp))

            Button(
                onClick = {
                    onClick(state.copy(headerText = StringText(title)))
                    Toast.makeText(context, "Title applied", Toast.LENGTH_SHORT).show()
                }
            ) {
                Text("Apply Title")
            }
        }
    )
}

/**
 * Builds a badge label. An icon is attached only when parseSldsIcon accepts the name; otherwise a
 * text-only label is returned.
 */
internal fun createLabel(text: String, iconName: String): LabelState {
    // use a parser to validate one of the supported code names
    val icon = parseSldsIcon(iconName)
    // With a recognized icon, the label carries the icon and the typed text, with iconText left
    // null.
    if (icon != null) {
        return LabelIconTextState(
            text = StringText(text),
            icon = icon,
            iconText = null,
        )
    }
    // Fallback when the parser returns null.
    return LabelTextState(
        text = StringText(text),
    )
}
