package app.mail.ui2;

import app.mail.MailRepository;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that returns the result of repository.database.loadMessage for uid and
 * folder.
 */
public final class LoadFolderCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MailRepository repository;
    public final String folder;
    public final long uid;

    public LoadFolderCountCoroutine(MailRepository repository, String folder, long uid, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.folder = folder;
        this.uid = uid;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFolderCountCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the same repository, folder and uid, tied to
        // the given continuation.
        return new LoadFolderCountCoroutine(repository, folder, uid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return repository.database.loadMessage(uid, folder);
    }
}
