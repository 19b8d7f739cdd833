package n0;


/** Stand-in: a Compose indication node (renamed): interactionSource is its interaction source. */
public class a_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
