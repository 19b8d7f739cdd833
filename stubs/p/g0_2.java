package p;

/** Stand-in: a Compose foundation node (renamed) that follows an interaction source (r). */
public class g0_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource r = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
