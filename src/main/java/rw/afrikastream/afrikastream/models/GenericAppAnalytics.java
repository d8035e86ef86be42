/*
 * Contract for analytics records: a payload string, its data type and a timestamp.
 */
package rw.afrikastream.afrikastream.models;

public interface GenericAppAnalytics {

    String dataToSend();

    String getDataType();

    Long getTime();
}
