package app.mail.ui;

import v2.m_2;

/**
 * Font families of the typography. The app ships no font files, so both are the system sans-serif.
 */
public abstract class MailFonts {
    public static final m_2 headingFamily = m_2.SANS_SERIF;
    public static final m_2 textFamily = m_2.SANS_SERIF;
}
