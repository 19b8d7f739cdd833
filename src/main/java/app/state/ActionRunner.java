/*
 * Zero-argument action whose six object fields mean different things for each kind. Kind 0
 * refreshes a SaveableHolder and re-registers it when needed, kind 1 marks a busy state and starts
 * a mail task, and any other kind starts a task for one attachment of a message. Each branch
 * returns Unit.
 */
package app.state;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import android.content.Context;

import kotlin.Unit;

import app.dispatch.DispatchLambda2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

import app.mail.tasks.TaskCoroutine;

import app.mail.MailRepository;

import app.mail2.Attachment;
import app.mail2.Message;

import androidx.compose.runtime.MutableState;

import saver.ProviderEntry;

import app.mail.ui2.MailController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Действие без параметров, выбираемое по [kind]. */
public final class ActionRunner implements Function0<Object> {
    /**
     * Selects the branch; any value other than 0 and 1 falls into the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object scope;
    public final Object state;
    public final Object key;
    public final Object target;
    public final Object extra;

    public ActionRunner(Object source, Object scope, Object state, Object key, Object target, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SaveableHolder holder = (SaveableHolder) source;
                    Saver saver = (Saver) scope;
                    StateRegistry registry = (StateRegistry) state;
                    String newKey = (String) key;
                    Object[] inputs = (Object[]) extra;
                    StateRegistry currentRegistry = holder.registry;
                    boolean registryChanged;
                    // Compares by identity, so an equal but distinct registry still counts as a
                    // change.
                    if (currentRegistry != registry) {
                        holder.registry = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    // Перерегистрация нужна, если сменился реестр или ключ.
                    boolean changed = registryChanged;
                    // The key is compared with equals, so an equal string built anew does not
                    // trigger re-registration.
                    if (!Objects.equals(holder.key, newKey)) {
                        holder.key = newKey;
                        changed = true;
                    }
                    // The saver, value and inputs are overwritten on every call, even when no
                    // re-registration follows.
                    holder.saver = saver;
                    holder.value = target;
                    holder.inputs = inputs;
                    SaveableStateRegistry.Entry entry = holder.entry;
                    // Re-registers only when an entry already exists, so a holder that was never
                    // registered stays unregistered here. Example: same registry, key changes from
                    // "a" to "b", entry present: unregister, clear the entry, register again.
                    if (entry != null && changed) {
                        ((ProviderEntry) entry).unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) source;
                    MutableState busy = (MutableState) scope;
                    MailRepository repository = (MailRepository) state;
                    MailController model = (MailController) key;
                    MutableState targetState = (MutableState) target;
                    MutableState extraState = (MutableState) extra;
                    // Busy is set to true synchronously, before the coroutine is even scheduled,
                    // and the same state is handed to the task.
                    busy.setValue(Boolean.TRUE);
                    // Launches in the given scope with an empty context and default start; invoke
                    // returns at once without waiting for the task.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TaskCoroutine(repository, model, targetState, extraState, busy, null, 6));
                    break;
                }
            default:
                {
                    Attachment attachment = (Attachment) source;
                    Context context = (Context) scope;
                    MailController model = (MailController) state;
                    Message message = (Message) key;
                    CoroutineScope coroutineScope = (CoroutineScope) target;
                    MailRepository repository = (MailRepository) extra;
                    // The callback is built from the context, attachment and model; the repository
                    // comes from extra and the scope from target.
                    DispatchLambda2 callback = new DispatchLambda2(context, attachment, model, 14);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TaskCoroutine(repository, message, model, callback, attachment, null, 9));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
