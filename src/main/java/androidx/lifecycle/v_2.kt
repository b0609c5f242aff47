package androidx.lifecycle

/** MutableLiveData; k = postValue (the loaders call it off the main thread). */
open class v_2<T> : MutableLiveData<T>() {
    fun k(value: T) = postValue(value)
}
