package core

/** The result of an initializer that produces nothing. */
typealias UnitResult = Unit
