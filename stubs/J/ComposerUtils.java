// Stands for the R8-merged runtime top-level functions of J.b_2 under a third name.
package J;

public class ComposerUtils extends runtime.ComposerUtils {
}
