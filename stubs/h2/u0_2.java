package h2;

/** Stand-in: Compose UI's UriHandler (renamed); a is openUri. */
public interface u0_2 {
    void a(String uri);
}
