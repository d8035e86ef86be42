/*
 * Callback contract for toolbar up navigation; implementers return a boolean.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui;

public interface ToolbarNavigateUpListener {
    boolean onNavigateUp();
}
