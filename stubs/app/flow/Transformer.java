// Stand-in: the Compose function a saver lambda (ContentLambda cases 23, 24) hands its value to.
package app.flow;

/** Stand-in: the Compose function a saver lambda (ContentLambda cases 23, 24) hands its value to. */
public interface Transformer {
    Object transform(Item item);
}
