// Stands for androidx.compose.runtime.CompositionLocalMap under a third name (the same map as J.k0_2).
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package J

interface ComposeNode : runtime.ComposeNode
