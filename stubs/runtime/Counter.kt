// Stands for androidx.compose.runtime.MutableIntState (the same state as J.d0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

interface Counter : app.ui.Counter
