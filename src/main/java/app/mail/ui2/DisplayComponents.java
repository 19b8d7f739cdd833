package app.mail.ui2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mail.ui.MailIcons;
import app.mail.ui.MailColors;
import app.mail.ui.MailTypography;
import app.mail.ui.ThemeLocals;
import app.mail2.Message;
import app.mail2.ValueMapper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

/**
 * Static helpers for the mail screens. The format methods return Russian text, and the show
 * methods build the message row, the attachment strip and the top bar.
 */
public abstract class DisplayComponents {
    /**
     * This is the one locale shared by every formatter here, so month names and decimal separators
     * come out in Russian whatever the device language is.
     */
    public static final Locale russianLocale = Locale.forLanguageTag("ru");

    /**
     * Integer division truncates in the first two ranges. For example, 1023 gives "1023 Б", 1536
     * gives "1 КБ" rather than "1.5", and 1572864 gives "1,5 МБ" with a comma from the ru locale.
     * Negative sizes fall into the bytes branch unchanged.
     */
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " Б";
        } else if (bytes < 1048576) {
            return (bytes / 1024) + " КБ";
        } else {
            return String.format(russianLocale, "%.1f МБ", bytes / 1048576.0);
        }
    }

    /**
     * Full date and time in the device's current zone, with the month spelled out in Russian.
     * Changing the system zone changes the output for the same epochMillis.
     */
    public static final String formatDateTime(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", russianLocale);
        String formatted = zonedDateTime.format(formatter);
        return formatted;
    }

    /**
     * Message-list date: "HH:mm" for today, "Вчера" for the previous calendar day, "d MMM" for
     * other dates this year, and "d MMM yyyy" otherwise. Future dates are not today or yesterday,
     * so they get one of the last two forms.
     */
    public static final String formatRelativeDate(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZonedDateTime messageDateTime = instant.atZone(ZoneId.systemDefault());
        LocalDate messageDate = messageDateTime.toLocalDate();

        // LocalDate.now() uses the same system default zone as messageDateTime. That keeps the
        // today and yesterday checks consistent across midnight in that zone.
        LocalDate today = LocalDate.now();

        if (messageDate.equals(today)) {
            // No locale is passed here, but this pattern holds only digits and a colon.
            String time = messageDateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
            return time;
        }

        LocalDate yesterday = today.minusDays(1);
        if (messageDate.equals(yesterday)) {
            return "Вчера";
        }

        String result;
        Locale locale = russianLocale;

        // Only the year is compared, so a message from late last year shows its year even if it is
        // only a few days old.
        if (messageDate.getYear() == today.getYear()) {

            String day = messageDateTime.format(DateTimeFormatter.ofPattern("d MMM", locale));
            // abbreviated month names may end with a dot
            day = StringsKt.trimEnd(day, '.');
            result = day;
        } else {
            String day = messageDateTime.format(DateTimeFormatter.ofPattern("d MMM yyyy", locale));
            result = day;
        }
        return result;
    }

    /**
     * Initials avatar for a sender name. The background is MailColors.SurfaceVariant and the text is
     * MailColors.Foreground in a copy of displayStyle.
     */
    public static final void showInitialsAvatar(String name, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1720600975);
        // The name slot takes 4 or 2, chosen by composer.changed(name), and is ORed onto the caller's
        // changed bits.
        int dirty = changed | (composer.changed(name) ? 4 : 2);

        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2) ) {
            composer.skipToGroupEnd();
        } else {
            Iterable<String> parts = StringsKt.split(StringsKt.trim(name).toString(), new char[] { ' ' }, false, 0);
            ArrayList<String> filtered = new ArrayList<>();
            // Empty pieces are dropped so that runs of spaces between words do not count as extra
            // words.
            for (String part : parts) {
                if (part.length() > 0) {
                    filtered.add(part);
                }
            }

            String initials;
            // With at least two non-empty words, the first two words each contribute to the
            // initials. A single-word name, or one that is all spaces, takes the whole name
            // instead.
            if (filtered.size() >= 2) {
                initials = StringsKt.take(filtered.get(0), 1) + StringsKt.take(filtered.get(1), 1);
            } else {
                String trimmed = StringsKt.trim(name).toString();
                initials = StringsKt.take(trimmed, 2);
            }

            Locale rootLocale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish default, for example, 'i' would otherwise become a dotted capital.
            String upperInitials = initials.toUpperCase(rootLocale);

            androidx.compose.ui.Modifier modSize = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 40);
            androidx.compose.ui.Modifier modClip = androidx.compose.ui.draw.ClipKt.clip(modSize, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);

            long bgColor = MailColors.SurfaceVariant;
            n1.f0_2 shape = androidx.compose.ui.graphics.ColorKt.RectangleShape;

            androidx.compose.ui.Modifier modBg = androidx.compose.foundation.BackgroundKt.background(modClip, bgColor, shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(modBg, composer);

            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setMeasurePolicy, measurePolicy, composer);

            g2.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, locals, composer);

            g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer keyHashValue = Integer.valueOf(keyHash);
            androidx.compose.runtime.Updater.init(composer, keyHashValue, setKeyHash);

            g2.d_2 applyAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyAssertion);

            g2.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, modifier, composer);

            long textColor = MailColors.Foreground;
            androidx.compose.ui.text.TextStyle headlineStyle = MailTypography.displayStyle;

            // 16777214 is 0xFFFFFE, so every bit is set except bit 0, which is the position of
            // textColor among the trailing arguments.
            androidx.compose.ui.text.TextStyle mergedStyle = androidx.compose.ui.text.TextStyle.a(
                    headlineStyle,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            TextKt.Text(
                    upperInitials,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    mergedStyle,
                    composer,
                    0,
                    0,
                    131070);

            composer.end(true);
        }

        androidx.compose.runtime.RecomposeScopeImpl record = composer.endRestartGroup();
        if (record != null) {
            // restarts this composable on recomposition
            record.block = new TextLambda(changed, 0, name);
        }
    }

    /**
     * One row of the message list: a checkbox or an avatar, then sender, flag, clip icon, date,
     * subject, optional preview and optional extra label.
     */
    public static final void showMessageItem(
            Message item,
            boolean isCheckMode,
            boolean isChecked,
            String additionalLabel,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {

        // Preview and read state are read once on entry. Every later branch uses these copies, not
        // fresh field reads.
        String previewText = item.preview;
        boolean isRead = item.isRead;

        composer.startRestartGroup(687338212);

        int flags = changed;
        // Each parameter owns a two-bit slot: item at 2/4, isCheckMode at 16/32, isChecked at
        // 128/256, additionalLabel at 1024/2048. Bit 2, 4 or 8 in defaults marks an omitted argument,
        // and that sets both bits of its slot (48, 384, 3072).
        flags |= composer.changedInstance(item) ? 4 : 2;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else {
            flags |= composer.changed(isCheckMode) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else {
            flags |= composer.changed(isChecked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= composer.changed(additionalLabel) ? 2048 : 1024;
        }

        // 1171 is 1024+128+16+2+1. The test is false only when bit 0 is clear and the low bit of
        // all four slots is set.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Defaults for omitted arguments are applied only inside this branch. The same defaults
            // goes to MailListLambda below, so a re-run applies the defaults again instead of
            // keeping stale values.
            if ((defaults & 2) != 0) {
                isCheckMode = false;
            }
            if ((defaults & 4) != 0) {
                isChecked = false;
            }
            if ((defaults & 8) != 0) {
                additionalLabel = null;
            }

            androidx.compose.ui.Modifier modRoot = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16, 10);
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(12), androidx.compose.ui.Alignment.Companion.Top, composer, 6);

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_1 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modRoot2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(modRoot, composer);

            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setMeasurePolicy, rowMeasure, composer);

            g2.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, locals_1, composer);

            Integer keyHashValue = keyHash;
            g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            androidx.compose.runtime.Updater.init(composer, keyHashValue, setKeyHash);

            g2.d_2 applyAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyAssertion);

            g2.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, modRoot2, composer);

            // In check mode the avatar is replaced by a checkbox. Its circle is tinted with the
            // theme accent when checked and MailColors.SurfaceVariant otherwise.
            if (isCheckMode) {
                composer.startReplaceGroup(1504204712);

                androidx.compose.ui.Modifier modCheckBox = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 40);
                androidx.compose.ui.Alignment alignCheck = androidx.compose.ui.Alignment.Companion.Center;
                androidx.compose.ui.layout.MeasurePolicy checkBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignCheck, false);

                int checkBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap locals_2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modBoxFinal = androidx.compose.ui.ComposedModifierKt.materializeModifier(modCheckBox, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                g2.e_2 setCheckBoxPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
                androidx.compose.runtime.Updater.set(setCheckBoxPolicy, checkBoxPolicy, composer);

                g2.e_2 setCheckBoxLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
                androidx.compose.runtime.Updater.set(setCheckBoxLocals, locals_2, composer);

                g2.e_2 setCheckBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
                Integer checkBoxKeyHashValue = checkBoxKeyHash;
                androidx.compose.runtime.Updater.init(composer, checkBoxKeyHashValue, setCheckBoxKeyHash);

                g2.d_2 applyCheckBoxAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                androidx.compose.runtime.Updater.reconcile(composer, applyCheckBoxAssertion);

                g2.e_2 setCheckBoxModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
                androidx.compose.runtime.Updater.set(setCheckBoxModifier, modBoxFinal, composer);

                androidx.compose.ui.Modifier modCheckIcon = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 24), androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                long iconTint;
                if (isChecked) {
                    composer.startReplaceGroup(1665123408);
                    iconTint = ((androidx.compose.ui.graphics.Color) composer.consume(ThemeLocals.LocalAccentColor)).value;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1665124148);
                    iconTint = MailColors.SurfaceVariant;
                    composer.end(false);
                }
                androidx.compose.ui.Modifier modCheckIconFinal = androidx.compose.foundation.BackgroundKt.background(modCheckIcon, iconTint, androidx.compose.ui.graphics.ColorKt.RectangleShape);

                androidx.compose.ui.layout.MeasurePolicy iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignCheck, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap locals_icon = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modIconBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(modCheckIconFinal, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, iconPolicy, composer);
                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, locals_icon, composer);
                androidx.compose.runtime.Updater.init(composer, Integer.valueOf(iconKeyHash), androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, modIconBox, composer);

                // The check mark path is built only for checked rows. Unchecked rows keep just the
                // tinted circle.
                if (isChecked) {
                    composer.startReplaceGroup(1224127091);
                    androidx.compose.material3.IconKt.Icon(
                            MailIcons.buildIcon("check", "M5 12.5l4.5 4.5L19 7.5"),
                            null,
                            androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 16),
                            androidx.compose.ui.graphics.Color.Black,
                            composer,
                            3504,
                            0);
                } else {
                    composer.startReplaceGroup(-713372685);
                }
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1504214840);
                // Outside check mode the avatar uses getSenderName(), the same string shown as the
                // sender text below.
                showInitialsAvatar(item.getSenderName(), composer, 0);
                composer.end(false);
            }

            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.RowScopeInstance.weight();
            androidx.compose.foundation.layout.ColumnMeasurePolicy colMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);

            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_3 = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(columnModifier, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setColumnPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setColumnPolicy, colMeasurePolicy, composer);

            g2.e_2 setColumnLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setColumnLocals, locals_3, composer);

            g2.e_2 setColumnKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer columnKeyHashValue = columnKeyHash;
            androidx.compose.runtime.Updater.init(composer, columnKeyHashValue, setColumnKeyHash);

            g2.d_2 applyColumnAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyColumnAssertion);

            g2.e_2 setColumnModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setColumnModifier, modColumn, composer);

            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(6), androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier flatModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(androidx.compose.ui.Modifier.Companion.a, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setHeaderPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setHeaderPolicy, headerPolicy, composer);

            g2.e_2 setHeaderLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setHeaderLocals, locals_4, composer);

            g2.e_2 setHeaderKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer headerKeyHashValue = headerKeyHash;
            androidx.compose.runtime.Updater.init(composer, headerKeyHashValue, setHeaderKeyHash);

            g2.d_2 applyHeaderAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyHeaderAssertion);

            g2.e_2 setHeaderModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setHeaderModifier, flatModifier, composer);

            // unread marker dot
            if (!isRead) {
                composer.startReplaceGroup(-748196671);

                androidx.compose.ui.Modifier modCanvas = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 8);
                modCanvas = androidx.compose.ui.draw.ClipKt.clip(modCanvas, androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape);
                long dotColor = ((androidx.compose.ui.graphics.Color) composer.consume(ThemeLocals.LocalAccentColor)).value;
                modCanvas = androidx.compose.foundation.BackgroundKt.background(modCanvas, dotColor, androidx.compose.ui.graphics.ColorKt.RectangleShape);

                Object storedDraw = composer.rememberedValue();
                androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                if (storedDraw == empty) {
                    storedDraw = new ValueMapper(23);
                    composer.updateRememberedValue(storedDraw);
                }

                androidx.compose.ui.Modifier dotModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modCanvas, false, (Function1<Object, Object>) storedDraw);
                androidx.compose.foundation.layout.BoxKt.Box(dotModifier, composer, 0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            androidx.compose.ui.text.TextStyle smallTextStyle = MailTypography.captionStyle;
            // Unread rows get a copy of captionStyle with weight 700. 16777211 is 0xFFFFFB, so
            // only bit 2 is clear, which is bold's position among the trailing arguments.
            if (!isRead) {
                androidx.compose.ui.text.font.FontWeight bold = new androidx.compose.ui.text.font.FontWeight(700);
                androidx.compose.ui.text.TextStyle boldStyle = androidx.compose.ui.text.TextStyle.a(
                        smallTextStyle,
                        0L,
                        0L,
                        bold,
                        null,
                        0L,
                        0L,
                        null,
                        16777211);
                smallTextStyle = boldStyle;
            }

            TextKt.Text(
                    item.getSenderName(),
                    androidx.compose.foundation.layout.RowScopeInstance.weight(),
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    smallTextStyle,
                    composer,
                    0,
                    24960,
                    110588);

            // The flag icon is tinted with the theme accent and carries "Важное" as its
            // description. Rows that are not flagged emit nothing here.
            if (item.isFlagged) {
                composer.startReplaceGroup(-748184555);
                androidx.compose.ui.Modifier modFlag = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 14);
                long flagColor = ((androidx.compose.ui.graphics.Color) composer.consume(ThemeLocals.LocalAccentColor)).value;
                androidx.compose.material3.IconKt.Icon(
                        MailIcons.buildIcon("flag", "M6 21V4h12l-3 4.500l3 4.500H6"),
                        "Важное",
                        modFlag,
                        flagColor,
                        composer,
                        432,
                        0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            androidx.compose.ui.text.TextStyle dateTextStyle = MailTypography.displayStyle;
            // The clip icon uses MailColors.Muted, the same colour as read subjects.
            if (item.hasAttachments) {
                composer.startReplaceGroup(-748180651);
                androidx.compose.ui.Modifier modClip = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 14);
                long clipColor = MailColors.Muted;
                androidx.compose.material3.IconKt.Icon(
                        MailIcons.buildIcon("clip",
                                "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300"),
                        "Есть вложения",
                        modClip,
                        clipColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            // The date goes through formatRelativeDate, so the same row can show a time today and
            // "Вчера" tomorrow.
            String formattedDate = formatRelativeDate(item.date);
            TextKt.Text(formattedDate,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    dateTextStyle,
                    composer,
                    0,
                    0,
                    131070);

            composer.end(true);

            // Unread subjects switch from MailColors.Muted to MailColors.Foreground. Only the colour
            // bit (16777214) is cleared in the style copy.
            long subjectTint = isRead ? MailColors.Muted : MailColors.Foreground;
            androidx.compose.ui.text.TextStyle mainTextStyle = MailTypography.captionStyle;

            mainTextStyle = androidx.compose.ui.text.TextStyle.a(
                    mainTextStyle,
                    subjectTint,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            TextKt.Text(item.subject,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    mainTextStyle,
                    composer,
                    0,
                    24960,
                    110590);

            boolean hasPreview = !StringsKt.isBlank(previewText);
            if (hasPreview) {
                composer.startReplaceGroup(1781010254);
                androidx.compose.ui.text.TextStyle headlineTextStyle = MailTypography.headlineStyle;
                headlineTextStyle = androidx.compose.ui.text.TextStyle.a(
                        headlineTextStyle,
                        MailColors.Hint,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214);
                TextKt.Text(previewText,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        headlineTextStyle,
                        composer,
                        0,
                        24960,
                        110590);
            } else {
                composer.startReplaceGroup(1773244196);
            }
            composer.end(false);

            // Only null skips the label. An empty string still takes the styled text branch.
            Object label = additionalLabel;
            if (label == null) {
                composer.startReplaceGroup(1781150590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1781150591);
                long infoColor = MailColors.Hint;
                androidx.compose.ui.text.TextStyle infoTextStyle = MailTypography.displayStyle;
                infoTextStyle = androidx.compose.ui.text.TextStyle.a(
                        infoTextStyle,
                        infoColor,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214);
                TextKt.Text(additionalLabel,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        infoTextStyle,
                        composer,
                        0,
                        0,
                        131070);
                composer.end(false);
            }

            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.RecomposeScopeImpl endLambda = composer.endRestartGroup();
        if (endLambda != null) {
            // The restart receives the parameters after the defaults above, together with the
            // original changed and defaults.
            endLambda.block = new MailListLambda(
                    item,
                    isCheckMode,
                    isChecked,
                    additionalLabel,
                    changed,
                    defaults);
        }
    }

    /**
     * One tile of a message row's swipe menu. Selected tiles take the theme accent as background
     * and others take MailColors.SurfaceVariant. The action is attached as the click handler.
     */
    public static final void showSwipeAction(MenuItem item, Function0<Object> action, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-231977719);

        // item uses slot 2/4 and action uses 16/32. 19 is 16+2+1, so the test below is false only
        // when bit 0 is clear and both low slot bits are set.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modBgSize = androidx.compose.foundation.layout.SizeKt.size(72);
            androidx.compose.ui.Modifier modBg = modBgSize.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight);

            long bgColor;
            if (item.enabled) {
                composer.startReplaceGroup(407716688);
                bgColor = ((androidx.compose.ui.graphics.Color) composer.consume(ThemeLocals.LocalAccentColor)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(407717428);
                composer.end(false);
                bgColor = MailColors.SurfaceVariant;
            }

            androidx.compose.ui.Modifier modClick = androidx.compose.foundation.BackgroundKt.background(modBg, bgColor, androidx.compose.ui.graphics.ColorKt.RectangleShape);
            androidx.compose.ui.Modifier modFinal = androidx.compose.foundation.BackgroundKt.clickable(modClick, false, null, action, 15);

            androidx.compose.ui.Alignment.Horizontal align = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Center, align, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier modRoot = androidx.compose.ui.ComposedModifierKt.materializeModifier(modFinal, composer);

            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion.a;
            companion.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setMeasurePolicy, measurePolicy, composer);

            g2.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, locals, composer);

            g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer keyHashValue = keyHash;
            androidx.compose.runtime.Updater.init(composer, keyHashValue, setKeyHash);

            g2.d_2 applyAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyAssertion);

            g2.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, modRoot, composer);

            androidx.compose.ui.graphics.vector.ImageVector icon = item.icon;
            androidx.compose.ui.Modifier modIcon = androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion.a, 22);
            long foregroundColor = MailColors.Foreground;
            // item.label serves both as the icon description and, just below, as the visible
            // title.
            androidx.compose.material3.IconKt.Icon(icon, item.label, modIcon, foregroundColor, composer, 384, 0);

            String title = item.label;
            androidx.compose.ui.text.TextStyle titleStyle = MailTypography.displayStyle;
            titleStyle = androidx.compose.ui.text.TextStyle.a(
                    titleStyle,
                    foregroundColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            TextKt.Text(
                    title,
                    null,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    titleStyle,
                    composer,
                    0,
                    24576,
                    114686);

            composer.end(true);
        }

        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContent(
                    changed, 7, item, action);
        }
    }

    /**
     * A message row that swipes sideways over its menu tiles. leadingItem is drawn first and stays
     * out of the scrolled height. A swipe handler and a tap handler are attached, and content is
     * drawn last on top.
     */
    public static final void showSwipeRow(
            MenuItem leadingItem,
            ArrayList menuItems,
            boolean swipeEnabled,
            Function0<Object> onClick,
            Function0<Object> onLongClick,
            androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1632352742);

        int flags = changed;
        // Slots: leadingItem 2/4, menuItems 16/32, swipeEnabled 128/256, onClick 1024/2048,
        // onLongClick 8192/16384.
        flags |= composer.changed(leadingItem) ? 4 : 2;
        flags |= (composer.changedInstance(menuItems) ? 32 : 16);
        flags |= (composer.changed(swipeEnabled) ? 256 : 128);
        flags |= (composer.changedInstance(onClick) ? 2048 : 1024);
        flags |= (composer.changedInstance(onLongClick) ? 16384 : 8192);

        if (!composer.shouldExecute(flags & 1, (74899 & flags) != 74898) ) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.TopStart;

            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
            // 72 matches the tile size used in showSwipeAction. contentHeight assumes every entry
            // in menuItems has exactly that height; three entries, for example, give 3 ×
            // itemHeightPx.
            float itemHeightPx = density.toPx(72);

            float contentHeight = itemHeightPx * (float) menuItems.size();


            Object storedOffset = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty composerEmptyKey = androidx.compose.runtime.Composer.Companion.Empty;
            if (storedOffset == composerEmptyKey) {
                // The shared scroll state starts at 0.0f and is created only once per stored slot.
                storedOffset = androidx.compose.animation.core.SuspendAnimationKt.a(0.0f);
                composer.updateRememberedValue(storedOffset);
            }
            androidx.compose.animation.core.Animatable swipeOffset = (androidx.compose.animation.core.Animatable) storedOffset;
            Object storedScope = composer.rememberedValue();
            if (storedScope == composerEmptyKey) {
                storedScope = androidx.compose.runtime.Updater.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(storedScope);
            }
            kotlinx.coroutines.CoroutineScope uiCoroutineScope = (kotlinx.coroutines.CoroutineScope) storedScope;

            boolean resetChanged = composer.changedInstance(uiCoroutineScope) | composer.changedInstance(swipeOffset);
            Object storedReset = composer.rememberedValue();
            // triggerReset is rebuilt whenever the scope or the scroll state changes, so it never
            // points at an old pair.
            if (resetChanged || storedReset == composerEmptyKey) {
                storedReset = new app.dispatch.DispatchLambda(
                        15,
                        uiCoroutineScope,
                        swipeOffset);
                composer.updateRememberedValue(storedReset);
            }
            Function0<Object> triggerReset = (Function0<Object>) storedReset;

            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.g(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);

            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(columnModifier, composer);

            androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion.a;
            companion.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }


            g2.e_2 setColumnPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setColumnPolicy, columnPolicy, composer);


            g2.e_2 setColumnLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setColumnLocals, columnLocals, composer);

            g2.e_2 setColumnKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer columnKeyHashValue = columnKeyHash;
            androidx.compose.runtime.Updater.init(composer, columnKeyHashValue, setColumnKeyHash);

            g2.d_2 applyColumnAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyColumnAssertion);

            g2.e_2 setColumnModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setColumnModifier, materializedColumn, composer);

            androidx.compose.ui.Modifier padded = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(),
                    MailColors.Surface, androidx.compose.ui.graphics.ColorKt.RectangleShape);

            androidx.compose.ui.Alignment.Vertical boxAlignCenter = androidx.compose.ui.Alignment.Companion.Top;
            androidx.compose.foundation.layout.RowMeasurePolicy boxPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, boxAlignCenter, composer, 0);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxRoot = androidx.compose.ui.ComposedModifierKt.materializeModifier(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setBoxPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setBoxPolicy, boxPolicy, composer);

            g2.e_2 setBoxLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setBoxLocals, boxLocals, composer);
            g2.e_2 setBoxKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer boxKeyHashValue = boxKeyHash;
            androidx.compose.runtime.Updater.init(composer, boxKeyHashValue, setBoxKeyHash);

            g2.d_2 applyBoxAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyBoxAssertion);

            g2.e_2 setBoxModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setBoxModifier, boxRoot, composer);
            composer.startReplaceGroup(1150901156);
            // leadingItem gets ActionDispatcher mode 0, while the items in the loop below get
            // mode 1.
            boolean leadingActionChanged = composer.changed(triggerReset) | composer.changed(leadingItem);
            Object leadingAction = composer.rememberedValue();
            if (leadingActionChanged || leadingAction == composerEmptyKey) {
                leadingAction = new ActionDispatcher(
                        triggerReset,
                        leadingItem, 0);
                composer.updateRememberedValue(leadingAction);
            }
            showSwipeAction(leadingItem,
                    (Function0<Object>) leadingAction, composer, 0);

            composer.end(false);

            boolean needWeight = 1.0f > 0.0f;
            if (!needWeight) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weight = new androidx.compose.foundation.layout.LayoutWeightElement(
                    1.0f,
                    true);
            androidx.compose.foundation.layout.PaddingKt.Spacer(weight, composer);

            composer.startReplaceGroup(-1763986171);

            // Every element of menuItems is cast to MenuItem, so anything else in the list
            // throws ClassCastException.
            Iterator iter = menuItems.iterator();
            while (iter.hasNext()) {
                MenuItem menuItem = (MenuItem) iter.next();

                boolean menuActionChanged = composer.changed(triggerReset) | composer.changed(menuItem);
                Object storedMenuAction = composer.rememberedValue();
                if (menuActionChanged || storedMenuAction == composerEmptyKey) {
                    storedMenuAction = new ActionDispatcher(
                            triggerReset,
                            menuItem, 1);
                    composer.updateRememberedValue(storedMenuAction);
                }
                Function0<Object> onMenuClick = (Function0<Object>) storedMenuAction;

                showSwipeAction(menuItem,
                        onMenuClick, composer, 0);
            }
            composer.end(false);
            composer.end(true);

            boolean offsetChanged = composer.changedInstance(swipeOffset);
            Object storedOffsetBlock = composer.rememberedValue();
            if (offsetChanged || storedOffsetBlock == composerEmptyKey) {
                // OffsetProvider reads swipeOffset, so it is rebuilt when that state
                // changes.
                storedOffsetBlock = new OffsetProvider(
                        swipeOffset, 0);
                composer.updateRememberedValue(storedOffsetBlock);
            }
            Function1<Object, Object> renderOffset = (Function1<Object, Object>) storedOffsetBlock;

            androidx.compose.ui.Modifier offsetModifier = androidx.compose.foundation.layout.PaddingKt.offset(renderOffset);
            androidx.compose.ui.Modifier filledModifier = offsetModifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
            long coverColor = MailColors.Background;
            androidx.compose.ui.Modifier coveredModifier = androidx.compose.foundation.BackgroundKt.background(filledModifier,
                    coverColor,
                    androidx.compose.ui.graphics.ColorKt.RectangleShape);
            // These keys travel with the swipe handler. A change in expansion, item height or
            // total height keys a new gesture modifier.
            Object[] swipeKeys = new Object[] {
                    swipeEnabled, itemHeightPx, contentHeight
            };

            // 896 is 512+256+128. The result is true only when the swipeEnabled slot holds exactly
            // 256, meaning composer.changed(swipeEnabled) returned true and changed added neither 128 nor 512.
            boolean swipeEnabledChanged = (flags & 896) == 256;
            boolean swipeHandlerChanged = composer.changedInstance(swipeOffset)
                    | swipeEnabledChanged | composer.changed(itemHeightPx)
                    | composer.changed(contentHeight)
                    | composer.changedInstance(uiCoroutineScope);
            Object storedSwipeHandler = composer.rememberedValue();
            if (swipeHandlerChanged || storedSwipeHandler == composerEmptyKey) {
                // The swipe handler captures swipeEnabled, both heights, the state and the scope. It
                // is rebuilt whenever any of those are reported as changed.
                SwipeGestureHandler swiper = new SwipeGestureHandler(
                        swipeEnabled, swipeOffset, itemHeightPx,
                        contentHeight, uiCoroutineScope);
                composer.updateRememberedValue(swiper);
                storedSwipeHandler = swiper;
            }

            PointerInputEventHandler swipeHandler = (PointerInputEventHandler) storedSwipeHandler;
            androidx.compose.ui.input.pointer.PointerEvent flex = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.EmptyPointerEvent;

            int pointerInputMask = 3;
            androidx.compose.ui.Modifier swipeModifier = coveredModifier.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(
                    null, null, swipeKeys, swipeHandler,
                    pointerInputMask));


            // 7168 is 4096+2048+1024. The result is true only when onClick's slot holds exactly
            // 2048, so the tap handler follows onClick changes.
            boolean tapHandlerChanged = composer.changedInstance(swipeOffset)
                    | composer.changed(triggerReset) | (flags & 7168) == 2048;
            Object storedTapHandler = composer.rememberedValue();
            if (tapHandlerChanged || storedTapHandler == composerEmptyKey) {
                storedTapHandler = new ListTaps(
                        swipeOffset, triggerReset, onClick, 2);
                composer.updateRememberedValue(storedTapHandler);
            }

            // onLongClick and the tap handler built from onClick are both passed to androidx.compose.foundation.BackgroundKt.combinedClickable, which
            // wraps the whole strip.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.BackgroundKt.combinedClickable(swipeModifier,
                    onLongClick, (Function0<Object>) storedTapHandler);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(clickableModifier, composer);
            companion.getClass();
            g2.a0_2 rowFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            g2.e_2 setRowPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setRowPolicy, rowPolicy, composer);

            g2.e_2 setRowLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setRowLocals, rowLocals, composer);
            Integer rowKeyHashValue = rowKeyHash;

            g2.e_2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            androidx.compose.runtime.Updater.init(composer, rowKeyHashValue, setRowKeyHash);
            g2.d_2 applyRowAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyRowAssertion);

            g2.e_2 setRowModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setRowModifier, rowModifier, composer);
            // content is drawn inside the last box, after the swipe and tap modifiers are applied.
            content.invoke(composer, 6);

            composer.end(true);
            composer.end(true);

        }

        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MailBarLambda(
                    leadingItem,
                    menuItems,
                    swipeEnabled,
                    onClick,
                    onLongClick,
                    content,
                    changed);
        }
    }

    /**
     * Top bar with an optional back button, a one-line title and trailing actions.
     */
    public static final void showTopBar(
            Function0<Object> onBack,
            String label,
            Function3<Object, Object, Object, Object> actions,
            androidx.compose.runtime.Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-349701711);

        int flags = changed;
        // The slot for each argument is computed only when the caller left it zero.
        // Caller-supplied slot bits are kept as they are.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changedInstance(actions) ? 256 : 128;
        }

        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments default here: label to "" and actions to FolderListKt.emptyActions.
            // The restart gets the same defaults, so the defaults hold on re-run.
            label = (defaults & 2) != 0 ? "" : label;

            if ((defaults & 4) != 0) {
                actions = FolderListKt.emptyActions;
            }

            androidx.compose.foundation.layout.FillElement arrangement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            float gap = 8;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(arrangement, 12, gap);

            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(gap), verticalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.a.getClass();
            g2.a0_2 factory = androidx.compose.ui.node.ComposeUiNode.Constructor;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setMeasurePolicy, rowPolicy, composer);


            g2.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, locals, composer);
            g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            Integer keyHashValue = keyHash;
            androidx.compose.runtime.Updater.init(composer, keyHashValue, setKeyHash);
            g2.d_2 applyAssertion = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, applyAssertion);

            g2.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, modifier, composer);

            // The back chevron, described as "Назад", appears only when onBack is non-null.
            if (onBack == null) {
                composer.startReplaceGroup(661676498);
            } else {
                composer.startReplaceGroup(661676499);
                app.mail.ui.ButtonKt.iconButton(
                        MailIcons.buildIcon("chevron-l", "M14.5 6l-6 6l6 6"),
                        "Назад",
                        null,
                        onBack,
                        composer,
                        48);
            }
            composer.end(false);

            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.RowScopeInstance.weight();
            androidx.compose.ui.text.TextStyle titleStyle = MailTypography.titleStyle;
            // (flags >> 3) & 14 moves the label slot down from bits 4-6 to bits 1-3. For example,
            // 32 becomes 4.
            TextKt.Text(label,
                    titleModifier,
                    0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, (flags >> 3) & 14,
                    24960, 110588);

            // & binds tighter than |, so this is ((flags >> 3) & 112) | 6. It moves the actions slot
            // from bits 7-9 to bits 4-6, so 256 becomes 32, and then ORs in 6.
            Integer actionsChanged = (flags >> 3) & 112
                    | 6;

            actions.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE,
                    composer, actionsChanged);

            composer.end(true);
        }

        androidx.compose.runtime.RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ActionLambda(
                    onBack,
                    label,
                    actions,
                    changed,
                    defaults);
        }
    }

    /**
     * Adds touch handling to modifier using two scroll states that both start at 0.0f, a coroutine
     * scope and the current View.
     */
    public static final androidx.compose.ui.Modifier applyTouchHandler(
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        Object storedVertical = composer.rememberedValue();
        androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
        if (storedVertical == empty) {
            storedVertical = androidx.compose.animation.core.SuspendAnimationKt.a(0.0f);
            composer.updateRememberedValue(storedVertical);
        }
        androidx.compose.animation.core.Animatable verticalOffset = (androidx.compose.animation.core.Animatable) storedVertical;
        Object storedHorizontal = composer.rememberedValue();
        if (storedHorizontal == empty) {
            storedHorizontal = androidx.compose.animation.core.SuspendAnimationKt.a(0.0f);
            composer.updateRememberedValue(storedHorizontal);
        }
        androidx.compose.animation.core.Animatable horizontalOffset = (androidx.compose.animation.core.Animatable) storedHorizontal;
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = androidx.compose.runtime.Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        View localView = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);

        boolean offsetsChanged = composer.changedInstance(verticalOffset) | composer.changedInstance(horizontalOffset);
        Object storedLayer = composer.rememberedValue();
        // The layer block (MessageSink kind 16) reads both scroll states, so it is rebuilt if either one changes.
        if (offsetsChanged || storedLayer == empty) {
            storedLayer = new MessageSink(16, verticalOffset, horizontalOffset);
            composer.updateRememberedValue(storedLayer);
        }

        Function1<Object, Object> layerBlock = (Function1<Object, Object>) storedLayer;
        androidx.compose.ui.Modifier layered = androidx.compose.ui.graphics.ColorKt.graphicsLayer(modifier, layerBlock);

        boolean viewChanged = composer.changedInstance(localView);
        boolean scopeChanged = composer.changedInstance(coroutineScope);

        boolean handlerChanged = viewChanged | scopeChanged | composer.changedInstance(verticalOffset) | composer.changedInstance(horizontalOffset);
        Object storedHandler = composer.rememberedValue();
        // TouchPointerHandler captures the view, the scope and both states. It is rebuilt when any
        // of the four changes.
        if (handlerChanged || storedHandler == empty) {
            storedHandler = new TouchPointerHandler(
                    localView, coroutineScope, verticalOffset, horizontalOffset);
            composer.updateRememberedValue(storedHandler);
        }

        PointerInputEventHandler touchHandler = (PointerInputEventHandler) storedHandler;

        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(layered, kotlin.Unit.INSTANCE, touchHandler);
    }

}
