package rw.afrikastream.afrikastream;

/**
 * Declares no members.
 */
public class GpsUtils {
}
