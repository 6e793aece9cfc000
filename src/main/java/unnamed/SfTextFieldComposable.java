/*
 * Builds the decoration around a text field's inner content. It is invoked with the inner field
 * lambda, a Composer and change flags, and it chooses between two library decoration calls. An
 * enabled, read-only field gets the TextFieldDefaults decoration with zero padding and the shared
 * content lambda. Every other state gets the outlined decoration. That decoration includes a
 * placeholder only when textProvider is set, plus a container lambda built from the error, focus,
 * interaction and color fields. All fields must be assigned before invoke.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.VisualTransformation;

import com.salesforce.mobileui.core.designsystem.TextProvider;
import com.salesforce.mobileui.core.designsystem.component.input.ComposableSingletons$SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SfTextFieldComposable implements Function3 {
	public Function2 trailingContent;
	public Function2 leadingContent;
	public boolean enabled;
	public boolean readOnly;
	public VisualTransformation visualTransformation;
	public boolean focused;
	public TextProvider textProvider;
	public TextFieldColors colors;
	public MutableInteractionSource interactionSource;
	public String text;
	public boolean isError;
	public boolean singleLine;

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Function2 function2 = (Function2) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Integer) obj3).intValue();
		int i = SfTextInputKt.INPUT_DEFAULT_MAX_LINES;
		function2.getClass();
		// When neither bit 1 nor bit 2 of the flags is set, 4 or 2 is ORed in depending on
		// composer.Q(function2). For example, flags of 0 become 4 or 2, so the later masks always
		// see one of those bits.
		if ((intValue & 6) == 0) {
			intValue |= composer.Q(function2) ? 4 : 2;
		}
		// (intValue & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, as
		// with 18 or 22. When composer.H returns false, neither decoration is emitted.
		if (!composer.H(intValue & 1, (intValue & 19) != 18)) {
			composer.m();
		} else if (this.enabled && this.readOnly) {
			composer.s(-973752708);
			// The read-only decoration uses zero padding on all four sides, unlike the outlined
			// branch, which uses SfTextInputKt.contentPadding.
			PaddingValuesImpl paddingValues = new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f);
			// (intValue << 3) & 112 moves the lambda's bits 1 to 3 up to bits 4 to 6 for this
			// call, so 4 becomes 32.
			TextFieldDefaults.a.b(
				this.text,
				function2,
				this.isError,
				this.singleLine,
				this.visualTransformation,
				this.interactionSource,
				null,
				null,
				null,
				null,
				null,
				paddingValues,
				ComposableSingletons$SfTextInputKt.contentLambda,
				composer,
				(intValue << 3) & 112,
				114819072,
				65472);
			composer.p();
		} else {
			composer.s(-973162034);
			ComposableLambdaImpl placeholderLambda;
			// A placeholder lambda is built only when textProvider is non-null; otherwise null is
			// passed in the placeholder slot.
			if (this.textProvider == null) {
				composer.s(-972673475);
				composer.p();
				placeholderLambda = null;
			} else {
				composer.s(-972673474);
				PlaceholderLabelComposable placeholderLabelComposable = new PlaceholderLabelComposable(1);
				placeholderLabelComposable.placeholder = this.textProvider;
				// The fence orders the placeholder field store before the object is handed to
				// ComposableLambdaKt.c.
				VarHandle.storeStoreFence();
				placeholderLambda = ComposableLambdaKt.c(2147106041, composer, placeholderLabelComposable);
				composer.p();
			}
			PaddingValuesImpl paddingValues2 = SfTextInputKt.contentPadding;
			ComposeUiLambda composeUiLambda = new ComposeUiLambda(1);
			composeUiLambda.enabled = this.isError;
			composeUiLambda.isError = this.focused;
			composeUiLambda.value = this.interactionSource;
			composeUiLambda.extra = this.colors;
			// This fence gives the same ordering for the four fields copied into the container
			// lambda.
			VarHandle.storeStoreFence();
			ComposableLambdaImpl c2 = ComposableLambdaKt.c(-112516692, composer, composeUiLambda);
			// Unlike the read-only branch, this call passes focused, the placeholder, the leading
			// and trailing content, and colors.
			OutlinedTextFieldDefaults.a.c(
				this.text,
				function2,
				this.isError,
				this.singleLine,
				this.visualTransformation,
				this.interactionSource,
				this.focused,
				null,
				placeholderLambda,
				this.leadingContent,
				this.trailingContent,
				null,
				this.colors,
				paddingValues2,
				c2,
				composer,
				(intValue << 3) & 112,
				14352384,
				14464);
			composer.p();
		}
		return Unit.INSTANCE;
	}
}
