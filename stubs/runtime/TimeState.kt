// Stands for androidx.compose.runtime.MutableLongState (the same state as J.e0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

interface TimeState : androidx.compose.runtime.MutableLongState
