package app.mail;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

/**
 * Continuation for MailRepository.onMessageSent. When resumed, it passes itself back in with null
 * and zero arguments.
 */
public final class SendCoroutine extends ContinuationImpl {
   public Account account;
   public byte[] payload;
   public Mutex mutex;
   public long draftUid;
   public Object result;
   public int label;
   public final MailRepository repository;

   public SendCoroutine(MailRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspended call.
      this.label |= Integer.MIN_VALUE;
      return MailRepository.onMessageSent(this.repository, null, null, 0L, this);
   }
}
