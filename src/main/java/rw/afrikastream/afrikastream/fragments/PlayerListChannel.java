/*
 * Pairs a public, mutable Cast custom-message namespace string with the
 * Cast.MessageReceivedCallback interface, so both can be registered together.
 */
package rw.afrikastream.afrikastream.fragments;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;

public class PlayerListChannel implements Cast.MessageReceivedCallback {

    public String namespace = "urn:x-cast:com.afrikastream.vodacom_vod_biso.playerlist";

    @Override
    public void onMessageReceived(CastDevice castDevice, String messageNamespace, String message) {

    }
}
