/*
 * A focus-change listener that passes the stored React context and edit text, plus the view and
 * its new focus state, to ReactTextInputManager.c.
 */
package unnamed;

import android.view.View;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.textinput.ReactEditText;
import com.facebook.react.views.textinput.ReactTextInputManager;

public final class TextInputFocusListener implements View.OnFocusChangeListener {
    public ThemedReactContext context;
    public ReactEditText editText;

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ReactTextInputManager.c(context, editText, view, hasFocus);
    }
}
