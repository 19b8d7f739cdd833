/*
 * Wraps one IMAP connection in typed mail operations: login, folder listing with unread and total
 * counts, message header and preview fetching, full body download, search, folder selection, flag
 * changes, moves, folder creation, deletion, appending and logout. Every method builds IMAP
 * command text or argument arrays, runs them through the shared ImapClient, and walks the returned
 * token lists, where each list is one response line and token 1 is usually the keyword. The IMAP
 * session state lives in that client, so login must come first, and the UID fetch, store, move and
 * expunge commands act on whichever mailbox selectFolder last opened. close() logs out and then
 * closes the client.
 */
package app.mail2;

import app.dispatch.ResultMapper;
import app.dispatch.SortKey;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Each command opens with a blocking round trip on the same connection, so calls on one instance
 * are sequential and share its selected-mailbox state.
 */
public final class ImapCommands implements AutoCloseable {
    /**
     * Finds the UIDVALIDITY response code in any token of a SELECT or EXAMINE reply, with group 1
     * holding its digits.
     */
    public static final d6.u_2 UID_VALIDITY_PATTERN;
    /**
     * Holds the same special-use attribute names that listFolders checks when it assigns folder
     * types.
     */
    public static final Set SPECIAL_FOLDER_ATTRIBUTES;
    /**
     * The client supplied by the caller; every command goes through it and close() shuts it down.
     */
    public final ImapClient connection;

    static {
        // Flag 66 combines Pattern.CASE_INSENSITIVE (2) and Pattern.UNICODE_CASE (64), so
        // "[uidvalidity 123]" matches as well as the upper-case form.
        Pattern pattern = Pattern.compile("\\[UIDVALIDITY (\\d+)]", 66);
        UID_VALIDITY_PATTERN = new d6.u_2(pattern);
        // The names are lower-case because listFolders lower-cases attributes before comparing.
        SPECIAL_FOLDER_ATTRIBUTES = SetsKt.setOf(new String[]{"\\sent", "\\drafts", "\\junk", "\\trash", "\\archive"});
    }

    /**
     * Stores the client as given and sends no command, so the caller still has to call login.
     */
    public ImapCommands(ImapClient imapClient) {
        this.connection = imapClient;
    }

