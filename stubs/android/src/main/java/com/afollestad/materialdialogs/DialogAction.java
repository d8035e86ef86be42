/*
 * Stand-in for com.afollestad.materialdialogs.DialogAction of Material Dialogs 0.9
 * (com.afollestad.material-dialogs:core, served only with support-library 27 dependencies that
 * cannot load here): which button of a MaterialDialog was pressed.
 */
package com.afollestad.materialdialogs;

/**
 * Has no NEUTRAL, unlike Material Dialogs.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
