// Stands for kotlin.jvm.internal.Intrinsics (another name of intrinsics.Intrinsics).
package checks;

public final class NullChecks extends intrinsics.Intrinsics {
}
