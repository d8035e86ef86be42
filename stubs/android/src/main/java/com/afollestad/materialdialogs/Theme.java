/*
 * Stand-in for com.afollestad.materialdialogs.Theme of Material Dialogs 0.9
 * (com.afollestad.material-dialogs:core, served only with support-library 27 dependencies that
 * cannot load here).
 */
package com.afollestad.materialdialogs;

public enum Theme {
    LIGHT,
    DARK
}
