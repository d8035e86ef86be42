package rw.afrikastream.afrikastream.services;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleService;

/**
 * {@link LifecycleService} that never passes a null intent to its parent.
 */
public class FixedLifecycleService extends LifecycleService {

    /**
     * The parent lifecycle service is never handed a null intent. That case happens when the
     * system restarts a sticky service with no pending intent.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // Replace a null intent with an empty one before handing it to the parent.
        if(intent == null){
            intent = new Intent();
        }

        return super.onStartCommand(intent, flags, startId);
    }
}
