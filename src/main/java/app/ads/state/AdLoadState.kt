package app.ads.state

/** Load state of one ad. */
enum class AdLoadState {
    IDLE,
    LOADING,
    LOADED,
    FAILED;

    fun isLoading(): Boolean = this == LOADING
}
