/*
 * Draws a full-screen, read-only summary of pre-chat answers: a header row, a divider, then a
 * scrolling area with an avatar, instruction text and one disabled PreChatField per entry in
 * fields. Colours and type styles come from the theme manager in LocalAgentforceTheme. Token
 * colours from findColor fall back to a base colour when the lookup returns null. Each field's
 * text is looked up in values by the field's name. The caller's onClick is wired only to the Done
 * button.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.AgentforceThemeManager
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Pre-chat form modal: a title row with a Done button, followed by a
 * scrollable column showing the pre-chat fields with their current values.
 */
@Composable
fun PreChatModal(
    values: Map<String, String>,
    fields: ArrayList<PreChatFieldModel>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){

    // The as cast requires the composition local to hold an AgentforceThemeManager and throws
    // ClassCastException for any other theme type.
    val themeManager = LocalAgentforceTheme.current as AgentforceThemeManager
    val colors = themeManager.getColors()
    val typography = themeManager.getTypography()

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colors.findColor(AgentforceColorToken.PreChatFormPageBackground) ?: colors.surface1, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row has a fixed height from resources. Only its top two corners are rounded,
        // by 10dp each, so the row meets the divider with square bottom edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.af_sdk_title_row_height))
                .background(colors.surface1, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(
                    horizontal = dimensionResource(R.dimen.slds_spacing_medium),
                    vertical = dimensionResource(R.dimen.slds_square_icon_xx_small_content)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {

            // This 1dp spacer is the leading child, so SpaceBetween pushes the button to the far
            // end.
            Spacer(modifier = Modifier.width(1.dp))
            // weight(1f) gives this box all the width left after the spacer and button. The title
            // is therefore centred in that remaining span, not across the whole row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                // offset shifts the drawn text 30dp right without changing its measured size, so
                // the box's centring is moved by that amount.
                Text(
                    stringResource(id = R.string.af__prechat_form_title),
                    modifier = Modifier.offset(x = 30.dp),
                    style = typography.titlesFontScale3Regular.copy(color = colors.onSurface1)
                )
            }
            // Zero vertical padding keeps the button within the fixed-height row.
            Button(
                onClick = onClick,
                contentPadding = PaddingValues(
                    horizontal = 8.dp,
                    vertical = 0.dp
                )) {
                Text(
                    text = stringResource(id = R.string.af__modal_scaffold_done_button),
                    style = typography.bodyFontScale2Regular.copy(color = colors.surfaceContainer3)
                )
            }
        }

        Divider(color = colors.border1)

        // weight(1f) bounds this column to the height left under the header, so it can scroll.
        // padding comes after verticalScroll, which places the 24dp side insets inside the
        // scrolled content.
        Column(
            modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {

            Spacer(Modifier.height(20.dp))

            // clip with 50 percent corners turns the 60dp square into a circle. The later
            // rectangular background is drawn inside that clip, so it fills the circle.
            Box(
                modifier = Modifier
                    .size(60.dp)
                    .clip(RoundedCornerShape(50))
                    .background(
                        colors.findColor(AgentforceColorToken.PreChatFormAvatarBackground) ?: colors.surfaceContainer3,
                        RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // SrcIn keeps the icon's alpha and replaces its colours with the tint, so the
                // launcher icon shows as a single-colour silhouette. A null contentDescription
                // leaves it out of accessibility announcements.
                Image(
                    painter = painterResource(id = R.drawable.af_sdk_launcher_icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = BlendModeColorFilter(
                        colors.findColor(AgentforceColorToken.PreChatFormAvatarIconTint) ?: colors.surface1,
                        BlendMode.SrcIn
                    )
                )
            }

            Spacer(Modifier.height(16.dp))

            val infoTextColor = colors.findColor(AgentforceColorToken.PreChatFormInstructionColor) ?: colors.onSurface1

            Text(
                text = stringResource(id = R.string.af__prechat_modal_info_text),
                style = typography.bodyFontScale2Semibold.copy(color = infoTextColor, textAlign = TextAlign.Center)
            )

            Spacer(Modifier.height(24.dp))

            // Fields render in list order, each followed by a 16dp gap.
            for (field in fields){
                val value = values[field.name] ?: ""
                // copy makes a new model with no placeholder, so an empty answer shows blank
                // rather than a hint. The caller's list stays unchanged.
                val field2 = field.copy(placeholder = null)

                // The remembered no-op lambda keeps the change callback's identity stable across
                // recompositions. With enabled false and no errorText, each field is display-only
                // and shows no error.
                PreChatField(field2, value, remember { {} }, errorText = null, enabled = false)
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Adds 200dp of blank scrollable space after the last field.
            Spacer(Modifier.height(200.dp))
        }
    }
}
