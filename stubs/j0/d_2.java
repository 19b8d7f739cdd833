// Stand-in: a Compose foundation text gesture handler (renamed), handed to a pointer-input block.
package j0;

public class d_2 {
}
