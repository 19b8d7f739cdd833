// Stand-in: Compose runtime tooling's composer holder (renamed) for "stack trace for value".
package f1;

/** Stand-in: a runtime tooling holder (renamed) of the composer whose slot table is searched. */
public final class d_2 {
    public final androidx.compose.runtime.Composer composer;

    public d_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
