package a2;

/** Stand-in: Compose ui's PointerInputScope (renamed); no pointer input comes here. */
public interface f0_2 {
}
