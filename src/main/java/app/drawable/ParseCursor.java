/*
 * Serves three separate uses over the same data and position pair. As a byte cursor, readObject
 * and readToken walk a byte array and turn IMAP-style text into atoms, NIL, quoted or counted
 * literals and parenthesized lists, with position marking the next unread byte. As a growable set
 * of longs, appendLong, containsLong and removeLong treat data as a long array whose first
 * position slots hold the members. parseColorResource instead returns a cursor whose data is a
 * gradient Shader with position 0, or null data with a selector's default color in position. Each
 * method casts data to the type it expects, so one cursor must stay in a single role.
 */
package app.drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import app.mail2.ImapAtom;
import app.mail2.ImapList;
import app.mail2.ImapLiteral;
import app.mail2.ImapNil;
import app.mail2.ImapToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ParseCursor {
    /**
     * Holds a byte array, a long array, a Shader or null, depending on which constructor or
     * factory produced the cursor.
     */
    public Object data;
    /**
     * Next byte to read in cursor use, member count in long-set use, or a color value for a
     * selector result.
     */
    public int position;

    /**
     * Reading starts at offset 0 because position keeps its default of zero.
     */
    public ParseCursor(byte[] data) {
        this.data = data;
    }

    /**
     * Loads an XML color resource and turns its root tag into either a gradient shader or a
     * selector's default color. Throws XmlPullParserException when no start tag exists, when the
     * root is neither gradient nor selector, when an item lacks color or offset, or when a radial
     * gradient has no positive radius. With a theme, attributes are resolved through it; without
     * one they come straight from the resources.
     */
    public static ParseCursor parseColorResource(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        Shader shader;
        XmlPullParser parser = resources.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips events until the first start tag (2) or end of document (1), so anything ahead of
        // the root element is ignored.
        while ((type = parser.next()) != 2 && type != 1) {
        }
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        char tag = 65535;
        switch (name.hashCode()) {
            case 89650992:
                if (name.equals("gradient")) {
                    tag = 0;
                }
                break;
            case 1191572447:
                if (name.equals("selector")) {
                    tag = 1;
                }
                break;
        }
        // Tag stays 65535 for any other root name and reaches the default branch, which throws.
        switch (tag) {
            case 0:
                e5.e_2 colorStops;
                String gradientName = parser.getName();
                if (!gradientName.equals("gradient")) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientName);
                }
                int[] gradientAttrs = androidx.core.R.styleable.GradientColor;
                TypedArray array = theme == null ? resources.obtainAttributes(attrs, gradientAttrs) : theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
                float radius = 0.0f;
                // Each value is read only when the attribute is present in the android namespace,
                // otherwise it stays 0. The indices refer to positions in androidx.core.R.styleable.GradientColor.
                float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null ? array.getFloat(8, 0.0f) : 0.0f;
                float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null ? array.getFloat(9, 0.0f) : 0.0f;
                float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null ? array.getFloat(10, 0.0f) : 0.0f;
                float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null ? array.getFloat(11, 0.0f) : 0.0f;
                float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null ? array.getFloat(3, 0.0f) : 0.0f;
                float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null ? array.getFloat(4, 0.0f) : 0.0f;
                int gradientType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? array.getInt(2, 0) : 0;
                int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? array.getColor(0, 0) : 0;
                // Recorded separately so the fallback can tell an absent center color from one
                // that resolved to 0.
                boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? array.getColor(7, 0) : 0;
                int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? array.getColor(1, 0) : 0;
                int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? array.getInt(6, 0) : 0;
                if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    radius = array.getFloat(5, 0.0f);
                }
                array.recycle();
                // Child items sit one level below the gradient tag; the loop ends at the end tag
                // that drops below this depth, or at end of document.
                int depth = parser.getDepth() + 1;
                ArrayList offsets = new ArrayList(20);
                ArrayList colors = new ArrayList(20);
                while (true) {
                    int next = parser.next();
                    if (next != 1) {
                        int currentDepth = parser.getDepth();
                        if (currentDepth < depth && next == 3) {
                            break;
                        }
                        // Only item start tags no deeper than child depth are read; other events
                        // and deeper tags fall to the continue and are skipped.
                        if (next == 2 && currentDepth <= depth && parser.getName().equals("item")) {
                            int[] itemAttrs = androidx.core.R.styleable.GradientColorItem;
                            TypedArray itemArray = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                            boolean hasColor = itemArray.hasValue(0);
                            boolean hasOffset = itemArray.hasValue(1);
                            if (!hasColor || !hasOffset) {
                                throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int itemColor = itemArray.getColor(0, 0);
                            float offset = itemArray.getFloat(1, 0.0f);
                            itemArray.recycle();
                            // Colors and offsets are appended in pairs, so both lists stay the
                            // same length and in document order.
                            colors.add(Integer.valueOf(itemColor));
                            offsets.add(Float.valueOf(offset));
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                }
                // Item children take precedence; the start, center and end attributes are used
                // only when no item was found.
                if (colors.size() > 0) {
                    colorStops = new e5.e_2(colors, offsets);
                } else {
                    colorStops = null;
                }
                if (colorStops == null) {
                    // Builds the stops from three colors when centerColor was present, otherwise
                    // from the start and end colors only.
                    colorStops = hasCenterColor ? new e5.e_2(startColor, centerColor, endColor) : new e5.e_2(startColor, endColor);
                }
                // Type 1 is radial and needs a positive gradientRadius; radius stays 0 when that
                // attribute is absent, so a radial gradient without it throws.
                if (gradientType == 1) {
                    if (radius <= 0.0f) {
                        throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                    }
                    // Tile mode 1 maps to REPEAT, 2 to MIRROR and any other value to CLAMP.
                    shader = new RadialGradient(centerX, centerY, radius, (int[]) colorStops.e, (float[]) colorStops.f, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                } else {
                    // Type 2 gives a sweep gradient around the center, which takes no tile mode;
                    // any other type gives a linear gradient from the start point to the end
                    // point.
                    shader = gradientType != 2 ? new LinearGradient(startX, startY, endX, endY, (int[]) colorStops.e, (float[]) colorStops.f, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(centerX, centerY, (int[]) colorStops.e, (float[]) colorStops.f);
                }
                // Position 0 with the shader as data marks a gradient result.
                return new ParseCursor(0, shader);
            case 1:
                // A selector is reduced to its default color, stored in position with null data.
                return new ParseCursor(androidx.core.content.res.ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme).getDefaultColor(), null);
            default:
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Sets both fields directly; parseColorResource uses it to return either a shader or a color.
     */
    public ParseCursor(int position, Object data) {
        this.data = data;
        this.position = position;
    }

    /**
     * Adds value to the long set unless it is already present; requires data to be a long array
     * with position not beyond its length. When full, the array grows to the larger of position
     * plus one and twice its length, so a full array of 4 becomes 8 and an empty one becomes 1.
     */
    public void appendLong(long value) {
        if (!containsLong(value)) {
            int i = this.position;
            long[] values = (long[]) this.data;
            if (i >= values.length) {
                long[] copyOf = Arrays.copyOf(values, Math.max(i + 1, values.length * 2));
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                this.data = copyOf;
            }
            // Writes into the first free slot; bumping position afterwards keeps members
            // contiguous from index 0.
            int index = this.position;
            ((long[]) this.data)[index] = value;
            if (index >= this.position) {
                this.position = index + 1;
            }
        }
    }

    /**
     * Reads one atom starting at position and leaves position on the byte that ended it. Outside
     * square brackets, a space, parenthesis, CR or LF ends the token; inside brackets they do not,
     * so BODY[HEADER FIELDS] stays one atom. readObject calls it only while position is inside the
     * array.
     */
    public ImapToken readToken() {
        int depth;
        byte[] bytes = (byte[]) this.data;
        int start = this.position;
        loop0:
        while (true) {
            depth = 0;
            while (this.position < bytes.length) {
                byte b = bytes[this.position];
                // Bracket depth is floored at zero, so a stray closing bracket cannot keep later
                // delimiters from ending the token.
                if (b == 91) {
                    depth++;
                }
                if (b == 93) {
                    depth = Math.max(0, depth - 1);
                }
                if (depth != 0 || (b != 32 && b != 40 && b != 41 && b != 13 && b != 10)) {
                    // a literal announcement "{n}\r\n" after the token start ends the token
                    if (depth == 0 && b == 123 && this.position > start) {
                        int scan = this.position;
                        int digits = 0;
                        while (true) {
                            scan++;
                            if (scan < bytes.length && 48 <= bytes[scan] && bytes[scan] < 58) {
                                digits++;
                            } else {
                                break;
                            }
                        }
                        // The brace ends the token only when at least one digit, a closing brace,
                        // CR and LF follow; otherwise it stays part of the atom.
                        if (digits > 0 && scan + 2 < bytes.length && bytes[scan] == 125 && bytes[scan + 1] == 13 && bytes[scan + 2] == 10) {
                            break loop0;
                        }
                    }
                    this.position++;
                } else {
                    break loop0;
                }
            }
            // The labelled outer loop runs once; every exit reaches here with position on the
            // terminating byte or at the array end.
            break;
        }
        // When the first byte is itself a delimiter it becomes a one-byte token, so repeated calls
        // always advance.
        if (this.position == start) {
            this.position++;
        }
        String str = new String(bytes, start, this.position - start, Charsets.UTF_8);
        // NIL in any letter case, such as nil, maps to the shared ImapNil instance; every other
        // text becomes an atom.
        if (str.equalsIgnoreCase("NIL")) {
            return ImapNil.INSTANCE;
        }
        return new ImapAtom(str);
    }

    /**
     * Linear scan over the first position entries; slots past position are ignored even when they
     * hold stale values.
     */
    public boolean containsLong(long value) {
        for (int i = 0; i < this.position; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the next value after skipping CR, LF and spaces, returning null at end of input or,
     * when justTokens is false, at a closing parenthesis. With justTokens true a closing
     * parenthesis is consumed and skipped instead of ending anything.
     */
    public ImapToken readObject(boolean justTokens) {
        byte[] bytes = (byte[]) this.data;
        while (true) {
            int i = this.position;
            if (i < bytes.length) {
                byte b = bytes[i];
                if (b == 10 || b == 13 || b == 32) {
                    this.position = i + 1;
                } else {
                    int digitCount = 0;
                    // A quoted string becomes a literal of its raw bytes, with each backslash
                    // dropped and the byte after it kept.
                    if (b == 34) {
                        this.position = i + 1;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        while (true) {
                            int cursor = this.position;
                            if (cursor < bytes.length && bytes[cursor] != 34) {
                                // A backslash as the very last byte has nothing to escape and is
                                // copied as is.
                                if (bytes[cursor] == 92 && cursor + 1 < bytes.length) {
                                    this.position = cursor + 1;
                                }
                                byteArrayOutputStream.write(bytes[this.position]);
                                this.position++;
                            } else {
                                // Consumes the closing quote; an unterminated string stops at the
                                // array end and position moves one past it.
                                this.position = cursor + 1;
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                                return new ImapLiteral(byteArray);
                            }
                        }
                    } else {
                        ImapLiteral literal = null;
                        if (b == 123) {
                            // literal of the form "{n}\r\n" followed by n bytes
                            int scan = i + 1;
                            long length = 0;
                            while (scan < bytes.length) {
                                byte digit = bytes[scan];
                                // At most 10 digits are read, keeping the length within a long; an
                                // 11th digit leaves scan on a digit instead of the closing brace,
                                // so the header check below fails.
                                if (48 > digit || digit >= 58 || digitCount >= 10) {
                                    break;
                                }
                                length = (length * 10) + (digit - 48);
                                digitCount++;
                                scan++;
                            }
                            if (digitCount != 0) {
                                int end = scan + 2;
                                if (end < bytes.length && bytes[scan] == 125 && bytes[scan + 1] == 13 && bytes[end] == 10) {
                                    // Skips past "}\r\n" and takes length bytes, clamped to the
                                    // array end; for "{5}\r\nhello" the literal is "hello" and
                                    // position lands just after it.
                                    scan += 3;
                                    this.position = (int) Math.min(scan + length, bytes.length);
                                    byte[] copyOfRange = ArraysKt.copyOfRange(bytes, scan, this.position);
                                    literal = new ImapLiteral(copyOfRange);
                                }
                            }
                            // A brace without a valid counted header is read as an ordinary atom.
                            if (literal == null) {
                                return readToken();
                            }
                            return literal;
                        } else if (b == 40) {
                            this.position = i + 1;
                            ArrayList items = new ArrayList();
                            while (true) {
                                // Nested calls pass false so a closing parenthesis returns null
                                // and ends this list; end of input also returns null, so an
                                // unclosed list ends there with what was read.
                                ImapToken nextObject = readObject(false);
                                if (nextObject == null) {
                                    return new ImapList(items);
                                }
                                items.add(nextObject);
                            }
                        } else if (b != 41) {
                            return readToken();
                        } else {
                            this.position = i + 1;
                            if (!justTokens) {
                                return null;
                            }
                        }
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Removes the first occurrence by shifting later members one slot left and shrinking position;
     * does nothing when value is absent. For members 5, 7, 9, removing 7 leaves 5, 9 with position
     * 2, while the old last slot keeps a stale 9 beyond the count.
     */
    public void removeLong(long value) {
        for (int i = 0; i < this.position; i++) {
            if (value == ((long[]) this.data)[i]) {
                int last = this.position - 1;
                while (i < last) {
                    long[] values = (long[]) this.data;
                    int next = i + 1;
                    values[i] = values[next];
                    i = next;
                }
                this.position--;
                return;
            }
        }
    }

    /**
     * Leaves data null and position 0.
     */
    public ParseCursor() {
    }
}
