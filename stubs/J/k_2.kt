// Stands for androidx.compose.runtime.Composer.Companion: `a` is Composer.Empty as J.o_2.M() hands it to Java.
package J

class k_2 {
    companion object {
        @JvmField val a = T_2()
    }
}
