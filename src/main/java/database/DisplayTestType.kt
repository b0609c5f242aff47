package database

/** The display tests; the result page is told which one by its ordinal. */
enum class DisplayTestType {
    PRIMARY,
    GRAY,
    SATURATION,
    COLOR,
    BALANCE,
    TOUCH,
    MULTI_TOUCH
}
