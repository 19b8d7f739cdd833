package n1;

import androidx.compose.ui.graphics.Shape;

/** Stand-in: the class of Compose UI graphics' RectangleShape (renamed), a Shape. */
public interface f0_2 extends Shape {
}
