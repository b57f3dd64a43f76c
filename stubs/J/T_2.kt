// Stands for the type of androidx.compose.runtime.Composer.Empty (the empty slot marker).
package J

class T_2 {
    override fun toString() = "Empty"
}
