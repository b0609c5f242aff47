package task

import checks.Checks

/** The not-null check of a value the code has just read (fails with [expression] if the value is null). */
object Task {
    @JvmStatic
    fun checkTaskDone(value: Any?, expression: String) = Checks.checkValue(value, expression)
}
