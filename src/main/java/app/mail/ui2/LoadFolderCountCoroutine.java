package app.mail.ui2;

import app.mail.MailRepository;

/**
 * Coroutine body that returns the result of repository.database.loadMessage for folderId and
 * folder.
 */
public final class LoadFolderCountCoroutine extends u5.i_2 implements c6.e_2 {
    public final MailRepository repository;
    public final String folder;
    public final long folderId;

    public LoadFolderCountCoroutine(MailRepository repository, String folder, long folderId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.folder = folder;
        this.folderId = folderId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LoadFolderCountCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance with the same repository, folder and folderId, tied to
        // the given continuation.
        String folder = this.folder;
        long folderId = this.folderId;
        return new LoadFolderCountCoroutine(repository, folder, folderId, continuation);
    }

    @Override
    public final Object p(Object result) {
        v4.b0_2.f0(result);
        String folder = this.folder;
        return repository.database.loadMessage(folderId, folder);
    }
}
