// Stands for androidx.compose.runtime.MutableIntState under a third name (the same state as J.d0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J

interface Counter : runtime.Counter
