/*
 * Shows label in an editable core text field while keeping its own TextFieldValue state across
 * recompositions. The composable packs, per parameter, whether the composer saw a change into two
 * flag words, then either skips the group or fills defaults, remembers its state objects and
 * callbacks, builds ImeOptions from the keyboard options and calls CoreTextFieldKt.render with the
 * flag bits moved to the positions it reads. startRestartGroup and endRestartGroup bracket all of
 * this, and the returned scope gets an InputRunner holding the final arguments.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

public abstract class PanelComposables {

	public static final int DEFAULT_INDEX = 0;

	static {
		float size = 40;
		DpKt.DpSize(size, size);
	}

	public static final void renderLabeledSection(
			String label, Function1<Object, Object> onValueChange, Modifier list, boolean titleLabel,
			TextStyle textStyle, KeyboardOptions keyboard, KeyboardActions keyboardActions, boolean singleLine,
			int maxLines, int minLines, VisualTransformation visualTransformation, Function1<Object, Object> onTextLayout,
			SolidColor cursorBrush, ComposableLambdaImpl decorationBox, Composer composer, int flags, int flags2) {

		// Opens the group that endRestartGroup closes below; each path in between must keep it
		// balanced, which is why the skip branches call skipToGroupEnd.
		composer.startRestartGroup(2026950908);

		int dirty;
		// Each parameter owns a three-bit field; when the caller left it zero, composer.changed
		// picks 4 (changed) or 2 (same) for label, and the same pattern shifted three bits per
		// field follows, e.g. 32 or 16 for onValueChange. Fixed ORs such as 0x6c00 and 0xc00000
		// fill fields that are not compared.
		if ((flags & 6) == 0) {
			dirty = (composer.changed(label) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		int lowUnchanged = 16;
		if ((flags & 0x30) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
		}
		int dirty1 = ((flags & 0x180) == 0 ? dirty | (composer.changed(list) ? 256 : 128) : dirty) | 0x6c00;
		int highUnchanged = 65536;
		if ((flags & 0x30000) == 0) {
			dirty1 |= composer.changed(textStyle) ? 131072 : 65536;
		}
		int dirty2 = ((flags & 0x180000) == 0 ? dirty1 | (composer.changed(keyboard) ? 1048576 : 524288) : dirty1)
				| 0xc00000;
		if ((flags & 0x6000000) == 0) {
			dirty2 |= composer.changed(singleLine) ? 67108864 : 33554432;
		}
		if ((flags & 0x30000000) == 0) {
			dirty2 |= 0x10000000;
		}
		int second = flags2 | 6;
		int second1 = ((flags2 & 0x30) == 0 ? second | (composer.changed(visualTransformation) ? 32 : lowUnchanged)
				: second) | 0xd80;
		if ((flags2 & 0x6000) == 0) {
			second1 |= composer.changed(cursorBrush) ? 16384 : 8192;
		}
		int second2 = (flags2 & 0x30000) == 0
				? second1 | (composer.changedInstance(decorationBox) ? 131072 : highUnchanged)
				: second1;

		boolean notChanged = false;
		Function1<Object, Object> textLayout;
		KeyboardActions actions;

		// 0x12492493 keeps bit 0 and the lowest bit of each field, and 306783378 is 0x12492492, so
		// skipping needs bit 0 clear and every field's lowest bit set: a field holding 2 or 6
		// passes, 4 does not. The second word is tested the same way against 0x12492.
		if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (second2 & 0x12493) != 74898)) {

			composer.startDefaults();
			Composer.Empty empty = Composer.Companion.Empty;
			int local;

			// With bit 0 of flags set and valid defaults the caller's values stand; otherwise the
			// default branch overwrites maxLines, minLines, titleLabel, onTextLayout and
			// keyboardActions.
			if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				textLayout = onTextLayout;
				// The AND with 0x8fffffff clears bits 28 to 30, so the 0x10000000 mark set above
				// does not reach CoreTextFieldKt.
				local = dirty2 & 0x8fffffff;
				actions = keyboardActions;
			} else {
				// defaults
				maxLines = singleLine ? 1 : Integer.MAX_VALUE;
				local = dirty2 & 0x8fffffff;
				Object remembered = composer.rememberedValue();
				// rememberedValue returns Composer.Empty only while nothing is stored in this
				// slot, so the EmptyCallback is made once and reused on later passes.
				if (remembered == empty) {
					remembered = new EmptyCallback(0);
					composer.updateRememberedValue(remembered);
				}
				textLayout = (Function1<Object, Object>) remembered;
				actions = KeyboardActions.DEFAULT;
				titleLabel = true;
				minLines = 1;
			}

			composer.endDefaults();

			Object temp = composer.rememberedValue();
			// The held state is created only on the first pass; later label values do not recreate
			// it.
			if (temp == empty) {
				temp = Updater.mutableStateOf(new TextFieldValue(label, 0L, 6));
				composer.updateRememberedValue(temp);
			}
			State recordState = (MutableState) temp;
			TextFieldValue current = (TextFieldValue) recordState.getValue();
			long selection = current.selection;
			TextRange composition = current.composition;
			// The record takes the current label text but keeps selection and composition from the
			// held state, so a new label does not reset the cursor in the record.
			AnnotatedString text = new AnnotatedString(label);
			TextFieldValue record = new TextFieldValue(text, selection, composition);

			// keep the held record in step with the current label
			boolean recordChanged = composer.changed(record);
			Object temp1 = composer.rememberedValue();
			// A new ValueSyncAction over record and recordState is remembered whenever
			// composer.changed sees a different record, and sideEffect hands it to the composer to
			// run after composition.
			if (recordChanged || temp1 == empty) {
				temp1 = new ValueSyncAction(0, record, recordState);
				composer.updateRememberedValue(temp1);
			}
			Updater.sideEffect((Function0) temp1, composer);

			// Set only when the label field reads 4, the changed value, so a new label starts a
			// fresh inputState holding it.
			int labelChanged = (local & 0xe) == 4 ? 1 : 0;
			Object temp2 = composer.rememberedValue();
			if (labelChanged != 0 || temp2 == empty) {
				temp2 = Updater.mutableStateOf(label);
				composer.updateRememberedValue(temp2);
			}
			MutableState inputState = (MutableState) temp2;

			Object defaults = androidx.compose.ui.text.input.ImeOptions.DEFAULT;
			int capitalizationValue = keyboard.capitalization;
			androidx.compose.ui.text.input.KeyboardCapitalization capitalization = new androidx.compose.ui.text.input.KeyboardCapitalization(capitalizationValue);
			// -1 for capitalization and imeAction and 0 for keyboardType act as unset and fall
			// back to 0, 1 and 1; a null autoCorrectEnabled falls back to true. With keyboardType
			// 0 the options carry 1.
			if (capitalizationValue == -1) {
				capitalization = null;
			}
			int capitalizationResult = capitalization != null ? capitalization.value : 0;
			Boolean autoCorrect = keyboard.autoCorrectEnabled;
			boolean autoCorrectResult = autoCorrect != null ? autoCorrect.booleanValue() : true;
			int keyboardTypeValue = keyboard.keyboardType;
			KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
			if (keyboardTypeValue == 0) {
				keyboardType = null;
			}
			int keyboardTypeResult = keyboardType != null ? keyboardType.value : 1;
			int imeActionValue = keyboard.imeAction;
			ImeAction imeAction = new ImeAction(imeActionValue);
			if (imeActionValue == -1) {
				imeAction = null;
			}
			int imeActionResult = imeAction != null ? imeAction.value : 1;
			LocaleList locales = LocaleList.DEFAULT;
			androidx.compose.ui.text.input.ImeOptions textOptions = new androidx.compose.ui.text.input.ImeOptions(singleLine, capitalizationResult, autoCorrectResult,
					keyboardTypeResult, imeActionResult, locales);

			boolean multiLine = !singleLine;
			// A single line forces both limits to 1, whatever minLines and maxLines hold.
			int lowerLines = singleLine ? 1 : minLines;
			int upperLines = singleLine ? 1 : maxLines;

			// The handler is rebuilt when inputState changed or the onValueChange field reads 32;
			// otherwise the remembered one keeps its identity.
			boolean handlerChanged = composer.changed(inputState) | ((local & 0x70) == 32 ? true : notChanged);
			Object temp3 = composer.rememberedValue();
			if (handlerChanged || temp3 == empty) {
				temp3 = new ValueChangeHandler((Object) onValueChange, (Object) recordState, (Object) inputState, 0);
				composer.updateRememberedValue(temp3);
			}
			Function1<Object, Object> onRecordChange = (Function1<Object, Object>) temp3;

			// Both flag words are re-packed into the bit positions CoreTextFieldKt.render reads, so
			// these masks must change together with its parameter order.
			int shifted = second2 << 9;
			// For example bit 5 of second2 (32) shifts to 16384 inside the 0xe000 field, and bit
			// 17 of local (131072) moves by >> 6 to 2048 inside 0x1c00.
			CoreTextFieldKt.render(record, onRecordChange, list, textStyle, visualTransformation, textLayout, cursorBrush,
					multiLine, upperLines, lowerLines, textOptions, actions, titleLabel, decorationBox, composer,
					local & 0x380 | local >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
							| shifted & 0x1c00000,
					local >> 15 & 0x380 | local & 0x1c00 | 0xe000 & local | second2 & 0x70000);
		} else {
			// On skip the caller's actions and onTextLayout are kept so the restart block still
			// gets them.
			composer.skipToGroupEnd();
			actions = keyboardActions;
			textLayout = onTextLayout;
		}

		RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();

		// A null scope means nothing can restart this group, so no block is stored; otherwise the
		// InputRunner gets the resolved actions and textLayout, which may be defaults rather than
		// the caller's values.
		if (scopeUpdateScope != null) {
			scopeUpdateScope.block = new InputRunner(label, onValueChange, list, titleLabel, textStyle, keyboard,
					actions, singleLine, maxLines, minLines, visualTransformation, textLayout, cursorBrush,
					decorationBox, flags, flags2);
		}
	}
}
