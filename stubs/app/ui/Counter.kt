// Stands for androidx.compose.runtime.MutableIntState under the name the app.ui files use unqualified (the same state as J.d0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.ui

interface Counter : androidx.compose.runtime.MutableIntState {
    /** setIntValue(value) */
    fun set(value: Int) {
        intValue = value
    }
}
