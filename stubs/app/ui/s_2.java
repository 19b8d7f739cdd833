// Stand-in: Compose animation's AnimatedContentTransitionScope (renamed), the receiver of AnimatedContent's transitionSpec.
package app.ui;

/** Only a receiver here. */
public final class s_2 {
}
