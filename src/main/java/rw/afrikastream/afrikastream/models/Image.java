package rw.afrikastream.afrikastream.models;

import java.io.Serializable;

/**
 * Image entry of a live stream; the LiveStream constructor accepts a list of them but keeps none.
 */
public class Image implements Serializable {
}
