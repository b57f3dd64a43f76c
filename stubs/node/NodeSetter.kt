// Stands for Function2<ComposeUiNode, T, Unit>, the ComposeUiNode.Companion Set* lambdas (another name of u0.d_2).
package node

interface NodeSetter : Function2<Any?, Any?, Unit>
