/*
 * Draws lists of single-choice options in three layers. RadioButtonGroup renders one
 * SimpleRadioButton per item and passes the tapped item back through onSelect. SimpleRadioButton
 * chooses a text style and shows the item title as the label. RadioButtonWithContent makes the
 * whole row the click target and draws the radio circle beside that label. The disabled colors
 * come from LocalAgentforceTheme.
 */
@file:JvmName("RadioButtonCommonKt")

package com.salesforce.android.agentforcesdk.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.sharedui.util.withTestTag

@Composable
public fun RadioButtonWithContent(
  selected: Boolean,
  modifier: Modifier,
  enabled: Boolean,
  onClick: () -> Unit,
  selectedColor: Color,
  unselectedColor: Color,
  dotSize: Dp,
  dotPadding: Dp,
  dotOffset: Dp = 15.dp,
  dotSpacing: Dp,
  label: @Composable ColumnScope.() -> Unit,
) {
  // The whole full-width column is the selectable target with the radio-button role. This is why
  // the inner RadioButton gets a null onClick: the tap is handled once, here, for both the circle
  // and the label.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .selectable(
        selected = selected,
        enabled = enabled,
        role = Role.RadioButton,
        onClick = onClick,
      )
      .testTag("radio_button_container"),
  ) {
    // The dotOffset padding applies to all four sides of the row.
    Row(
      modifier = Modifier.padding(dotOffset),
      verticalAlignment = Alignment.Top,
    ) {
      // The circle is shifted by offset, which moves it without changing the space it takes in the
      // layout. SimpleRadioButton passes -2.dp as x, which moves it 2dp left, and passes iconSize
      // as y, which moves it down.
      RadioButton(
        selected = selected,
        onClick = null,
        modifier = Modifier
          .offset(x = dotSize, y = dotPadding)
          .testTag("radio_button_outer_circle"),
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
          selectedColor = selectedColor,
          unselectedColor = unselectedColor,
          disabledSelectedColor = LocalAgentforceTheme.current.getColors().onDisabled1,
          disabledUnselectedColor = LocalAgentforceTheme.current.getColors().onDisabled1,
        ),
      )
      Column(
        modifier = Modifier.padding(start = dotSpacing),
      ) {
        label()
      }
    }
  }
}

@Composable
public fun SimpleRadioButton(
  modifier: Modifier = Modifier,
  item: RadioButtonItemState,
  selected: Boolean,
  enabled: Boolean,
  onClick: () -> Unit,
  selectedColor: Color,
  unselectedColor: Color,
  fontWeight: FontWeight,
  textColor: Color = if (enabled) {
    // The default color depends on enabled, so a disabled button with no explicit textColor gets
    // the theme's onDisabled1 color.
    LocalAgentforceTheme.current.getColors().onSurface1
  } else {
    LocalAgentforceTheme.current.getColors().onDisabled1
  },
  iconSize: Dp,
  spacing: Dp,
) {
  // The gap between the circle and the label is fixed at 8.dp here, and spacing becomes the row
  // padding.
  RadioButtonWithContent(
    selected = selected,
    modifier = modifier.withTestTag("radio_button_${item.id}"),
    enabled = enabled,
    onClick = onClick,
    selectedColor = selectedColor,
    unselectedColor = unselectedColor,
    dotSize = (-2).dp,
    dotPadding = iconSize,
    dotOffset = spacing,
    dotSpacing = 8.dp,
  ) {
    val typography = LocalAgentforceTheme.current.getTypography()
    // Only SemiBold and Bold get their own styles, and Bold is looked up by key in values. Any
    // other weight, such as Medium, falls back to the regular style.
    val bodyStyle: TextStyle = if (fontWeight == FontWeight.SemiBold) {
      typography.bodyFontScale2Semibold
    } else if (fontWeight == FontWeight.Bold) {
      typography.values.getValue("bodyFontScale2Bold")
    } else {
      typography.bodyFontScale2Regular
    }
    Text(
      text = item.title,
      modifier = Modifier.withTestTag("radio_button_text_${item.id}"),
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = bodyStyle.copy(color = textColor),
    )
  }
}

@Composable
public fun RadioButtonGroup(
  selectedId: String,
  items: List<RadioButtonItemState>,
  modifier: Modifier,
  enabled: Boolean,
  onSelect: (RadioButtonItemState) -> Unit,
  selectedColor: Color,
  unselectedColor: Color,
  fontWeight: FontWeight = FontWeight.Normal,
  iconSize: Dp,
  spacing: Dp = 15.dp,
) {
  Column(modifier = modifier) {
    for (element in items) {
      // Selection is matched by id. If no item has selectedId, nothing shows as selected. Items
      // that share an id would all show as selected and would also share test tags.
      SimpleRadioButton(
        item = element,
        selected = selectedId == element.id,
        enabled = enabled,
        onClick = { onSelect(element) },
        selectedColor = selectedColor,
        unselectedColor = unselectedColor,
        fontWeight = fontWeight,
        iconSize = iconSize,
        spacing = spacing,
      )
    }
  }
}
