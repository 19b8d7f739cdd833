// Stand-in: Compose foundation's SelectionController of a text (renamed); nothing is selected here.
package l0;

public class i_2 {
}
