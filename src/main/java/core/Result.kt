/*
 * Provides only the nested Failure wrapper and a static check: exceptionOrNull returns the wrapped
 * exception for a Failure and null for any other value.
 */
package core

import java.io.Serializable

class Result<out T> : Serializable {


    companion object {
        @JvmStatic
        fun exceptionOrNull(result: Any?): Throwable? =
            if (result is Failure) result.exception else null
    }


    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun toString(): String = StringBuilder("Failure(").append(exception).append(')').toString()
        /**
         * Two Failures are equal when their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
    }
}
