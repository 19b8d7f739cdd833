// Stand-in: Compose animation's AnimatedContentScopeImpl (renamed), the receiver of AnimatedContent's content.
package m;

/** Nothing is animated: it is only handed to the content. */
public final class m_2 {
}
