/*
 * Runs one of two actions on a single outbox entry, chosen by kind. Kind 0 rewrites the entry's
 * stored error, publishes the reloaded outbox and starts a PeriodicRefresh on the repository's
 * scope. Any other kind removes the entry's database row and its file, then publishes the reloaded
 * outbox. Both paths reload from the database after writing, so observers of outboxFlow see the
 * table as it stands after the change.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.mail.MailDatabase;
import app.mail.MailRepository;
import app.mail.OutboxEntry;
import app.mail.PeriodicRefresh;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OutboxActionRunner implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final OutboxEntry item;

    public OutboxActionRunner(MailRepository repository, OutboxEntry outboxEntry, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.item = outboxEntry;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MailRepository mailRepository = this.repository;
                MailDatabase mailDatabase = mailRepository.database;
                mailDatabase.setOutboxError(this.item.id, "");
                MutableStateFlow outboxFlow = mailRepository.outboxFlow;
                ArrayList outbox = mailDatabase.loadOutbox();
                outboxFlow.getClass();
                outboxFlow.setValue(outbox);
                // The refresh is launched and not awaited, so invoke returns while it runs in the
                // repository's scope.
                BuildersKt.launch(mailRepository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicRefresh(mailRepository, null, 0));
                return Unit.INSTANCE;
            default:
                MailRepository mailRepository2 = this.repository;
                MailDatabase mailDatabase2 = mailRepository2.database;
                OutboxEntry outboxEntry = this.item;
                long id = outboxEntry.id;
                // The row is matched by id alone. The file at the entry's path is deleted next,
                // and since File.delete reports failure by returning false, a missing file does
                // not stop the reload below.
                mailDatabase2.getWritableDatabase().delete("outbox", "id=?", new String[]{String.valueOf(id)});
                new File(outboxEntry.path).delete();
                MutableStateFlow outboxFlow2 = mailRepository2.outboxFlow;
                ArrayList outbox2 = mailDatabase2.loadOutbox();
                outboxFlow2.getClass();
                outboxFlow2.setValue(outbox2);
                return Unit.INSTANCE;
        }
    }
}
