package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/** Stand-in: androidx.core's ColorStateListInflaterCompat; hands on to the framework. */
public final class ColorStateListInflaterCompat {
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Ignores attrs, unlike the library, which reads the item attributes through it.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
