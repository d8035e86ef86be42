/*
 * Stand-in for Kohii 1.x (kohii.v1.utils.Capsule): builds one instance from the first argument it
 * is asked with and returns that same instance afterwards.
 */
package kohii.v1.utils

open class Capsule<T : Any, in A>(private val creator: (A) -> T) {

  @Volatile private var instance: T? = null

  operator fun get(arg: A): T = instance ?: synchronized(this) {
    instance ?: creator(arg).also { instance = it }
  }
}
