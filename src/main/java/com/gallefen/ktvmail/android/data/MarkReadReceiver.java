/*
 * Handles a notification action by marking one stored message as read and cancelling its
 * notification, both found through the folder and uid extras.
 */
package com.gallefen.ktvmail.android.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.mail.MailRepository;

import app.mail2.Message;

import androidx.core.app.NotificationManagerCompat;

import kotlin.collections.CollectionsKt;

/**
 *  Приём действия "Прочитано" с уведомления.
 */
public final class MarkReadReceiver extends BroadcastReceiver {
    /** Помечает письмо прочитанным и убирает уведомление. */
    @Override
    public final void onReceive(Context context, Intent intent) {
        String folder = intent.getStringExtra("folder");
        // Without a folder extra, nothing happens, not even cancellation.
        if (folder == null) {
            return;
        }
        long uid = intent.getLongExtra("uid", 0L);
        MailRepository repository = MailRepository.Companion.getInstance(context);
        Message message = repository.database.loadMessage(uid, folder);
        // A message missing from the database is skipped, but the notification is still cancelled.
        if (message != null) {
            repository.setRead(CollectionsKt.listOf(message), true);
        }
        NotificationManagerCompat notifications = new NotificationManagerCompat(context);
        // Derives the id from the uid: 12345678 % 1000000 = 345678, and adding 1000 gives 346678.
        // Non-negative uids map into 1000 to 1000999, so uids that differ by a multiple of a
        // million share an id.
        int notificationId = (int) (uid % 1000000) + 1000;
        // Cancels with a null tag, which matches only a notification posted without a tag under
        // this id.
        notifications.manager.cancel(null, notificationId);
    }
}
