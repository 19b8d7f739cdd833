package p0;

/** Stand-in: a material3 modifier node (renamed): semanticsSet is whether its semantics are set. */
public class f0_2 {
    public boolean semanticsSet;
}
