/*
 * Declares one method that a fragment implements to supply its display title.
 */
package rw.afrikastream.afrikastream.fragments;

public interface CommonFragmentActions {
    String getTitle();
}
