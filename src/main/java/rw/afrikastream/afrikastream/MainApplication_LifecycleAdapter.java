/*
 * Forwards app lifecycle events to MainApplication. ON_START calls onAppForegrounded and ON_STOP
 * calls onAppBackgrounded; every other event does nothing.
 */
package rw.afrikastream.afrikastream;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for calling lifecycle methods for {@link MainApplication}.
 */
public class MainApplication_LifecycleAdapter implements GeneratedAdapter {
  final MainApplication mReceiver;

  MainApplication_LifecycleAdapter(MainApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // No handler is registered for the any-event pass, so that pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // When a logger is given it must approve the call first; with no logger the method is always
      // called.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        mReceiver.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        mReceiver.onAppForegrounded();
      }
      return;
    }
  }
}
