// Stands for kotlin.jvm.internal.ClassReference (a KClass, equal for the same Java class).
package O3

import kotlin.reflect.KClass

class e_2(val kClass: KClass<*>) : KClass<Any> by @Suppress("UNCHECKED_CAST") (kClass as KClass<Any>) {
    override fun equals(other: Any?) = other is e_2 && kClass == other.kClass
    override fun hashCode() = kClass.hashCode()
    override fun toString() = kClass.toString()
}
