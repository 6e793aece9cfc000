/*
 * A no-argument factory whose result is fixed by the index given at construction. Most indices
 * build a fresh Compose mutable state under structural equality, starting at false, null or an
 * empty set. Others return a localized long date formatter, a new empty snapshot list, the boxed
 * 2, null or Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
	public final int caseIndex;

	public StateInitializer(int caseIndex) {
			this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke() {
			// Unit comes from indices 0, 2, 3, 18, 19, 22, 23, 26 and 28, and from every index
			// outside 0..28.
			switch (this.caseIndex) {
					case 0:
							return Unit.INSTANCE;
					case 1:
							// A null time style makes the formatter date only, in the LONG style
							// of the formatter's locale.
							return new DateTimeFormatterBuilder().appendLocalized(FormatStyle.LONG, null)
									.toFormatter();
					case 2:
							return Unit.INSTANCE;
					case 3:
							return Unit.INSTANCE;
					case 4:
							// Each call builds a new state, so callers never share one. Under
							// structural equality, writing a value equal to the current one does
							// not count as a change.
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 5:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 6:
							// Indices 6 and 7 both start as a state holding null.
							return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
					case 7:
							return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
					case 8:
							// Index 8 starts as a state holding Kotlin's empty set.
							return SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
					case 9:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 10:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 11:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 12:
							// Index 12 gives a new, empty SnapshotStateList itself rather than a
							// state wrapping a list.
							return new SnapshotStateList<>();
					case 13:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 14:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 15:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 16:
							// Index 16 returns the boxed Integer 2, not a state.
							return 2;
					case 17:
							// Index 17 returns null itself, unlike 6 and 7, which return a state
							// holding null.
							return null;
					case 18:
							return Unit.INSTANCE;
					case 19:
							return Unit.INSTANCE;
					case 20:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 21:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 22:
							return Unit.INSTANCE;
					case 23:
							return Unit.INSTANCE;
					case 24:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 25:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 26:
							return Unit.INSTANCE;
					case 27:
							return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
					case 28:
							return Unit.INSTANCE;
					default:
							return Unit.INSTANCE;
			}
	}
}
