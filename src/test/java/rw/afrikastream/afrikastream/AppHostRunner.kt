package rw.afrikastream.afrikastream

import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as the app's host, creating the manifest's content providers before Application.onCreate as Android does
 * (the libraries' initialisers, such as WorkManager's and the Facebook SDK's, run there).
 */
class AppHostRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also {
        val environment = it.testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
    }

    /**
     * Each test starts as a new process does: the media router kept by the test before holds a system router that
     * Robolectric has reset, so it is dropped (the cast button makes a new one).
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        sandbox.robolectricClassLoader.loadClass("androidx.mediarouter.media.MediaRouter").getDeclaredField("sGlobal")
            .apply { isAccessible = true }.set(null, null)
    }
}
