// Stand-in: the Compose runtime interface that its reusable scatter-set holder implements (renamed).
package app.util.set;

/** A marker: nothing calls through it. */
public interface SetHolder {
}
