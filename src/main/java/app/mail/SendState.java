/*
 * The two outcomes of sending a message: Sent or Queued.
 */
package app.mail;

public enum SendState {
   Sent,
   Queued;
}
