// Stands for Function0<ComposeUiNode> (the ComposeUiNode.Constructor) under a readable name (u0.w_2 implements it).
package u0

interface NodeFactory : Function0<Any?>
