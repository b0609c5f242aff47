package core

import android.support.v4.media.a_2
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
        override fun toString(): String = a_2.a("Failure(").append(exception).append(')').toString()
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
    }
}
