package rw.afrikastream.afrikastream.bisonabiso.internal.events;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps a value so it is delivered once; the first getContentIfNotHandled call takes it and later
 * calls get null.
 */
public class Event<T> {

    private boolean hasBeenHandled;
    private final T content;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and prevents its use again.
     */
    @Nullable
    public final T getContentIfNotHandled() {
        // Not synchronized, so two threads reading at once could both receive the content.
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }

    //read only from outside Event object
    public final boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    public final T peekContent() {
        return content;
    }

}
