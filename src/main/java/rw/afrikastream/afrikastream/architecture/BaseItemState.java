/*
 * Declares an empty abstract base type for item state classes.
 */
package rw.afrikastream.afrikastream.architecture;

public abstract class BaseItemState {
}
