/*
 * Stand-in for androidx.databinding.DataBindingComponent from the data-binding runtime
 * (androidx.databinding:databinding-runtime, not served here). The app declares no instance
 * binding adapters, so the component carries no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
