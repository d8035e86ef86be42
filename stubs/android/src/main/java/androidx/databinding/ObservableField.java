/*
 * Stand-in for androidx.databinding.ObservableField from the data-binding runtime
 * (androidx.databinding:databinding-runtime, not served here): a value holder that notifies its
 * callbacks when the value changes.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    /**
     * The library also has a no-argument constructor, which this stub lacks.
     */
    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
