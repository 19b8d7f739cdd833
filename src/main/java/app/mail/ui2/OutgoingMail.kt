/*
 * Builds an OutgoingMessage from the form's current state values; the address fields and the
 * subject are trimmed, but the body is not.
 */
package app.mail.ui2

import app.mail.OutgoingMessage

/**
 * The message a compose form stands for, to send or to save as a draft: the quoted text follows
 * the body while it is kept, and the form's date is the uid of the draft it came from (0 if none).
 */
fun toOutgoingMail(form: ComposeState): OutgoingMessage {
    val body = form.bodyState.value as String
    // The quote is appended only when the switch is on and the text is non-empty: body Hi with
    // quote > x gives Hi, a blank line, then > x.
    val quoted = form.hasQuotedState.value == true && form.quotedText.isNotEmpty()
    return OutgoingMessage(
        (form.toState.value as String).trim(),
        (form.ccState.value as String).trim(),
        (form.bccState.value as String).trim(),
        (form.subjectState.value as String).trim(),
        if (quoted) body + "\n\n" + form.quotedText else body,
        ArrayList(form.attachments),
        form.inReplyTo,
        form.references,
        form.date,
    )
}
