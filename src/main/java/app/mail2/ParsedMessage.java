/*
 * Holds one parsed message: references starts as an empty string, while plainText and htmlText
 * stay null until assigned.
 */
package app.mail2;

import java.util.ArrayList;

/**
 * Разобранное письмо: текст, HTML, вложения и References.
 */
public final class ParsedMessage {
    public String references = "";
    public final ArrayList<Attachment2> attachments = new ArrayList<>();
    public String plainText;
    public String htmlText;
}
