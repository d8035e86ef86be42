/*
 * Declares four compile-time constants and no methods; only one of them is private.
 */
package rw.afrikastream.afrikastream.bisonabiso.ui.post.gallery;

public final class CreatePostGalleryFragmentKt {
   private static final int REQUEST_PICK_VIDEO = 1;
   public static final int MAX_DURATION = 600;
   public static final int MIN_DURATION = 1;
   public static final long MAX_FILE_SIZE = 52428800L;
}
