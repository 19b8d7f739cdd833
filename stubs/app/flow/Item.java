// Stand-in: the value a Compose saver lambda (ContentLambda cases 22-24) receives; only its type is used.
package app.flow;

/** Stand-in: the value a Compose saver lambda (ContentLambda cases 22-24) receives; only its type is used. */
public interface Item {
}
