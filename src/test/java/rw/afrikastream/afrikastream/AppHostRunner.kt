/*
 * A test runner that turns on content provider installation in each sandbox's environment. Before
 * each test it also replaces the media router's global instance with a fresh one bound to the
 * test's application.
 */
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
        // The setter is reached by reflection on the environment's runtime class, so it is looked
        // up by name with a primitive boolean parameter.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
    }

    /**
     * Robolectric resets the framework's static state after each test but not the libraries': the media router's global
     * instance would outlive the framework router it wraps. Each test starts it afresh, as a new process does.
     */
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        super.beforeTest(sandbox, method, bootstrappedMethod)
        // The classes are loaded through the sandbox's class loader, so the static field that is
        // cleared and the instance that is made are the ones the test's code sees.
        val loader = sandbox.robolectricClassLoader
        val router = loader.loadClass("androidx.mediarouter.media.MediaRouter")
        router.getDeclaredField("sGlobal").apply { isAccessible = true }.set(null, null)
        val application = loader.loadClass("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null)
        router.getMethod("getInstance", loader.loadClass("android.content.Context")).invoke(null, application)
    }
}
