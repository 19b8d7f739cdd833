package p;

/** Stand-in: Compose foundation's MutatePriority (renamed). */
public enum d1_2 {
    Default,
    UserInput,
    PreventUserInput
}
