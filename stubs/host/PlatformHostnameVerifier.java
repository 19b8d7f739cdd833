/*
 * Stand-in for Android's platform default HostnameVerifier, installed by the host harness (the JVM
 * that runs the app under Robolectric) before the app code runs. OpenJDK's default verifier,
 * HttpsURLConnection.getDefaultHostnameVerifier(), refuses every host; Android's checks the
 * certificate, and the app relies on that after its own TLS handshake (MailTransport.openSocket).
 *
 * A host is accepted only when it matches a dNSName subject alternative name of the peer
 * certificate: exactly (ignoring case), or through a "*." wildcard standing for one leftmost label.
 */
package host;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier {
    private static final int DNS_NAME = 2; // GeneralName type in subjectAltName

    /** Makes this the JVM-wide default, as Android's verifier is on a device. */
    public static void install() {
        HttpsURLConnection.setDefaultHostnameVerifier(new PlatformHostnameVerifier());
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        if (host == null || host.isEmpty() || session == null) return false;
        try {
            Certificate[] chain = session.getPeerCertificates();
            if (chain.length == 0 || !(chain[0] instanceof X509Certificate leaf)) return false;
            // Only dNSName entries are read below, so a host given as an IP address is always
            // refused here, unlike Android's default verifier, which matches it against the
            // certificate's iPAddress entries.
            Collection<List<?>> names = leaf.getSubjectAlternativeNames();
            if (names == null) return false;
            String wanted = trimDot(host).toLowerCase(Locale.ROOT);
            for (List<?> name : names) {
                if (name.size() >= 2 && Integer.valueOf(DNS_NAME).equals(name.get(0))
                        && name.get(1) instanceof String dns && matches(wanted, trimDot(dns).toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
            return false;
        } catch (SSLPeerUnverifiedException | CertificateParsingException e) {
            return false;
        }
    }

    /** "*.example.org" covers "a.example.org" but neither "example.org" nor "a.b.example.org". */
    static boolean matches(String host, String pattern) {
        if (pattern.isEmpty()) return false;
        if (!pattern.startsWith("*.")) return host.equals(pattern);
        String suffix = pattern.substring(1); // ".example.org"
        if (suffix.indexOf('*') >= 0 || suffix.indexOf('.', 1) < 0) return false; // no "*.org"
        if (!host.endsWith(suffix)) return false;
        String label = host.substring(0, host.length() - suffix.length());
        return !label.isEmpty() && label.indexOf('.') < 0;
    }

    private static String trimDot(String name) {
        return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
    }
}
