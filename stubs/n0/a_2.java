package n0;


/** Stand-in: a Compose indication node (renamed): r is its interaction source. */
public class a_2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource r = new androidx.compose.foundation.interaction.MutableInteractionSource();
}
