// Stand-in: Compose ui text's FontFamily.Resolver (renamed); no text is laid out here.
package v2;

public interface i_2 {
}
