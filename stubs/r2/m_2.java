package r2;

/** Stand-in: Compose UI text's LinkAnnotation (renamed). */
public abstract class m_2 {
}
