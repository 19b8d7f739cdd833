package app.mail.ui2;

public final class ScreenRunnable implements c6.a_2 {
    public final int kind;
    public final e1.u_2 selection;
    public final s0.t0_2 selectionMode;

    public ScreenRunnable(e1.u_2 selection, s0.t0_2 selectionMode, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object a() {
        // Both kinds call the same dismiss, so kind does not change what happens.
        switch (kind) {
            case 0:
                MailScreens.dismiss(selection, selectionMode);
                break;
            default:
                MailScreens.dismiss(selection, selectionMode);
                break;
        }
        return o5.m_2.a;
    }
}
