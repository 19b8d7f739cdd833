// Stand-in: Compose ui's SoftwareKeyboardController (renamed); there is no keyboard here.
package h2;

public interface j2 {
}
