package o0;

/** Stand-in: a material3 node (renamed) that follows an interaction source (interactionSource). */
public class w3_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
