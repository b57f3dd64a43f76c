// Stands for kotlinx.coroutines.CoroutineScope (another name of Y3.w_2).
package callbacks

interface LaunchScope : Y3.w_2
