package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks which constructor's values g reads; the shared fields hold differently typed objects
 * for each kind.
 */
public final class TextFieldContentLambda implements c6.e_2 {
    public final int kind;
    public final Object content;
    public final Object state;
    public final Object callback;
    public final Object style;
    public final Object layout;
    public final Object density;
    public final boolean enabled;
    public final int flags;

    public TextFieldContentLambda(m0.w1_2 s, TextFieldState l, boolean enabled, c6.c_2 onChange, w2.x_2 shader, w2.q_2 path, d3.c_2 config, int pressed) {
        this.kind = 0;
        this.content = s;
        this.state = l;
        this.enabled = enabled;
        this.callback = onChange;
        this.style = shader;
        this.layout = path;
        this.density = config;
        this.flags = pressed;
    }

    /**
     * Kind 1 reuses the same fields under other meanings; lineStyle is never stored, and g passes
     * null in its place.
     */
    public TextFieldContentLambda(c6.a_2 value, g1.s_2 interactionSource, boolean singleLine, n1.i0_2 minLines, o0.u_2 maxLines, o0.f2_2 lineStyle, u.v0_2 paint, c6.f_2 settings, int stroke) {
        this.kind = 1;
        this.content = value;
        this.state = interactionSource;
        this.enabled = singleLine;
        this.callback = minLines;
        this.style = maxLines;
        this.layout = paint;
        this.density = settings;
        this.flags = stroke;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                m0.w1_2 s = (m0.w1_2) this.content;
                TextFieldState l = (TextFieldState) this.state;
                boolean enabled = this.enabled;
                c6.c_2 onChange = (c6.c_2) this.callback;
                w2.x_2 shader = (w2.x_2) this.style;
                w2.q_2 path = (w2.q_2) this.layout;
                d3.c_2 config = (d3.c_2) this.density;
                s0.p_2 composer = (s0.p_2) a;
                int n = ((Integer) b).intValue();
                // The body runs only when O accepts bit 0 of n and whether the low two bits differ
                // from 2; otherwise R() is called and nothing is emitted.
                if (composer.O(n & 1, (n & 3) != 2)) {
                    ContentLayout contentLayout = new ContentLayout(l, onChange, shader, path, config, this.flags);
                    long compositeKey = composer.T;
                    
                    int keyHash = Long.hashCode(compositeKey);
                    
                    s0.i1_2 localMap = composer.l();
                    
                    g1.s_2 modifier = g1.a_2.c(g1.p_2.a, composer);
                    g2.g_2.a.getClass();
                    g2.a0_2 nodeFactory = g2.f_2.b;
                    // Exactly one of k(nodeFactory) or k0() runs, chosen by S; the five property
                    // writes after it run in both cases, before p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.q_2.B(g2.f_2.e, contentLayout, composer);
                    s0.q_2.B(g2.f_2.d, localMap, composer);
                    s0.q_2.t(composer, keyHash, g2.f_2.f);
                    s0.q_2.x(composer, g2.f_2.g);
                    s0.q_2.B(g2.f_2.c, modifier, composer);
                    composer.p(true);
                    
                    boolean zHasFocus;
                    // Focus needs a mode other than None, non-null coordinates, E() true and
                    // enabled; any missing part passes false to Handles.
                    if (l.getHandleState() != HandleState.None && l.getActiveLayout() != null) {
                        e2.v_2 coordinates = l.getActiveLayout();
                        Intrinsics.checkNotNull(coordinates);
                        zHasFocus = coordinates.E() && enabled;
                    } else {
                        zHasFocus = false;
                    }
                    HandlesKt.Handles(s, zHasFocus, composer, 0);
                    if (l.getHandleState() == HandleState.Cursor && enabled) {
                        // Each branch passes its own constant to X, so the two paths stay
                        // distinct; the single p(false) below follows either one.
                        composer.X(-714666198);
                        HandlesKt.CursorHandle(s, composer, 0);
                    } else {
                        composer.X(-747377894);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c6.a_2 value = (c6.a_2) this.content;
                g1.s_2 interactionSource = (g1.s_2) this.state;
                boolean singleLine = this.enabled;
                n1.i0_2 minLines = (n1.i0_2) this.callback;
                o0.u_2 maxLines = (o0.u_2) this.style;
                u.v0_2 paint = (u.v0_2) this.layout;
                c6.f_2 settings = (c6.f_2) this.density;
                s0.p_2 composer = (s0.p_2) a;
                ((Integer) b).getClass();
                // Bit 0 is forced on before E; the incoming Integer is only cast, which fails on
                // null or a wrong type.
                int updatedFlags = s0.q_2.E(this.flags | 1);
                o0.f2_2.b(value, interactionSource, singleLine, minLines, maxLines, null, paint, settings, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
