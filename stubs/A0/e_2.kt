// Stands for kotlin.NoWhenBranchMatchedException.
package A0

class e_2 : NoWhenBranchMatchedException()
