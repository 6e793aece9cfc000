@file:JvmName("SfInputJavaCalls")

package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState

// The multiline input takes a Color parameter, so its JVM name carries a hash suffix that Java
// cannot name; the Java dispatchers call it through here with every optional argument defaulted.

@Composable
fun multilineTextInput(
    state: SfMultilineTextInputState,
    textFieldState: TextFieldState,
    modifier: Modifier,
) {
    SfMultilineTextInput(state, textFieldState, modifier)
}
