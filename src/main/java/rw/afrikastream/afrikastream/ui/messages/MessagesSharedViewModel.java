/*
 * Holds three LiveData holders that callers observe and post to: a newly created room, a room id
 * to update, and the contacts picked for a new group chat. Each getter returns the same instance
 * every time, so every writer and observer of a given holder share it.
 */
package rw.afrikastream.afrikastream.ui.messages;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rw.afrikastream.afrikastream.bisonabiso.data.models.Contact;
import rw.afrikastream.afrikastream.repository.database.model.chat.RoomEntity;

public final class MessagesSharedViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<RoomEntity> createdRoom;
    @NotNull
    private final MutableLiveData<Integer> updateRoomId;
    @NotNull
    private final MutableLiveData<List<Contact>> selectedCreateGroupChatUsersLiveData;

    @NotNull
    public final MutableLiveData<RoomEntity> getCreatedRoom() {
        return this.createdRoom;
    }

    @NotNull
    public final MutableLiveData<List<Contact>> getSelectedCreateGroupChatUsersLiveData() {
        return this.selectedCreateGroupChatUsersLiveData;
    }

    @NotNull
    public final MutableLiveData<Integer> getUpdateRoomId() {
        return this.updateRoomId;
    }

    /**
     * Each holder starts with no value, so observers get nothing until something is posted or set.
     */
    public MessagesSharedViewModel() {
        this.createdRoom = new MutableLiveData<>();
        this.updateRoomId = new MutableLiveData<>();
        this.selectedCreateGroupChatUsersLiveData = new MutableLiveData<>();
    }
}
