package w4;

/** Stand-in: androidx.work's WorkerWrapper (renamed); a_3 is its WorkSpec. */
public final class f0_2 {
    public final e5.o_2 a_3;

    public f0_2(e5.o_2 workSpec) {
        this.a_3 = workSpec;
    }
}
