// Stands for kotlin.Unit (another name of B3.A_2).
package results;

public final class VoidResult extends B3.A_2 {
    public static final VoidResult INSTANCE = new VoidResult();
}
