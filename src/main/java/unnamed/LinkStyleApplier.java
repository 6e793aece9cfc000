/*
 * Applies the stored TextLinkStyles to a text range's link annotation when that link has no value
 * in its b field yet. Url and Clickable links get a new annotation from their class's c method,
 * and the range is copied with it. All other ranges come back as they are. The two switch branches
 * differ only in which TextKt.a, material or material3, is read into a local.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

public final class LinkStyleApplier implements Function1 {
    public final int caseId;
    /**
     * Set after construction, because the constructor stores only caseId.
     */
    public TextLinkStyles linkStyles;

    @Override
    public final Object invoke(Object arg0) {
        int i = this.caseId;
        TextLinkStyles textLinkStyles = this.linkStyles;
        // The cast runs before the switch, so a non-Range argument throws ClassCastException in
        // every case.
        AnnotatedString.Range range = (AnnotatedString.Range) arg0;
        switch (i) {
            case 0:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextKt.a;
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) range.a;
                // A Url link whose b is already non-null is not restyled, and falls through to the
                // Clickable check and then returns unchanged.
                if (annotation instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url urlAnnotation = (LinkAnnotation.Url) annotation;
                    if (urlAnnotation.b == null) {
                        LinkAnnotation newAnnotation = LinkAnnotation.Url.c(urlAnnotation, textLinkStyles);
                        // Range.a builds the returned range from the original range and the
                        // restyled annotation.
                        return AnnotatedString.Range.a(range, newAnnotation, 0, 0, 14);
                    }
                }
                // A Clickable link follows the same rule: it is restyled only when its b is null.
                if (annotation instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickableAnnotation = (LinkAnnotation.Clickable) annotation;
                    if (clickableAnnotation.b == null) {
                        LinkAnnotation newAnnotation2 = LinkAnnotation.Clickable.c(clickableAnnotation, textLinkStyles);
                        return AnnotatedString.Range.a(range, newAnnotation2, 0, 0, 14);
                    }
                }
                // Reached when the annotation is neither kind of link or already has b set.
                return range;
            default:
                // The only difference from case 0: the local reads the material3 TextKt.a instead
                // of the material one.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = androidx.compose.material3.TextKt.a;
                AnnotatedString.Annotation annotation2 = (AnnotatedString.Annotation) range.a;
                if (annotation2 instanceof LinkAnnotation.Url) {
                    LinkAnnotation.Url urlAnnotation2 = (LinkAnnotation.Url) annotation2;
                    if (urlAnnotation2.b == null) {
                        LinkAnnotation newAnnotation3 = LinkAnnotation.Url.c(urlAnnotation2, textLinkStyles);
                        return AnnotatedString.Range.a(range, newAnnotation3, 0, 0, 14);
                    }
                }
                if (annotation2 instanceof LinkAnnotation.Clickable) {
                    LinkAnnotation.Clickable clickableAnnotation2 = (LinkAnnotation.Clickable) annotation2;
                    if (clickableAnnotation2.b == null) {
                        LinkAnnotation newAnnotation4 = LinkAnnotation.Clickable.c(clickableAnnotation2, textLinkStyles);
                        return AnnotatedString.Range.a(range, newAnnotation4, 0, 0, 14);
                    }
                }
                return range;
        }
    }

    public LinkStyleApplier(int i) {
        this.caseId = i;
    }
}
