// Stand-in: a Compose foundation scroll scope type (renamed), handed to the fling of a scroll.
package r;

public interface j2 {
}
