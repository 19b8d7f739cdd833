// Stand-in: Compose foundation's TextDelegate (renamed): the text a text field lays out; g its density.
package app.dispatch;

public final class TextHost {
    public final d3.c_2 g;

    public TextHost(d3.c_2 density) {
        this.g = density;
    }
}
