// Stands for androidx.compose.ui.focus.FocusRequester under another package (a0.FocusRequester holds the code).
package resources

import androidx.compose.ui.focus.FocusRequester

class CacheHolder(real: FocusRequester = FocusRequester()) : a0.FocusRequester(real)
