// Stand-in: Compose foundation's TextDelegate (what a text field lays out: text style, density, fonts).
package app.dispatch;

public class TextHost {
    public r2.n0_2 style;
    public d3.c_2 density;
    public Object fontResolver;
}
