/*
 * Declares an empty interface with no methods, so implementing types share only the type itself.
 */
package rw.afrikastream.afrikastream.fragments.bundles.adapter;

public interface PaymentPlanItem {
}
