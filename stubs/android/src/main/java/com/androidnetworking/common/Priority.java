// Stand-in for Fast Android Networking Priority (com.androidnetworking.common). OkHttp's dispatcher has
// no priorities, so requests run in arrival order whatever their priority.
package com.androidnetworking.common;

/**
 * Lacks the library's MEDIUM and IMMEDIATE priorities.
 */
public enum Priority {
    LOW,
    HIGH
}
