/*
 * Draws a full-width, padded secondary button. Its label and enabled state follow loading, and its
 * click runs a remembered MailActionCoroutine of kind 0 built from folderId, repository, scope,
 * loading and limit. Once clicked, loading turns true, so the button shows the other label and
 * cannot be clicked again until loading is set back to false.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import app.mail.ui.ButtonStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShowMoreItem implements Function3<Object, Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.SnapshotMutableIntStateImpl limit;
    public final MailRepository repository;
    public final String folderId;
    public final androidx.compose.runtime.MutableState loading;

    public ShowMoreItem(String folderId, MailRepository repository, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.SnapshotMutableIntStateImpl limit) {
        this.scope = scope;
        this.limit = limit;
        this.repository = repository;
        this.folderId = folderId;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object itemScopeObject, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The flag passed is false only when changed masked with 0x11 equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.MutableState loading = this.loading;
            // The label string is picked from loading at each recomposition.
            String label = ((Boolean) loading.getValue()).booleanValue()
                    ? "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c\u2026"
                    : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451";
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16);
            // Disabled while loading is true. MailActionCoroutine kind 0 sets loading to true on
            // click.
            boolean enabled = !(Boolean) loading.getValue();
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            androidx.compose.runtime.SnapshotMutableIntStateImpl limit = this.limit;
            // scope and repository are compared by identity with changedInstance, while limit and
            // folderId are compared by equality with changed. All four run on each pass because |
            // does not short-circuit.
            boolean stateChanged = scopeChanged | composer.changed(limit);
            MailRepository repository = this.repository;
            boolean repositoryChanged = stateChanged | composer.changedInstance(repository);
            String folderId = this.folderId;
            boolean inputsChanged = repositoryChanged | composer.changed(folderId);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt when scope, limit, repository or folderId change. loading is
            // not checked, so the stored action keeps the loading state it was built with.
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                MailActionCoroutine action = new MailActionCoroutine(folderId, repository, scope, loading, limit);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            Function0<Object> clickAction = (Function0<Object>) onClick;
            app.mail.ui.ButtonKt.button(label, modifier, ButtonStyle.Secondary, null, enabled, clickAction, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
