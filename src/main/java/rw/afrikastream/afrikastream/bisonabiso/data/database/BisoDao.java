package rw.afrikastream.afrikastream.bisonabiso.data.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rw.afrikastream.afrikastream.bisonabiso.data.database.model.ContactEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.TableCache;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoEntity;
import rw.afrikastream.afrikastream.bisonabiso.data.database.model.UserVideoType;

@Dao
public interface BisoDao extends BisoDaoSuspend {
    //Seed your cache with minimal table cache data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertTableCacheDataAsync(@NotNull TableCache tableCache, @NotNull Continuation<? super Unit> continuation);

    //Seed your cache with minimal table cache data
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertTableCacheDataSync(@NotNull TableCache tableCache);

    //Get table cache data
    @Query("SELECT * FROM TableCache WHERE tableName = :tableName")
    @Nullable
    Object getTableCacheDataAsync(@NotNull String tableName, @NotNull Continuation<? super List<TableCache>> continuation);
    //User profiles

    //Insert User Profile
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserProfileAsync(@NotNull UserEntity userEntity, @NotNull Continuation<? super Unit> continuation);

    //Insert multiple User Profiles
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserProfilesAsync(@NotNull List<UserEntity> userEntities, @NotNull Continuation<? super Unit> continuation);

    //Get a user profile
    @Query("SELECT * From User WHERE userId = :userId")
    @Nullable
    Object getUserProfileAsync(int userId, @NotNull Continuation<? super UserEntity> continuation);

    //Get a user profile livedata
    @Query("SELECT * From User WHERE userId = :userId")
    @NotNull
    LiveData<UserEntity> getUserProfile(int userId);

    //Get my user profile
    @Query("SELECT * From User WHERE myProfile = 1 AND topUser = 0")
    @NotNull
    LiveData<UserEntity> getMyUserProfileLiveData();

    //Get logged in users profile
    @Query("SELECT * From User WHERE myProfile = 1 AND topUser = 0")
    @Nullable
    Object getMyUserProfileAsync(@NotNull Continuation<? super UserEntity> continuation);

    //Get unsent User Profiles
    @Query("SELECT * From User WHERE myProfile = 1 AND syncState = 0 AND topUser = 0")
    @NotNull
    LiveData<UserEntity> getMyUnsentUserProfileLiveData();

    //Delete all users
    @Query("DELETE FROM User")
    @Nullable
    Object deleteAllUsers(@NotNull Continuation<? super Unit> continuation);

    //Delete top users
    @Query("DELETE FROM User WHERE topUser = 1")
    @Nullable
    Object deleteTopUsersAsync(@NotNull Continuation<? super Unit> continuation);

    //Get top users
    @Query("SELECT * FROM User WHERE topUser = 1 ORDER BY `order` ASC")
    @Nullable
    Object getTopUsersAsync(@NotNull Continuation<? super List<UserEntity>> continuation);

    //Contact list
    //Insert contacts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertContactsAsync(@NotNull List<ContactEntity> contactEntities, @NotNull Continuation<? super Unit> continuation);

    //Get contacts livedata
    @Query("SELECT * FROM Contact ORDER BY `order` ASC")
    @NotNull
    LiveData<List<ContactEntity>> getContactsLiveData();

    //Delete contacts
    @Query("DELETE FROM Contact")
    @Nullable
    Object deleteAllContactsAsync(@NotNull Continuation<? super Unit> continuation);

    //Get contacts async
    @Query("SELECT * FROM Contact ORDER BY `order` ASC")
    @Nullable
    Object getContactsAsync(@NotNull Continuation<? super List<ContactEntity>> continuation);


    //Update person details in Contact List
    @Update
    @Nullable
    Object updateContactAsync(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);

    //Delete a contact from list
    @Delete
    @Nullable
    Object deleteContactAsync(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);





    //User Video Table/VIDEOS

    //Get user videos
    @Query("SELECT * FROM UserVideo WHERE type = :type ORDER BY `order` ASC")
    @NotNull
    LiveData<List<UserVideoEntity>> getUserVideosLiveData(@NotNull UserVideoType type);

    //Get video async
    @Query("SELECT * FROM UserVideo WHERE type = :type ORDER BY `order` ASC")
    @Nullable
    Object getUserVideosAsync(@NotNull UserVideoType type,@NotNull Continuation<? super List<UserVideoEntity>> continuation);

    //Get user videos by userId async
    @Query("SELECT * FROM UserVideo WHERE type = :type AND userId = :userId ORDER BY `order` ASC")
    @Nullable
    Object getUserVideosByUserIdAsync(@NotNull  UserVideoType type,int userId,@NotNull Continuation<? super List<UserVideoEntity>> continuation);

    //Insert user video
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserVideoAsync(@NotNull UserVideoEntity userVideoEntity, @NotNull Continuation<? super Unit> continuation);

    //Insert user videos
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserVideosAsync(@NotNull List<UserVideoEntity> userVideoEntities, @NotNull Continuation<? super Unit> continuation);


    //Update user video
    @Update(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object updateUserVideoAsync(@NotNull UserVideoEntity userVideoEntity, @NotNull Continuation<? super Unit> continuation);


    //Delete user videos
    @Query("DELETE FROM UserVideo WHERE type = :type")
    @Nullable
    Object deleteUserVideosAsync(@NotNull UserVideoType type,@NotNull Continuation<? super Unit> continuation);


    //Delete user videos by userId
    @Query("DELETE FROM UserVideo WHERE type = :type AND userId = :userId")
    @Nullable
    Object deleteUserVideosByUserIdAsync(@NotNull UserVideoType type, int userId,@NotNull Continuation<? super Unit> continuation);

    //Delete Videos based on their ID
    @Query("DELETE FROM UserVideo WHERE id = :id")
    @Nullable
    Object deleteUserVideosByVideoIdAsync(int id, @NotNull Continuation<? super Unit> continuation);

    //Delete a user video
    @Delete
    @Nullable
    Object deleteUserVideoAsync(@NotNull UserVideoEntity userVideoEntity, @NotNull Continuation<? super Unit> continuation);
}
