/*
 * Lists folders inside a titled group in a lazy list. Kind 0 is the lazy item content: it emits
 * the group, whose body is a kind-1 copy of this object. Kind 1 walks the folders list in order
 * and emits a folder row for each, with dividers between rows. Both kinds run their body only when
 * the Compose shouldExecute check passes; otherwise they skip to the group end.
 */
package app.mail.ui2;

import java.util.ArrayList;

import app.mail2.Folder;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class PackListContent implements Function3<Object, Object, Object, Object> {
    public final MailController controller;
    public final int kind;
    public final ArrayList folders;

    public PackListContent(ArrayList folders, MailController controller, int kind) {
        this.kind = kind;
        this.folders = folders;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 0 wraps a copy of this object with kind 1 that shares the same folders
                    // list and controller.
                    app.mail.ui.ButtonKt.group("Папки", null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(958649571, new PackListContent(this.folders, this.controller, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) receiver;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$KtvGroup");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ArrayList list = this.folders;
                    // The size is read once before the loop, so the loop visits exactly the
                    // elements present at that moment.
                    int size = list.size();
                    int index = 0;
                    // position walks the list and index counts the rows emitted. Here the two
                    // advance together.
                    int position = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index overflow
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of folders must be a Folder, or a ClassCastException is
                        // thrown.
                        Folder folder = (Folder) item;
                        // A divider comes before every folder except the first, so n folders get n
                        // - 1 dividers, and an empty list emits nothing.
                        if (index > 0) {
                            composer2.startReplaceGroup(-1829307258);
                            app.mail.ui.ButtonKt.divider(0.0f, composer2, 0, 1);
                        } else {
                            // The first row uses its own group key. The end(false) below closes
                            // either group.
                            composer2.startReplaceGroup(-878636728);
                        }
                        composer2.end(false);
                        // Every row goes through MailScreens.FolderItem with the same controller.
                        MailScreens.FolderItem(folder, this.controller, composer2, 0);
                        index = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
