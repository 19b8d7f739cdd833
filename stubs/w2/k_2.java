// Stand-in: Compose ui text's ImeOptions (renamed).
package w2;

public final class k_2 {
}
