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

import o0.t3_2;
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

        DateTimeFormatter f = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", russianLocale);
        String e = zonedDateTime.format(f);
        return e;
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
            String e = messageDateTime.format(DateTimeFormatter.ofPattern("HH:mm"));
            return e;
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

            String v = messageDateTime.format(DateTimeFormatter.ofPattern("d MMM", locale));
            // abbreviated month names may end with a dot
            v = StringsKt.trimEnd(v, '.');
            result = v;
        } else {
            String v = messageDateTime.format(DateTimeFormatter.ofPattern("d MMM yyyy", locale));
            result = v;
        }
        return result;
    }

    /**
     * Initials avatar for a sender name. The background is MailColors.Tertiary and the text is
     * MailColors.Error in a copy of displayStyle.
     */
    public static final void showInitialsAvatar(String name, androidx.compose.runtime.Composer composer, int arg0) {
        composer.startRestartGroup(-1720600975);
        // The name slot takes 4 or 2, chosen by composer.changed(name), and is ORed onto the caller's
        // arg0 bits.
        int cClear = arg0 | (composer.changed(name) ? 4 : 2);

        // (cClear & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (!composer.shouldExecute(cClear & 1, (cClear & 3) != 2) ) {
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
                String v = StringsKt.trim(name).toString();
                initials = StringsKt.take(v, 2);
            }

            Locale l = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish default, for example, 'i' would otherwise become a dotted capital.
            String v = initials.toUpperCase(l);

            g1.s_2 modSize = u.d1_2.g(g1.p_2.a, 40);
            g1.s_2 modClip = k1.g_2.a(modSize, a0.e_2.a);

            long bgColor = MailColors.Tertiary;
            n1.f0_2 shape = n1.x_2.b;

            g1.s_2 modBg = p.o_2.c(modClip, bgColor, shape);
            e2.r0_2 align = u.m_2.d(g1.c_2.h, false);
            int cProd2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            g1.s_2 modFinal = g1.a_2.c(modBg, composer);

            g2.g_2.a.getClass();
            g2.a0_2 factory = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            g2.e_2 initializer = g2.f_2.e;
            androidx.compose.runtime.Updater.set(initializer, align, composer);

            g2.e_2 localsUpdater = g2.f_2.d;
            androidx.compose.runtime.Updater.set(localsUpdater, locals, composer);

            g2.e_2 recomposeUpdater = g2.f_2.f;
            Integer recomposeCount = Integer.valueOf(cProd2);
            androidx.compose.runtime.Updater.init(composer, recomposeCount, recomposeUpdater);

            g2.d_2 applier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, applier);

            g2.e_2 modUpdater = g2.f_2.c;
            androidx.compose.runtime.Updater.set(modUpdater, modFinal, composer);

            long textColor = MailColors.Error;
            r2.n0_2 headlineStyle = MailTypography.displayStyle;

            // 16777214 is 0xFFFFFE, so every bit is set except bit 0, which is the position of
            // textColor among the trailing arguments.
            r2.n0_2 mergedStyle = r2.n0_2.a(
                    headlineStyle,
                    textColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            t3_2.b(
                    v,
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
            record.block = new TextLambda(arg0, 0, name);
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
            int flag1,
            int flag2) {

        // Preview and read state are read once on entry. Every later branch uses these copies, not
        // fresh field reads.
        String previewText = item.preview;
        boolean isRead = item.isRead;

        composer.startRestartGroup(687338212);

        int flags = flag1;
        // Each parameter owns a two-bit slot: item at 2/4, isCheckMode at 16/32, isChecked at
        // 128/256, additionalLabel at 1024/2048. Bit 2, 4 or 8 in flag2 marks an omitted argument,
        // and that sets both bits of its slot (48, 384, 3072).
        flags |= composer.changedInstance(item) ? 4 : 2;
        if ((flag2 & 2) != 0) {
            flags |= 48;
        } else {
            flags |= composer.changed(isCheckMode) ? 32 : 16;
        }
        if ((flag2 & 4) != 0) {
            flags |= 384;
        } else {
            flags |= composer.changed(isChecked) ? 256 : 128;
        }
        if ((flag2 & 8) != 0) {
            flags |= 3072;
        } else {
            flags |= composer.changed(additionalLabel) ? 2048 : 1024;
        }

        // 1171 is 1024+128+16+2+1. The test is false only when bit 0 is clear and the low bit of
        // all four slots is set.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Defaults for omitted arguments are applied only inside this branch. The same flag2
            // goes to MailListLambda below, so a re-run applies the defaults again instead of
            // keeping stale values.
            if ((flag2 & 2) != 0) {
                isCheckMode = false;
            }
            if ((flag2 & 4) != 0) {
                isChecked = false;
            }
            if ((flag2 & 8) != 0) {
                additionalLabel = null;
            }

            g1.s_2 modRoot = u.c_2.n(u.d1_2.a, 16, 10);
            u.a1_2 rowMeasure = u.z0_2.a(u.i_2.g(12), g1.c_2.m, composer, 6);

            int cProd = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_1 = composer.getCurrentCompositionLocalMap();

            g1.s_2 modRoot2 = g1.a_2.c(modRoot, composer);

            g2.g_2.a.getClass();
            g2.a0_2 factory_1 = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory_1);
            } else {
                composer.useNode();
            }

            g2.e_2 initializer_m = g2.f_2.e;
            androidx.compose.runtime.Updater.set(initializer_m, rowMeasure, composer);

            g2.e_2 localsUpdater_m = g2.f_2.d;
            androidx.compose.runtime.Updater.set(localsUpdater_m, locals_1, composer);

            Integer recomposeCount_m = cProd;
            g2.e_2 recomposeUpdater_m = g2.f_2.f;
            androidx.compose.runtime.Updater.init(composer, recomposeCount_m, recomposeUpdater_m);

            g2.d_2 applier_m = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, applier_m);

            g2.e_2 modUpdater_m = g2.f_2.c;
            androidx.compose.runtime.Updater.set(modUpdater_m, modRoot2, composer);

            // In check mode the avatar is replaced by a checkbox. Its circle is tinted with the
            // theme accent when checked and MailColors.Tertiary otherwise.
            if (isCheckMode) {
                composer.startReplaceGroup(1504204712);

                g1.s_2 modCheckBox = u.d1_2.g(g1.p_2.a, 40);
                g1.j_2 alignCheck = g1.c_2.h;
                e2.r0_2 contentAlign = u.m_2.d(alignCheck, false);

                int cProd2 = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap locals_2 = composer.getCurrentCompositionLocalMap();
                g1.s_2 modBoxFinal = g1.a_2.c(modCheckBox, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory_1);
                } else {
                    composer.useNode();
                }

                g2.e_2 initializer_m2 = g2.f_2.e;
                androidx.compose.runtime.Updater.set(initializer_m2, contentAlign, composer);

                g2.e_2 localsUpdater_m2 = g2.f_2.d;
                androidx.compose.runtime.Updater.set(localsUpdater_m2, locals_2, composer);

                g2.e_2 recomposeUpdater_m2 = g2.f_2.f;
                Integer recomposeCount_m2 = cProd2;
                androidx.compose.runtime.Updater.init(composer, recomposeCount_m2, recomposeUpdater_m2);

                g2.d_2 applier_m2 = g2.f_2.g;
                androidx.compose.runtime.Updater.reconcile(composer, applier_m2);

                g2.e_2 modUpdater_m2 = g2.f_2.c;
                androidx.compose.runtime.Updater.set(modUpdater_m2, modBoxFinal, composer);

                g1.s_2 modCheckIcon = k1.g_2.a(u.d1_2.g(g1.p_2.a, 24), a0.e_2.a);
                long iconTint;
                if (isChecked) {
                    composer.startReplaceGroup(1665123408);
                    iconTint = ((n1.s_2) composer.consume(ThemeLocals.LocalAccentColor)).a;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1665124148);
                    iconTint = MailColors.Tertiary;
                    composer.end(false);
                }
                g1.s_2 modCheckIconFinal = p.o_2.c(modCheckIcon, iconTint, n1.x_2.b);

                e2.r0_2 iconAlign = u.m_2.d(alignCheck, false);
                int cProdIcon = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap locals_icon = composer.getCurrentCompositionLocalMap();
                g1.s_2 modIconBox = g1.a_2.c(modCheckIconFinal, composer);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory_1);
                } else {
                    composer.useNode();
                }

                androidx.compose.runtime.Updater.set(g2.f_2.e, iconAlign, composer);
                androidx.compose.runtime.Updater.set(g2.f_2.d, locals_icon, composer);
                androidx.compose.runtime.Updater.init(composer, Integer.valueOf(cProdIcon), g2.f_2.f);
                androidx.compose.runtime.Updater.reconcile(composer, g2.f_2.g);
                androidx.compose.runtime.Updater.set(g2.f_2.c, modIconBox, composer);

                // The check mark path is built only for checked rows. Unchecked rows keep just the
                // tinted circle.
                if (isChecked) {
                    composer.startReplaceGroup(1224127091);
                    o0.r0_2.b(
                            MailIcons.buildIcon("check", "M5 12.5l4.5 4.5L19 7.5"),
                            null,
                            u.d1_2.g(g1.p_2.a, 16),
                            n1.s_2.c,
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

            g1.s_2 rowModifier = u.b1_2.a();
            u.t_2 colMeasurePolicy = u.r_2.a(u.i_2.c, g1.c_2.p, composer, 0);

            int cProd3 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_3 = composer.getCurrentCompositionLocalMap();

            g1.s_2 modColumn = g1.a_2.c(rowModifier, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory_1);
            } else {
                composer.useNode();
            }

            g2.e_2 cStart = g2.f_2.e;
            androidx.compose.runtime.Updater.set(cStart, colMeasurePolicy, composer);

            g2.e_2 cLocals = g2.f_2.d;
            androidx.compose.runtime.Updater.set(cLocals, locals_3, composer);

            g2.e_2 cRecompose = g2.f_2.f;
            Integer c2 = cProd3;
            androidx.compose.runtime.Updater.init(composer, c2, cRecompose);

            g2.d_2 cApplier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, cApplier);

            g2.e_2 cModifier = g2.f_2.c;
            androidx.compose.runtime.Updater.set(cModifier, modColumn, composer);

            u.a1_2 arrangement = u.z0_2.a(u.i_2.g(6), g1.c_2.n, composer, 54);
            int cProd4 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals_4 = composer.getCurrentCompositionLocalMap();
            g1.s_2 flatModifier = g1.a_2.c(g1.p_2.a, composer);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory_1);
            } else {
                composer.useNode();
            }

            g2.e_2 rLayout = g2.f_2.e;
            androidx.compose.runtime.Updater.set(rLayout, arrangement, composer);

            g2.e_2 rLocals = g2.f_2.d;
            androidx.compose.runtime.Updater.set(rLocals, locals_4, composer);

            g2.e_2 rUpdater = g2.f_2.f;
            Integer setValue = cProd4;
            androidx.compose.runtime.Updater.init(composer, setValue, rUpdater);

            g2.d_2 rApplier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, rApplier);

            g2.e_2 rModifier = g2.f_2.c;
            androidx.compose.runtime.Updater.set(rModifier, flatModifier, composer);

            // unread marker dot
            if (!isRead) {
                composer.startReplaceGroup(-748196671);

                g1.s_2 modCanvas = u.d1_2.g(g1.p_2.a, 8);
                modCanvas = k1.g_2.a(modCanvas, a0.e_2.a);
                long canvasColor = ((n1.s_2) composer.consume(ThemeLocals.LocalAccentColor)).a;
                modCanvas = p.o_2.c(modCanvas, canvasColor, n1.x_2.b);

                Object cacheCanvas = composer.rememberedValue();
                androidx.compose.runtime.Composer.Empty comp = androidx.compose.runtime.Composer.Companion.Empty;
                if (cacheCanvas == comp) {
                    cacheCanvas = new ValueMapper(23);
                    composer.updateRememberedValue(cacheCanvas);
                }

                g1.s_2 finalCanvasMod = o2.p_2.a(modCanvas, false, (Function1<Object, Object>) cacheCanvas);
                u.m_2.a(finalCanvasMod, composer, 0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            r2.n0_2 smallTextStyle = MailTypography.captionStyle;
            // Unread rows get a copy of captionStyle with weight 700. 16777211 is 0xFFFFFB, so
            // only bit 2 is clear, which is w700's position among the trailing arguments.
            if (!isRead) {
                v2.t_2 w700 = new v2.t_2(700);
                r2.n0_2 mergedParticipants = r2.n0_2.a(
                        smallTextStyle,
                        0L,
                        0L,
                        w700,
                        null,
                        0L,
                        0L,
                        null,
                        16777211);
                smallTextStyle = mergedParticipants;
            }

            t3_2.b(
                    item.getSenderName(),
                    u.b1_2.a(),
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
                g1.s_2 modFlag = u.d1_2.g(g1.p_2.a, 14);
                long flagC = ((n1.s_2) composer.consume(ThemeLocals.LocalAccentColor)).a;
                o0.r0_2.b(
                        MailIcons.buildIcon("flag", "M6 21V4h12l-3 4.500l3 4.500H6"),
                        "Важное",
                        modFlag,
                        flagC,
                        composer,
                        432,
                        0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            r2.n0_2 dateTextStyle = MailTypography.displayStyle;
            // The clip icon uses MailColors.Surface, the same colour as read subjects.
            if (item.hasAttachments) {
                composer.startReplaceGroup(-748180651);
                g1.s_2 modClip = u.d1_2.g(g1.p_2.a, 14);
                long clipC = MailColors.Surface;
                o0.r0_2.b(
                        MailIcons.buildIcon("clip",
                                "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300"),
                        "Есть вложения",
                        modClip,
                        clipC, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1726168576);
            }
            composer.end(false);

            // The date goes through formatRelativeDate, so the same row can show a time today and
            // "Вчера" tomorrow.
            String formattedDate = formatRelativeDate(item.date);
            t3_2.b(formattedDate,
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

            // Unread subjects switch from MailColors.Surface to MailColors.Error. Only the colour
            // bit (16777214) is cleared in the style copy.
            long subjectTint = isRead ? MailColors.Surface : MailColors.Error;
            r2.n0_2 mainTextStyle = MailTypography.captionStyle;

            mainTextStyle = r2.n0_2.a(
                    mainTextStyle,
                    subjectTint,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            t3_2.b(item.subject,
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
                r2.n0_2 headlineTextStyle = MailTypography.headlineStyle;
                headlineTextStyle = r2.n0_2.a(
                        headlineTextStyle,
                        MailColors.Outline,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214);
                t3_2.b(previewText,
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
            Object holder = additionalLabel;
            if (holder == null) {
                composer.startReplaceGroup(1781150590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1781150591);
                long infoColor = MailColors.Outline;
                r2.n0_2 infoTextStyle = MailTypography.displayStyle;
                infoTextStyle = r2.n0_2.a(
                        infoTextStyle,
                        infoColor,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777214);
                t3_2.b(additionalLabel,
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
            // original flag1 and flag2.
            endLambda.block = new MailListLambda(
                    item,
                    isCheckMode,
                    isChecked,
                    additionalLabel,
                    flag1,
                    flag2);
        }
    }

    /**
     * One attachment tile. Selected tiles take the theme accent as background and others take
     * MailColors.Tertiary. The action is attached as the click handler.
     */
    public static final void showAttachment(MenuItem item, Function0<Object> action, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(-231977719);

        // item uses slot 2/4 and action uses 16/32. 19 is 16+2+1, so the test below is false only
        // when bit 0 is clear and both low slot bits are set.
        int cClear = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        if (!composer.shouldExecute(cClear & 1, (cClear & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            g1.s_2 modBgSize = u.d1_2.k(72);
            g1.s_2 modBg = modBgSize.f(u.d1_2.b);

            long bgColor;
            if (item.enabled) {
                composer.startReplaceGroup(407716688);
                bgColor = ((n1.s_2) composer.consume(ThemeLocals.LocalAccentColor)).a;
                composer.end(false);
            } else {
                composer.startReplaceGroup(407717428);
                composer.end(false);
                bgColor = MailColors.Tertiary;
            }

            g1.s_2 modClick = p.o_2.c(modBg, bgColor, n1.x_2.b);
            g1.s_2 modFinal = p.o_2.g(modClick, false, null, action, 15);

            g1.h_2 align = g1.c_2.q;
            u.t_2 arrange = u.r_2.a(u.i_2.d, align, composer, 54);
            int cProd2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();

            g1.s_2 modRoot = g1.a_2.c(modFinal, composer);

            g2.g_2 tTheme = g2.g_2.a;
            tTheme.getClass();
            g2.a0_2 fScope = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fScope);
            } else {
                composer.useNode();
            }

            g2.e_2 initArrange = g2.f_2.e;
            androidx.compose.runtime.Updater.set(initArrange, arrange, composer);

            g2.e_2 initLocals = g2.f_2.d;
            androidx.compose.runtime.Updater.set(initLocals, locals, composer);

            g2.e_2 initProps = g2.f_2.f;
            Integer cachedValue = cProd2;
            androidx.compose.runtime.Updater.init(composer, cachedValue, initProps);

            g2.d_2 setModifier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, setModifier);

            g2.e_2 setRoot = g2.f_2.c;
            androidx.compose.runtime.Updater.set(setRoot, modRoot, composer);

            t1.f_2 icon = item.icon;
            g1.s_2 modIcon = u.d1_2.g(g1.p_2.a, 22);
            long errColor = MailColors.Error;
            // item.label serves both as the icon description and, just below, as the visible
            // title.
            o0.r0_2.b(icon, item.label, modIcon, errColor, composer, 384, 0);

            String titleStr = item.label;
            r2.n0_2 titleStyle = MailTypography.displayStyle;
            titleStyle = r2.n0_2.a(
                    titleStyle,
                    errColor,
                    0L,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777214);

            t3_2.b(
                    titleStr,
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

        androidx.compose.runtime.RecomposeScopeImpl endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.block = new ScreenContent(
                    i, 7, item, action);
        }
    }

    /**
     * Horizontal attachment strip. menuItemEntry is drawn first and stays out of the scrolled
     * height. A swipe handler and a tap handler are attached, and content is drawn last on top.
     */
    public static final void showAttachmentList(
            MenuItem menuItemEntry,
            ArrayList originalLogic,
            boolean isExpanded,
            Function0<Object> action1,
            Function0<Object> action2,
            a1.k_2 content,
            androidx.compose.runtime.Composer composer,
            int i) {
        composer.startRestartGroup(1632352742);

        int flags = i;
        // Slots: menuItemEntry 2/4, originalLogic 16/32, isExpanded 128/256, action1 1024/2048,
        // action2 8192/16384.
        flags |= composer.changed(menuItemEntry) ? 4 : 2;
        flags |= (composer.changedInstance(originalLogic) ? 32 : 16);
        flags |= (composer.changed(isExpanded) ? 256 : 128);
        flags |= (composer.changedInstance(action1) ? 2048 : 1024);
        flags |= (composer.changedInstance(action2) ? 16384 : 8192);

        if (!composer.shouldExecute(flags & 1, (74899 & flags) != 74898) ) {
            composer.skipToGroupEnd();
        } else {
            g1.j_2 alignment = g1.c_2.d;

            d3.c_2 density = (d3.c_2) composer.consume(h2.j1_2.h);
            // 72 matches the tile size used in showAttachment. contentHeight assumes every entry
            // in originalLogic has exactly that height; three entries, for example, give 3 ×
            // itemHeightPx.
            float itemHeightPx = density.A(72);

            float contentHeight = itemHeightPx * (float) originalLogic.size();


            Object keyHolder = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty composerEmptyKey = androidx.compose.runtime.Composer.Companion.Empty;
            if (keyHolder == composerEmptyKey) {
                // The shared scroll state starts at 0.0f and is created only once per stored slot.
                keyHolder = n.d_2.a(0.0f);
                composer.updateRememberedValue(keyHolder);
            }
            n.c_2 attachmentsScrollState = (n.c_2) keyHolder;
            Object uiScope = composer.rememberedValue();
            if (uiScope == composerEmptyKey) {
                uiScope = androidx.compose.runtime.Updater.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(uiScope);
            }
            kotlinx.coroutines.CoroutineScope uiCoroutineScope = (kotlinx.coroutines.CoroutineScope) uiScope;

            boolean recompose = composer.changedInstance(uiCoroutineScope) | composer.changedInstance(attachmentsScrollState);
            Object lambda = composer.rememberedValue();
            // triggerReset is rebuilt whenever the scope or the scroll state changes, so it never
            // points at an old pair.
            if (recompose || lambda == composerEmptyKey) {
                lambda = new app.dispatch.DispatchLambda(
                        15,
                        uiCoroutineScope,
                        attachmentsScrollState);
                composer.updateRememberedValue(lambda);
            }
            Function0<Object> triggerReset = (Function0<Object>) lambda;

            g1.s_2 standardList = u.c_2.g(u.d1_2.a);

            e2.r0_2 colPolicy = u.m_2.d(alignment, false);
            int cProd2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap loads1 = composer.getCurrentCompositionLocalMap();
            g1.s_2 flattenedModifier = g1.a_2.c(standardList, composer);

            g2.g_2 tTheme = g2.g_2.a;
            tTheme.getClass();
            g2.a0_2 fScope = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fScope);
            } else {
                composer.useNode();
            }


            g2.e_2 initList = g2.f_2.e;
            androidx.compose.runtime.Updater.set(initList, colPolicy, composer);


            g2.e_2 initListLocals = g2.f_2.d;
            androidx.compose.runtime.Updater.set(initListLocals, loads1, composer);

            g2.e_2 setHasPropsList = g2.f_2.f;
            Integer listRecomposeVal = cProd2;
            androidx.compose.runtime.Updater.init(composer, listRecomposeVal, setHasPropsList);

            g2.d_2 listApplier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, listApplier);

            g2.e_2 listNode = g2.f_2.c;
            androidx.compose.runtime.Updater.set(listNode, flattenedModifier, composer);

            g1.s_2 padded = p.o_2.c(u.q_2.a.b(),
                    MailColors.Secondary, n1.x_2.b);

            g1.i_2 boxAlignCenter = g1.c_2.m;
            u.a1_2 boxPolicy = u.z0_2.a(u.i_2.a, boxAlignCenter, composer, 0);
            int cProd3 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap loads2 = composer.getCurrentCompositionLocalMap();
            g1.s_2 boxRoot = g1.a_2.c(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(fScope);
            } else {
                composer.useNode();
            }

            g2.e_2 initBox = g2.f_2.e;
            androidx.compose.runtime.Updater.set(initBox, boxPolicy, composer);

            g2.e_2 initBoxLocals = g2.f_2.d;
            androidx.compose.runtime.Updater.set(initBoxLocals, loads2, composer);
            g2.e_2 setBoxProps = g2.f_2.f;
            Integer boxRecomposeVal = cProd3;
            androidx.compose.runtime.Updater.init(composer, boxRecomposeVal, setBoxProps);

            g2.d_2 boxApplier = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, boxApplier);

            g2.e_2 boxNode = g2.f_2.c;
            androidx.compose.runtime.Updater.set(boxNode, boxRoot, composer);
            composer.startReplaceGroup(1150901156);
            // menuItemEntry gets ActionDispatcher mode 0, while the items in the loop below get
            // mode 1.
            boolean cacheItem = composer.changed(triggerReset) | composer.changed(menuItemEntry);
            Object wrapper1 = composer.rememberedValue();
            if (cacheItem || wrapper1 == composerEmptyKey) {
                wrapper1 = new ActionDispatcher(
                        triggerReset,
                        menuItemEntry, 0);
                composer.updateRememberedValue(wrapper1);
            }
            showAttachment(menuItemEntry,
                    (Function0<Object>) wrapper1, composer, 0);

            composer.end(false);

            boolean needWeight = 1.0f > 0.0f;
            if (!needWeight) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.n0_2 verticalAlign = new u.n0_2(
                    1.0f,
                    true);
            u.c_2.c(verticalAlign, composer);

            composer.startReplaceGroup(-1763986171);

            // Every element of originalLogic is cast to MenuItem, so anything else in the list
            // throws ClassCastException.
            Iterator iter = originalLogic.iterator();
            while (iter.hasNext()) {
                MenuItem attached = (MenuItem) iter.next();

                boolean cacheFlag = composer.changed(triggerReset) | composer.changed(attached);
                Object cacheVal = composer.rememberedValue();
                if (cacheFlag || cacheVal == composerEmptyKey) {
                    cacheVal = new ActionDispatcher(
                            triggerReset,
                            attached, 1);
                    composer.updateRememberedValue(cacheVal);
                }
                Function0<Object> onClickLogic = (Function0<Object>) cacheVal;

                showAttachment(attached,
                        onClickLogic, composer, 0);
            }
            composer.end(false);
            composer.end(true);

            boolean holdKey = composer.changedInstance(attachmentsScrollState);
            Object bound = composer.rememberedValue();
            if (holdKey || bound == composerEmptyKey) {
                // OffsetProvider reads attachmentsScrollState, so it is rebuilt when that state
                // changes.
                bound = new OffsetProvider(
                        attachmentsScrollState, 0);
                composer.updateRememberedValue(bound);
            }
            Function1<Object, Object> renderOffset = (Function1<Object, Object>) bound;

            g1.s_2 fx = u.c_2.k(renderOffset);
            g1.s_2 rootListRelayout = fx.f(u.d1_2.a);
            long coverColor = MailColors.Primary;
            g1.s_2 stateOverlay = p.o_2.c(rootListRelayout,
                    coverColor,
                    n1.x_2.b);
            // These keys travel with the swipe handler. A change in expansion, item height or
            // total height keys a new gesture modifier.
            Object[] relevantKeys = new Object[] {
                    isExpanded, itemHeightPx, contentHeight
            };

            // 896 is 512+256+128. The result is true only when the isExpanded slot holds exactly
            // 256, meaning composer.changed(isExpanded) returned true and i added neither 128 nor 512.
            boolean equalsFlags = (flags & 896) == 256;
            boolean overshootFlags = composer.changedInstance(attachmentsScrollState)
                    | equalsFlags | composer.changed(itemHeightPx)
                    | composer.changed(contentHeight)
                    | composer.changedInstance(uiCoroutineScope);
            Object pointerLogic = composer.rememberedValue();
            if (overshootFlags || pointerLogic == composerEmptyKey) {
                // The swipe handler captures isExpanded, both heights, the state and the scope. It
                // is rebuilt whenever any of those are reported as changed.
                SwipeGestureHandler swiper = new SwipeGestureHandler(
                        isExpanded, attachmentsScrollState, itemHeightPx,
                        contentHeight, uiCoroutineScope);
                composer.updateRememberedValue(swiper);
                pointerLogic = swiper;
            }

            PointerInputEventHandler scrollLogicNet = (PointerInputEventHandler) pointerLogic;
            a2.q_2 flex = a2.r0_2.a;

            Object gestureConfig = 3;
            g1.s_2 pointedList = stateOverlay.f(new a2.q0_2(
                    null, null, relevantKeys, scrollLogicNet,
                    (int) gestureConfig));


            // 7168 is 4096+2048+1024. The result is true only when action1's slot holds exactly
            // 2048, so the tap handler follows action1 changes.
            boolean longPressFlags = composer.changedInstance(attachmentsScrollState)
                    | composer.changed(triggerReset) | (flags & 7168) == 2048;
            Object tapLogic = composer.rememberedValue();
            if (longPressFlags || tapLogic == composerEmptyKey) {
                tapLogic = new ListTaps(
                        attachmentsScrollState, triggerReset, action1, 2);
                composer.updateRememberedValue(tapLogic);
            }

            // action2 and the tap handler built from action1 are both passed to p.o_2.i, which
            // wraps the whole strip.
            g1.s_2 header = p.o_2.i(pointedList,
                    action2, (Function0<Object>) tapLogic);
            e2.r0_2 splitPolicy = u.m_2.d(alignment, false);
            int cProd4 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            g1.s_2 modList = g1.a_2.c(header, composer);
            tTheme.getClass();
            g2.a0_2 tScope = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(tScope);
            } else {
                composer.useNode();
            }

            g2.e_2 tInit = g2.f_2.e;
            androidx.compose.runtime.Updater.set(tInit, splitPolicy, composer);

            g2.e_2 tInitLoads = g2.f_2.d;
            androidx.compose.runtime.Updater.set(tInitLoads, locals5, composer);
            Integer contentId = cProd4;

            g2.e_2 fillupHooks = g2.f_2.f;
            androidx.compose.runtime.Updater.init(composer, contentId, fillupHooks);
            g2.d_2 weightChain = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, weightChain);

            g2.e_2 mapLogic = g2.f_2.c;
            androidx.compose.runtime.Updater.set(mapLogic, modList, composer);
            // content is drawn inside the last box, after the swipe and tap modifiers are applied.
            content.invoke(composer, 6);

            composer.end(true);
            composer.end(true);

        }

        androidx.compose.runtime.RecomposeScopeImpl wrapUp = composer.endRestartGroup();
        if (wrapUp != null) {
            wrapUp.block = new MailBarLambda(
                    menuItemEntry,
                    originalLogic,
                    isExpanded,
                    action1,
                    action2,
                    content,
                    i);
        }
    }

    /**
     * Top bar with an optional back button, a one-line title and trailing actions from p.
     */
    public static final void showTopBar(
            Function0<Object> onClickAction,
            String label,
            Function3<Object, Object, Object, Object> p,
            androidx.compose.runtime.Composer composer,
            int i,
            int i2) {
        composer.startRestartGroup(-349701711);

        int flags = i;
        // The slot for each argument is computed only when the caller left it zero.
        // Caller-supplied slot bits are kept as they are.
        if ((i & 6) == 0) {
            flags |= composer.changedInstance(onClickAction) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            flags |= 48;
        } else if ((i & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composer.changedInstance(p) ? 256 : 128;
        }

        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments default here: label to "" and p to FolderListKt.emptyActions. The
            // restart gets the same i2, so the defaults hold on re-run.
            label = (i2 & 2) != 0 ? "" : label;

            if ((i2 & 4) != 0) {
                p = FolderListKt.emptyActions;
            }

            u.x_2 arrangement = u.d1_2.a;
            float gap = 8;
            g1.i_2 textAlign = g1.c_2.n;
            g1.s_2 textStyle = u.c_2.n(arrangement, 12, gap);

            u.a1_2 textAnim = u.z0_2.a(u.i_2.g(gap), textAlign,
                    composer, 54);
            int cProd2 = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            g1.s_2 modParent = g1.a_2.c(textStyle, composer);
            g2.g_2.a.getClass();
            g2.a0_2 textHandler = g2.f_2.b;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(textHandler);
            } else {
                composer.useNode();
            }

            g2.e_2 setTextAlign = g2.f_2.e;
            androidx.compose.runtime.Updater.set(setTextAlign, textAnim, composer);


            g2.e_2 txtStyleStyle = g2.f_2.d;
            androidx.compose.runtime.Updater.set(txtStyleStyle, locals, composer);
            g2.e_2 animTxt = g2.f_2.f;
            Integer animState = cProd2;
            androidx.compose.runtime.Updater.init(composer, animState, animTxt);
            g2.d_2 animFlux = g2.f_2.g;
            androidx.compose.runtime.Updater.reconcile(composer, animFlux);

            g2.e_2 lastStyle = g2.f_2.c;
            androidx.compose.runtime.Updater.set(lastStyle, modParent, composer);

            // The back chevron, described as "Назад", appears only when onClickAction is non-null.
            if (onClickAction == null) {
                composer.startReplaceGroup(661676498);
            } else {
                composer.startReplaceGroup(661676499);
                app.mail.ui.ButtonKt.iconButton(
                        MailIcons.buildIcon("chevron-l", "M14.5 6l-6 6l6 6"),
                        "Назад",
                        null,
                        onClickAction,
                        composer,
                        48);
            }
            composer.end(false);

            g1.s_2 multiScopeTxt = u.b1_2.a();
            r2.n0_2 subStyle = MailTypography.titleStyle;
            // (flags >> 3) & 14 moves the label slot down from bits 4-6 to bits 1-3. For example,
            // 32 becomes 4.
            t3_2.b(label,
                    multiScopeTxt,
                    0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    subStyle, composer, (flags >> 3) & 14,
                    24960, 110588);

            // & binds tighter than |, so this is ((flags >> 3) & 112) | 6. It moves p's slot from
            // bits 7-9 to bits 4-6, so 256 becomes 32, and then ORs in 6.
            Integer nextProps = (flags >> 3) & 112
                    | 6;

            p.invoke(u.b1_2.a,
                    composer, nextProps);

            composer.end(true);
        }

        androidx.compose.runtime.RecomposeScopeImpl uiWrap = composer.endRestartGroup();
        if (uiWrap != null) {
            uiWrap.block = new ActionLambda(
                    onClickAction,
                    label,
                    p,
                    i,
                    i2);
        }
    }

    /**
     * Adds touch handling to modifier using two scroll states that both start at 0.0f, a coroutine
     * scope and the current View.
     */
    public static final g1.s_2 applyTouchHandler(
            g1.s_2 modifier,
            androidx.compose.runtime.Composer composer) {
        Object verticalScrollContainer = composer.rememberedValue();
        androidx.compose.runtime.Composer.Empty holdingMode = androidx.compose.runtime.Composer.Companion.Empty;
        if (verticalScrollContainer == holdingMode) {
            verticalScrollContainer = n.d_2.a(0.0f);
            composer.updateRememberedValue(verticalScrollContainer);
        }
        n.c_2 vContainer = (n.c_2) verticalScrollContainer;
        Object horizontalScrollContainer = composer.rememberedValue();
        if (horizontalScrollContainer == holdingMode) {
            horizontalScrollContainer = n.d_2.a(0.0f);
            composer.updateRememberedValue(horizontalScrollContainer);
        }
        n.c_2 hContainer = (n.c_2) horizontalScrollContainer;
        Object scope = composer.rememberedValue();
        if (scope == holdingMode) {
            scope = androidx.compose.runtime.Updater.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(scope);
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        View localView = (View) composer.consume(AndroidCompositionLocals_androidKt.f);

        boolean saved = composer.changedInstance(vContainer) | composer.changedInstance(hContainer);
        Object prospect = composer.rememberedValue();
        // The layer block (MessageSink kind 16) reads both scroll states, so it is rebuilt if either one changes.
        if (saved || prospect == holdingMode) {
            prospect = new MessageSink(16, vContainer, hContainer);
            composer.updateRememberedValue(prospect);
        }

        Function1<Object, Object> md = (Function1<Object, Object>) prospect;
        g1.s_2 blend = n1.x_2.m(modifier, md);

        boolean deltaShift = composer.changedInstance(localView);
        boolean needBaseAlign = composer.changedInstance(coroutineScope);

        boolean hyperLogic = deltaShift | needBaseAlign | composer.changedInstance(vContainer) | composer.changedInstance(hContainer);
        Object engine = composer.rememberedValue();
        // TouchPointerHandler captures the view, the scope and both states. It is rebuilt when any
        // of the four changes.
        if (hyperLogic || engine == holdingMode) {
            engine = new TouchPointerHandler(
                    localView, coroutineScope, vContainer, hContainer);
            composer.updateRememberedValue(engine);
        }

        PointerInputEventHandler fancy = (PointerInputEventHandler) engine;

        return a2.r0_2.a(blend, kotlin.Unit.INSTANCE, fancy);
    }

}
