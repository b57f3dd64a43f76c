// Stands for kotlinx.coroutines.CoroutineScope (another name of Y3.w_2).
package scopes

interface CoroutineScope : Y3.w_2
