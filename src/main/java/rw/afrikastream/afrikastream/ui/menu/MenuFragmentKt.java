/*
 * Four int constants with distinct values 0 to 3, usable as selector codes.
 */
package rw.afrikastream.afrikastream.ui.menu;

public final class MenuFragmentKt {
    public static final int WHATSAPP = 0;
    public static final int FACEBOOK = 1;
    public static final int SMS = 2;
    public static final int OTHER = 3;
}
