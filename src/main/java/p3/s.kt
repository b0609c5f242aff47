package p3

/** The span builder the text styles are applied to: utilcode's SpanUtils. */
typealias s = com.blankj.utilcode.util.SpanUtils
