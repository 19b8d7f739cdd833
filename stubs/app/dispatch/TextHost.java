// Stand-in: Compose foundation's TextDelegate (renamed): the text a text field lays out; g its density, style its text style, fontResolver its fonts.
package app.dispatch;

public final class TextHost {
    public final d3.c_2 g;
    public r2.n0_2 style;
    public Object fontResolver;

    public TextHost(d3.c_2 density) {
        this.g = density;
    }
}
