package e5;

/** Stand-in: androidx.work's WorkSpecDao (renamed); h is getWorkSpec(id). */
public interface q_2 {
    o_2 h(String id);
}
