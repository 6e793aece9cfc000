/*
 * Implements java.util.function.Function with a switch over cases 0 to 28 plus a default, falling
 * into three groups. Kinds 16 to 28 and the default take a Material DynamicScheme and return a
 * tone as a Double or return null. Kinds 2 to 15 turn a Guava builder or mutable collection into
 * its immutable form. Kinds 0 and 1 pull the display item from a schedule item or the name from an
 * insights runtime column. A mismatched input type throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.SetMultimap;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn;
import com.salesforce.fieldservice.ui.views.ScheduleAdapter;
import com.salesforce.fieldservice.ui.views.models.RecordDisplayScheduleItem;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Function;

public final class MappingFunction2 implements Function {
    public final int kind;

    public MappingFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            // Any kind above 28 or below 0 ends here and yields tone 98 for every scheme after a
            // null check.
            default: {
                ((DynamicScheme)input).getClass();
                return 98.0;
            }
            case 28: {
                DynamicScheme scheme = (DynamicScheme)input;
                Objects.requireNonNull(scheme);
                Double tone;
                // When Variant.MONOCHROME is null the tone is 85 without consulting the scheme;
                // otherwise a non-monochrome scheme gets 90.
                if (Variant.MONOCHROME == null) {
                    tone = 85.0;
                } else {
                    // MaterialDynamicColors' own monochrome check (private there).
                    if (scheme.variant == Variant.MONOCHROME) {
                        throw null;
                    }
                    tone = 90.0;
                }
                return tone;
            }
            case 27: {
                ((DynamicScheme)input).getClass();
                // A null result means this kind has no value; getClass still rejects a null scheme
                // with NullPointerException first.
                return null;
            }
            case 26: {
                ((DynamicScheme)input).getClass();
                // At contrast level 0.0 a ContrastCurve returns its second value, so this always
                // yields 96.
                return new ContrastCurve(96.0, 96.0, 96.0, 95.0).get(0.0);
            }
            case 25: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 24: {
                ((DynamicScheme)input).getClass();
                return Double.valueOf(90.0);
            }
            case 23: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 22: {
                ((DynamicScheme)input).getClass();
                return Double.valueOf(30.0);
            }
            case 21: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 20: {
                ((DynamicScheme)input).getClass();
                // At contrast level 0.0 this curve returns its second value, 87.
                return new ContrastCurve(87.0, 87.0, 80.0, 75.0).get(0.0);
            }
            case 19: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 18: {
                // Tone 25 for fidelity and content schemes (MaterialDynamicColors' own check,
                // private there), otherwise 40.
                DynamicScheme fidelityScheme = (DynamicScheme)input;
                // A scheme of any other variant, such as TONAL_SPOT, gets 40.
                if (fidelityScheme.variant == Variant.FIDELITY || fidelityScheme.variant == Variant.CONTENT) {
                    return Double.valueOf(25.0);
                }
                return Double.valueOf(40.0);
            }
            case 17: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 16: {
                ((DynamicScheme)input).getClass();
                return null;
            }
            case 15: {
                // buildOrThrow throws IllegalArgumentException when two keys compare equal under
                // the builder's comparator.
                return ((ImmutableSortedMap.Builder)input).buildOrThrow();
            }
            case 14: {
                // The copy keeps the LinkedHashMap's insertion order.
                return ImmutableMap.copyOf((LinkedHashMap)input);
            }
            case 13: {
                return ((ImmutableSetMultimap.Builder)input).build();
            }
            case 12: {
                return ((ImmutableListMultimap.Builder)input).build();
            }
            case 11: {
                // Elements equal under the comparator collapse to one.
                return ((ImmutableSortedSet.Builder)input).build();
            }
            case 10: {
                // Duplicate keys make buildOrThrow throw IllegalArgumentException.
                return ((ImmutableMap.Builder)input).buildOrThrow();
            }
            case 9: {
                // copyOfSorted keeps the TreeMap's comparator and key order.
                return ImmutableSortedMap.copyOfSorted((TreeMap)input);
            }
            case 8: {
                // Overlapping non-empty ranges make build throw IllegalArgumentException.
                return ((ImmutableRangeMap.Builder)input).build();
            }
            case 7: {
                return ImmutableSetMultimap.copyOf((SetMultimap)input);
            }
            case 6: {
                return ImmutableListMultimap.copyOf((ListMultimap)input);
            }
            case 5: {
                // Duplicates collapse, with the first occurrence keeping its place in insertion
                // order.
                return ((ImmutableSet.Builder)input).build();
            }
            case 4: {
                return ((ImmutableList.Builder)input).build();
            }
            case 3: {
                return ((ImmutableRangeSet.Builder)input).build();
            }
            case 2: {
                // Throws IllegalArgumentException on a duplicate key or a duplicate value.
                return ((ImmutableBiMap.Builder)input).buildOrThrow();
            }
            case 1: {
                return ((JSInsightsRuntimeColumn)input).getName();
            }
            case 0: 
        }
        // Case 0 leaves the switch and reaches this line; the input must be a
        // RecordDisplayScheduleItem or the cast throws ClassCastException.
        return ((RecordDisplayScheduleItem)(ScheduleAdapter.ScheduleItem)input).displayItem;
    }

}
