// Stands for Function2<ComposeUiNode, T, Unit>, the ComposeUiNode.Companion Set* lambdas (a third name of u0.d_2).
package node

interface KeyHashSetter : NodeSetter
