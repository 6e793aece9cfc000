/*
 * Re-runs one of two text composables with arguments stored in fields, getting only the composer
 * and change flags at call time. Variant 0 calls BasicTextKt.c and reuses the general fields for
 * other types. In that branch visualTransformation holds an inline content map and keyboardOptions
 * holds a font resolver. keyboardActions holds a selection controller, shape a colour producer,
 * content a placeholder callback and colors a text auto-size setting. Any other variant calls
 * TextFieldKt.a, with each field holding the type its name suggests. Every field the chosen
 * variant reads must be set first with that type, or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    public final int variant;
    public int changedFlags;
    /**
     * The meaning of these two masks depends on the variant. Variant 0 passes both through
     * RecomposeScopeImplKt.a. The default variant converts changedFlags2 and passes changedFlags3
     * unchanged as its last argument.
     */
    public int changedFlags2;
    public int changedFlags3;
    public Object colors;
    public Function content;
    public boolean enabled;
    public Object keyboardActions;
    public Object keyboardOptions;
    public int maxLines;
    public Modifier modifier;
    public int minLines;
    public Function1 onValueChange;
    public boolean readOnly;
    public Object shape;
    public CharSequence text;
    public TextStyle textStyle;
    public Object visualTransformation;

    public TextFieldComposable(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Modifier modifier = this.modifier;
                // text is cast to AnnotatedString here but to String in the other variant, so its
                // type must match the variant.
                AnnotatedString text = (AnnotatedString) this.text;
                Function1 onValueChange = this.onValueChange;
                boolean enabled = this.enabled;
                Map inlineContent = (Map) this.visualTransformation;
                TextStyle textStyle = this.textStyle;
                int minLines = this.minLines;
                boolean readOnly = this.readOnly;
                int maxLines = this.maxLines;
                // In this branch changedFlags is passed as an ordinary argument right after
                // maxLines, not as a change mask.
                int changedFlags = this.changedFlags;
                FontFamily.Resolver resolver = (FontFamily.Resolver) this.keyboardOptions;
                SelectionController selectionController = (SelectionController) this.keyboardActions;
                ColorProducer colorProducer = (ColorProducer) this.shape;
                Function1 onPlaceholdersResolved = (Function1) this.content;
                TextAutoSize textAutoSize = (TextAutoSize) this.colors;
                int changedFlags2 = this.changedFlags2;
                int changedFlags3 = this.changedFlags3;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // Only changedFlags2 gets the low bit before conversion, so a stored 6 goes in as
                // 7. changedFlags3 goes through RecomposeScopeImplKt.a as stored.
                BasicTextKt.c(modifier, text, onValueChange, enabled, inlineContent, textStyle, minLines, readOnly, maxLines, changedFlags, resolver, selectionController, colorProducer, onPlaceholdersResolved, textAutoSize, composer, RecomposeScopeImplKt.a(changedFlags2 | 1), RecomposeScopeImplKt.a(changedFlags3));
                return Unit.INSTANCE;
            default:
                String value = (String) this.text;
                Function1 fieldOnValueChange = this.onValueChange;
                Modifier fieldModifier = this.modifier;
                boolean fieldEnabled = this.enabled;
                boolean fieldReadOnly = this.readOnly;
                TextStyle fieldTextStyle = this.textStyle;
                Function2 label = (Function2) this.content;
                VisualTransformation fieldVisualTransformation = (VisualTransformation) this.visualTransformation;
                KeyboardOptions fieldKeyboardOptions = (KeyboardOptions) this.keyboardOptions;
                KeyboardActions fieldKeyboardActions = (KeyboardActions) this.keyboardActions;
                int fieldMinLines = this.minLines;
                int fieldMaxLines = this.maxLines;
                Shape fieldShape = (Shape) this.shape;
                TextFieldColors fieldColors = (TextFieldColors) this.colors;
                int fieldChangedFlags = this.changedFlags;
                int fieldChangedFlags2 = this.changedFlags2;
                // changedFlags3 serves as the default mask in this branch and is passed without
                // conversion.
                int fieldDefaultFlags = this.changedFlags3;
                Composer fieldComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                // The first mask gets the low bit, the second does not, and the default mask
                // passes straight through. For example, stored 2, 8 and 0 go in as 3 and 8 before
                // conversion, and 0 as is.
                TextFieldKt.a(value, fieldOnValueChange, fieldModifier, fieldEnabled, fieldReadOnly, fieldTextStyle, label, fieldVisualTransformation, fieldKeyboardOptions, fieldKeyboardActions, fieldMinLines, fieldMaxLines, fieldShape, fieldColors, fieldComposer, RecomposeScopeImplKt.a(fieldChangedFlags | 1), RecomposeScopeImplKt.a(fieldChangedFlags2), fieldDefaultFlags);
                return Unit.INSTANCE;
        }
    }
}
