// Stands for Function2<ComposeUiNode, T, Unit>, the ComposeUiNode.Companion Set* lambdas handed to Updater.set.
package u0

class d_2(@JvmField val real: Function2<Any?, Any?, Unit>) : node.KeyHashSetter, Function2<Any?, Any?, Unit> by real
