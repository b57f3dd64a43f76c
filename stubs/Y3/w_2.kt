// Stands for kotlinx.coroutines.CoroutineScope.
package Y3

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope
