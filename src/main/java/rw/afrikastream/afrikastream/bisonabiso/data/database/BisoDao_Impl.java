/*
 * Implements BisoDao on a Room database with four tables: TableCache, User, Contact and UserVideo.
 * The constructor builds one reusable adapter or shared statement per write, and each binds an
 * entity's fields to numbered SQL placeholders. The public methods wrap those writes in a
 * transaction, mostly as suspend calls run through CoroutinesRoom. Reads come in two kinds:
 * one-shot coroutine reads that release their pooled query in a finally block, and LiveData reads
 * that re-run the query whenever the named table changes and release the query only when
 * finalized. Booleans, enums, lists and nested objects are stored as integers or strings through
 * the shared converter fields, so every write and every read of a column must use the same
 * conversion.
 */
package rw.afrikastream.afrikastream.bisonabiso.data.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.CommentsListConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.HashTagListConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.SyncStateTypeConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserListConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserTypeConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserVideoDbConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.converters.UserVideoTypeConverter;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.SyncState;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType;
import rw.afrikastream.afrikastream.bisonabiso.data.models.AvailableUrls;
import rw.afrikastream.afrikastream.bisonabiso.data.models.Comment;
import rw.afrikastream.afrikastream.bisonabiso.data.models.HashTag;
import rw.afrikastream.afrikastream.bisonabiso.data.models.User;
import rw.afrikastream.afrikastream.bisonabiso.data.models.UserVideo;

@SuppressWarnings("unchecked")
public final class BisoDao_Impl implements BisoDao {
  /**
   * Database that every adapter, shared statement and query runs against. It also owns the
   * transactions that each write opens and closes, and the invalidation tracker that re-runs the
   * LiveData reads when a table they name is written.
   */
  private final RoomDatabase __db;

  /**
   * Writes one TableCache row with INSERT OR REPLACE, so a row that conflicts on a key is replaced
   * instead of raising an error. Both TableCache insert methods, the coroutine one and the
   * blocking one, share this single adapter.
   */
  private final EntityInsertionAdapter<TableCache> __insertionAdapterOfTableCache;

  /**
   * Writes User rows with INSERT OR REPLACE across all 31 columns. The single-profile and list
   * insert methods share it, so a change to its column list or bind positions affects both.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Writes Contact rows with INSERT OR REPLACE. Only insertContactsAsync uses it, always with a
   * whole list in one transaction.
   */
  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  /**
   * Writes UserVideo rows with INSERT OR REPLACE across 24 columns, two of which come from the
   * nested AvailableUrls object. It serves both the single-video and the list insert.
   */
  private final EntityInsertionAdapter<UserVideoEntity> __insertionAdapterOfUserVideoEntity;

  /**
   * Deletes a Contact by id alone. Every other field of the entity passed in is ignored, so a
   * stale copy still deletes the stored row as long as its id matches.
   */
  private final EntityDeletionOrUpdateAdapter<ContactEntity> __deletionAdapterOfContactEntity;

  /**
   * Deletes a UserVideo only when id, type and userId all match the stored row. An entity whose
   * type or userId differs from the stored copy deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<UserVideoEntity> __deletionAdapterOfUserVideoEntity;

  /**
   * Updates a Contact located by id under the OR ABORT conflict rule. A constraint conflict fails
   * the statement instead of replacing another row.
   */
  private final EntityDeletionOrUpdateAdapter<ContactEntity> __updateAdapterOfContactEntity;

  /**
   * Updates a UserVideo located by id, type and userId under the OR REPLACE conflict rule. Any
   * other row that the new values would conflict with is removed instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<UserVideoEntity> __updateAdapterOfUserVideoEntity;

  /**
   * Reusable compiled statement that empties the whole User table. Each use must pair acquire with
   * release so the next caller can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Reusable statement that removes only rows flagged as top users. The profile row kept with
   * topUser 0 survives it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTopUsersAsync;

  /**
   * Reusable statement that empties the Contact table. It takes no parameters, so it needs no
   * binding before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactsAsync;

  /**
   * Reusable statement that removes UserVideo rows of one type. The caller binds the converted
   * type to placeholder 1 on each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserVideosAsync;

  /**
   * Reusable statement that removes UserVideo rows for one type and one userId. Placeholder 1
   * takes the converted type and placeholder 2 the userId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserVideosByUserIdAsync;

  /**
   * Reusable statement that removes UserVideo rows by id only, whatever their type or userId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserVideosByVideoIdAsync;

  /**
   * Converts SyncState to the integer stored in User.syncState and back. The same instance handles
   * the insert bind and every User read, so the two directions must stay inverse.
   */
  private final SyncStateTypeConverter __syncStateTypeConverter = new SyncStateTypeConverter();

  /**
   * Turns a video's comment list into a single string column and back.
   */
  private final CommentsListConverter __commentsListConverter = new CommentsListConverter();

  /**
   * Turns a video's list of mentioned users into a string column through methods that keep the
   * names fromCommentsList and toCommentsList.
   */
  private final UserListConverter __userListConverter = new UserListConverter();

  /**
   * Turns the User object embedded in a video into a string column and back.
   */
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  /**
   * Turns the list of mentioned hashtags into a string column through the fromCommentsList and
   * toCommentsList methods.
   */
  private final HashTagListConverter __hashTagListConverter = new HashTagListConverter();

  /**
   * Turns the nested repost video into a string column with fromUserVideo, and reads it back with
   * a method named toUser that returns a UserVideo.
   */
  private final UserVideoDbConverter __userVideoDbConverter = new UserVideoDbConverter();

  /**
   * Maps UserVideoType to the integer held in the type column. It is used in inserts, updates,
   * deletes and every WHERE type = ? filter, so all of them compare the same integers.
   */
  private final UserVideoTypeConverter __userVideoTypeConverter = new UserVideoTypeConverter();

