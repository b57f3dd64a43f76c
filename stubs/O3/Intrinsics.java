// Stands for kotlin.jvm.internal.Intrinsics (another name of intrinsics.Intrinsics).
package O3;

public final class Intrinsics extends intrinsics.Intrinsics {
}
