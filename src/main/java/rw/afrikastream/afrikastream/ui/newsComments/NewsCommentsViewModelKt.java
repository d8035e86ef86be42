/*
 * Holds one private static String constant, CONTENT_TYPE_NEWS, and no methods.
 */
package rw.afrikastream.afrikastream.ui.newsComments;

import org.jetbrains.annotations.NotNull;

public final class NewsCommentsViewModelKt {
  @NotNull
  private static final String CONTENT_TYPE_NEWS = "SmsMessage";
}
