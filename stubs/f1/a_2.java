// Stand-in: Compose runtime tooling's composition stack trace (renamed).
package f1;

import java.util.List;

/** Stand-in: the composition stack trace found for a value (renamed), with its frames. */
public final class a_2 {
    public final List frames;

    public a_2(List frames) {
        this.frames = frames;
    }
}
