package app.mail.ui2;

import app.mail.MailRepository;

/**
 * Coroutine body that returns the result of repository.database.loadMessage for uid and
 * folder.
 */
public final class LoadFolderCountCoroutine extends u5.i_2 implements c6.e_2 {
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
    public final Object g(Object scope, Object continuation) {
        return ((LoadFolderCountCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(o5.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the same repository, folder and uid, tied to
        // the given continuation.
        return new LoadFolderCountCoroutine(repository, folder, uid, continuation);
    }

    @Override
    public final Object p(Object result) {
        v4.b0_2.f0(result);
        return repository.database.loadMessage(uid, folder);
    }
}
