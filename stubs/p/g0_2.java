package p;

/** Stand-in: a Compose foundation node (renamed) that follows an interaction source (interactionSource). */
public class g0_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
