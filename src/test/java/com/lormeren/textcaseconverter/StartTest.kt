/*
 * Checks two parts of start-up: the launcher path from the splash screen to the main screen, and
 * the app's data-binding mapper, which turns an inflated layout root into its generated binding.
 * The mapper test also covers the failure cases: a root with no tag, a root tagged for another
 * layout, and layout ids that the mapper does not know.
 */
package com.lormeren.textcaseconverter

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.binding.ContentBindingImpl
import app.binding.HomeBindingImpl
import app.binding.MainLayoutBindingImpl
import app.binding.NativeAdBindingImpl
import app.converter.ConverterFragment
import com.lormeren.textcaseconverter.activity.MainActivity
import com.lormeren.textcaseconverter.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import m1.C0_2
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenMainScreenWithConverter() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // ContentBindingImpl is the binding that the mapper test below expects for
        // activity_splash.
        assertTrue(splash.binding is ContentBindingImpl)
        // Advancing the main looper's clock by exactly the splash delay runs every task due by
        // then, and those tasks must finish the splash and start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // MainActivity is built from the very intent that the splash started, so any extras it
        // carried reach it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Case Converter", main.supportActionBar!!.title.toString())
        assertEquals("Case Converter", main.binding.toolbar.title.toString())
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ConverterFragment)
        assertTrue(C0_2.f().c)
    }

    @Test
    fun mapperBindsEachLayoutByItsRootTag() {
        // Layouts are inflated under the app theme, as they are inside the activities, rather than
        // with the bare application context.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Without an import, this name resolves to the app's own mapper in this package, so only
        // the app's layouts are tested.
        val mapper = DataBinderMapperImpl()
        fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, null, false)
        val bindings = mapOf(
            R.layout.activity_main to MainLayoutBindingImpl::class.java,
            R.layout.activity_splash to ContentBindingImpl::class.java,
            R.layout.fragment_about to NativeAdBindingImpl::class.java,
            R.layout.fragment_menu_1 to HomeBindingImpl::class.java,
        )
        for ((layout, type) in bindings) {
            val root = inflate(layout)
            val binding = mapper.b(root, layout)
            assertSame(type, binding.javaClass)
            assertSame(root, binding.root)
            // The binding is stored on the root under R.id.dataBinding, so a later lookup of the
            // same view can find it.
            assertSame(binding, root.getTag(R.id.dataBinding))
        }
        val home = mapper.b(inflate(R.layout.fragment_menu_1), R.layout.fragment_menu_1) as HomeBindingImpl
        assertEquals(R.id.result_text, home.resultText.id)
        assertEquals(R.id.hide_keyboard_button, home.hideKeyboardButton.id)

        val untagged = inflate(R.layout.activity_splash).apply { tag = null }
        // assertThrows also accepts subclasses, so this only shows that some RuntimeException is
        // thrown; the wrong-tag case pins its error to IllegalArgumentException.
        assertThrows(RuntimeException::class.java) { mapper.b(untagged, R.layout.activity_splash) }
        val wrongTag = inflate(R.layout.activity_splash).apply { tag = "layout/activity_main_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.b(wrongTag, R.layout.activity_splash) }
        // A menu resource id, which names no layout, gives null rather than an error.
        assertNull(mapper.b(inflate(R.layout.activity_splash), R.menu.bottom_navigation))
        assertThrows(RuntimeException::class.java) { mapper.c(arrayOf(untagged), R.layout.activity_splash) }
        // For a single tagged view, the several-views lookup of the splash layout gives null.
        assertNull(mapper.c(arrayOf(inflate(R.layout.activity_splash)), R.layout.activity_splash))
    }
}
