// Stands for kotlin.jvm.internal.Intrinsics (another name of intrinsics.Intrinsics).
package support;

public final class Intrinsics extends intrinsics.Intrinsics {
}
