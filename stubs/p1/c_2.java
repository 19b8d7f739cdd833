// Stand-in: Compose UI graphics' DrawStyle (renamed).
package p1;

/** DrawStyle: only its type is used. */
public class c_2 {
}
