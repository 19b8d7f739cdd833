package app.mail.ui2;

import android.content.Context;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ActionLambda;
import app.dispatch.ComposableInvoker;
import app.dispatch.DispatchLambda;
import app.dispatch.LinkedTextInvoker;
import app.dispatch.ListInvoker;
import app.dispatch.MailDetailInvoker;
import app.dispatch.ValueAction;
import app.mail.MailRepository;
import app.mail.ui.LinkColors;
import app.mail.ui.MailColors;
import app.mail.ui.MailIcons;
import app.mail.ui.MailTypography;
import app.mail2.Attachment2;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.Message;
import app.mail2.ParsedMessage;
import app.ui.compose.ComposeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import androidx.compose.material3.TextKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.mail.ui.ButtonKt;

/**
 * Message reader: header, body (HTML or plain text with clickable links),
 * attachments, reply/forward actions and the move-to-folder sheet.
 */
public abstract class MailScreenKt {
    /** Matches markup that would load remote content (src/background attributes or CSS url()). */
    public static final d6.u_2 REMOTE_CONTENT_PATTERN = new d6.u_2("(?i)(src|background)\\s*=\\s*[\"']?https?:|url\\(\\s*[\"']?https?:");
    public static final d6.u_2 URL_PATTERN = new d6.u_2("https?://[^\\s<>\"]+");

    /**
     * Shows an already wrapped HTML document. allowRemoteImages is passed along with the html and
     * is part of the loader's key.
     */
    public static final void HtmlMessageView(String html, boolean allowRemoteImages, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(649799472);
        int changed = (composer.changed(html) ? 4 : 2) | flags | (composer.changed(allowRemoteImages) ? 32 : 16);
        // 0x13 covers bit 0 plus the two reported-unchanged bits (2 for html, 16 for
        // allowRemoteImages). The view is emitted unless both were reported unchanged and bit 0 of
        // flags is clear; otherwise composer.skipToGroupEnd() skips it.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            androidx.compose.foundation.layout.FillElement modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Object nextSlot = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
            if (nextSlot == empty) {
                nextSlot = new OpcodeDispatcher(4);
                composer.updateRememberedValue(nextSlot);
            }
            Function1<Object, Object> factory = (Function1<Object, Object>) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = new OpcodeDispatcher(5);
                composer.updateRememberedValue(nextSlot2);
            }
            Function1<Object, Object> release = (Function1<Object, Object>) nextSlot2;
            // Keyed on both arguments: 4 and 32 are the bits set above when either composer.changed
            // call returns true. The loader is rebuilt when html or allowRemoteImages
            // changes, while factory and release are created only once.
            boolean keysChanged = ((changed & 0x70) == 32) | ((changed & 0xe) == 4);
            Object nextSlot3 = composer.rememberedValue();
            if (keysChanged || nextSlot3 == empty) {
                nextSlot3 = new HtmlContentLoader(html, allowRemoteImages);
                composer.updateRememberedValue(nextSlot3);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, release, (Function1<Object, Object>) nextSlot3, composer, 3126);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the view is invoked again with the same html, allowRemoteImages and
            // flags.
            endRestartGroup.block = new ComposableInvoker(html, allowRemoteImages, flags, 2);
        }
    }

    /**
     * Bottom sheet listing folders; onPick receives the chosen entry and onDismiss is passed to
     * the sheet.
     */
    public static final void FolderPickerSheet(ArrayList list, Function0<Object> onDismiss, Function1<Object, Object> onPick, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(1430210339);
        int changed = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onPick) ? 256 : 128);
        // Bits 0x10 and 0x20 come only from flags here, since onDismiss is not compared by the
        // composer. The body is skipped only when list and onPick are reported unchanged and flags
        // sets 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            androidx.compose.material3.ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss, null, null, 0.0F, false, null, MailColors.Surface, 0L, 0.0F, 0L, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1462733691, new ComposeLambda(3, list, onPick), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListInvoker(list, onDismiss, onPick, flags, 6);
        }
    }

    /**
     * Plain-text body with every http or https URL turned into an underlined link in the
     * LinkColors.LocalLinkColor color.
     */
    public static final void LinkifiedText(String text, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(518553028);
        int changed = (composer.changed(text) ? 4 : 2) | flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long linkColor = ((androidx.compose.ui.graphics.Color) composer.consume(LinkColors.LocalLinkColor)).value;
            boolean textChanged = (changed & 0xe) == 4 | composer.changed(linkColor);
            Object nextSlot = composer.rememberedValue();
            // The annotated text is cached against the text and the link color.
            if (textChanged || nextSlot == androidx.compose.runtime.Composer.Companion.Empty) {
                androidx.compose.ui.text.AnnotatedString.Builder annotatedBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                kotlin.sequences.Sequence findAll = d6.u_2.b(URL_PATTERN, text);
                k.l0_2 it = new k.l0_2(findAll);
                int position = 0;
                StringBuilder sb;
                while (true) {
                    boolean hasNext = it.hasNext();
                    sb = annotatedBuilder.text;
                    if (!hasNext) {
                        break;
                    }
                    strings.MatcherMatchResult match = (strings.MatcherMatchResult) it.next();
                    // Plain text between the previous position and the start of this match goes in
                    // unlinked.
                    String before = text.substring(position, match.getRange().getFirst());
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    sb.append(before);
                    String group = match.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    // Trailing punctuation stays outside the link
                    String url = StringsKt.trimEnd(group, '.', ',', ')', ';');
                    androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Underline;
                    androidx.compose.ui.text.SpanStyle spanStyle = new androidx.compose.ui.text.SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            underline, null, 61438);
                    androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(spanStyle, null, null, null);
                    androidx.compose.ui.text.LinkAnnotation.Url linkAnnotation = new androidx.compose.ui.text.LinkAnnotation.Url(url, linkStyles);
                    int length = sb.length();
                    // The range opens at sb.length() before the url is appended and is closed by
                    // annotatedBuilder.pop(index) in the finally block, so the link annotation spans
                    // exactly the url's characters and is closed even if the append throws.
                    androidx.compose.ui.text.AnnotatedString.Builder.MutableRange range = new androidx.compose.ui.text.AnnotatedString.Builder.MutableRange(linkAnnotation, length, 0, 12);
                    ArrayList ranges = annotatedBuilder.annotations;
                    ranges.add(range);
                    annotatedBuilder.styleStack.add(range);
                    int index = ranges.size() - 1;
                    try {
                        sb.append(url);
                    } finally {
                        annotatedBuilder.pop(index);
                    }
                    int matchStart = match.getRange().getFirst();
                    position = url.length() + matchStart;
                }
                // The tail after the last link is appended as plain text. With no matches,
                // position is still 0 and the whole text is plain.
                String rest = text.substring(position);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                sb.append(rest);
                nextSlot = annotatedBuilder.toAnnotatedString();
                composer.updateRememberedValue(nextSlot);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) nextSlot;
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1459399681, new LinkedTextInvoker(16, annotatedText), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(flags, 1, text);
        }
    }

    /**
     * Reader for one message. It loads the message by folder and id, reloads when
     * repository.refreshCount changes, and loads the body separately with retry. It renders
     * header, body and attachments, reply, forward or continue-draft actions, and the move sheet.
     */
    public static final void MailDetailScreen(MailController controller, String folder, long uid, androidx.compose.runtime.Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(controller, "env");
        Intrinsics.checkNotNullParameter(folder, "folder");
        composer.startRestartGroup(-1239280332);
        int changed = flags | (composer.changedInstance(controller) ? 4 : 2) | (composer.changed(folder) ? 32 : 16) | (composer.changed(uid) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            MailRepository repository = controller.repository;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State refreshState = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.refreshCount, composer);
            androidx.compose.runtime.MutableState foldersState = androidx.compose.ui.unit.TextUnitKt.collectAsState(repository.folders, composer);
            Object nextSlot = composer.rememberedValue();
            androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
            if (nextSlot == empty) {
                nextSlot = androidx.compose.runtime.Updater.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot);
            }
            // messageState starts null and loadedState false. Together they separate still loading
            // from no longer there.
            androidx.compose.runtime.MutableState messageState = (androidx.compose.runtime.MutableState) nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            androidx.compose.runtime.MutableState loadedState = (androidx.compose.runtime.MutableState) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = androidx.compose.runtime.Updater.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot3);
            }
            androidx.compose.runtime.MutableState bodyErrorState = (androidx.compose.runtime.MutableState) nextSlot3;
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
                composer.updateRememberedValue(nextSlot4);
            }
            androidx.compose.runtime.SnapshotMutableIntStateImpl retryCounter = (androidx.compose.runtime.SnapshotMutableIntStateImpl) nextSlot4;
            Object nextSlot5 = composer.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot5);
            }
            androidx.compose.runtime.MutableState headerExpandedState = (androidx.compose.runtime.MutableState) nextSlot5;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == empty) {
                nextSlot6 = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot6);
            }
            androidx.compose.runtime.MutableState showImagesState = (androidx.compose.runtime.MutableState) nextSlot6;
            Object nextSlot7 = composer.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot7);
            }
            androidx.compose.runtime.MutableState menuExpandedState = (androidx.compose.runtime.MutableState) nextSlot7;
            Object nextSlot8 = composer.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot8);
            }
            androidx.compose.runtime.MutableState moveSheetState = (androidx.compose.runtime.MutableState) nextSlot8;
            Object nextSlot9 = composer.rememberedValue();
            if (nextSlot9 == empty) {
                nextSlot9 = androidx.compose.runtime.Updater.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot9);
            }
            androidx.compose.runtime.MutableState bodyState = (androidx.compose.runtime.MutableState) nextSlot9;
            Object nextSlot10 = composer.rememberedValue();
            if (nextSlot10 == empty) {
                nextSlot10 = androidx.compose.runtime.Updater.mutableStateOf(null);
                composer.updateRememberedValue(nextSlot10);
            }
            androidx.compose.runtime.MutableState pendingSaveState = (androidx.compose.runtime.MutableState) nextSlot10;
            Object nextSlot11 = composer.rememberedValue();
            if (nextSlot11 == empty) {
                nextSlot11 = androidx.compose.runtime.Updater.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(nextSlot11);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) nextSlot11;
            g.a_2 contract = new g.a_2(0);
            // The callback is rebuilt when the coroutine scope, context or controller changes.
            // It also receives pendingSaveState, which it shares with the attachments section.
            boolean launcherKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(controller);
            Object nextSlot12 = composer.rememberedValue();
            if (launcherKeysChanged || nextSlot12 == empty) {
                nextSlot12 = new ActionLambda(coroutineScope, pendingSaveState, context, controller, 4);
                composer.updateRememberedValue(nextSlot12);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1<Object, Object>) nextSlot12, composer, 0);
            Long uidKey = uid;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean loadKeysChanged = composer.changedInstance(repository) | (changed & 0x70) == 32;
            int idChanged = changed & 0x380;
            // Bit 256 is set above when composer.changed reports uid as changed. Both effects
            // below use it to decide whether to recreate their block.
            loadKeysChanged = loadKeysChanged | idChanged == 256;
            Object nextSlot13 = composer.rememberedValue();
            if (loadKeysChanged || nextSlot13 == empty) {
                nextSlot13 = new LoadAndCollect(repository, folder, uid, messageState, loadedState, null);
                composer.updateRememberedValue(nextSlot13);
            }
            // refreshKey comes from repository.refreshCount, so each change to that count
            // relaunches the message load with the same folder and id.
            androidx.compose.runtime.Updater.LaunchedEffect(folder, uidKey, refreshKey, (kotlin.jvm.functions.Function2) nextSlot13, composer);
            // The body load reruns when folder, uid or retryCounter changes, and when the
            // message goes from null to loaded. The retry action in the error alert receives
            // retryCounter, so the body can be fetched again without reloading the message.
            Object[] bodyKeys = {folder, uid, retryCounter.getIntValue(), (Message) messageState.getValue() != null};
            boolean bodyKeysChanged = composer.changedInstance(repository) | composer.changedInstance(context) | idChanged == 256;
            Object nextSlot14 = composer.rememberedValue();
            if (bodyKeysChanged || nextSlot14 == empty) {
                nextSlot14 = new LoadBodyAndCollect(repository, context, uid, messageState, bodyErrorState, bodyState, null);
                composer.updateRememberedValue(nextSlot14);
            }
            androidx.compose.runtime.Updater.LaunchedEffect(bodyKeys, (Function2<Object, Object, Object>) nextSlot14, composer);
            Message message = (Message) messageState.getValue();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.layout.PaddingKt.j(androidx.compose.foundation.layout.PaddingKt.r(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize));
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(rootModifier, composer);
            g2.a0_2 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g2.e_2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy;
            androidx.compose.runtime.Updater.set(setMeasurePolicy, rootPolicy, composer);
            g2.e_2 setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals;
            androidx.compose.runtime.Updater.set(setLocals, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            g2.e_2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash;
            androidx.compose.runtime.Updater.init(composer, rootKeyHashBoxed, setKeyHash);
            g2.d_2 initNode = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            androidx.compose.runtime.Updater.reconcile(composer, initNode);
            g2.e_2 setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier;
            androidx.compose.runtime.Updater.set(setModifier, rootMaterialized, composer);
            boolean controllerChanged = composer.changedInstance(controller);
            Object nextSlot15 = composer.rememberedValue();
            if (controllerChanged || nextSlot15 == empty) {
                nextSlot15 = new ActionHandler(controller, 9);
                composer.updateRememberedValue(nextSlot15);
            }
            Function0<Object> onBack = (Function0<Object>) nextSlot15;
            MailContentLambda topBar = new MailContentLambda(message, repository, controller, foldersState, folder, menuExpandedState,
                    moveSheetState);
            DisplayComponents.showTopBar(onBack, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-942718934, topBar, composer), composer, 384, 2);
            // A null message means "gone" only after loadedState turns true. Before that, the else
            // branch below draws an empty spacer instead of the alert saying the message was moved
            // or deleted.
            if (message == null && (Boolean) loadedState.getValue()) {
                composer.startReplaceGroup(-1491068784);
                ButtonKt.emptyState("Письма больше нет", "Его переместили или удалили.", androidx.compose.foundation.layout.ColumnScopeInstance.a(), null, composer, 54, 8);
                composer.end(false);
            } else if (message != null) {
                String html = message.html;
                boolean bodyLoaded = message.bodyLoaded;
                List attachments = message.attachments;
                String cc = message.cc;
                long date = message.date;
                composer.startReplaceGroup(1021809274);
                androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.BackgroundKt.verticalScroll(androidx.compose.foundation.layout.ColumnScopeInstance.a(), androidx.compose.foundation.BackgroundKt.rememberScrollState(composer), true);
                androidx.compose.foundation.layout.ColumnMeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(scrollModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(setMeasurePolicy, contentPolicy, composer);
                androidx.compose.runtime.Updater.set(setLocals, contentLocals, composer);
                a6.a_2.q(contentKeyHash, composer, setKeyHash, composer, initNode);
                androidx.compose.runtime.Updater.set(setModifier, contentMaterialized, composer);
                String subject = message.subject;
                float horizontalPadding = 20;
                float verticalPadding = 8;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion.a;
                TextKt.Text(subject, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, MailTypography.titleStyle, composer, 48, 0, 131068);
                androidx.compose.foundation.layout.FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                Object nextSlot16 = composer.rememberedValue();
                if (nextSlot16 == empty) {
                    nextSlot16 = new ValueAction(headerExpandedState, 25);
                    composer.updateRememberedValue(nextSlot16);
                }
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.clickable(fillWidth, false, null, (Function0<Object>) nextSlot16, 15), horizontalPadding,
                        verticalPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
                float spacing = 12;
                androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(headerModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(setMeasurePolicy, headerPolicy, composer);
                androidx.compose.runtime.Updater.set(setLocals, headerLocals, composer);
                a6.a_2.q(headerKeyHash, composer, setKeyHash, composer, initNode);
                androidx.compose.runtime.Updater.set(setModifier, headerMaterialized, composer);
                DisplayComponents.showInitialsAvatar(message.getSenderName(), composer, 0);
                androidx.compose.ui.Modifier senderModifier = androidx.compose.foundation.layout.RowScopeInstance.weight();
                androidx.compose.foundation.layout.ColumnMeasurePolicy senderPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int senderKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap senderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier senderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(senderModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(setMeasurePolicy, senderPolicy, composer);
                androidx.compose.runtime.Updater.set(setLocals, senderLocals, composer);
                a6.a_2.q(senderKeyHash, composer, setKeyHash, composer, initNode);
                androidx.compose.runtime.Updater.set(setModifier, senderMaterialized, composer);
                String senderName = message.getSenderName();
                androidx.compose.ui.text.TextStyle captionStyle = MailTypography.captionStyle;
                State headerExpanded = headerExpandedState;
                TextKt.Text(senderName, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114686);
                String subtitle;
                // Expanded headers show the sender address and collapsed ones show the relative
                // date. The header row's click action holds headerExpandedState.
                if ((Boolean) headerExpanded.getValue()) {
                    subtitle = message.fromEmail;
                } else {
                    subtitle = DisplayComponents.formatRelativeDate(date);
                }
                androidx.compose.ui.text.TextStyle secondaryStyle = MailTypography.bodyStyle;
                TextKt.Text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, secondaryStyle, composer, 0, 24576, 114686);
                composer.end(true);
                composer.end(true);
                if ((Boolean) headerExpanded.getValue()) {
                    composer.startReplaceGroup(-744296213);
                    androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(2), start, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.PersistentCompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier detailsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(detailsModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.Updater.set(setMeasurePolicy, detailsPolicy, composer);
                    androidx.compose.runtime.Updater.set(setLocals, detailsLocals, composer);
                    a6.a_2.q(detailsKeyHash, composer, setKeyHash, composer, initNode);
                    androidx.compose.runtime.Updater.set(setModifier, detailsMaterialized, composer);
                    TextKt.Text("Кому: " + message.to, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer,
                            0, 0, 131070);
                    // cc is read with length(), so message.cc is expected to be non-null; an empty
                    // string hides the copy row.
                    if (cc.length() > 0) {
                        composer.startReplaceGroup(170161829);
                        TextKt.Text("Копия: " + cc, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryStyle,
                                composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(968882988);
                    }
                    // Both branches open a group, so this end(false) closes exactly one either way;
                    // the same pattern repeats for the other optional sections.
                    composer.end(false);
                    TextKt.Text(DisplayComponents.formatDateTime(date), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            secondaryStyle, composer, 0, 0, 131070);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1609308837);
                    composer.end(false);
                }
                if (!attachments.isEmpty()) {
                    composer.startReplaceGroup(-1597911842);
                    androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, verticalPadding), composer);
                    ButtonKt.group("Вложения: " + attachments.size(), null, 0.0F,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1925824221, new MailContentLambda(message, coroutineScope, repository, controller, context,
                                    launcher, pendingSaveState), composer), composer, 3072, 6);
                } else {
                    composer.startReplaceGroup(-1609308837);
                }
                composer.end(false);
                androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing), composer);
                String bodyError = (String) bodyErrorState.getValue();
                String bodyText = "";
                // Precedence is error, then loading, then HTML, then plain text. An error is shown
                // only while bodyLoaded is false, so a stale error is ignored once a body arrives.
                if (bodyError != null && !bodyLoaded) {
                    composer.startReplaceGroup(-744238098);
                    String errorText = (String) bodyErrorState.getValue();
                    ButtonKt.emptyState("Письмо не загрузилось", errorText != null ? errorText : bodyText, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(826081343, new LinkedTextInvoker(17, retryCounter), composer), composer, 3078, 4);
                    composer.end(false);
                } else if (!bodyLoaded) {
                    composer.startReplaceGroup(-744232481);
                    TextKt.Text("Загружаем письмо…", androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0F, 2), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, secondaryStyle, composer, 54, 0, 131068);
                    composer.end(false);
                } else if (html != null) {
                    composer.startReplaceGroup(-1596230464);
                    if (!(Boolean) showImagesState.getValue()) {
                        // The prompt to show images appears only while images are still blocked
                        // and the raw html has a remote src, background or url() reference.
                        // Messages without such references never show it.
                        if (((Pattern) REMOTE_CONTENT_PATTERN.e).matcher(html).find()) {
                            composer.startReplaceGroup(-744224028);
                            androidx.compose.ui.graphics.vector.ImageVector imageIcon = MailIcons.buildIcon("image",
                                    "M5 4.5h14a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1v-13a1 1 0 0 1 1-1z",
                                    "M4 16l4.5-4.5l4 4l2.5-2.5l5.5 5", "M15 8.5h.01");
                            Object nextSlot17 = composer.rememberedValue();
                            if (nextSlot17 == empty) {
                                nextSlot17 = new ValueAction(showImagesState, 21);
                                composer.updateRememberedValue(nextSlot17);
                            }
                            ButtonKt.listRow("Показать картинки", "Отправитель узнает, что письмо открыто",
                                    null, imageIcon, false, (Function0<Object>) nextSlot17, null, composer, 196662, 212);
                        } else {
                            composer.startReplaceGroup(-1609308837);
                        }
                    } else {
                        composer.startReplaceGroup(-1609308837);
                    }
                    composer.end(false);
                    boolean showImages = (Boolean) showImagesState.getValue();
                    ParsedMessage body = (ParsedMessage) bodyState.getValue();
                    boolean htmlChanged = composer.changed(html);
                    // The wrapped document is rebuilt when showImages, the html or the body parts
                    // change. Inlining and the policy both depend on these values.
                    boolean documentKeysChanged = composer.changed(showImages) | htmlChanged | composer.changed(body);
                    Object nextSlot18 = composer.rememberedValue();
                    if (documentKeysChanged || nextSlot18 == empty) {
                        boolean remoteAllowed = (Boolean) showImagesState.getValue();
                        ParsedMessage currentBody = (ParsedMessage) bodyState.getValue();
                        // Without consent the img-src directive is "data:", so only inlined images
                        // can load.
                        String dataOnly = "data:";
                        if (currentBody != null) {
                            ArrayList parts = currentBody.attachments;
                            if (parts != null) {
                                // Inline images referenced by cid: are embedded as data: URLs
                                ArrayList inlineImages = new ArrayList<>();
                                int size = parts.size();
                                int i = 0;
                                while (i < size) {
                                    Object part = parts.get(i);
                                    i++;
                                    Attachment2 attachment = (Attachment2) part;
                                    if (attachment.contentId != null && StringsKt.startsWith(attachment.mimeType, "image/", false)
                                            && attachment.data.length < 5000000) {
                                        inlineImages.add(part);
                                    }
                                }
                                int inlineCount = inlineImages.size();
                                int j = 0;
                                while (j < inlineCount) {
                                    Object part = inlineImages.get(j);
                                    j++;
                                    Attachment2 attachment = (Attachment2) part;
                                    html = StringsKt.replace(html, "cid:" + attachment.contentId,
                                            "data:" + attachment.mimeType + ";base64,"
                                                    + Base64.encodeToString(attachment.data, 2), false);
                                }
                            }
                        }
                        // The CSP only allows remote images once the user asked to show them
                        nextSlot18 = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n<meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src "
                                + (remoteAllowed ? "data: https: http:" : dataOnly)
                                + "; style-src 'unsafe-inline'; font-src data:\">\n<style>body{margin:12px;font:15px/1.45 sans-serif;color:#111;background:#fff;overflow-wrap:anywhere}img{max-width:100%;height:auto}table{max-width:100%}</style></head><body>"
                                + html + "</body></html>";
                        composer.updateRememberedValue(nextSlot18);
                    }
                    HtmlMessageView((String) nextSlot18, (Boolean) showImagesState.getValue(), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-744214109);
                    String plainText = message.text;
                    if (plainText != null) {
                        // A null plainText leaves bodyText at its initial "", and the check below
                        // then decides whether the placeholder text is shown.
                        bodyText = plainText;
                    }
                    LinkifiedText(StringsKt.isBlank(bodyText) ? "Письмо без текста." : bodyText, composer, 0);
                    composer.end(false);
                }
                androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
                composer.end(true);
                androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, spacing);
                androidx.compose.foundation.layout.RowMeasurePolicy actionsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(verticalPadding), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(actionsModifier, composer);
                g2.a0_2 actionsNodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(actionsNodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, actionsPolicy, composer);
                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, actionsLocals, composer);
                androidx.compose.runtime.Updater.init(composer, actionsKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash);
                androidx.compose.runtime.Updater.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                androidx.compose.runtime.Updater.set(androidx.compose.ui.node.ComposeUiNode.SetModifier, actionsMaterialized, composer);
                Iterator iterator = ((List) foldersState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Folder) found).path, folder));
                Folder currentFolder = (Folder) found;
                // The current folder is looked up by path. If no folder matches, currentFolder is
                // null and the reply, reply-all and forward buttons are shown; only a Drafts
                // folder gets the single continue button.
                if ((currentFolder != null ? currentFolder.type : null) == FolderType.Drafts) {
                    composer.startReplaceGroup(-847823570);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.RowScopeInstance.weight();
                    androidx.compose.ui.graphics.vector.ImageVector pencilIcon = MailIcons.buildIcon("pencil", "M4 20l1-4L16 5l3 3L8 19z");
                    boolean draftKeysChanged = composer.changedInstance(controller) | composer.changedInstance(message);
                    Object nextSlot19 = composer.rememberedValue();
                    if (draftKeysChanged || nextSlot19 == empty) {
                        nextSlot19 = new DispatchLambda(21, controller, message);
                        composer.updateRememberedValue(nextSlot19);
                    }
                    ButtonKt.button("Продолжить", buttonModifier, null, pencilIcon, false, (Function0<Object>) nextSlot19,
                            composer, 6, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-847643708);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.RowScopeInstance.weight();
                    androidx.compose.ui.graphics.vector.ImageVector replyIcon = MailIcons.buildIcon("reply", "M9.500 6L4 11.500L9.500 17",
                            "M4 11.500h10a6 6 0 0 1 6 6V19");
                    boolean replyKeysChanged = composer.changedInstance(controller) | composer.changedInstance(message) | composer.changedInstance(repository);
                    Object nextSlot19 = composer.rememberedValue();
                    if (replyKeysChanged || nextSlot19 == empty) {
                        // The same runner backs reply and reply-all; the last argument is 0 for
                        // the reply button and 1 for reply-all below.
                        nextSlot19 = new MailActionRunner(controller, message, repository, 0);
                        composer.updateRememberedValue(nextSlot19);
                    }
                    ButtonKt.button("Ответить", buttonModifier, null, replyIcon, false, (Function0<Object>) nextSlot19,
                            composer, 6, 20);
                    androidx.compose.ui.graphics.vector.ImageVector replyAllIcon = MailIcons.buildIcon("reply-all", "M12.500 6L7 11.500L12.500 17",
                            "M7 6L1.500 11.500L7 17", "M7 11.500h9a6 6 0 0 1 6 6V19");
                    boolean replyAllKeysChanged = composer.changedInstance(controller) | composer.changedInstance(message) | composer.changedInstance(repository);
                    Object nextSlot20 = composer.rememberedValue();
                    if (replyAllKeysChanged || nextSlot20 == empty) {
                        nextSlot20 = new MailActionRunner(controller, message, repository, 1);
                        composer.updateRememberedValue(nextSlot20);
                    }
                    ButtonKt.outlinedButton(replyAllIcon, "Ответить всем", null, (Function0<Object>) nextSlot20, composer, 48);
                    androidx.compose.ui.graphics.vector.ImageVector forwardIcon = MailIcons.buildIcon("forward", "M14.500 6L20 11.500L14.500 17",
                            "M20 11.500H10a6 6 0 0 0-6 6V19");
                    boolean forwardKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(message) | composer.changedInstance(context)
                            | composer.changedInstance(repository) | composer.changedInstance(controller);
                    Object nextSlot21 = composer.rememberedValue();
                    if (forwardKeysChanged || nextSlot21 == empty) {
                        nextSlot21 = new MailActionCoroutine(coroutineScope, message, controller, context, repository);
                        composer.updateRememberedValue(nextSlot21);
                    }
                    ButtonKt.outlinedButton(forwardIcon, "Переслать", null, (Function0<Object>) nextSlot21, composer, 48);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1491065383);
                androidx.compose.foundation.layout.PaddingKt.Spacer(androidx.compose.foundation.layout.ColumnScopeInstance.a(), composer);
                composer.end(false);
            }
            composer.end(true);
            if ((Boolean) moveSheetState.getValue() && message != null) {
                composer.startReplaceGroup(147365854);
                Iterable allFolders = (List) foldersState.getValue();
                ArrayList otherFolders = new ArrayList<>();
                for (Object item : allFolders) {
                    // The move sheet lists every folder except the one the message is in now. It
                    // opens only when a message is loaded.
                    if (!Intrinsics.areEqual(((Folder) item).path, folder)) {
                        otherFolders.add(item);
                    }
                }
                ArrayList targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherFolders, 10));
                int size = otherFolders.size();
                int i = 0;
                while (i < size) {
                    Object item = otherFolders.get(i);
                    i++;
                    Folder target = (Folder) item;
                    String path = target.path;
                    String name = target.name;
                    // The picker receives path and name pairs; the path is what identifies the
                    // target folder.
                    targets.add(new Pair(path, name));
                }
                Object nextSlot22 = composer.rememberedValue();
                if (nextSlot22 == empty) {
                    nextSlot22 = new ValueAction(moveSheetState, 24);
                    composer.updateRememberedValue(nextSlot22);
                }
                Function0<Object> onDismiss = (Function0<Object>) nextSlot22;
                boolean moveKeysChanged = composer.changedInstance(repository) | composer.changedInstance(message) | composer.changedInstance(controller);
                Object nextSlot23 = composer.rememberedValue();
                if (moveKeysChanged || nextSlot23 == empty) {
                    // The pick action holds repository, message, controller and moveSheetState, and is
                    // rebuilt when any of the first three changes.
                    nextSlot23 = new ActionLambda(repository, message, controller, moveSheetState, 5);
                    composer.updateRememberedValue(nextSlot23);
                }
                FolderPickerSheet(targets, onDismiss, (Function1<Object, Object>) nextSlot23, composer, 48);
            } else {
                composer.startReplaceGroup(132458574);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the screen is invoked again with the same controller, folder, uid and
            // flags.
            endRestartGroup.block = new MailDetailInvoker(controller, folder, uid, flags, 1);
        }
    }
}