  /**
   * Wires every adapter and shared statement to the given database. Each one supplies its SQL text
   * through createQuery and, for the adapters, fills placeholders through bind. Placeholders are
   * numbered from 1, and each bind call must follow the column order in its SQL text.
   */
  public BisoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTableCache = new EntityInsertionAdapter<TableCache>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders map in order to tableName, lastUpdate and needUpdate, matching
        // bind positions 1 to 3.
        return "INSERT OR REPLACE INTO `TableCache` (`tableName`,`lastUpdate`,`needUpdate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableCache value) {
        // A null tableName is stored as SQL NULL. A later lookup with WHERE tableName = ? can
        // never match that row, because NULL is never equal to anything in SQL.
        if (value.getTableName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableName());
        }
        // lastUpdate is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(2, value.getLastUpdate());
        final int _tmp;
        // Booleans are stored as 1 or 0. The read side treats any non-zero value as true, so a
        // stored 2 would also read back as true.
        _tmp = value.getNeedUpdate() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The 31 placeholders match the 31 columns in order. Adding a column means adding a
        // placeholder here and a bind call at the matching position below. The read queries that
        // use fixed indexes must then move to the new layout as well.
        return "INSERT OR REPLACE INTO `User` (`userId`,`is_followed`,`created_at`,`updated_at`,`likesCnt`,`viewsCnt`,`videosCnt`,`commentCnt`,`contactsCnt`,`followersCnt`,`followingCnt`,`autoRenewal`,`mobileNumber`,`referralCode`,`fullname`,`nickname`,`photo`,`photoThumb`,`bio`,`birthDate`,`gender`,`info`,`tnnViews`,`tnnLikes`,`address`,`myProfile`,`syncState`,`topUser`,`order`,`lastUpdate`,`blocked_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // userId goes to position 1, and the later positions follow the column list exactly. For
        // example, likesCnt is the fifth column, so it is bound at 5.
        stmt.bindLong(1, value.getUserId());
        final int _tmp;
        // is_followed is a primitive boolean and is always stored as 0 or 1, never NULL.
        _tmp = value.is_followed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdated_at());
        }
        stmt.bindLong(5, value.getLikesCnt());
        stmt.bindLong(6, value.getViewsCnt());
        stmt.bindLong(7, value.getVideosCnt());
        stmt.bindLong(8, value.getCommentCnt());
        stmt.bindLong(9, value.getContactsCnt());
        stmt.bindLong(10, value.getFollowersCnt());
        stmt.bindLong(11, value.getFollowingCnt());
        final Integer _tmp_1;
        // autoRenewal is a nullable Boolean with three stored states: null becomes NULL, true
        // becomes 1 and false becomes 0. The read methods map them back the same way, so null
        // survives a round trip instead of turning into false.
        if (value.getAutoRenewal() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getAutoRenewal() ? 1 : 0;
        }
        // The boxed Integer from the previous step decides between NULL and a number. Unboxing
        // happens only on the non-null branch.
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileNumber());
        }
        if (value.getReferralCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReferralCode());
        }
        if (value.getFullname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullname());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNickname());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhoto());
        }
        if (value.getPhotoThumb() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotoThumb());
        }
        if (value.getBio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBio());
        }
        if (value.getBirthDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBirthDate());
        }
        if (value.getGender() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGender());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getInfo());
        }
        // tnnViews and tnnLikes are primitive ints, so both are bound without a null check.
        stmt.bindLong(23, value.getTnnViews());
        stmt.bindLong(24, value.getTnnLikes());
        if (value.getAddress() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAddress());
        }
        final int _tmp_2;
        // myProfile is stored as 1 or 0. The profile reads filter on myProfile = 1, so a profile
        // saved with false never appears in them.
        _tmp_2 = value.getMyProfile() ? 1 : 0;
        stmt.bindLong(26, _tmp_2);
        // The enum goes through the converter to an integer. The integer is what the
        // unsent-profile read compares against 0, so changing the converter's mapping changes
        // which rows count as unsent.
        stmt.bindLong(27, __syncStateTypeConverter.syncStateToInt(value.getSyncState()));
        final int _tmp_3;
        // topUser is stored as 1 or 0. deleteTopUsersAsync and getTopUsersAsync select topUser =
        // 1, and the two profile reads select topUser = 0.
        _tmp_3 = value.getTopUser() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        // order is the sort key for getTopUsersAsync, which returns rows by ascending order.
        stmt.bindLong(29, value.getOrder());
        stmt.bindLong(30, value.getLastUpdate());
        if (value.getBlocked_at() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBlocked_at());
        }
      }
    };
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // `order` is quoted with backticks because ORDER is an SQL keyword. Every SQL string in
        // this class that names the column quotes it the same way.
        return "INSERT OR REPLACE INTO `Contact` (`id`,`contactUserId`,`fullName`,`mobileNumber`,`processed`,`isInvited`,`isFollowed`,`userPhoto`,`order`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // The Contact id is a long. UserVideo ids and user ids are read and bound as int.
        stmt.bindLong(1, value.getId());
        // contactUserId is a nullable Integer. null is stored as NULL, and a number is widened to
        // long for binding.
        if (value.getContactUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContactUserId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNumber());
        }
        final Integer _tmp;
        // processed keeps three states: null goes to NULL, true to 1 and false to 0.
        if (value.getProcessed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getProcessed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // isInvited follows the same three-state mapping as processed.
        final Integer _tmp_1;
        if (value.isInvited() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isInvited() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final int _tmp_2;
        // isFollowed is a primitive boolean, so it is always 0 or 1.
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getUserPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPhoto());
        }
        // The Contact order column drives ORDER BY `order` ASC in both contact reads.
        stmt.bindLong(9, value.getOrder());
      }
    };
    this.__insertionAdapterOfUserVideoEntity = new EntityInsertionAdapter<UserVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The 24 placeholders follow this column list. dash and hls are the last two; they are
        // flattened from AvailableUrls and are not fields of their own.
        return "INSERT OR REPLACE INTO `UserVideo` (`id`,`thumbnail`,`nickName`,`likesCount`,`userLikedIt`,`isViewed`,`comments`,`mentionUsers`,`commentsCount`,`viewsCount`,`userId`,`user`,`title`,`unixCreatedAt`,`mentionHashTags`,`pictureSize`,`url`,`repostVideo`,`originalLikeStatus`,`originalLikesCount`,`type`,`order`,`dash`,`hls`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserVideoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        // likesCount is primitive and is bound directly.
        stmt.bindLong(4, value.getLikesCount());
        final Integer _tmp;
        // userLikedIt is a nullable Boolean with three states: NULL, 1 or 0.
        if (value.getUserLikedIt() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUserLikedIt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        // isViewed uses the same three-state mapping.
        if (value.isViewed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isViewed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The converter serialises the comment list into one string. When the converter returns
        // null the column gets NULL, so what an empty or null list becomes is decided inside the
        // converter.
        final String _tmp_2 = __commentsListConverter.fromCommentsList(value.getComments());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Mentioned users are serialised by the user-list converter through its fromCommentsList
        // method and stored at position 8.
        final String _tmp_3 = __userListConverter.fromCommentsList(value.getMentionUsers());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // commentsCount, viewsCount and userId are primitive ints. userId at position 11 is also
        // one of the three columns the delete and update adapters match on.
        stmt.bindLong(9, value.getCommentsCount());
        stmt.bindLong(10, value.getViewsCount());
        stmt.bindLong(11, value.getUserId());
        // The embedded User object is stored as one string at position 12.
        final String _tmp_4 = __userTypeConverter.fromUser(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        // unixCreatedAt is a long and is bound directly.
        stmt.bindLong(14, value.getUnixCreatedAt());
        // Hashtags are serialised by the hashtag converter into position 15.
        final String _tmp_5 = __hashTagListConverter.fromCommentsList(value.getMentionHashTags());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getPictureSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPictureSize());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrl());
        }
        // The repost video is serialised to a string at position 18. A null result from the
        // converter is stored as NULL.
        final String _tmp_6 = __userVideoDbConverter.fromUserVideo(value.getRepostVideo());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final int _tmp_7;
        // originalLikeStatus is a primitive boolean, so it is always 0 or 1.
        _tmp_7 = value.getOriginalLikeStatus() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        stmt.bindLong(20, value.getOriginalLikesCount());
        // type is stored as the converter's integer. deleteUserVideosAsync and the read filters
        // bind through the same converter, so their comparisons meet these stored values.
        stmt.bindLong(21, __userVideoTypeConverter.userVideoTypeToInt(value.getType()));
        stmt.bindLong(22, value.getOrder());
        // AvailableUrls is flattened into the dash and hls columns. A null object writes NULL to
        // both, and so does an object whose dash and hls are both null. The read side rebuilds the
        // object only if at least one column is non-NULL, so AvailableUrls(null, null) reads back
        // as null.
        final AvailableUrls _tmpAvailableUrls = value.getAvailableUrls();
        if (_tmpAvailableUrls != null) {
          if (_tmpAvailableUrls.getDash() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAvailableUrls.getDash());
          }
          if (_tmpAvailableUrls.getHls() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAvailableUrls.getHls());
          }
        } else {
          // With no AvailableUrls, both flattened columns are still bound. Every placeholder needs
          // a value before the statement runs.
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // The delete matches on id only, so the single placeholder takes the contact's id.
        return "DELETE FROM `Contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfUserVideoEntity = new EntityDeletionOrUpdateAdapter<UserVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // The three-part WHERE means a row goes only when id, type and userId all equal the
        // entity's values. Which rows a given video id covers depends on the stored type and
        // userId.
        return "DELETE FROM `UserVideo` WHERE `id` = ? AND `type` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserVideoEntity value) {
        stmt.bindLong(1, value.getId());
        // type is converted the same way as on insert. Without that, the WHERE would compare a
        // different integer and match nothing.
        stmt.bindLong(2, __userVideoTypeConverter.userVideoTypeToInt(value.getType()));
        stmt.bindLong(3, value.getUserId());
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, the statement fails and the exception
        // leaves updateContactAsync before the transaction is marked successful, so nothing from
        // that call is committed.
        return "UPDATE OR ABORT `Contact` SET `id` = ?,`contactUserId` = ?,`fullName` = ?,`mobileNumber` = ?,`processed` = ?,`isInvited` = ?,`isFollowed` = ?,`userPhoto` = ?,`order` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        // Position 1 sets id and position 10 locates the row, and both take value.getId(). The
        // update therefore never changes a contact's id, and it updates nothing when no row has
        // that id. It does not insert a missing row.
        stmt.bindLong(1, value.getId());
        if (value.getContactUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContactUserId());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNumber());
        }
        final Integer _tmp;
        if (value.getProcessed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getProcessed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isInvited() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isInvited() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.isFollowed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getUserPhoto() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserPhoto());
        }
        stmt.bindLong(9, value.getOrder());
        // Position 10 is the WHERE key and repeats the id bound at position 1.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__updateAdapterOfUserVideoEntity = new EntityDeletionOrUpdateAdapter<UserVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values collide with a different row's unique key, that row is
        // deleted so this update can go through. The SET list writes all 24 columns, and the last
        // three placeholders locate the row.
        return "UPDATE OR REPLACE `UserVideo` SET `id` = ?,`thumbnail` = ?,`nickName` = ?,`likesCount` = ?,`userLikedIt` = ?,`isViewed` = ?,`comments` = ?,`mentionUsers` = ?,`commentsCount` = ?,`viewsCount` = ?,`userId` = ?,`user` = ?,`title` = ?,`unixCreatedAt` = ?,`mentionHashTags` = ?,`pictureSize` = ?,`url` = ?,`repostVideo` = ?,`originalLikeStatus` = ?,`originalLikesCount` = ?,`type` = ?,`order` = ?,`dash` = ?,`hls` = ? WHERE `id` = ? AND `type` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserVideoEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThumbnail());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        stmt.bindLong(4, value.getLikesCount());
        final Integer _tmp;
        if (value.getUserLikedIt() == null) {
          _tmp = null;
        } else {
          _tmp = value.getUserLikedIt() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isViewed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isViewed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final String _tmp_2 = __commentsListConverter.fromCommentsList(value.getComments());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __userListConverter.fromCommentsList(value.getMentionUsers());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        stmt.bindLong(9, value.getCommentsCount());
        stmt.bindLong(10, value.getViewsCount());
        stmt.bindLong(11, value.getUserId());
        final String _tmp_4 = __userTypeConverter.fromUser(value.getUser());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTitle());
        }
        stmt.bindLong(14, value.getUnixCreatedAt());
        final String _tmp_5 = __hashTagListConverter.fromCommentsList(value.getMentionHashTags());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getPictureSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPictureSize());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUrl());
        }
        final String _tmp_6 = __userVideoDbConverter.fromUserVideo(value.getRepostVideo());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = value.getOriginalLikeStatus() ? 1 : 0;
        stmt.bindLong(19, _tmp_7);
        stmt.bindLong(20, value.getOriginalLikesCount());
        stmt.bindLong(21, __userVideoTypeConverter.userVideoTypeToInt(value.getType()));
        stmt.bindLong(22, value.getOrder());
        // The same flattening as the insert applies here: a missing AvailableUrls clears both dash
        // and hls on the stored row.
        final AvailableUrls _tmpAvailableUrls = value.getAvailableUrls();
        if (_tmpAvailableUrls != null) {
          if (_tmpAvailableUrls.getDash() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAvailableUrls.getDash());
          }
          if (_tmpAvailableUrls.getHls() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAvailableUrls.getHls());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Positions 25 to 27 repeat id, the converted type and userId from positions 1, 21 and 11.
        // The update is therefore located by the entity's own current key values. To move a video
        // to another type, delete the old row and insert a new one.
        stmt.bindLong(25, value.getId());
        stmt.bindLong(26, __userVideoTypeConverter.userVideoTypeToInt(value.getType()));
        stmt.bindLong(27, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every User row, including the row with myProfile = 1 and all top users, so the
        // profile reads return null afterwards.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTopUsersAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows stored with topUser 1 are removed. The profile row with topUser 0 survives.
        final String _query = "DELETE FROM User WHERE topUser = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllContactsAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every contact. The contact LiveData then re-emits an empty list.
        final String _query = "DELETE FROM Contact";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserVideosAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder takes the converted UserVideoType, so the statement removes every stored
        // video of that type for every user.
        final String _query = "DELETE FROM UserVideo WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserVideosByUserIdAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Narrows the delete to one type and one user. Videos of other types for that user stay.
        final String _query = "DELETE FROM UserVideo WHERE type = ? AND userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUserVideosByVideoIdAsync = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so it removes that id under every type and user it is stored with.
        // This is wider than deleteUserVideoAsync, which needs all three key columns to match.
        final String _query = "DELETE FROM UserVideo WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspends while CoroutinesRoom runs the callable off the caller's thread. The true argument
   * marks it as a write transaction. The callable also opens its own transaction around the
   * insert.
   */
  @Override
  public Object insertTableCacheDataAsync(final TableCache tableCache,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after insert returns. If insert throws,
        // endTransaction in the finally block rolls the write back, and the exception reaches the
        // suspended caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTableCache.insert(tableCache);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking twin of insertTableCacheDataAsync. It runs on the caller's thread and returns only
   * after the row is committed or rolled back.
   */
  @Override
  public void insertTableCacheDataSync(final TableCache tableCache) {
    // Checks that the caller is not inside a suspending Room transaction before this blocking
    // transaction opens on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableCache.insert(tableCache);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces one user row, which may be the caller's own profile or a top user
   * depending on the entity's flags.
   */
  @Override
  public Object insertUserProfileAsync(final UserEntity user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is inserted inside one transaction. If, say, the third of five users fails to
   * bind or insert, the two already written roll back too and none of the five are saved. An empty
   * list commits with no change.
   */
  @Override
  public Object insertUserProfilesAsync(final List<UserEntity> users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserEntity.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * All contacts are written in one transaction, so the table never shows a partly inserted list
   * to readers. Any failure rolls back the whole call.
   */
  @Override
  public Object insertContactsAsync(final List<ContactEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts or replaces a single video, using the same adapter as the list variant.
   */
  @Override
  public Object insertUserVideoAsync(final UserVideoEntity userVideoEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserVideoEntity.insert(userVideoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts the list in one transaction. One failing row undoes the rest of the batch from this
   * call.
   */
  @Override
  public Object insertUserVideosAsync(final List<UserVideoEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserVideoEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the id-only delete for the contact. handle's affected-row count is discarded, so deleting
   * a contact that is not stored finishes quietly.
   */
  @Override
  public Object deleteContactAsync(final ContactEntity contactEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfContactEntity.handle(contactEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the stored video only when id, type and userId all match. A mismatch in any of them
   * leaves the table unchanged without error.
   */
  @Override
  public Object deleteUserVideoAsync(final UserVideoEntity userVideoEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserVideoEntity.handle(userVideoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the OR ABORT update located by the contact's id. A contact that is not stored is not
   * created; the call simply changes nothing.
   */
  @Override
  public Object updateContactAsync(final ContactEntity contactEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContactEntity.handle(contactEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Runs the OR REPLACE update. A missing row is not inserted, but a key conflict with another row
   * deletes that other row.
   */
  @Override
  public Object updateUserVideoAsync(final UserVideoEntity userVideoEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserVideoEntity.handle(userVideoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it in finally after
   * endTransaction. The statement therefore returns to reuse even when the delete fails.
   */
  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the statement is never handed to another caller
          // while this transaction is still open.
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes top users in one transaction, using the same acquire, execute and release order as
   * deleteAllUsers.
   */
  @Override
  public Object deleteTopUsersAsync(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopUsersAsync.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTopUsersAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties Contact in a transaction. Observers of getContactsLiveData are notified after the
   * commit.
   */
  @Override
  public Object deleteAllContactsAsync(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactsAsync.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllContactsAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Binding happens before the transaction opens. The bound value stays on the shared statement
   * until release.
   */
  @Override
  public Object deleteUserVideosAsync(final UserVideoType type,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserVideosAsync.acquire();
        int _argIndex = 1;
        // The enum goes through the same converter the insert used, so the numeric comparison in
        // WHERE type = ? matches stored rows.
        _stmt.bindLong(_argIndex, __userVideoTypeConverter.userVideoTypeToInt(type));
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserVideosAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Both placeholders are bound before the transaction: the converted type at 1 and userId at 2.
   */
  @Override
  public Object deleteUserVideosByUserIdAsync(final UserVideoType type, final int userId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserVideosByUserIdAsync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, __userVideoTypeConverter.userVideoTypeToInt(type));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserVideosByUserIdAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes by id alone, so the same id stored under several types or users disappears from all of
   * them in one call.
   */
  @Override
  public Object deleteUserVideosByVideoIdAsync(final int id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserVideosByVideoIdAsync.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteUserVideosByVideoIdAsync.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads rows for one tableName outside a transaction, which is what the false argument to
   * CoroutinesRoom.execute marks. The result is a list, and it is empty when nothing matches.
   */
  @Override
  public Object getTableCacheDataAsync(final String tableName,
      final Continuation<? super List<TableCache>> continuation) {
    final String _sql = "SELECT * FROM TableCache WHERE tableName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds NULL. WHERE tableName = NULL is never true in SQL, so a null tableName
    // always yields an empty list, even if rows with a NULL tableName exist.
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // be passed on to the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TableCache>>() {
      @Override
      public List<TableCache> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The columns come from SELECT *, so their positions are looked up by name.
          // getColumnIndexOrThrow throws if a named column is missing from the result.
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "needUpdate");
          // The list is pre-sized to the row count. The loop then adds one TableCache per row in
          // cursor order.
          final List<TableCache> _result = new ArrayList<TableCache>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TableCache _item;
            final String _tmpTableName;
            if (_cursor.isNull(_cursorIndexOfTableName)) {
              _tmpTableName = null;
            } else {
              _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            }
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final boolean _tmpNeedUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedUpdate);
            // Any non-zero stored value maps to true. Only 0 maps to false.
            _tmpNeedUpdate = _tmp != 0;
            _item = new TableCache(_tmpTableName,_tmpLastUpdate,_tmpNeedUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released in finally. This read runs once, so
          // the query is not needed again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The explicit column list fixes the positions, with id at 0 through order at 8. The loop reads
   * by those fixed indexes and never looks up names, so the SELECT list and the indexes must
   * change together.
   */
  @Override
  public Object getContactsAsync(final Continuation<? super List<ContactEntity>> continuation) {
    final String _sql = "SELECT `Contact`.`id` AS `id`, `Contact`.`contactUserId` AS `contactUserId`, `Contact`.`fullName` AS `fullName`, `Contact`.`mobileNumber` AS `mobileNumber`, `Contact`.`processed` AS `processed`, `Contact`.`isInvited` AS `isInvited`, `Contact`.`isFollowed` AS `isFollowed`, `Contact`.`userPhoto` AS `userPhoto`, `Contact`.`order` AS `order` FROM Contact ORDER BY `order` ASC";
    // The query has no arguments, so it is acquired from Room's pool with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            final long _tmpId;
            // id is read as a long, matching the long bound on insert.
            _tmpId = _cursor.getLong(0);
            final Integer _tmpContactUserId;
            // The isNull check keeps a NULL contactUserId as null, so it is never turned into a
            // number.
            if (_cursor.isNull(1)) {
              _tmpContactUserId = null;
            } else {
              _tmpContactUserId = _cursor.getInt(1);
            }
            final String _tmpFullName;
            if (_cursor.isNull(2)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(2);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(3)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(3);
            }
            final Boolean _tmpProcessed;
            final Integer _tmp;
            // processed is rebuilt in two steps: NULL becomes a null Integer, and a null Integer
            // becomes a null Boolean. A stored 1 becomes true and a stored 0 becomes false.
            if (_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(4);
            }
            if (_tmp == null) {
              _tmpProcessed = null;
            } else {
              _tmpProcessed = _tmp != 0;
            }
            final Boolean _tmpIsInvited;
            final Integer _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(5);
            }
            if (_tmp_1 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_1 != 0;
            }
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            // isFollowed is a primitive boolean, so it is read without a NULL check.
            _tmp_2 = _cursor.getInt(6);
            _tmpIsFollowed = _tmp_2 != 0;
            final String _tmpUserPhoto;
            if (_cursor.isNull(7)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(7);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(8);
            // The constructor arguments follow the same order as the SELECT columns, with id first
            // and order last.
            _item = new ContactEntity(_tmpId,_tmpContactUserId,_tmpFullName,_tmpMobileNumber,_tmpProcessed,_tmpIsInvited,_tmpIsFollowed,_tmpUserPhoto,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns LiveData that re-runs the callable whenever the Contact table is written, for example
   * by an insert, update or delete here. The false argument means each run is not wrapped in a
   * transaction. The single query object is reused for every run.
   */
  @Override
  public LiveData<List<ContactEntity>> getContactsLiveData() {
    final String _sql = "SELECT `Contact`.`id` AS `id`, `Contact`.`contactUserId` AS `contactUserId`, `Contact`.`fullName` AS `fullName`, `Contact`.`mobileNumber` AS `mobileNumber`, `Contact`.`processed` AS `processed`, `Contact`.`isInvited` AS `isInvited`, `Contact`.`isFollowed` AS `isFollowed`, `Contact`.`userPhoto` AS `userPhoto`, `Contact`.`order` AS `order` FROM Contact ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches. Writes to any other table do
    // not refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Contact"}, false, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every row is mapped in order. An empty table yields an empty list, not null.
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final Integer _tmpContactUserId;
            if (_cursor.isNull(1)) {
              _tmpContactUserId = null;
            } else {
              _tmpContactUserId = _cursor.getInt(1);
            }
            final String _tmpFullName;
            if (_cursor.isNull(2)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(2);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(3)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(3);
            }
            final Boolean _tmpProcessed;
            final Integer _tmp;
            if (_cursor.isNull(4)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(4);
            }
            if (_tmp == null) {
              _tmpProcessed = null;
            } else {
              _tmpProcessed = _tmp != 0;
            }
            final Boolean _tmpIsInvited;
            final Integer _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(5);
            }
            if (_tmp_1 == null) {
              _tmpIsInvited = null;
            } else {
              _tmpIsInvited = _tmp_1 != 0;
            }
            final boolean _tmpIsFollowed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(6);
            _tmpIsFollowed = _tmp_2 != 0;
            final String _tmpUserPhoto;
            if (_cursor.isNull(7)) {
              _tmpUserPhoto = null;
            } else {
              _tmpUserPhoto = _cursor.getString(7);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(8);
            _item = new ContactEntity(_tmpId,_tmpContactUserId,_tmpFullName,_tmpMobileNumber,_tmpProcessed,_tmpIsInvited,_tmpIsFollowed,_tmpUserPhoto,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must survive for the next re-run
          // after the next Contact write.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, which happens once the
      // LiveData is no longer referenced. Until then the query stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects the row with myProfile = 1 and topUser = 0. Rows flagged as top users are excluded
   * even if they are also flagged as the profile.
   */
  @Override
  public Object getMyUserProfileAsync(final Continuation<? super UserEntity> continuation) {
    // The explicit column list fixes indexes 0 to 30 in this order. The reading code below depends
    // on that order and does not look columns up by name.
    final String _sql = "SELECT `User`.`userId` AS `userId`, `User`.`is_followed` AS `is_followed`, `User`.`created_at` AS `created_at`, `User`.`updated_at` AS `updated_at`, `User`.`likesCnt` AS `likesCnt`, `User`.`viewsCnt` AS `viewsCnt`, `User`.`videosCnt` AS `videosCnt`, `User`.`commentCnt` AS `commentCnt`, `User`.`contactsCnt` AS `contactsCnt`, `User`.`followersCnt` AS `followersCnt`, `User`.`followingCnt` AS `followingCnt`, `User`.`autoRenewal` AS `autoRenewal`, `User`.`mobileNumber` AS `mobileNumber`, `User`.`referralCode` AS `referralCode`, `User`.`fullname` AS `fullname`, `User`.`nickname` AS `nickname`, `User`.`photo` AS `photo`, `User`.`photoThumb` AS `photoThumb`, `User`.`bio` AS `bio`, `User`.`birthDate` AS `birthDate`, `User`.`gender` AS `gender`, `User`.`info` AS `info`, `User`.`tnnViews` AS `tnnViews`, `User`.`tnnLikes` AS `tnnLikes`, `User`.`address` AS `address`, `User`.`myProfile` AS `myProfile`, `User`.`syncState` AS `syncState`, `User`.`topUser` AS `topUser`, `User`.`order` AS `order`, `User`.`lastUpdate` AS `lastUpdate`, `User`.`blocked_at` AS `blocked_at` From User WHERE myProfile = 1 AND topUser = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          // Only the first row is mapped. The query has no ORDER BY, so if two rows match, which
          // one is returned is not fixed by this code.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(0);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(2)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(2);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(3)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(3);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(4);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(5);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(6);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(7);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(8);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(9);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(10);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            // autoRenewal is rebuilt as three-state: NULL stays null, 0 becomes false and any
            // other number becomes true.
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(12)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(12);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(13)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(13);
            }
            final String _tmpFullname;
            if (_cursor.isNull(14)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(14);
            }
            final String _tmpNickname;
            if (_cursor.isNull(15)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(15);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(16)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(16);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(17)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(17);
            }
            final String _tmpBio;
            if (_cursor.isNull(18)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(18);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(19)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(19);
            }
            final String _tmpGender;
            if (_cursor.isNull(20)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(20);
            }
            final String _tmpInfo;
            if (_cursor.isNull(21)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(21);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(22);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(23);
            final String _tmpAddress;
            if (_cursor.isNull(24)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(24);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(25);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(26);
            // The stored integer goes back through the converter. How a number the converter does
            // not expect is handled is decided inside SyncStateTypeConverter.
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(27);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(28);
            final long _tmpLastUpdate;
            // lastUpdate is read as a long, matching the long bound on insert.
            _tmpLastUpdate = _cursor.getLong(29);
            final String _tmpBlocked_at;
            if (_cursor.isNull(30)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(30);
            }
            // The UserEntity constructor takes the 31 values in the same order as the SELECT
            // columns.
            _result = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
          } else {
            // With no matching row the result is null, not an exception. Callers must handle a
            // missing profile.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData for the profile row. The tracker watches the whole User table, so writing only top
   * users still re-runs the query and posts the profile again, possibly unchanged.
   */
  @Override
  public LiveData<UserEntity> getMyUserProfileLiveData() {
    final String _sql = "SELECT `User`.`userId` AS `userId`, `User`.`is_followed` AS `is_followed`, `User`.`created_at` AS `created_at`, `User`.`updated_at` AS `updated_at`, `User`.`likesCnt` AS `likesCnt`, `User`.`viewsCnt` AS `viewsCnt`, `User`.`videosCnt` AS `videosCnt`, `User`.`commentCnt` AS `commentCnt`, `User`.`contactsCnt` AS `contactsCnt`, `User`.`followersCnt` AS `followersCnt`, `User`.`followingCnt` AS `followingCnt`, `User`.`autoRenewal` AS `autoRenewal`, `User`.`mobileNumber` AS `mobileNumber`, `User`.`referralCode` AS `referralCode`, `User`.`fullname` AS `fullname`, `User`.`nickname` AS `nickname`, `User`.`photo` AS `photo`, `User`.`photoThumb` AS `photoThumb`, `User`.`bio` AS `bio`, `User`.`birthDate` AS `birthDate`, `User`.`gender` AS `gender`, `User`.`info` AS `info`, `User`.`tnnViews` AS `tnnViews`, `User`.`tnnLikes` AS `tnnLikes`, `User`.`address` AS `address`, `User`.`myProfile` AS `myProfile`, `User`.`syncState` AS `syncState`, `User`.`topUser` AS `topUser`, `User`.`order` AS `order`, `User`.`lastUpdate` AS `lastUpdate`, `User`.`blocked_at` AS `blocked_at` From User WHERE myProfile = 1 AND topUser = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"User"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          // As in the coroutine variant, only the first matching row is mapped. An empty match
          // posts null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(0);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(2)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(2);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(3)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(3);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(4);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(5);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(6);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(7);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(8);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(9);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(10);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(12)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(12);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(13)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(13);
            }
            final String _tmpFullname;
            if (_cursor.isNull(14)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(14);
            }
            final String _tmpNickname;
            if (_cursor.isNull(15)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(15);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(16)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(16);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(17)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(17);
            }
            final String _tmpBio;
            if (_cursor.isNull(18)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(18);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(19)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(19);
            }
            final String _tmpGender;
            if (_cursor.isNull(20)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(20);
            }
            final String _tmpInfo;
            if (_cursor.isNull(21)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(21);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(22);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(23);
            final String _tmpAddress;
            if (_cursor.isNull(24)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(24);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(25);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(26);
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(27);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(28);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(29);
            final String _tmpBlocked_at;
            if (_cursor.isNull(30)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(30);
            }
            _result = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query object is kept for later re-runs, so only the cursor closes here.
          _cursor.close();
        }
      }

      // The pooled query is released when this callable is finalized, after the LiveData is no
      // longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every row flagged topUser = 1, sorted by ascending order. Rows with equal order values
   * have no fixed order among themselves.
   */
  @Override
  public Object getTopUsersAsync(final Continuation<? super List<UserEntity>> continuation) {
    final String _sql = "SELECT `User`.`userId` AS `userId`, `User`.`is_followed` AS `is_followed`, `User`.`created_at` AS `created_at`, `User`.`updated_at` AS `updated_at`, `User`.`likesCnt` AS `likesCnt`, `User`.`viewsCnt` AS `viewsCnt`, `User`.`videosCnt` AS `videosCnt`, `User`.`commentCnt` AS `commentCnt`, `User`.`contactsCnt` AS `contactsCnt`, `User`.`followersCnt` AS `followersCnt`, `User`.`followingCnt` AS `followingCnt`, `User`.`autoRenewal` AS `autoRenewal`, `User`.`mobileNumber` AS `mobileNumber`, `User`.`referralCode` AS `referralCode`, `User`.`fullname` AS `fullname`, `User`.`nickname` AS `nickname`, `User`.`photo` AS `photo`, `User`.`photoThumb` AS `photoThumb`, `User`.`bio` AS `bio`, `User`.`birthDate` AS `birthDate`, `User`.`gender` AS `gender`, `User`.`info` AS `info`, `User`.`tnnViews` AS `tnnViews`, `User`.`tnnLikes` AS `tnnLikes`, `User`.`address` AS `address`, `User`.`myProfile` AS `myProfile`, `User`.`syncState` AS `syncState`, `User`.`topUser` AS `topUser`, `User`.`order` AS `order`, `User`.`lastUpdate` AS `lastUpdate`, `User`.`blocked_at` AS `blocked_at` FROM User WHERE topUser = 1 ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list starts sized to the cursor's row count. An empty table gives an empty list.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(0);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(2)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(2);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(3)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(3);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(4);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(5);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(6);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(7);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(8);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(9);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(10);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(12)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(12);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(13)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(13);
            }
            final String _tmpFullname;
            if (_cursor.isNull(14)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(14);
            }
            final String _tmpNickname;
            if (_cursor.isNull(15)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(15);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(16)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(16);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(17)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(17);
            }
            final String _tmpBio;
            if (_cursor.isNull(18)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(18);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(19)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(19);
            }
            final String _tmpGender;
            if (_cursor.isNull(20)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(20);
            }
            final String _tmpInfo;
            if (_cursor.isNull(21)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(21);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(22);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(23);
            final String _tmpAddress;
            if (_cursor.isNull(24)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(24);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(25);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(26);
            // syncState is decoded with the same converter as the other User reads.
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(27);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(28);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(29);
            final String _tmpBlocked_at;
            if (_cursor.isNull(30)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(30);
            }
            // Each row is mapped with the same 31-argument constructor as the profile reads, in
            // column order.
            _item = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData for one user by id, whatever that row's myProfile and topUser flags. The id is bound
   * once here, so observing another user needs another call.
   */
  @Override
  public LiveData<UserEntity> getUserProfile(final int userId) {
    final String _sql = "SELECT * From User WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id stays bound on the reused query for every re-run triggered by a change to the User
    // table.
    _statement.bindLong(_argIndex, userId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"User"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed positions, so every column index is resolved by name. A
          // renamed column throws here instead of reading the wrong value.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLikesCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCnt");
          final int _cursorIndexOfViewsCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCnt");
          final int _cursorIndexOfVideosCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCnt");
          final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCnt");
          final int _cursorIndexOfContactsCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsCnt");
          final int _cursorIndexOfFollowersCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCnt");
          final int _cursorIndexOfFollowingCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCnt");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewal");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfTnnViews = CursorUtil.getColumnIndexOrThrow(_cursor, "tnnViews");
          final int _cursorIndexOfTnnLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "tnnLikes");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "myProfile");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_at");
          final UserEntity _result;
          // Only the first row is mapped. No matching row posts null.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(_cursorIndexOfLikesCnt);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(_cursorIndexOfViewsCnt);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(_cursorIndexOfVideosCnt);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(_cursorIndexOfContactsCnt);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(_cursorIndexOfFollowersCnt);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(_cursorIndexOfFollowingCnt);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(_cursorIndexOfReferralCode)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            }
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(_cursorIndexOfPhotoThumb)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(_cursorIndexOfTnnViews);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(_cursorIndexOfTnnLikes);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            // myProfile is read from the looked-up index, with any non-zero value meaning true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfMyProfile);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTopUser);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final String _tmpBlocked_at;
            if (_cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(_cursorIndexOfBlockedAt);
            }
            _result = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound query stays alive for later re-runs.
          _cursor.close();
        }
      }

      // The query with its bound id is released once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot lookup of a user by id. It gives null when no row matches and releases the query
   * after the single run.
   */
  @Override
  public Object getUserProfileAsync(final int userId,
      final Continuation<? super UserEntity> continuation) {
    final String _sql = "SELECT * From User WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is bound before the callable runs, so the read uses the id passed to this call.
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_followed");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfLikesCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCnt");
          final int _cursorIndexOfViewsCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCnt");
          final int _cursorIndexOfVideosCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCnt");
          final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCnt");
          final int _cursorIndexOfContactsCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "contactsCnt");
          final int _cursorIndexOfFollowersCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "followersCnt");
          final int _cursorIndexOfFollowingCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "followingCnt");
          final int _cursorIndexOfAutoRenewal = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRenewal");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumber");
          final int _cursorIndexOfReferralCode = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCode");
          final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfPhotoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "photoThumb");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfTnnViews = CursorUtil.getColumnIndexOrThrow(_cursor, "tnnViews");
          final int _cursorIndexOfTnnLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "tnnLikes");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfMyProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "myProfile");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfTopUser = CursorUtil.getColumnIndexOrThrow(_cursor, "topUser");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfBlockedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_at");
          final UserEntity _result;
          // The first matching row is taken. Its 31 values are read through the indexes resolved
          // above.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFollowed);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(_cursorIndexOfLikesCnt);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(_cursorIndexOfViewsCnt);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(_cursorIndexOfVideosCnt);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(_cursorIndexOfContactsCnt);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(_cursorIndexOfFollowersCnt);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(_cursorIndexOfFollowingCnt);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAutoRenewal);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(_cursorIndexOfReferralCode)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(_cursorIndexOfReferralCode);
            }
            final String _tmpFullname;
            if (_cursor.isNull(_cursorIndexOfFullname)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(_cursorIndexOfFullname);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(_cursorIndexOfPhotoThumb)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(_cursorIndexOfPhotoThumb);
            }
            final String _tmpBio;
            if (_cursor.isNull(_cursorIndexOfBio)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(_cursorIndexOfBio);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(_cursorIndexOfTnnViews);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(_cursorIndexOfTnnLikes);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMyProfile);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSyncState);
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTopUser);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final String _tmpBlocked_at;
            if (_cursor.isNull(_cursorIndexOfBlockedAt)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(_cursorIndexOfBlockedAt);
            }
            // The UserEntity constructor order matches that of the other User reads, even though
            // this query selects by name.
            _result = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This read is single-use, so both the cursor and the pooled query are released here.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reads every video of one type, sorted by ascending order. Videos of all users are included;
   * getUserVideosByUserIdAsync narrows to one user.
   */
  @Override
  public Object getUserVideosAsync(final UserVideoType type,
      final Continuation<? super List<UserVideoEntity>> continuation) {
    final String _sql = "SELECT * FROM UserVideo WHERE type = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is converted before binding, so the filter compares against the integers the insert
    // adapter stored.
    _statement.bindLong(_argIndex, __userVideoTypeConverter.userVideoTypeToInt(type));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserVideoEntity>>() {
      @Override
      public List<UserVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each of the 24 column indexes is found by name, because SELECT * does not fix
          // positions.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfUserLikedIt = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikedIt");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionUsers");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnixCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unixCreatedAt");
          final int _cursorIndexOfMentionHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionHashTags");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRepostVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "repostVideo");
          final int _cursorIndexOfOriginalLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikeStatus");
          final int _cursorIndexOfOriginalLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikesCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDash = CursorUtil.getColumnIndexOrThrow(_cursor, "dash");
          final int _cursorIndexOfHls = CursorUtil.getColumnIndexOrThrow(_cursor, "hls");
          final List<UserVideoEntity> _result = new ArrayList<UserVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserVideoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final Boolean _tmpUserLikedIt;
            final Integer _tmp;
            // userLikedIt keeps three states on read: NULL becomes null, 0 becomes false, and
            // anything else becomes true.
            if (_cursor.isNull(_cursorIndexOfUserLikedIt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUserLikedIt);
            }
            if (_tmp == null) {
              _tmpUserLikedIt = null;
            } else {
              _tmpUserLikedIt = _tmp != 0;
            }
            final Boolean _tmpIsViewed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            if (_tmp_1 == null) {
              _tmpIsViewed = null;
            } else {
              _tmpIsViewed = _tmp_1 != 0;
            }
            final List<Comment> _tmpComments;
            final String _tmp_2;
            // A NULL comments column is passed to the converter as a null string. The converter
            // decides whether that becomes null or an empty list.
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __commentsListConverter.toCommentsList(_tmp_2);
            final List<User> _tmpMentionUsers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMentionUsers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMentionUsers);
            }
            // Mentioned users are rebuilt by the user-list converter's toCommentsList method.
            _tmpMentionUsers = __userListConverter.toCommentsList(_tmp_3);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final User _tmpUser;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            }
            // The embedded User object is rebuilt from its stored string by the converter.
            _tmpUser = __userTypeConverter.toUser(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpUnixCreatedAt;
            _tmpUnixCreatedAt = _cursor.getLong(_cursorIndexOfUnixCreatedAt);
            final List<HashTag> _tmpMentionHashTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMentionHashTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMentionHashTags);
            }
            // Hashtags are rebuilt by the hashtag converter's toCommentsList method.
            _tmpMentionHashTags = __hashTagListConverter.toCommentsList(_tmp_5);
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final UserVideo _tmpRepostVideo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRepostVideo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRepostVideo);
            }
            // The repost video is rebuilt from its string by __userVideoDbConverter.toUser. A NULL
            // column passes null to it.
            _tmpRepostVideo = __userVideoDbConverter.toUser(_tmp_6);
            final boolean _tmpOriginalLikeStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfOriginalLikeStatus);
            _tmpOriginalLikeStatus = _tmp_7 != 0;
            final int _tmpOriginalLikesCount;
            _tmpOriginalLikesCount = _cursor.getInt(_cursorIndexOfOriginalLikesCount);
            final UserVideoType _tmpType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            // The stored integer goes back to UserVideoType through the same converter that
            // encoded it.
            _tmpType = __userVideoTypeConverter.intToUserVideoType(_tmp_8);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final AvailableUrls _tmpAvailableUrls;
            // AvailableUrls is rebuilt only when dash or hls is non-NULL. For example, dash set
            // and hls NULL gives AvailableUrls(dash, null). Both NULL gives a null object,
            // whatever was originally written.
            if (_cursor.isNull(_cursorIndexOfDash) && _cursor.isNull(_cursorIndexOfHls)) {
              _tmpAvailableUrls = null;
            } else {
              final String _tmpDash;
              if (_cursor.isNull(_cursorIndexOfDash)) {
                _tmpDash = null;
              } else {
                _tmpDash = _cursor.getString(_cursorIndexOfDash);
              }
              final String _tmpHls;
              if (_cursor.isNull(_cursorIndexOfHls)) {
                _tmpHls = null;
              } else {
                _tmpHls = _cursor.getString(_cursorIndexOfHls);
              }
              _tmpAvailableUrls = new AvailableUrls(_tmpDash,_tmpHls);
            }
            // The constructor order is not the column order. availableUrls is passed right after
            // pictureSize and before url, while dash and hls come last in the table. Keep that in
            // mind when editing either list.
            _item = new UserVideoEntity(_tmpId,_tmpThumbnail,_tmpNickName,_tmpLikesCount,_tmpUserLikedIt,_tmpIsViewed,_tmpComments,_tmpMentionUsers,_tmpCommentsCount,_tmpViewsCount,_tmpUserId,_tmpUser,_tmpTitle,_tmpUnixCreatedAt,_tmpMentionHashTags,_tmpPictureSize,_tmpAvailableUrls,_tmpUrl,_tmpRepostVideo,_tmpOriginalLikeStatus,_tmpOriginalLikesCount,_tmpType,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query goes back after this single read.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData of one type's videos. It re-runs on any write to UserVideo, including writes to other
   * types, and each run posts a freshly built list.
   */
  @Override
  public LiveData<List<UserVideoEntity>> getUserVideosLiveData(final UserVideoType type) {
    final String _sql = "SELECT * FROM UserVideo WHERE type = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound once. Every re-run filters by the same type.
    _statement.bindLong(_argIndex, __userVideoTypeConverter.userVideoTypeToInt(type));
    return __db.getInvalidationTracker().createLiveData(new String[] {"UserVideo"}, false, new Callable<List<UserVideoEntity>>() {
      @Override
      public List<UserVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfUserLikedIt = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikedIt");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionUsers");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnixCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unixCreatedAt");
          final int _cursorIndexOfMentionHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionHashTags");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRepostVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "repostVideo");
          final int _cursorIndexOfOriginalLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikeStatus");
          final int _cursorIndexOfOriginalLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikesCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDash = CursorUtil.getColumnIndexOrThrow(_cursor, "dash");
          final int _cursorIndexOfHls = CursorUtil.getColumnIndexOrThrow(_cursor, "hls");
          final List<UserVideoEntity> _result = new ArrayList<UserVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserVideoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final Boolean _tmpUserLikedIt;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUserLikedIt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUserLikedIt);
            }
            if (_tmp == null) {
              _tmpUserLikedIt = null;
            } else {
              _tmpUserLikedIt = _tmp != 0;
            }
            final Boolean _tmpIsViewed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            if (_tmp_1 == null) {
              _tmpIsViewed = null;
            } else {
              _tmpIsViewed = _tmp_1 != 0;
            }
            final List<Comment> _tmpComments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __commentsListConverter.toCommentsList(_tmp_2);
            final List<User> _tmpMentionUsers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMentionUsers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMentionUsers);
            }
            _tmpMentionUsers = __userListConverter.toCommentsList(_tmp_3);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final User _tmpUser;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __userTypeConverter.toUser(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpUnixCreatedAt;
            _tmpUnixCreatedAt = _cursor.getLong(_cursorIndexOfUnixCreatedAt);
            final List<HashTag> _tmpMentionHashTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMentionHashTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMentionHashTags);
            }
            _tmpMentionHashTags = __hashTagListConverter.toCommentsList(_tmp_5);
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final UserVideo _tmpRepostVideo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRepostVideo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRepostVideo);
            }
            _tmpRepostVideo = __userVideoDbConverter.toUser(_tmp_6);
            final boolean _tmpOriginalLikeStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfOriginalLikeStatus);
            _tmpOriginalLikeStatus = _tmp_7 != 0;
            final int _tmpOriginalLikesCount;
            _tmpOriginalLikesCount = _cursor.getInt(_cursorIndexOfOriginalLikesCount);
            final UserVideoType _tmpType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __userVideoTypeConverter.intToUserVideoType(_tmp_8);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final AvailableUrls _tmpAvailableUrls;
            // The same AvailableUrls rule applies: it is rebuilt only when at least one of dash or
            // hls is stored.
            if (_cursor.isNull(_cursorIndexOfDash) && _cursor.isNull(_cursorIndexOfHls)) {
              _tmpAvailableUrls = null;
            } else {
              final String _tmpDash;
              if (_cursor.isNull(_cursorIndexOfDash)) {
                _tmpDash = null;
              } else {
                _tmpDash = _cursor.getString(_cursorIndexOfDash);
              }
              final String _tmpHls;
              if (_cursor.isNull(_cursorIndexOfHls)) {
                _tmpHls = null;
              } else {
                _tmpHls = _cursor.getString(_cursorIndexOfHls);
              }
              _tmpAvailableUrls = new AvailableUrls(_tmpDash,_tmpHls);
            }
            // The constructor takes availableUrls after pictureSize, in the same order as the
            // coroutine variant.
            _item = new UserVideoEntity(_tmpId,_tmpThumbnail,_tmpNickName,_tmpLikesCount,_tmpUserLikedIt,_tmpIsViewed,_tmpComments,_tmpMentionUsers,_tmpCommentsCount,_tmpViewsCount,_tmpUserId,_tmpUser,_tmpTitle,_tmpUnixCreatedAt,_tmpMentionHashTags,_tmpPictureSize,_tmpAvailableUrls,_tmpUrl,_tmpRepostVideo,_tmpOriginalLikeStatus,_tmpOriginalLikesCount,_tmpType,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query with the bound type stays alive for the next
          // run.
          _cursor.close();
        }
      }

      // The bound query is returned to the pool once this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one user's videos of one type, sorted by ascending order. The two placeholders take the
   * converted type and the userId.
   */
  @Override
  public Object getUserVideosByUserIdAsync(final UserVideoType type, final int userId,
      final Continuation<? super List<UserVideoEntity>> continuation) {
    final String _sql = "SELECT * FROM UserVideo WHERE type = ? AND userId = ? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __userVideoTypeConverter.userVideoTypeToInt(type));
    _argIndex = 2;
    // userId is bound at position 2, after the type at position 1, matching the WHERE clause
    // order.
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserVideoEntity>>() {
      @Override
      public List<UserVideoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likesCount");
          final int _cursorIndexOfUserLikedIt = CursorUtil.getColumnIndexOrThrow(_cursor, "userLikedIt");
          final int _cursorIndexOfIsViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "isViewed");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfMentionUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionUsers");
          final int _cursorIndexOfCommentsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsCount");
          final int _cursorIndexOfViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewsCount");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUnixCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "unixCreatedAt");
          final int _cursorIndexOfMentionHashTags = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionHashTags");
          final int _cursorIndexOfPictureSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureSize");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRepostVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "repostVideo");
          final int _cursorIndexOfOriginalLikeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikeStatus");
          final int _cursorIndexOfOriginalLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLikesCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDash = CursorUtil.getColumnIndexOrThrow(_cursor, "dash");
          final int _cursorIndexOfHls = CursorUtil.getColumnIndexOrThrow(_cursor, "hls");
          final List<UserVideoEntity> _result = new ArrayList<UserVideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserVideoEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final int _tmpLikesCount;
            _tmpLikesCount = _cursor.getInt(_cursorIndexOfLikesCount);
            final Boolean _tmpUserLikedIt;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfUserLikedIt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfUserLikedIt);
            }
            if (_tmp == null) {
              _tmpUserLikedIt = null;
            } else {
              _tmpUserLikedIt = _tmp != 0;
            }
            final Boolean _tmpIsViewed;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsViewed)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsViewed);
            }
            if (_tmp_1 == null) {
              _tmpIsViewed = null;
            } else {
              _tmpIsViewed = _tmp_1 != 0;
            }
            final List<Comment> _tmpComments;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __commentsListConverter.toCommentsList(_tmp_2);
            final List<User> _tmpMentionUsers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMentionUsers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMentionUsers);
            }
            _tmpMentionUsers = __userListConverter.toCommentsList(_tmp_3);
            final int _tmpCommentsCount;
            _tmpCommentsCount = _cursor.getInt(_cursorIndexOfCommentsCount);
            final int _tmpViewsCount;
            _tmpViewsCount = _cursor.getInt(_cursorIndexOfViewsCount);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final User _tmpUser;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __userTypeConverter.toUser(_tmp_4);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final long _tmpUnixCreatedAt;
            _tmpUnixCreatedAt = _cursor.getLong(_cursorIndexOfUnixCreatedAt);
            final List<HashTag> _tmpMentionHashTags;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMentionHashTags)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMentionHashTags);
            }
            _tmpMentionHashTags = __hashTagListConverter.toCommentsList(_tmp_5);
            final String _tmpPictureSize;
            if (_cursor.isNull(_cursorIndexOfPictureSize)) {
              _tmpPictureSize = null;
            } else {
              _tmpPictureSize = _cursor.getString(_cursorIndexOfPictureSize);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final UserVideo _tmpRepostVideo;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRepostVideo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRepostVideo);
            }
            _tmpRepostVideo = __userVideoDbConverter.toUser(_tmp_6);
            final boolean _tmpOriginalLikeStatus;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfOriginalLikeStatus);
            _tmpOriginalLikeStatus = _tmp_7 != 0;
            final int _tmpOriginalLikesCount;
            _tmpOriginalLikesCount = _cursor.getInt(_cursorIndexOfOriginalLikesCount);
            final UserVideoType _tmpType;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfType);
            _tmpType = __userVideoTypeConverter.intToUserVideoType(_tmp_8);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final AvailableUrls _tmpAvailableUrls;
            // The flattened URL columns are rebuilt into AvailableUrls only when at least one of
            // them holds a value.
            if (_cursor.isNull(_cursorIndexOfDash) && _cursor.isNull(_cursorIndexOfHls)) {
              _tmpAvailableUrls = null;
            } else {
              final String _tmpDash;
              if (_cursor.isNull(_cursorIndexOfDash)) {
                _tmpDash = null;
              } else {
                _tmpDash = _cursor.getString(_cursorIndexOfDash);
              }
              final String _tmpHls;
              if (_cursor.isNull(_cursorIndexOfHls)) {
                _tmpHls = null;
              } else {
                _tmpHls = _cursor.getString(_cursorIndexOfHls);
              }
              _tmpAvailableUrls = new AvailableUrls(_tmpDash,_tmpHls);
            }
            // Each row becomes a UserVideoEntity, with the constructor argument order differing
            // from the column order as in the other video reads.
            _item = new UserVideoEntity(_tmpId,_tmpThumbnail,_tmpNickName,_tmpLikesCount,_tmpUserLikedIt,_tmpIsViewed,_tmpComments,_tmpMentionUsers,_tmpCommentsCount,_tmpViewsCount,_tmpUserId,_tmpUser,_tmpTitle,_tmpUnixCreatedAt,_tmpMentionHashTags,_tmpPictureSize,_tmpAvailableUrls,_tmpUrl,_tmpRepostVideo,_tmpOriginalLikeStatus,_tmpOriginalLikesCount,_tmpType,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot read releases both the cursor and the pooled query after the loop.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * LiveData for the profile row that is also not a top user and whose syncState column holds 0.
   * That is whichever SyncState value syncStateToInt maps to 0. Once that row is saved with a
   * state that converts to another number, the next run posts null.
   */
  @Override
  public LiveData<UserEntity> getMyUnsentUserProfileLiveData() {
    // The extra syncState = 0 condition compares the raw stored integer directly, without going
    // through the converter at query time.
    final String _sql = "SELECT `User`.`userId` AS `userId`, `User`.`is_followed` AS `is_followed`, `User`.`created_at` AS `created_at`, `User`.`updated_at` AS `updated_at`, `User`.`likesCnt` AS `likesCnt`, `User`.`viewsCnt` AS `viewsCnt`, `User`.`videosCnt` AS `videosCnt`, `User`.`commentCnt` AS `commentCnt`, `User`.`contactsCnt` AS `contactsCnt`, `User`.`followersCnt` AS `followersCnt`, `User`.`followingCnt` AS `followingCnt`, `User`.`autoRenewal` AS `autoRenewal`, `User`.`mobileNumber` AS `mobileNumber`, `User`.`referralCode` AS `referralCode`, `User`.`fullname` AS `fullname`, `User`.`nickname` AS `nickname`, `User`.`photo` AS `photo`, `User`.`photoThumb` AS `photoThumb`, `User`.`bio` AS `bio`, `User`.`birthDate` AS `birthDate`, `User`.`gender` AS `gender`, `User`.`info` AS `info`, `User`.`tnnViews` AS `tnnViews`, `User`.`tnnLikes` AS `tnnLikes`, `User`.`address` AS `address`, `User`.`myProfile` AS `myProfile`, `User`.`syncState` AS `syncState`, `User`.`topUser` AS `topUser`, `User`.`order` AS `order`, `User`.`lastUpdate` AS `lastUpdate`, `User`.`blocked_at` AS `blocked_at` From User WHERE myProfile = 1 AND syncState = 0 AND topUser = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"User"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserEntity _result;
          // Only the first matching row is mapped. No match posts null, so observers see null
          // whenever no profile row currently has syncState 0.
          if(_cursor.moveToFirst()) {
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(0);
            final boolean _tmpIs_followed;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpIs_followed = _tmp != 0;
            final String _tmpCreated_at;
            if (_cursor.isNull(2)) {
              _tmpCreated_at = null;
            } else {
              _tmpCreated_at = _cursor.getString(2);
            }
            final String _tmpUpdated_at;
            if (_cursor.isNull(3)) {
              _tmpUpdated_at = null;
            } else {
              _tmpUpdated_at = _cursor.getString(3);
            }
            final int _tmpLikesCnt;
            _tmpLikesCnt = _cursor.getInt(4);
            final int _tmpViewsCnt;
            _tmpViewsCnt = _cursor.getInt(5);
            final int _tmpVideosCnt;
            _tmpVideosCnt = _cursor.getInt(6);
            final int _tmpCommentCnt;
            _tmpCommentCnt = _cursor.getInt(7);
            final int _tmpContactsCnt;
            _tmpContactsCnt = _cursor.getInt(8);
            final int _tmpFollowersCnt;
            _tmpFollowersCnt = _cursor.getInt(9);
            final int _tmpFollowingCnt;
            _tmpFollowingCnt = _cursor.getInt(10);
            final Boolean _tmpAutoRenewal;
            final Integer _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpAutoRenewal = null;
            } else {
              _tmpAutoRenewal = _tmp_1 != 0;
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(12)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(12);
            }
            final String _tmpReferralCode;
            if (_cursor.isNull(13)) {
              _tmpReferralCode = null;
            } else {
              _tmpReferralCode = _cursor.getString(13);
            }
            final String _tmpFullname;
            if (_cursor.isNull(14)) {
              _tmpFullname = null;
            } else {
              _tmpFullname = _cursor.getString(14);
            }
            final String _tmpNickname;
            if (_cursor.isNull(15)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(15);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(16)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(16);
            }
            final String _tmpPhotoThumb;
            if (_cursor.isNull(17)) {
              _tmpPhotoThumb = null;
            } else {
              _tmpPhotoThumb = _cursor.getString(17);
            }
            final String _tmpBio;
            if (_cursor.isNull(18)) {
              _tmpBio = null;
            } else {
              _tmpBio = _cursor.getString(18);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(19)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(19);
            }
            final String _tmpGender;
            if (_cursor.isNull(20)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(20);
            }
            final String _tmpInfo;
            if (_cursor.isNull(21)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(21);
            }
            final int _tmpTnnViews;
            _tmpTnnViews = _cursor.getInt(22);
            final int _tmpTnnLikes;
            _tmpTnnLikes = _cursor.getInt(23);
            final String _tmpAddress;
            if (_cursor.isNull(24)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(24);
            }
            final boolean _tmpMyProfile;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(25);
            _tmpMyProfile = _tmp_2 != 0;
            final SyncState _tmpSyncState;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(26);
            // The row's stored state is decoded back to a SyncState. Given the filter, it is
            // always the state that converts to 0.
            _tmpSyncState = __syncStateTypeConverter.intToSyncState(_tmp_3);
            final boolean _tmpTopUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(27);
            _tmpTopUser = _tmp_4 != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(28);
            final long _tmpLastUpdate;
            _tmpLastUpdate = _cursor.getLong(29);
            final String _tmpBlocked_at;
            if (_cursor.isNull(30)) {
              _tmpBlocked_at = null;
            } else {
              _tmpBlocked_at = _cursor.getString(30);
            }
            _result = new UserEntity(_tmpUserId,_tmpIs_followed,_tmpCreated_at,_tmpUpdated_at,_tmpLikesCnt,_tmpViewsCnt,_tmpVideosCnt,_tmpCommentCnt,_tmpContactsCnt,_tmpFollowersCnt,_tmpFollowingCnt,_tmpAutoRenewal,_tmpMobileNumber,_tmpReferralCode,_tmpFullname,_tmpNickname,_tmpPhoto,_tmpPhotoThumb,_tmpBio,_tmpBirthDate,_tmpGender,_tmpInfo,_tmpTnnViews,_tmpTnnLikes,_tmpAddress,_tmpMyProfile,_tmpSyncState,_tmpTopUser,_tmpOrder,_tmpLastUpdate,_tmpBlocked_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query is kept for the next re-run after a write to
          // the User table.
          _cursor.close();
        }
      }

      // The pooled query is released once this LiveData's callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every converter this class uses is created by its own field
   * initializer, so none has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
