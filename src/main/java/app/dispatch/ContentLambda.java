/*
 * Gathers many small two-argument functions behind one Function2 and picks the body on every call
 * from caseIndex, which a constructor fixes. Cases 0 to 3, 25 to 28 and the default take a
 * SaverScope plus some state and return the value to save. Cases 4 to 20 take a Composer and a
 * changed-flags Integer and either emit one Icon or Text or skip their group. The rest render a
 * screen, pass a flag through, or apply a Transformer to an Item.
 */
package app.dispatch;

import java.util.Map;

import androidx.collection.ScatterMap;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import app.flow.Item;
import app.flow.Transformer;
import kotlin.jvm.functions.Function2;
import app.holder.Holder;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import app.list.ListState;
import app.mail.ui.MailColors;
import app.mail.ui.MailIcons;
import app.mail.ui.MailTypography;
import androidx.compose.material3.TextKt;
import app.mail.ui2.MailScreens;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import app.source.Source;
import app.state.StateHolder;
import app.state.StateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import kotlin.collections.CollectionsKt;
import app.value.Value;

/* One Function2 object for several lambdas, selected by caseIndex. */
public final class ContentLambda implements Function2<Object, Object, Object> {
	/**
	 * Set once in a constructor and read on every invoke; any value outside 0 to 28 runs the
	 * default branch.
	 */
	public final int caseIndex;

	/** Always stands for case 21; the argument is not used. */
	public ContentLambda(int ignored) {
		this.caseIndex = 21;
	}

