/*
 * Compose callback whose branch, chosen by the variant, sets or toggles the two stored states,
 * mutes or unmutes a media player, or computes a progress fraction. The field names don't fit
 * every variant: in variant 1 both states hold numbers, and in variant 2 the second holds a
 * MediaPlayer. Callers must fill the fields with the types the chosen branch casts to.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.salesforce.androidsdk.ui.components.LoginViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ComposeStateAction implements Function0 {
    public final int variant;
    public MutableState visibleState;
    public MutableState playingState;

    public ComposeStateAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Sets the first state to true, then passes the second state to LoginViewKt.e.
            case 0: {
                MutableState mutableState = this.visibleState;
                MutableState mutableState2 = mutableState;
                Boolean bl = true;
                mutableState2.setValue(bl);
                MutableState mutableState3 = this.playingState;
                LoginViewKt.e(mutableState3);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Returns the second count divided by the first, clamped to 0..1; for example, 3 of 4
            // gives 0.75 and 6 of 4 gives 1.0.
            case 1: {
                State state = this.visibleState;
                int n = ((Number)state.getValue()).intValue();
                float f = 0.0f;
                // Requiring a positive total avoids dividing by zero or by a negative number; both
                // of those cases return 0.0.
                if (n > 0) {
                    float f2 = (float)((Number)this.playingState.getValue()).intValue() / (float)((Number)state.getValue()).intValue();
                    float f3 = 0.0f;
                    float f4 = 1.0f;
                    f = RangesKt.coerceIn(f2, f3, f4);
                }
                Float f5 = Float.valueOf(f);
                return f5;
            }
            case 2: {
                MutableState mutableState = this.visibleState;
                MutableState mutableState4 = mutableState;
                State mutableState5 = this.playingState;
                // Flips the boolean, so true becomes false and false becomes true; a null value
                // throws NullPointerException on unboxing.
                Boolean bl = (Boolean)this.visibleState.getValue() == false;
                mutableState4.setValue(bl);
                MediaPlayer mediaPlayer = (MediaPlayer)mutableState5.getValue();
                // If no player is held yet, only the flag changes.
                if (mediaPlayer != null) {
                    MediaPlayer mediaPlayer2 = mediaPlayer;
                    MediaPlayer mediaPlayer3 = mediaPlayer2;
                    Boolean bl2 = (Boolean)mutableState4.getValue();
                    // The flag is read after it is flipped, so true sets both channels to volume 0
                    // and false sets them back to full volume 1.
                    if (bl2.booleanValue()) {
                        mediaPlayer3.setVolume(0.0f, 0.0f);
                    } else {
                        mediaPlayer3.setVolume(1.0f, 1.0f);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Any variant above 2 sets the first state to false and the second to true.
            default: {
                this.visibleState.setValue(Boolean.FALSE);
                this.playingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
