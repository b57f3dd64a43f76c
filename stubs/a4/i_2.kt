// Stands for kotlinx.coroutines.channels.Channel.
package a4

import kotlinx.coroutines.channels.Channel

class i_2(@JvmField val real: Channel<Any?>)
