/*
 * The composable body or restart lambda for several call sites, with kind chosen at construction
 * and first and second carrying the values each kind needs. Compose calls invoke with the composer
 * and a changed-flags integer. The content kinds run their body only when the composer says they
 * must; otherwise they skip to the group end and keep what was drawn before. The button kinds
 * remember one DispatchLambda per pair of inputs, so recomposition hands the button the same click
 * object. The screen kind picks one screen composable by the type of the back-stack entry it
 * holds.
 */
package app.mail.ui2;

import app.dispatch.DispatchLambda;
import app.mail.MailRepository;
import app.mail.ui.ButtonKt;
import app.mail.ui.ButtonStyle;
import app.mail2.DataPart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents and a restart, picked by kind. Kind 5 is the "Обновить" button under an empty
 * folder list (a full sync, DispatchLambda kind 14); kind 7 composes a swipe-menu tile again
 * (DisplayComponents.showSwipeAction); kind 8 is the remove button of an attachment in compose
 * (DispatchLambda kind 17); kind 12 shows a screen of the back stack: the login screen, a folder
 * (its bar over its messages), a message, compose, the outbox, settings, or the mailbox.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Changed flags captured when a restart lambda is built; only kind 7 reads them, and the
     * three-argument constructor sets them to 0.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    public ScreenContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public ScreenContent(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 7:
                // Recomposes the swipe tile with its stored inputs; or-ing 1 into the flags before
                // updateChangedFlags asks the callee not to skip.
                DisplayComponents.showSwipeAction((MenuItem) this.first, (Function0<Object>) this.second, composer, androidx.compose.runtime.Updater.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MailController controller = (MailController) this.first;
                    MailRepository repository = (MailRepository) this.second;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each one always uses its own slot and the remembered value stays in step.
                    boolean invalid = composer.changedInstance(controller) | composer.changedInstance(repository);
                    Object refresh = composer.rememberedValue();
                    // A new DispatchLambda is built only when controller or repository is a
                    // different instance or nothing was remembered yet; otherwise the same object
                    // is reused across recompositions.
                    if (invalid || refresh == androidx.compose.runtime.Composer.Companion.Empty) {
                        refresh = new DispatchLambda(14, controller, repository);
                        composer.updateRememberedValue(refresh);
                    }
                    ButtonKt.button("Обновить", null, ButtonStyle.Secondary, null, true, (Function0<Object>) refresh, composer, 390, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeState state = (ComposeState) this.first;
                    DataPart part = (DataPart) this.second;
                    // Same pattern as kind 5: a new remove action is remembered only when the
                    // compose state or the attachment part is a different instance.
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(part);
                    Object remove = composer.rememberedValue();
                    if (invalid || remove == androidx.compose.runtime.Composer.Companion.Empty) {
                        remove = new DispatchLambda(17, state, part);
                        composer.updateRememberedValue(remove);
                    }
                    ButtonKt.iconButton(MailIcons.buildIcon("close", "M6 6l12 12", "M18 6L6 18"), "Удалить", null, (Function0<Object>) remove, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object screen = this.first;
                    // Here first is the screen entry and second the controller, the reverse of
                    // kind 5, which keeps the controller in first.
                    MailController controller = (MailController) this.second;
                    if (screen instanceof LoginRoute) {
                        // Each screen type opens its own replace group with a distinct key, so a
                        // switch from one screen type to another discards the old screen's slots
                        // instead of reusing them.
                        composer.startReplaceGroup(-1431270118);
                        MailScreens.LoginScreen(controller, ((LoginRoute) screen).email, composer, 0);
                    } else if (screen instanceof FolderDestination) {
                        composer.startReplaceGroup(-1431266024);
                        String path = ((FolderDestination) screen).path;
                        // A folder composes its action bar and then its message section, both for
                        // the same path.
                        MailScreens.folderActions(controller, path, composer, 0);
                        MailScreens.folderSection(controller, path, composer, 0);
                    } else if (screen instanceof ReadRoute) {
                        composer.startReplaceGroup(-1431261311);
                        ReadRoute read = (ReadRoute) screen;
                        MailScreenKt.MailDetailScreen(controller, read.folder, read.uid, composer, 0);
                    } else if (screen instanceof ComposeDestination) {
                        composer.startReplaceGroup(-1431255017);
                        MailScreens.ComposeScreen(controller, ((ComposeDestination) screen).state, composer, 0);
                    } else if (screen instanceof SyncFolders) {
                        composer.startReplaceGroup(-1431252261);
                        MailScreens.OutboxScreen(controller, composer, 0);
                    } else if (screen instanceof ListingDestination) {
                        composer.startReplaceGroup(-1431247113);
                        // ListingDestination shows SearchScreen, given the folder it carries.
                        MailScreens.SearchScreen(controller, ((ListingDestination) screen).folder, composer, 0);
                    } else if (screen instanceof RefreshInbox) {
                        composer.startReplaceGroup(-1431249790);
                        MailScreens.SettingsScreen(controller, composer, 0);
                    } else {
                        // Anything not matched above, RootDestination included, falls here and
                        // shows MailboxContent.
                        composer.startReplaceGroup(-1431257430);
                        MailScreens.MailboxContent(controller, composer, 0);
                    }
                    // Exactly one replace group was opened in the chain above, so a single end
                    // closes it whichever branch ran.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
