package g0;

import app.dispatch.DispatchLambda;
import app.mail.MailRepository;
import app.mail.ui2.ComposeDestination;
import app.mail.ui2.ComposeState;
import app.mail.ui2.DisplayComponents;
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
 * Composable bodies of the screens, picked by kind: 5 the refresh button under an empty folder
 * list, 7 showAttachment's restart, 8 the "remove file" action of a compose attachment, 12 the
 * screen on top of the back stack.
 */
public final class l_2 implements c6.e_2 {
    public final int kind;
    public final int flags;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.flags = 0;
        this.first = first;
        this.second = second;
    }

    /** Kind 7: the restart of showAttachment with its item, action and flags. */
    public l_2(int flags, int kind, MenuItem item, c6.a_2 action) {
        this.kind = kind;
        this.flags = flags;
        this.first = item;
        this.second = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 5: {
                MailController controller = (MailController) first;
                MailRepository repository = (MailRepository) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.h(controller) | composer.h(repository);
                    Object refresh = composer.L();
                    if (invalid || refresh == s0.l_2.a) {
                        refresh = new DispatchLambda(14, controller, repository);
                        composer.h0(refresh);
                    }
                    ButtonKt.b("Обновить", null, null, null, false, (c6.a_2) refresh, composer, 6, 30);
                } else {
                    composer.R();
                }
                return o5.m_2.a;
            }
            case 7:
                DisplayComponents.showAttachment((MenuItem) first, (c6.a_2) second, composer, s0.q_2.E(flags | 1));
                return o5.m_2.a;
            case 8: {
                ComposeState state = (ComposeState) first;
                DataPart part = (DataPart) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(state) | composer.f(part);
                    Object remove = composer.L();
                    if (invalid || remove == s0.l_2.a) {
                        remove = new DispatchLambda(17, state, part);
                        composer.h0(remove);
                    }
                    ButtonKt.i(MailIcons.buildIcon("close", "M6 6l12 12", "M18 6L6 18"), "Убрать файл", null, (c6.a_2) remove, composer, 48);
                } else {
                    composer.R();
                }
                return o5.m_2.a;
            }
            default: {
                Object screen = first;
                MailController controller = (MailController) second;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (screen instanceof LoginRoute) {
                        composer.X(-1360101412);
                        MailScreens.LoginScreen(controller, ((LoginRoute) screen).email, composer, 0);
                    } else if (screen instanceof ReadRoute) {
                        composer.X(-1360097060);
                        MailScreenKt.MailDetailScreen(controller, ((ReadRoute) screen).folder, ((ReadRoute) screen).uid, composer, 0);
                    } else if (screen instanceof ComposeDestination) {
                        composer.X(-1360091845);
                        MailScreens.ComposeScreen(controller, ((ComposeDestination) screen).state, composer, 0);
                    } else if (screen instanceof SyncFolders) {
                        composer.X(-1360088101);
                        MailScreens.OutboxScreen(controller, composer, 0);
                    } else if (screen instanceof RefreshInbox) {
                        composer.X(-1360085190);
                        MailScreens.SettingsScreen(controller, composer, 0);
                    } else {
                        composer.X(-1360082662);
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
