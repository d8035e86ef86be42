/*
 * A Gson-mapped, Serializable holder for watch-time limits: an expiry time and the time left as
 * numbers, plus an expiry date as text, read from expireTime, timeLeft and expireAt.
 */
package rw.afrikastream.afrikastream.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VodacomWatchTime implements Serializable {

   @SerializedName("expireTime")
   private long expiry_time;

   @SerializedName("timeLeft")
   private long time_left;

   /**
    * Kept as the raw string from JSON; nothing here parses it into a date.
    */
   @SerializedName("expireAt")
   private String expiry_date;

    public String getExpiry_date() {
        return expiry_date;
    }

    public long getExpiry_time() {
        return expiry_time;
    }

    public long getTime_left() {
        return time_left;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setExpiry_time(long expiry_time) {
        this.expiry_time = expiry_time;
    }

    public void setTime_left(long time_left) {
        this.time_left = time_left;
    }
}
