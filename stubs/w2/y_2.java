// Stand-in: Compose ui text's TextInputService (renamed).
package w2;

public class y_2 {
}
