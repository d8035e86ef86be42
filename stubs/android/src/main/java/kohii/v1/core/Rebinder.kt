/*
 * Stand-in for Kohii 1.x (kohii.v1.core.Rebinder): handle returned by Binder.bind, naming the
 * playback by its tag.
 */
package kohii.v1.core

class Rebinder internal constructor(val tag: Any?)
