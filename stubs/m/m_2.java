package m;

/** Stand-in: Compose animation's AnimatedContentScope (renamed), the receiver of AnimatedContent's content. */
public class m_2 extends x_2 {
}
