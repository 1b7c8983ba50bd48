package app.mapping

/**
 * One registered conversion: data of [fromClass] can be turned into [toClass].
 */
class TypeMapping(val fromClass: Class<*>, val toClass: Class<*>)
