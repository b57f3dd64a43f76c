// Stands for Function2<ComposeUiNode, T, Unit> (a ComposeUiNode.Companion Set* lambda) under a readable name (u0.d_2 implements it).
package u0

interface NodeSetter : Function2<Any?, Any?, Unit>
