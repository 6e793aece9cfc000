/*
 * Two unrelated lambdas share five loosely typed fields, read according to selector. Selector 0
 * takes a MediaPlayer, resets the playback states to paused and error-free, and frees the player
 * kept in state. Any other value is a Compose item lambda: it renders one radio button item and
 * builds its selection callback from the list state, the highlighted id and two function fields.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.components.AgentforceAudioAttachmentKt
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListKt
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonStyling

class PlayerOrRadioListContent(val selector: Int) : (Any?, Any?, Any?) -> Any? {
    var playerOrListState: Any? = null
    var isPlayingOrHighlightedId: Any? = null
    var formModeOrStyling: Any? = null
    var playerErrorOrNewSlot: Any? = null
    var playbackStateOrItemSlot: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (selector) {
            0 -> {
                val player = playerOrListState as MutableState<MediaPlayer?>
                val isPlaying = isPlayingOrHighlightedId as MutableState<Boolean>
                val formMode = formModeOrStyling as MutableState<Boolean>
                val playerError = playerErrorOrNewSlot as MutableState<Boolean>
                val playbackState = playbackStateOrItemSlot as MutableState<AudioPlaybackState>
                val mediaPlayer = p1 as MediaPlayer
                AgentforceAudioAttachmentKt.setBooleanState(isPlaying, false)
                formMode.value = true
                playerError.value = false
                playbackState.value = AudioPlaybackState.PAUSED
                // The player held in state is released, not the p1 argument. It is cleared after
                // release so nothing keeps using a released player, and with no player held the
                // release is skipped.
                player.value?.release()
                player.value = null
                return true
            }

            else -> {
                val listTransformData = playerOrListState as SfRadioButtonListState
                val highlightedId = isPlayingOrHighlightedId as String?
                val transformData = formModeOrStyling as SfRadioButtonStyling
                val newSlot = playerErrorOrNewSlot as Function1<Any?, Unit>
                val itemSlot = playbackStateOrItemSlot as Function1<Any?, Unit>
                val p1 = p1 as SfRadioButtonItemState
                val p2 = p2 as Composer
                var p3 = p3 as Int
                val itemId = p1.itemId
                // When bits 0x6 carry no state, they take 0x4 if r(p1) is true and 0x2 otherwise;
                // for example, p3 = 0 with r true becomes 4.
                if (p3 and 0x6 == 0) {
                    p3 = p3 or if (p2.r(p1)) {
                        0x4
                    } else {
                        0x2
                    }
                }
                // The second argument is false only when bits 0x13 equal exactly 0x12, as with p3
                // = 0x12; p3 = 4 gives true. When H returns false, the body is skipped through m.
                if (p2.H(p3 and 0x1, (p3 and 0x13) != 0x12)) {
                    // An item counts as selected only when it is highlighted and the list allows
                    // clearing; being highlighted needs just the id match.
                    val isSelected = highlightedId == itemId && listTransformData.canClear
                    val isHighlighted = highlightedId == itemId
                    val isEnabled = listTransformData.enabled
                    val hasError = listTransformData.errorLabel != null
                    val canClear = listTransformData.canClear
                    val slotsChanged = p2.u(isSelected) or p2.r(newSlot)
                    val changedBits = p3 and 0xe
                    // The callback is also invalid when the changed bits are exactly 0x4, the
                    // value set above when r(p1) was true.
                    val invalid = (changedBits == 0x4) or slotsChanged or p2.r(itemSlot)

                    var onSelectedChange = p2.O()
                    // The callback from O() is reused unless something changed or the slot holds
                    // Composer.Companion.a. In that case a fresh dispatch is built and stored with
                    // I.
                    if (invalid || onSelectedChange === Composer.Companion.a) {
                        val dispatch = AgentforceLambdaDispatch(2)
                        onSelectedChange = dispatch
                        dispatch.enabled = isSelected
                        dispatch.source = newSlot
                        dispatch.item = p1
                        dispatch.callback = itemSlot
                        p2.I(onSelectedChange)
                    }

                    SfRadioButtonListKt.SfRadioButtonItem(
                        p1,
                        isHighlighted,
                        null,
                        isEnabled,
                        hasError,
                        canClear,
                        transformData,
                        onSelectedChange as () -> Unit,
                        p2,
                        changedBits,
                        0x4
                    )
                } else {
                    p2.m()
                }
                return Unit
            }
        }
    }
}
