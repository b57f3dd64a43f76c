// Stands for Function0<ComposeUiNode>, the ComposeUiNode.Constructor handed to createNode (another name of u0.w_2).
package node

interface NodeFactory : Function0<Any?>
