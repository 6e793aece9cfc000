/*
 * Runs one of two actions on demand, using the captured value and three object slots whose types
 * depend on kind. Kind 0 returns the page's widgets that overlap the scrolled viewport, widened by
 * 100 on each side. Any other kind asks a text-to-speech service to speak text with a voice and
 * the stored amount.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Density;

import com.salesforce.mobilevoiceplatform.tts.LocalTextToSpeechService;
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo;
import com.salesforce.tesdk.data.model.DashboardPage;
import com.salesforce.tesdk.data.model.Widget;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetFilterOrSpeakAction implements Function0 {
    public final int kind;
    public float value;
    public Object first;
    public Object second;
    public Object third;

    public WidgetFilterOrSpeakAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Density density = (Density) this.first;
                float height = this.value;
                DashboardPage page = (DashboardPage) this.second;
                // The scroll position is converted to dp before it is compared with
                // widget coordinates.
                float scrollTop = ((ScrollState) this.third).getValue() / density.getDensity();
                // Example: scroll value 600 at density 2 gives scrollTop 300; with height 500 the
                // range runs from 200 to 900.
                float visibleTop = scrollTop - 100.0f;
                float visibleBottom = scrollTop + height + 100.0f;
                Iterable widgets = page.getWidgets();
                ArrayList arrayList = new ArrayList();
                // Keeps the widgets that overlap the visible area plus a margin
                for (Object obj : widgets) {
                    Widget widget = (Widget) obj;
                    // Both bounds are inclusive. In the example range, a widget at y 150 with
                    // height 60 ends at 210 and is kept; one at y 950 is dropped.
                    if (widget.getY() + widget.getHeight() >= visibleTop && widget.getY() <= visibleBottom) {
                        arrayList.add(obj);
                    }
                }
                // A new list is built on each call, so an empty page or no overlap yields an empty
                // list, not null.
                return arrayList;
            default:
                LocalTextToSpeechService localTextToSpeechService = (LocalTextToSpeechService) this.first;
                String text = (String) this.second;
                VoiceInfo voiceInfo = (VoiceInfo) this.third;
                float amount = this.value;
                // When no voice is given, the unspecified voice is used.
                if (voiceInfo == null) {
                    voiceInfo = VoiceInfo.Companion.unspecifiedVoice();
                }
                // The stored value is boxed with Float.valueOf before it goes to speak, and the
                // text is passed exactly as it was captured.
                localTextToSpeechService.speak(text, null, voiceInfo, Float.valueOf(amount), null, null);
                return Unit.INSTANCE;
        }
    }
}
