/*
 * Declares a single callback that a screen implements to answer a back press with a boolean.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.base;

public interface OnBackPressListener {
  boolean onBackPressed();
}