    public final void appendMessage(String path, String flags, byte[] raw) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // The message goes as a literal after the flag list and no date argument is given. The
        // flags text is placed between the parentheses exactly as passed, for example "\\Seen"
        // gives "(\\Seen)" and an empty string gives "()".
        CommandArgument[] arguments = {new TextArgument("APPEND " + v4.b0_2.quoted(path) + " (" + flags + ") "), new LiteralArgument(raw)};
        this.connection.executeArgs(arguments);
    }

    public final void login(String email, String password) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        try {
            // Both the user name and the password go through v4.b0_2.astring as separate
            // arguments, so the client can send each one in whatever form that helper produces.
            this.connection.executeArgs(new CommandArgument[]{new TextArgument("LOGIN "), v4.b0_2.astring(email), new TextArgument(" "), v4.b0_2.astring(password)});
        } catch (ServerErrorException e) {
            String message = e.getMessage();
            // A reply without a response code is treated as rejected credentials
            if (!StringsKt.contains(message != null ? message : "", "[", false)) {
                throw new AuthenticationFailedException();
            }
            // A server error that carries a bracketed response code is rethrown unchanged for the
            // caller to handle.
            throw e;
        }
    }

    /**
     * Runs one LIST for all mailboxes, assigns each selectable one a FolderType, then runs one
     * STATUS per folder for its counts, so N folders cost N+1 round trips.
     */
    public final List<Folder> listFolders() throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        ImapClient imapClient = this.connection;
        ArrayList folders = new ArrayList<>();
        // Pattern "*" matches every mailbox at every depth.
        ArrayList responses = imapClient.execute("LIST \"\" \"*\"");
        int size = responses.size();
        int i = 0;
        while (i < size) {
            Object response = responses.get(i);
            i++;
            List tokens = (List) response;
            // A LIST line needs five tokens, "*", "LIST", the attribute list, the delimiter and
            // the name, so that indexes 2 and 4 can be read.
            if (tokens.size() >= 5) {
                String keywordText = ((ImapToken) tokens.get(1)).getText();
                String keyword = keywordText != null ? keywordText.toUpperCase(Locale.ROOT) : null;
                if (!"LIST".equals(keyword)) {
                    continue;
                }
                // Attributes are lower-cased here so that the \\Noselect and special-use checks
                // below ignore the server's casing.
                Iterable attributeTokens = ((ImapToken) tokens.get(2)).getItems();
                ArrayList attributes = new ArrayList<>();
                for (ImapToken imapToken : (Iterable<ImapToken>) attributeTokens) {
                    String text = imapToken.getText();
                    String attribute = text != null ? text.toLowerCase(Locale.ROOT) : null;
                    if (attribute != null) {
                        attributes.add(attribute);
                    }
                }
                String path = ((ImapToken) tokens.get(4)).getText();
                // Folders flagged \\noselect or \\nonexistent cannot be opened, so they are left
                // out of the result and get no type.
                if (path == null || attributes.contains("\\noselect") || attributes.contains("\\nonexistent")) {
                    continue;
                }
                folders.add(new kotlin.Pair(path, attributes));
            }
        }
        // Records the special types already given out, which backs the one-folder-per-type rule
        // further down.
        HashSet assignedTypes = new HashSet<>();
        // Types are assigned in OrderComparator order, so that order decides which folder keeps a
        // special type when two folders claim it.
        Iterable sortedFolders = CollectionsKt.sortedWith(folders, new OrderComparator(0));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sortedFolders, 10));
        // Sized from the folder count with a floor of 16 slots.
        LinkedHashMap folderTypes = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = sortedFolders.iterator();
        while (iterator.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) iterator.next();
            String path = (String) pair.getFirst();
            List attributes = (List) pair.getSecond();
            // Special-use attributes win over well-known folder names
            FolderType folderType;
            // INBOX is matched by name without regard to case and is checked before any attribute.
            if (path.equalsIgnoreCase("INBOX")) {
                folderType = FolderType.Inbox;
            } else if (attributes.contains("\\sent")) {
                folderType = FolderType.Sent;
            } else if (attributes.contains("\\drafts")) {
                folderType = FolderType.Drafts;
            } else if (attributes.contains("\\junk")) {
                folderType = FolderType.Spam;
            } else if (attributes.contains("\\trash")) {
                folderType = FolderType.Trash;
            } else if (attributes.contains("\\archive")) {
                folderType = FolderType.Archive;
            } else {
                // Name matching applies only when no special-use attribute is present. It compares
                // the lower-cased result of a.a_2.decodeMailboxName against fixed English and
                // localized names, for example a folder called "Spam" with no attributes becomes
                // Spam.
                String name = a.a_2.decodeMailboxName(path).toLowerCase(Locale.ROOT);
                switch (name) {
                    case "черновики":
                    case "drafts":
                        folderType = FolderType.Drafts;
                        break;
                    case "archive":
                    case "архив":
                        folderType = FolderType.Archive;
                        break;
                    case "junk":
                    case "spam":
                    case "спам":
                        folderType = FolderType.Spam;
                        break;
                    case "sent":
                    case "sent items":
                    case "sent messages":
                    case "отправленные":
                        folderType = FolderType.Sent;
                        break;
                    case "trash":
                    case "deleted messages":
                    case "корзина":
                    case "deleted":
                        folderType = FolderType.Trash;
                        break;
                    default:
                        folderType = FolderType.Custom;
                        break;
                }
            }
            // Only the first folder of each special type keeps it
            if (folderType != FolderType.Custom && !assignedTypes.add(folderType)) {
                folderType = FolderType.Custom;
            }
            folderTypes.put(path, folderType);
        }
        // Built in the original LIST order. The sort at the end decides the final order.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
        int folderCount = folders.size();
        int index = 0;
        while (index < folderCount) {
            Object folder = folders.get(index);
            index++;
            String path = (String) ((kotlin.Pair) folder).getFirst();
            // Every folder in the list got an entry in the loop above, so getValue finds the path.
            FolderType folderType = (FolderType) MapsKt.getValue(folderTypes, path);
            Integer zero = 0;
            Object statusResult;
            // Catching Throwable means a failed STATUS, even a connection error, does not abort
            // the listing. That folder just reports zero counts.
            try {
                statusResult = imapClient.execute("STATUS " + v4.b0_2.quoted(path) + " (UNSEEN MESSAGES)");
            } catch (Throwable e) {
                statusResult = kotlin.ResultKt.createFailure(e);
            }
            if (statusResult instanceof kotlin.Result.Failure) {
                statusResult = CollectionsKt.emptyList();
            }
            Iterator statusLines = ((List) statusResult).iterator();
            kotlin.Pair counts;
            while (true) {
                if (!statusLines.hasNext()) {
                    counts = new kotlin.Pair(zero, zero);
                    break;
                }
                List line = (List) statusLines.next();
                // A STATUS line needs at least "*", "STATUS", the name and the parenthesized item
                // list.
                if (line.size() < 4) {
                    continue;
                }
                String keywordText = ((ImapToken) line.get(1)).getText();
                String keyword = keywordText != null ? keywordText.toUpperCase(Locale.ROOT) : null;
                if (!"STATUS".equals(keyword)) {
                    continue;
                }
                // The last token holds the name/value pairs, for example (UNSEEN 3 MESSAGES 10).
                List items = ((ImapToken) CollectionsKt.last(line)).getItems();
                // Walks indexes from size-2 down to 0, reading each index as a name and the next
                // one as its value. With [UNSEEN, 3, MESSAGES, 10] it visits 2 (MESSAGES=10), then
                // 1 ("3" is no known name, so it is ignored), then 0 (UNSEEN=3).
                kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.reversed(kotlin.ranges.RangesKt.until(0, items.size() - 1));
                int position = progression.getFirst();
                int last = progression.getLast();
                int step = progression.getStep();
                int unseen;
                int messages;
                // The range is empty when the list has fewer than two items, for example an empty
                // list gives first 0, last 1 and step -1, which fails this test and leaves both
                // counts at zero.
                if (step > 0 && position <= last || step < 0 && last <= position) {
                    unseen = 0;
                    messages = 0;
                    while (true) {
                        // A missing or non-numeric value counts as 0 instead of failing.
                        String valueText = ((ImapToken) items.get(position + 1)).getText();
                        Integer parsed;
                        int value;
                        if (valueText != null && (parsed = StringsKt.toIntOrNull(valueText, 10)) != null) {
                            value = parsed;
                        } else {
                            value = 0;
                        }
                        String nameText = ((ImapToken) items.get(position)).getText();
                        String uppercase = nameText != null ? nameText.toUpperCase(Locale.ROOT) : null;
                        if ("UNSEEN".equals(uppercase)) {
                            unseen = value;
                        } else if ("MESSAGES".equals(uppercase)) {
                            messages = value;
                        }
                        if (position == last) {
                            break;
                        }
                        position += step;
                    }
                } else {
                    unseen = 0;
                    messages = 0;
                }
                // Only the first STATUS line is used. If none is found, the loop exits with zero
                // counts.
                counts = new kotlin.Pair(Integer.valueOf(unseen), Integer.valueOf(messages));
                break;
            }
            int unseenCount = ((Number) counts.getFirst()).intValue();
            int messageCount = ((Number) counts.getSecond()).intValue();
            // Custom folders show the decodeMailboxName form of their path, while special folders show their
            // type's label.
            result.add(new Folder(path, folderType == FolderType.Custom ? a.a_2.decodeMailboxName(path) : folderType.label, folderType, unseenCount, messageCount));
        }
        // The final order comes from FolderType.ORDER combined with the ResultMapper key, not from
        // the order in which the server listed the folders.
        return CollectionsKt.sortedWith(result, v4.b0_2.compareBy(new SortKey(13, FolderType.ORDER), new ResultMapper(29)));
    }

    /**
     * Returns one Message per fetch response that has a numeric UID and a full envelope. Other
     * responses are skipped silently, so the result may be shorter than uidValues.
     */
    public final ArrayList fetchMessages(String folder, List uidValues) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        ArrayList messages = new ArrayList<>();
        // Asks for 40 UIDs per command, because each message brings up to 16 KiB of body, which
        // keeps each reply bounded.
        List chunks = CollectionsKt.chunked(uidValues, 40);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object chunk = chunks.get(i);
            i++;
            // BODY.PEEK does not set \\Seen, and the <0.16384> range limits the body part to the
            // first 16384 bytes.
            String command = "UID FETCH " + w4.s_2.uidSet((List) chunk)
                    + " (UID FLAGS INTERNALDATE ENVELOPE BODYSTRUCTURE BODY.PEEK[]<0.16384>)";
            ArrayList responses = this.connection.execute(command);
            int responseCount = responses.size();
            int j = 0;
            while (j < responseCount) {
                Object response = responses.get(j);
                j++;
                // Turns the response line into a map from item name to its token.
                Map fieldMap = w4.s_2.fetchItems((List) response);
                Message message = null;
                ImapToken uidToken = (ImapToken) fieldMap.get("UID");
                String uidText = uidToken != null ? uidToken.getText() : null;
                // A UID that is missing or does not parse as a long drops the whole response.
                Long uid = uidText != null ? StringsKt.toLongOrNull(uidText) : null;
                if (uid != null) {
                    ImapToken envelopeToken = (ImapToken) fieldMap.get("ENVELOPE");
                    List items = envelopeToken != null ? envelopeToken.getItems() : null;
                    // Indexes 1, 2, 4, 5, 6 and 9 are read below: subject, from, reply-to, to, cc
                    // and message-id in the standard IMAP envelope order. Any envelope with fewer
                    // than 10 fields is skipped.
                    if (items != null && items.size() >= 10) {
                        ImapToken headerToken = (ImapToken) fieldMap.get("BODY[]");
                        byte[] headerBytes;
                        Map map;
                        // Header fields are parsed from the same fetched bytes, so a header block
                        // longer than the 16 KiB range may come out incomplete, and the missing
                        // fields then fall back to the envelope.
                        if (headerToken != null && (headerBytes = headerToken.getBytes()) != null) {
                            map = (Map) MimeParser.splitHeaders(headerBytes).getFirst();
                        } else {
                            map = null;
                        }
                        if (map == null) {
                            map = MapsKt.emptyMap();
                        }
                        ArrayList fromTokens = w4.s_2.envelopeAddresses((ImapToken) items.get(2));
                        // The header From value and the envelope addresses are combined by
                        // headerAddresses, and only the first address found is kept.
                        EmailAddress emailAddress = (EmailAddress) CollectionsKt.firstOrNull(w4.s_2.headerAddresses((String) map.get("from"), fromTokens));
                        if (emailAddress == null) {
                            emailAddress = new EmailAddress("", "");
                        }
                        d6.u_2 pattern = MimeParser.emptyPattern;
                        // The address is kept but a display name that looks corrupted is blanked,
                        // so the sender shows by email alone.
                        if (MimeParser.looksCorrupted(emailAddress.name)) {
                            emailAddress = EmailAddress.copyWithName(emailAddress, "");
                        }
                        ImapToken flagsToken = (ImapToken) fieldMap.get("FLAGS");
                        Iterable flagTokens = flagsToken != null ? flagsToken.getItems() : null;
                        List emptyList = CollectionsKt.emptyList();
                        if (flagTokens == null) {
                            flagTokens = emptyList;
                        }
                        ArrayList flags = new ArrayList<>();
                        for (ImapToken flagToken : (Iterable<ImapToken>) flagTokens) {
                            String flagText = flagToken.getText();
                            String flag = flagText != null ? flagText.toLowerCase(Locale.ROOT) : null;
                            if (flag != null) {
                                flags.add(flag);
                            }
                        }
                        ImapToken dateToken = (ImapToken) fieldMap.get("INTERNALDATE");
                        String dateText = dateToken != null ? dateToken.getText() : null;
                        long date;
                        if (dateText != null) {
                            String trimmedDate = StringsKt.trim(dateText).toString();
                            Object parsed;
                            try {
                                // INTERNALDATE looks like "17-Jul-1996 02:44:25 -0700". Locale.US
                                // lets the month abbreviation parse whatever the device language
                                // is.
                                Date parsedDate = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss Z", Locale.US).parse(trimmedDate);
                                if (parsedDate != null) {
                                    parsed = parsedDate.getTime();
                                } else {
                                    parsed = null;
                                }
                            } catch (Throwable e) {
                                parsed = kotlin.ResultKt.createFailure(e);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            Long dateMillis = (Long) parsed;
                            // A date that is missing or fails to parse falls back to the current
                            // time, so such messages sort as newest.
                            date = dateMillis != null ? dateMillis : System.currentTimeMillis();
                        } else {
                            date = System.currentTimeMillis();
                        }
                        ImapToken structureToken = (ImapToken) fieldMap.get("BODYSTRUCTURE");
                        String displayText;
                        String bodyStructure;
                        // Lower-cased so that the "attachment" search below ignores case.
                        if (structureToken != null && (displayText = structureToken.toDisplayText()) != null) {
                            bodyStructure = displayText.toLowerCase(Locale.ROOT);
                        } else {
                            bodyStructure = null;
                        }
                        if (bodyStructure == null) {
                            bodyStructure = "";
                        }
                        ImapToken bodyToken = (ImapToken) fieldMap.get("BODY[]");
                        byte[] bodyBytes;
                        String preview;
                        if (bodyToken != null && (bodyBytes = bodyToken.getBytes()) != null) {
                            ParsedMessage body = MimeParser.parseMessage(bodyBytes);
                            String bodyText = body.plainText;
                            // Plain text is preferred. HTML is converted to text only when there
                            // is no plain part, and a message with neither gets an empty preview.
                            if (bodyText == null) {
                                String html = body.htmlText;
                                bodyText = html != null ? MimeParser.htmlToText(html) : null;
                                if (bodyText == null) {
                                    bodyText = "";
                                }
                            }
                            String trimmedBody = StringsKt.trim(bodyText).toString();
                            // Collapse whitespace runs into single spaces
                            Pattern whitespace = Pattern.compile("\\s+");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = whitespace.matcher(trimmedBody);
                            Iterable words;
                            // Splitting on whitespace runs and dropping empty pieces turns "Hi\n\n
                            // there" into the words "Hi" and "there".
                            if (!matcher.find()) {
                                words = CollectionsKt.listOf(trimmedBody);
                            } else {
                                ArrayList parts = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    parts.add(trimmedBody.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                parts.add(trimmedBody.subSequence(start, trimmedBody.length()).toString());
                                words = parts;
                            }
                            ArrayList nonEmptyWords = new ArrayList<>();
                            for (Object word : words) {
                                if (((String) word).length() > 0) {
                                    nonEmptyWords.add(word);
                                }
                            }
                            // The limit of -1 means every word is joined, so "..." is never added
                            // and take(180) is what caps the preview at 180 characters.
                            preview = StringsKt.take(CollectionsKt.joinToString(nonEmptyWords, " ", "", "", -1, "...", null), 180);
                        } else {
                            preview = null;
                        }
                        if (preview == null) {
                            preview = "";
                        }
                        // The envelope subject is decoded from its raw bytes first, then any
                        // encoded words in it are decoded.
                        byte[] subjectBytes = ((ImapToken) items.get(1)).getBytes();
                        String envelopeSubject = subjectBytes != null ? MimeParser.decodeEncodedWords(MimeParser.decodeText(subjectBytes)) : null;
                        if (envelopeSubject == null) {
                            envelopeSubject = "";
                        }
                        String subject = StringsKt.trim(envelopeSubject).toString();
                        String headerSubject = (String) map.get("subject");
                        String headerSubjectText = headerSubject != null ? StringsKt.trim(MimeParser.decodeEncodedWords(headerSubject)).toString() : null;
                        // The header Subject replaces the envelope one only when the envelope
                        // version looks corrupted and the header version is non-blank and does
                        // not.
                        if (MimeParser.looksCorrupted(subject) && headerSubjectText != null && !StringsKt.isBlank(headerSubjectText) && !MimeParser.looksCorrupted(headerSubjectText)) {
                            subject = headerSubjectText;
                        }
                        // Gives a fixed placeholder subject when both sources are empty.
                        if (subject.length() == 0) {
                            subject = "(Без темы)";
                        }
                        String name = emailAddress.name;
                        String email = emailAddress.email;
                        // Reply-To, To and Cc each combine their header value with the envelope
                        // list and are formatted into one string.
                        String replyTo = w4.s_2.formatAddresses(w4.s_2.headerAddresses((String) map.get("reply-to"), w4.s_2.envelopeAddresses((ImapToken) items.get(4))));
                        String to = w4.s_2.formatAddresses(w4.s_2.headerAddresses((String) map.get("to"), w4.s_2.envelopeAddresses((ImapToken) items.get(5))));
                        String cc = w4.s_2.formatAddresses(w4.s_2.headerAddresses((String) map.get("cc"), w4.s_2.envelopeAddresses((ImapToken) items.get(6))));
                        boolean seen = flags.contains("\\seen");
                        boolean flagged = flags.contains("\\flagged");
                        // A substring check on the body structure text, so a part whose
                        // disposition is "attachment" sets the flag.
                        boolean hasAttachment = StringsKt.contains(bodyStructure, "attachment", false);
                        // The envelope message-id, or an empty string when the server sends NIL.
                        String messageId = ((ImapToken) items.get(9)).getText();
                        if (messageId == null) {
                            messageId = "";
                        }
                        message = new Message(folder, uid.longValue(), subject, name, email, replyTo, to, cc, date, preview, seen,
                                flagged, hasAttachment, messageId, "", null, null, false, emptyList);
                    }
                }
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    public final byte[] fetchBody(long uid) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // Uses BODY.PEEK[] with no byte range, so the whole message is downloaded and \\Seen stays
        // unchanged.
        ArrayList responses = this.connection.execute("UID FETCH " + uid + " (UID BODY.PEEK[])");
        int size = responses.size();
        int i = 0;
        while (i < size) {
            Object response = responses.get(i);
            i++;
            // Works on the currently selected mailbox, and the first response that carries BODY[]
            // bytes wins.
            ImapToken bodyToken = (ImapToken) w4.s_2.fetchItems((List) response).get("BODY[]");
            if (bodyToken != null) {
                byte[] bytes = bodyToken.getBytes();
                if (bytes != null) {
                    return bytes;
                }
            }
        }
        // Null means no response held a body, for example when the UID does not exist in the
        // selected folder.
        return null;
    }

    public final List<Long> search(String query) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // The prefix form OR (OR SUBJECT q FROM q) TEXT q matches a message if any of the three
        // fields contains the query. The query goes as a UTF-8 literal each time, so non-ASCII
        // text and quotes need no escaping.
        return searchUids(new CommandArgument[]{new TextArgument("UID SEARCH CHARSET UTF-8 OR OR SUBJECT "), new LiteralArgument(query.getBytes(Charsets.UTF_8)), new TextArgument(" FROM "), new LiteralArgument(query.getBytes(Charsets.UTF_8)), new TextArgument(" TEXT "), new LiteralArgument(query.getBytes(Charsets.UTF_8))});
    }

    public final List<Long> searchUids(CommandArgument[] commands) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // The client gets a copy of the array, not the caller's own array.
        ArrayList responses = this.connection.executeArgs((CommandArgument[]) Arrays.copyOf(commands, commands.length));
        ArrayList searchLines = new ArrayList<>();
        for (Object response : responses) {
            List line = (List) response;
            // Keeps only untagged lines shaped like "* SEARCH 4 7 9".
            if (line.size() >= 2) {
                String text = ((ImapToken) line.get(1)).getText();
                String keyword = text != null ? text.toUpperCase(Locale.ROOT) : null;
                if ("SEARCH".equals(keyword)) {
                    searchLines.add(response);
                }
            }
        }
        ArrayList uids = new ArrayList<>();
        Iterator lineIterator = searchLines.iterator();
        while (lineIterator.hasNext()) {
            // Skips "*" and "SEARCH", and every token after them is treated as a UID.
            Iterable uidTokens = CollectionsKt.drop((List) lineIterator.next(), 2);
            ArrayList lineUids = new ArrayList<>();
            for (ImapToken token : (Iterable<ImapToken>) uidTokens) {
                String text = token.getText();
                Long uid = text != null ? StringsKt.toLongOrNull(text) : null;
                if (uid != null) {
                    lineUids.add(uid);
                }
            }
            CollectionsKt.addAll(uids, lineUids);
        }
        // UIDs from all SEARCH lines are merged and sorted ascending. Duplicates are kept and
        // non-numeric tokens are dropped.
        return CollectionsKt.sorted(uids);
    }

    public final MailAction selectFolder(String folderPath, boolean readOnly) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // EXAMINE opens the folder read-only, while SELECT allows changes. Either one replaces the
        // previously selected mailbox for all later UID commands.
        ArrayList responses = this.connection.execute((readOnly ? "EXAMINE" : "SELECT") + " " + v4.b0_2.quoted(folderPath));
        int exists = 0;
        long uidValidity = 0L;
        Iterator lineIterator = responses.iterator();
        while (lineIterator.hasNext()) {
            List line = (List) lineIterator.next();
            strings.MatcherMatchResult uidValidityMatch = null;
            // Lines shaped like "* 172 EXISTS" carry the message count in token 1.
            if (line.size() >= 3) {
                String keywordText = ((ImapToken) line.get(2)).getText();
                String keyword = keywordText != null ? keywordText.toUpperCase(Locale.ROOT) : null;
                if ("EXISTS".equals(keyword)) {
                    String text = ((ImapToken) line.get(1)).getText();
                    Integer count = text != null ? StringsKt.toIntOrNull(text, 10) : null;
                    // If several EXISTS lines arrive, the last one wins, and a count that cannot
                    // be parsed gives 0.
                    exists = count != null ? count : 0;
                }
            }
            // UIDVALIDITY can appear inside any token, since it sits in a bracketed response code
            // on an OK line, so every token is searched.
            Iterator tokenIterator = line.iterator();
            while (tokenIterator.hasNext()) {
                String tokenText = ((ImapToken) tokenIterator.next()).getText();
                strings.MatcherMatchResult match = tokenText != null ? UID_VALIDITY_PATTERN.find(tokenText) : null;
                if (match != null) {
                    uidValidityMatch = match;
                    break;
                }
            }
            if (uidValidityMatch != null) {
                // The digits are unbounded, so a value above Long.MAX_VALUE would throw
                // NumberFormatException here.
                uidValidity = Long.parseLong((String) uidValidityMatch.getGroupValues().get(1));
            }
        }
        // Both fields stay 0 when the server reported neither EXISTS nor UIDVALIDITY.
        return new MailAction(exists, uidValidity);
    }

    /**
     * Sends one command per 500 UIDs. An empty list sends nothing. The flags string goes inside
     * the parentheses unchanged, so several flags must already be space-separated.
     */
    public final void storeFlags(String flags, boolean enabled, ArrayList uidValues) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        List chunks = CollectionsKt.chunked(uidValues, 500);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object chunk = chunks.get(i);
            i++;
            // The + prefix adds the flags and the - prefix removes them. SILENT tells the server
            // not to send the updated flags back.
            this.connection.execute("UID STORE " + w4.s_2.uidSet((List) chunk) + " " + (enabled ? "+" : "-") + "FLAGS.SILENT (" + flags + ")");
        }
    }

    /**
     * Moves the given UIDs out of the selected mailbox with UID MOVE in chunks of 500. An empty
     * list sends no command.
     */
    public final void moveMessages(String destinationPath, ArrayList uidValues) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        List chunks = CollectionsKt.chunked(uidValues, 500);
        int size = chunks.size();
        int i = 0;
        while (i < size) {
            Object chunk = chunks.get(i);
            i++;
            // The destination path is passed as given, so it must already be in the mailbox name
            // form the server uses.
            this.connection.execute("UID MOVE " + w4.s_2.uidSet((List) chunk) + " " + v4.b0_2.quoted(destinationPath));
        }
    }

    public final void createFolder(String folderPath) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        // Encode the name as IMAP modified UTF-7
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < folderPath.length()) {
            char ch = folderPath.charAt(i);
            // Printable ASCII from space to '~' passes through unchanged, except '&', which
            // becomes "&-" because '&' starts an encoded run.
            if (' ' <= ch && ch < 127) {
                sb.append(ch == '&' ? "&-" : String.valueOf(ch));
                i++;
            } else {
                // Gathers the longest run of non-printable or non-ASCII characters, so a surrogate
                // pair always stays inside one run.
                int runEnd = i;
                while (runEnd < folderPath.length()) {
                    char runChar = folderPath.charAt(runEnd);
                    if (' ' <= runChar && runChar < 127) {
                        break;
                    } else {
                        runEnd++;
                    }
                }
                String run = folderPath.substring(i, runEnd);
                // Each run is encoded as UTF-16BE in Base64 without padding, with ',' in place of
                // '/'. For example "é" gives bytes 00 E9, which encode to "AOk", so the run is
                // written as "&AOk-".
                byte[] bytes = run.getBytes(Charsets.UTF_16BE);
                sb.append('&');
                String encoded = Base64.getEncoder().withoutPadding().encodeToString(bytes);
                String modifiedBase64 = encoded.replace('/', ',');
                sb.append(modifiedBase64);
                sb.append('-');
                i = runEnd;
            }
        }
        String encodedName = sb.toString();
        // Only CREATE takes the encoded form. Other methods here pass paths unchanged.
        this.connection.execute("CREATE " + v4.b0_2.quoted(encodedName));
    }

    /**
     * Null means every message in the selected mailbox. An empty list sends no commands at all.
     */
    public final void deleteMessages(List uidValues) throws IOException, AuthenticationFailedException, ConnectionException, ServerErrorException {
        List sequenceSets;
        if (uidValues != null) {
            List chunks = CollectionsKt.chunked(uidValues, 500);
            ArrayList sets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            Iterator chunkIterator = chunks.iterator();
            while (chunkIterator.hasNext()) {
                sets.add(w4.s_2.uidSet((List) chunkIterator.next()));
            }
            sequenceSets = sets;
        } else {
            // "1:*" covers every UID from 1 up to the highest in the mailbox.
            sequenceSets = CollectionsKt.listOf("1:*");
        }
        Iterator setIterator = sequenceSets.iterator();
        while (setIterator.hasNext()) {
            String sequenceSet = (String) setIterator.next();
            // The messages must carry \\Deleted before the expunge, because EXPUNGE removes only
            // flagged messages.
            this.connection.execute("UID STORE " + sequenceSet + " +FLAGS.SILENT (\\Deleted)");
            // UID EXPUNGE removes only the flagged messages in this set, so other messages already
            // marked \\Deleted stay in the mailbox.
            this.connection.execute("UID EXPUNGE " + sequenceSet);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // LOGOUT is best effort, and any failure, including a dead connection, is caught so that
        // the client still gets closed.
        try {
            this.connection.execute("LOGOUT");
        } catch (Throwable e) {
            // The failure is wrapped and discarded, and close() does not report it.
            kotlin.ResultKt.createFailure(e);
        }
        // Runs after the LOGOUT attempt whether or not it succeeded, and after this call the
        // instance cannot run further commands.
        this.connection.close();
    }
}
