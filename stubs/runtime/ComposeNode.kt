// Stands for androidx.compose.runtime.CompositionLocalMap under another name (the same map as J.k0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package runtime

interface ComposeNode : CompositionLocalMap
