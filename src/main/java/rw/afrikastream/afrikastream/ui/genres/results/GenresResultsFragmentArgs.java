/*
 * Holds the five navigation arguments of the genre results screen (a kids-mode flag plus media
 * type, title, genre id and genre title strings) in one map and converts them to and from a Bundle
 * or a SavedStateHandle. The two static readers check every key is present and every string is
 * non-null, and throw IllegalArgumentException on the first one that fails. The nested Builder
 * collects the same keys and hands a copy of its map to the private constructor. Every path that
 * creates an instance stores all five keys, so the getters, writers, equals and hashCode can rely
 * on each key being set.
 */
package rw.afrikastream.afrikastream.ui.genres.results;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GenresResultsFragmentArgs implements NavArgs {
  /**
   * Keyed by the navigation names ("isKidsMode", "media_type", "title", "genre_id",
   * "genre_title"), not by the Java getter names; holds a Boolean for the flag and Strings for the
   * rest.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only used by the two static readers, which fill the map themselves before returning.
   */
  private GenresResultsFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * supplied the map do not change an already built instance.
   */
  @SuppressWarnings("unchecked")
  private GenresResultsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order (flag, media type, title, genre id, genre title) and stops at
   * the first missing or null one. For example, a bundle with only "isKidsMode" and "media_type"
   * fails with the message about "title".
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GenresResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GenresResultsFragmentArgs __result = new GenresResultsFragmentArgs();
    // Set before any read, so that unparcelling the bundle's contents resolves classes through
    // this app's class loader.
    bundle.setClassLoader(GenresResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isKidsMode")) {
      boolean isKidsMode;
      // Bundle.getBoolean yields false when the stored value is not a boolean, so only the key's
      // presence is checked here, not the value's type.
      isKidsMode = bundle.getBoolean("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("media_type")) {
      String mediaType;
      // Bundle.getString yields null both for a stored null and for a value that is not a String,
      // and both cases end in the exception below.
      mediaType = bundle.getString("media_type");
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"media_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media_type", mediaType);
    } else {
      throw new IllegalArgumentException("Required argument \"media_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("genre_id")) {
      String genreId;
      genreId = bundle.getString("genre_id");
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genre_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genre_id", genreId);
    } else {
      throw new IllegalArgumentException("Required argument \"genre_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("genre_title")) {
      String genreTitle;
      genreTitle = bundle.getString("genre_title");
      if (genreTitle == null) {
        throw new IllegalArgumentException("Argument \"genre_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genre_title", genreTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"genre_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and order as fromBundle, but reading from a SavedStateHandle, which returns stored
   * objects uncast.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static GenresResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GenresResultsFragmentArgs __result = new GenresResultsFragmentArgs();
    if (savedStateHandle.contains("isKidsMode")) {
      boolean isKidsMode;
      // The flag is unboxed into a primitive, so a null stored under "isKidsMode" throws
      // NullPointerException here, and a non-Boolean value throws ClassCastException, instead of
      // the IllegalArgumentException used for the strings.
      isKidsMode = savedStateHandle.get("isKidsMode");
      __result.arguments.put("isKidsMode", isKidsMode);
    } else {
      throw new IllegalArgumentException("Required argument \"isKidsMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("media_type")) {
      String mediaType;
      mediaType = savedStateHandle.get("media_type");
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"media_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media_type", mediaType);
    } else {
      throw new IllegalArgumentException("Required argument \"media_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("genre_id")) {
      String genreId;
      genreId = savedStateHandle.get("genre_id");
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genre_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genre_id", genreId);
    } else {
      throw new IllegalArgumentException("Required argument \"genre_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("genre_title")) {
      String genreTitle;
      genreTitle = savedStateHandle.get("genre_title");
      if (genreTitle == null) {
        throw new IllegalArgumentException("Argument \"genre_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("genre_title", genreTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"genre_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Boolean; this cannot meet null because every construction path puts this
   * key.
   */
  public boolean getIsKidsMode() {
    return (boolean) arguments.get("isKidsMode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMediaType() {
    return (String) arguments.get("media_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGenreId() {
    return (String) arguments.get("genre_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGenreTitle() {
    return (String) arguments.get("genre_title");
  }

  /**
   * Writes each key under the same name that fromBundle reads, so fromBundle(args.toBundle())
   * gives back equal arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each presence check always passes for an instance built by the code here, since all five
    // keys are always set; the checks only skip writing keys that are absent.
    if (arguments.containsKey("isKidsMode")) {
      boolean isKidsMode = (boolean) arguments.get("isKidsMode");
      __result.putBoolean("isKidsMode", isKidsMode);
    }
    if (arguments.containsKey("media_type")) {
      String mediaType = (String) arguments.get("media_type");
      __result.putString("media_type", mediaType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("genre_id")) {
      String genreId = (String) arguments.get("genre_id");
      __result.putString("genre_id", genreId);
    }
    if (arguments.containsKey("genre_title")) {
      String genreTitle = (String) arguments.get("genre_title");
      __result.putString("genre_title", genreTitle);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle, using the same key names that fromSavedStateHandle
   * expects, so the pair round-trips.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isKidsMode")) {
      boolean isKidsMode = (boolean) arguments.get("isKidsMode");
      __result.set("isKidsMode", isKidsMode);
    }
    if (arguments.containsKey("media_type")) {
      String mediaType = (String) arguments.get("media_type");
      __result.set("media_type", mediaType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("genre_id")) {
      String genreId = (String) arguments.get("genre_id");
      __result.set("genre_id", genreId);
    }
    if (arguments.containsKey("genre_title")) {
      String genreTitle = (String) arguments.get("genre_title");
      __result.set("genre_title", genreTitle);
    }
    return __result;
  }

  /**
   * Two instances are equal only when the same keys are present and every value matches; the flag
   * is compared with !=, the strings with equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GenresResultsFragmentArgs that = (GenresResultsFragmentArgs) object;
    // Presence is compared before the value so that an absent key on one side and a present one on
    // the other counts as a difference even if the getter values happen to agree.
    if (arguments.containsKey("isKidsMode") != that.arguments.containsKey("isKidsMode")) {
      return false;
    }
    if (getIsKidsMode() != that.getIsKidsMode()) {
      return false;
    }
    if (arguments.containsKey("media_type") != that.arguments.containsKey("media_type")) {
      return false;
    }
    // The null branch only matters for a map lacking the key, since the readers and Builder reject
    // null strings.
    if (getMediaType() != null ? !getMediaType().equals(that.getMediaType()) : that.getMediaType() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("genre_id") != that.arguments.containsKey("genre_id")) {
      return false;
    }
    if (getGenreId() != null ? !getGenreId().equals(that.getGenreId()) : that.getGenreId() != null) {
      return false;
    }
    if (arguments.containsKey("genre_title") != that.arguments.containsKey("genre_title")) {
      return false;
    }
    if (getGenreTitle() != null ? !getGenreTitle().equals(that.getGenreTitle()) : that.getGenreTitle() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in declaration order with multiplier 31, starting from 1. For example,
   * with the flag true the first step gives 31 * 1 + 1 = 32, and the next step adds the media
   * type's hash to 31 * 32 = 992. Equal instances give equal hashes because both use the same
   * getters.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsKidsMode() ? 1 : 0);
    result = 31 * result + (getMediaType() != null ? getMediaType().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getGenreId() != null ? getGenreId().hashCode() : 0);
    result = 31 * result + (getGenreTitle() != null ? getGenreTitle().hashCode() : 0);
    return result;
  }

  /**
   * Uses the Java getter names rather than the navigation key names.
   */
  @Override
  public String toString() {
    return "GenresResultsFragmentArgs{"
        + "isKidsMode=" + getIsKidsMode()
        + ", mediaType=" + getMediaType()
        + ", title=" + getTitle()
        + ", genreId=" + getGenreId()
        + ", genreTitle=" + getGenreTitle()
        + "}";
  }

  /**
   * Builds an instance either from scratch, requiring all five values up front, or by copying an
   * existing instance; the setters then replace single values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this builder leave the original instance
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull GenresResultsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Stores the flag first and then checks each string before storing it, so a null throws before
     * the constructor returns and no half-filled builder can be used.
     */
    public Builder(boolean isKidsMode, @NonNull String mediaType, @NonNull String title,
        @NonNull String genreId, @NonNull String genreTitle) {
      this.arguments.put("isKidsMode", isKidsMode);
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"media_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_type", mediaType);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genre_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre_id", genreId);
      if (genreTitle == null) {
        throw new IllegalArgumentException("Argument \"genre_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre_title", genreTitle);
    }

    /**
     * Each call makes a new instance with its own copy of the current map, so one builder can
     * produce several independent instances.
     */
    @NonNull
    public GenresResultsFragmentArgs build() {
      GenresResultsFragmentArgs result = new GenresResultsFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this builder so the setters can be chained.
     */
    @NonNull
    public Builder setIsKidsMode(boolean isKidsMode) {
      this.arguments.put("isKidsMode", isKidsMode);
      return this;
    }

    /**
     * Rejects null with the same message as the readers, which keeps the non-null rule for every
     * instance that build() creates.
     */
    @NonNull
    public Builder setMediaType(@NonNull String mediaType) {
      if (mediaType == null) {
        throw new IllegalArgumentException("Argument \"media_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media_type", mediaType);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setGenreId(@NonNull String genreId) {
      if (genreId == null) {
        throw new IllegalArgumentException("Argument \"genre_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre_id", genreId);
      return this;
    }

    @NonNull
    public Builder setGenreTitle(@NonNull String genreTitle) {
      if (genreTitle == null) {
        throw new IllegalArgumentException("Argument \"genre_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("genre_title", genreTitle);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter call made since construction.
     */
    public boolean getIsKidsMode() {
      return (boolean) arguments.get("isKidsMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMediaType() {
      return (String) arguments.get("media_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGenreId() {
      return (String) arguments.get("genre_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGenreTitle() {
      return (String) arguments.get("genre_title");
    }
  }
}
