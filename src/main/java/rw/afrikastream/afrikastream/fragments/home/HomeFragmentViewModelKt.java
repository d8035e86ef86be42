/*
 * Holds two shared constants for the home screen: a row id of -1 and a data name string.
 */
package rw.afrikastream.afrikastream.fragments.home;

import org.jetbrains.annotations.NotNull;

public final class HomeFragmentViewModelKt {
	public static final int CURRENTLY_WATCHING_ROW_ID = -1;

	@NotNull
	public static final String HOME_VOD_DATA = "home_catalog_data";
}
