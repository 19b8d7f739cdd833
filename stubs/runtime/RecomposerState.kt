// Stand-in: Compose runtime's Recomposer.State, in its order (ShutDown lowest).
package runtime

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
