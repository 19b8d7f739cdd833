package g0;

import app.dispatch.DispatchLambda;
import app.mail.MailRepository;
import app.mail.ui.ButtonStyle;
import app.mail.ui2.ComposeDestination;
import app.mail.ui2.ComposeState;
import app.mail.ui2.DisplayComponents;
import app.mail.ui2.FolderDestination;
import app.mail.ui2.ListingDestination;
import app.mail.ui2.LoginRoute;
import app.mail.ui2.MailController;
import app.mail.ui2.MailIcons;
import app.mail.ui2.MailScreenKt;
import app.mail.ui2.MailScreens;
import app.mail.ui2.MenuItem;
import app.mail.ui2.ReadRoute;
import app.mail.ui2.RefreshInbox;
import app.mail.ui2.SyncFolders;
import app.mail2.DataPart;
import v4.ButtonKt;

/**
 * Composable contents and a restart, picked by kind. Kind 5 is the "Обновить" button under an empty
 * folder list (a full sync, DispatchLambda kind 14); kind 7 composes a swipe-menu tile again
 * (DisplayComponents.showSwipeAction); kind 8 is the remove button of an attachment in compose
 * (DispatchLambda kind 17); kind 12 shows a screen of the back stack: the login screen, a folder
 * (its bar over its messages), a message, compose, the outbox, settings, or the mailbox.
 */
public final class l_2 implements c6.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public l_2(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 7:
                DisplayComponents.showSwipeAction((MenuItem) this.first, (c6.a_2) this.second, composer, s0.q_2.E(this.changed | 1));
                return o5.m_2.a;
            case 5: {
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    MailController controller = (MailController) this.first;
                    MailRepository repository = (MailRepository) this.second;
                    boolean invalid = composer.h(controller) | composer.h(repository);
                    Object refresh = composer.L();
                    if (invalid || refresh == s0.l_2.a) {
                        refresh = new DispatchLambda(14, controller, repository);
                        composer.h0(refresh);
                    }
                    ButtonKt.b("Обновить", null, ButtonStyle.Secondary, null, true, (c6.a_2) refresh, composer, 390, 24);
                } else {
                    composer.R();
                }
                return o5.m_2.a;
            }
            case 8: {
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ComposeState state = (ComposeState) this.first;
                    DataPart part = (DataPart) this.second;
                    boolean invalid = composer.h(state) | composer.h(part);
                    Object remove = composer.L();
                    if (invalid || remove == s0.l_2.a) {
                        remove = new DispatchLambda(17, state, part);
                        composer.h0(remove);
                    }
                    ButtonKt.i(MailIcons.buildIcon("close", "M6 6l12 12", "M18 6L6 18"), "Удалить", null, (c6.a_2) remove, composer, 48);
                } else {
                    composer.R();
                }
                return o5.m_2.a;
            }
            default: {
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    Object screen = this.first;
                    MailController controller = (MailController) this.second;
                    if (screen instanceof LoginRoute) {
                        composer.X(-1431270118);
                        MailScreens.LoginScreen(controller, ((LoginRoute) screen).email, composer, 0);
                    } else if (screen instanceof FolderDestination) {
                        composer.X(-1431266024);
                        String path = ((FolderDestination) screen).path;
                        MailScreens.folderActions(controller, path, composer, 0);
                        MailScreens.folderSection(controller, path, composer, 0);
                    } else if (screen instanceof ReadRoute) {
                        composer.X(-1431261311);
                        ReadRoute read = (ReadRoute) screen;
                        MailScreenKt.MailDetailScreen(controller, read.folder, read.uid, composer, 0);
                    } else if (screen instanceof ComposeDestination) {
                        composer.X(-1431255017);
                        MailScreens.ComposeScreen(controller, ((ComposeDestination) screen).state, composer, 0);
                    } else if (screen instanceof SyncFolders) {
                        composer.X(-1431252261);
                        MailScreens.OutboxScreen(controller, composer, 0);
                    } else if (screen instanceof ListingDestination) {
                        composer.X(-1431247113);
                        MailScreens.SearchScreen(controller, ((ListingDestination) screen).folder, composer, 0);
                    } else if (screen instanceof RefreshInbox) {
                        composer.X(-1431249790);
                        MailScreens.SettingsScreen(controller, composer, 0);
                    } else {
                        composer.X(-1431257430);
                        MailScreens.MailboxContent(controller, composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return o5.m_2.a;
            }
        }
    }
}
