// Stand-in: a Compose foundation lambda (Function1 on a float, giving a Boolean) under a renamed name.
package app.dispatch;

public interface FloatPredicate extends c6.c_2 {
}
