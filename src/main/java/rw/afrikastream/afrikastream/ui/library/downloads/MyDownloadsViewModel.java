/*
 * Binds BaseViewModel to MyDownloadsFragment.Events and adds no members of its own.
 */
package rw.afrikastream.afrikastream.ui.library.downloads;

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel;

public final class MyDownloadsViewModel extends BaseViewModel<MyDownloadsFragment.Events> {
}
