package app.dispatch;

/** Stand-in: a Compose foundation node (renamed) that follows an interaction source. */
public class s1_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
