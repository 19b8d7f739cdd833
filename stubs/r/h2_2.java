// Stand-in: Compose foundation's ScrollScope (renamed): a is scrollBy, giving the distance consumed.
package r;

public interface h2_2 {
    float a(float pixels);
}
