// Stands for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker; as J.T_2).
package runtime;

public final class EmptyValue {
    private EmptyValue() {}
}
