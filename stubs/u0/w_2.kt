// Stands for Function0<ComposeUiNode>, the ComposeUiNode.Constructor handed to createNode.
package u0

class w_2(@JvmField val real: Function0<Any?>) : node.NodeFactory, Function0<Any?> by real