	/**
	 * Each branch casts a and b to the types it expects, so an argument of another type throws
	 * ClassCastException; composable branches return Unit.INSTANCE, saver branches the saved
	 * value.
	 */
	@Override
	public final Object invoke(Object a, Object b) {
		switch (this.caseIndex) {
			case 0: {
				SaverScope scope = (SaverScope) a;
				TextFieldScrollerPosition state = (TextFieldScrollerPosition) b;
				// Saves a two-element list: the current scroll value, then true only when the
				// orientation is Vertical, so the orientation fits in a Boolean.
				return CollectionsKt.listOf(new Object[] {state.scroll.current(),
						(Orientation) state.orientation.getValue() == Orientation.Vertical});
			}
			case 1: {
				SaverScope scope = (SaverScope) a;
				StateHolder holder = (StateHolder) b;
				// Writes into holder.values itself: each live registry's map replaces the stored
				// entry for its key, and keys no registry covers stay as they were.
				Map values = holder.values;
				ScatterMap pending = holder.registries;
				Object[] keys = pending.keys;
				Object[] registries = pending.values;
				long[] metadata = pending.metadata;
				// Each metadata long packs the control bytes of eight slots; last is the final
				// group scanned, and a metadata array shorter than two words makes last negative
				// and skips the scan.
				int last = metadata.length - 2;
				if (last >= 0) {
					int group = 0;
					while (true) {
						long word = metadata[group];
						// skip groups of eight slots that hold no entry
						if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
							// slots is 8 for every group before last and 7 for last: with group 2
							// and last 5, ~(2 - 5) is 2 and >>> 31 gives 0; with group equal to
							// last, ~0 is -1 and >>> 31 gives 1.
							int slots = 8 - (~(group - last) >>> 31);
							for (int slot = 0; slot < slots; slot++) {
								// A control byte below 128 has its high bit clear and marks a full
								// slot; word shifts right by 8 after each slot to bring the next
								// byte down. Slot 3 of group 2 maps to entry 2 * 8 + 3 = 19.
								if ((0xffL & word) < 128L) {
									int index = (group << 3) + slot;
									Object key = keys[index];
									Map map = ((StateRegistry) registries[index]).toMap();
									// An empty registry map drops the key instead of storing an
									// empty map.
									if (map.isEmpty()) {
										values.remove(key);
									} else {
										values.put(key, map);
									}
								}
								word >>= 8;
							}
							// Only the last group yields a short count, so the loop ends after it.
							if (slots != 8) {
								break;
							}
						}
						if (group == last) {
							break;
						}
						group++;
					}
				}
				// Returns null rather than an empty map when nothing is left to save.
				return values.isEmpty() ? null : values;
			}
			case 2: {
				SaverScope scope = (SaverScope) a;
				return b;
			}
			case 3: {
				SaverScope scope = (SaverScope) a;
				return ((ListState) b).current.get();
			}
			case 4: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				// shouldExecute gets bit 0 of changed and whether its two low bits differ from 2,
				// the value for unchanged input: changed 2 lets the body be skipped, while 0, 1 or
				// 3 run it. On skip, skipToGroupEnd passes over the group.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					IconKt.Icon(MailIcons.buildIcon("up", "M12 19V5",
							"M6.500 10.500L12 5l5.500 5.500"), "Выше", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					IconKt.Icon(MailIcons.buildIcon("down",
							"M12 5v14", "M6.500 13.500L12 19l5.500-5.500"), "Ниже", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Новая папка", null, 0L, 0L, 0L, null,
							0L, 0, false, 0, 0, MailTypography.captionStyle, composer,
							0x6, 0x0, 0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					IconKt.Icon(MailIcons.buildIcon("close",
							"M6 6l12 12",
							"M18 6L6 18"), "Убрать файл", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Same close icon as case 7, with another content description.
					IconKt.Icon(MailIcons.buildIcon("close",
							"M6 6l12 12",
							"M18 6L6 18"), "Убрать цитату", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Сохранить черновик?",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, MailTypography.captionStyle, composer, 0x6, 0x0,
							0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Черновик появится в папке «Черновики» на всех устройствах.",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, MailTypography.bodyStyle, composer, 0x6, 0x0,
							0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Unlike the caption cases, passes a null style and sets one more bit in the
					// last mask, 0x3fffe against 0x1fffe.
					TextKt.Text("Отметить все прочитанными",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, null, composer, 0x6, 0x0,
							0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Удалить письма навсегда?",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, MailTypography.captionStyle, composer, 0x6, 0x0,
							0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					IconKt.Icon(MailIcons.buildIcon("refresh",
							"M20 12a8 8 0 1 1-2.5-5.8L20 8.5",
							"M20 4v4.5h-4.5"), "Повторить", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 14: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Uses the shared trash icon rather than paths built here.
					IconKt.Icon(MailIcons.trash(), "Удалить",
							null, MailColors.iconTint, composer, 0x30,
							0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 15: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Выйти из ящика?",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, MailTypography.captionStyle, composer, 0x6, 0x0,
							0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 16: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("С телефона удалится пароль, сохранённые письма и неотправленные исходящие. На сервере всё останется.",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, MailTypography.bodyStyle, composer, 0x6, 0x0,
							0x1fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 17: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Отметить непрочитанным",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, null, composer, 0x6, 0x0,
							0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 18: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("Переместить",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, null, composer, 0x6, 0x0,
							0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 19: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextKt.Text("В спам",
							null, 0L, 0L, 0L, null, 0L, 0, false, 0,
							0, null, composer, 0x6, 0x0,
							0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 20: {
				Composer composer = (Composer) a;
				int changed = (Integer) b;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Builds this icon from three path strings where the other built icons use
					// two.
					IconKt.Icon(MailIcons.buildIcon("download",
							"M12 4v11", "M7.5 11l4.5 4.5l4.5-4.5",
							"M5 20h14"), "Сохранить", null,
							MailColors.iconTint, composer, 0x30, 0x4);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 21: {
				Composer composer = (Composer) a;
				((Integer) b).intValue();
				// render gets updateChangedFlags(1) whatever flags arrive in b.
				MailScreens.render(Updater.updateChangedFlags(1), composer);
				return Unit.INSTANCE;
			}
			case 22: {
				Boolean flag = (Boolean) a;
				flag.booleanValue();
				Item item = (Item) b;
				// Returns the Boolean a as is; b is only cast, so a non-Item still throws.
				return flag;
			}
			case 23: {
				// Cases 23 and 24 behave the same: apply the Transformer to the Item and return
				// its result.
				return ((Transformer) a).transform((Item) b);
			}
			case 24: {
				return ((Transformer) a).transform((Item) b);
			}
			case 25: {
				SaverScope scope = (SaverScope) a;
				// Saves the current SheetValue read from the sheet's draggable state.
				return (SheetValue) ((SheetState) b).anchoredDraggableState.g.getValue();
			}
			case 26: {
				SaverScope scope = (SaverScope) a;
				return ((Source) b).provider.current();
			}
			case 27: {
				SaverScope scope = (SaverScope) a;
				return (Float) ((Holder) b).state.get();
			}
			case 28: {
				Object[] saved = new Object[2];
				SaverScope scope = (SaverScope) a;
				AnnotatedString text = (AnnotatedString) b;
				saved[0] = text.text;
				// Saves the plain text first and the annotations, converted through SaversKt.SPANS
				// with the same scope, second; restoring must read them in that order.
				saved[1] = SaversKt.save(text.annotations, SaversKt.SPANS, scope);
				return ArraysKt.asList(saved);
			}
			default: {
				SaverScope scope = (SaverScope) a;
				return ((Value) b).value;
			}
		}
	}

	/** @param caseIndex which lambda this object stands for */
	public ContentLambda(int caseIndex, byte marker) {
		// No range check happens here, so an unknown index reaches the default branch.
		this.caseIndex = caseIndex;
	}
}
