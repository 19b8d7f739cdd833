package androidx.compose.foundation;

/** Stand-in: Compose foundation's MutatePriority. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
