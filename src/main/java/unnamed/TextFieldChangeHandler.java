/*
 * Applies incoming text to a text field's decorator node only when enabled is true. It returns
 * true when the text was passed on and false otherwise. Kind 0 passes the text to j on the node's
 * q field. Other kinds pass it to TransformedTextFieldState.k along with null, false and 12.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldChangeHandler implements Function1 {
	public final int kind;
	public TextFieldDecoratorModifierNode decoratorNode;
	public boolean enabled;

	public TextFieldChangeHandler(int i) {
		this.kind = i;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				AnnotatedString annotatedString = (AnnotatedString) obj;
				boolean z = this.enabled;
				TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.decoratorNode;
				// A disabled handler returns false before the node is touched.
				if (!z) {
					return false;
				}
				textFieldDecoratorModifierNode.q.j(annotatedString);
				break;
			default:
				AnnotatedString annotatedString2 = (AnnotatedString) obj;
				boolean z2 = this.enabled;
				TextFieldDecoratorModifierNode textFieldDecoratorModifierNode2 = this.decoratorNode;
				if (!z2) {
					return false;
				}
				TransformedTextFieldState.k(textFieldDecoratorModifierNode2.q, annotatedString2, null, false, 12);
				break;
		}
		return true;
	}
}
