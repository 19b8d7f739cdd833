// Stand-in: Compose foundation's SelectionController of a text; nothing is selected here.
package androidx.compose.foundation.text.modifiers;

public class SelectionController {
}
