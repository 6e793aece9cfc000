/*
 * Editor-action listener that passes the stored edit text and themed context, plus the view,
 * action id and key event, to ReactTextInputManager.b and returns its result.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.textinput.ReactTextInputManager;

public final class ReactEditorActionListener implements TextView.OnEditorActionListener {
    public ReactEditText editText;
    public ThemedReactContext reactContext;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ReactTextInputManager.b(this.editText, this.reactContext, textView, i, keyEvent);
    }
}
