/*
 * Holds the data for one message to send: to, cc and bcc strings, subject, body, attached files,
 * threading ids and a draft uid. The constructor checks that to, cc, bcc, body and files are
 * non-null, while subject, inReplyTo and messageId may be null.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class OutgoingMessage {

   public final String to;

   public final String cc;

   public final String bcc;

   public final String subject;

   public final String body;

   public final List files;

   public final String inReplyTo;

   public final String messageId;

   public final long draftUid;

   public OutgoingMessage(String to, String cc, String bcc, String subject, String body, List files, String inReplyTo, String messageId, long draftUid) {
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(cc, "cc");
      Intrinsics.checkNotNullParameter(bcc, "bcc");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(files, "files");
      this.to = to;
      this.cc = cc;
      this.bcc = bcc;
      this.subject = subject;
      this.body = body;
      this.files = files;
      this.inReplyTo = inReplyTo;
      this.messageId = messageId;
      this.draftUid = draftUid;
   }
}
