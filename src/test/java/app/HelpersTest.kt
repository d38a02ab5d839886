/*
 * Robolectric tests that drive small helpers directly and assert on their results. Tests that need
 * a window or the input method start MainActivity with launchMain. The DataStore test keeps its
 * files under the TemporaryFolder rule, so each run starts with no stored data.
 */
package app

import android.content.ClipDescription
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputContentInfo
import android.view.inputmethod.InputMethodManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.ComponentCache
import app.core.TaskExecutor
import app.keyboard.KeyboardView
import app.keyboard2.InputContentInfoCompatImpl
import app.keyboard2.KeyboardInputConnection
import app.model.StateHolder
import app.reflect.ThrowableSuppression
import app.settings.CopyPreferences
import app.settings.PreferenceStore
import app.state.StateStore
import app.state.StateUpdater
import app.state.applyInScope
import com.lormeren.textcaseconverter.launchMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import listeners.EventListenerAdapter
import loading.LoadResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import requests.ChannelRequest
import support.ActionTask
import util.pool.ObjectPool
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun poolHandsOutLastInAndRefusesDuplicates() {
        // Capacity 2: release(first) and releaseIfAbsent(second) fill it. Releasing first again
        // throws as a duplicate, and a third new object gets false while two are held. acquire
        // then returns second, then first, then null.
        val pool = ObjectPool(2)
        val first = Any()
        val second = Any()
        pool.release(first)
        assertTrue(pool.releaseIfAbsent(second))
        assertThrows(IllegalStateException::class.java) { pool.releaseIfAbsent(first) }
        assertFalse(pool.releaseIfAbsent(Any()))
        assertSame(second, pool.acquire())
        assertSame(first, pool.acquire())
        assertNull(pool.acquire())
    }

    @Test
    fun executorRunsInlineOrOnANewThread() {
        val caller = Thread.currentThread()
        val inline = CompletableFuture<Thread>()
        // Kind 0 must run the task on the calling thread before execute returns, which is why
        // getNow needs no wait. Kind 2 must use another thread, so the test waits up to 5 seconds.
        TaskExecutor(0).execute { inline.complete(Thread.currentThread()) }
        assertSame(caller, inline.getNow(null))
        val threaded = CompletableFuture<Thread>()
        TaskExecutor(2).execute { threaded.complete(Thread.currentThread()) }
        assertNotSame(caller, threaded.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun cacheRegistersFiamAndClxOnceAndRefusesTheRest() {
        // A null host fails at construction. fiam and clx get one component each, while a repeated
        // fiam, the excluded app and an unknown origin get null. The host then holds kinds 0 and 1
        // in that order, and the fiam entry keeps the caller's request as its callback.
        assertThrows(NullPointerException::class.java) { ComponentCache(null) }
        val host = ActionTask(0, false)
        val cache = ComponentCache(host)
        val callback = ChannelRequest(1)
        assertNotNull(cache.getOrCreate("fiam", callback))
        assertNotNull(cache.getOrCreate("clx", callback))
        assertNull(cache.getOrCreate("fiam", callback))
        assertNull(cache.getOrCreate("app", callback))
        assertNull(cache.getOrCreate("other", callback))
        assertEquals(listOf(0, 1), host.listeners.map { (it as EventListenerAdapter).kind })
        assertSame(callback, (cache.entries["fiam"] as ChannelRequest).callback)
    }

    @Test
    fun loadResultsRankFinishedOverFailedOverIdle() {
        // All cases share extra 7 and level 9 so the last one can check that both are copied.
        fun state(finished: Boolean, failed: Boolean, idle: Boolean) = StateHolder.fromLoadResult(
            LoadResult().also { it.finished = finished; it.failed = failed; it.idle = idle; it.extra = 7; it.level = 9 })
        // All flags true gives 3, failed with idle gives 2, idle alone gives 0 and none gives 1.
        assertEquals(3, state(true, true, true).state)
        assertEquals(2, state(false, true, true).state)
        assertEquals(0, state(false, false, true).state)
        val loading = state(false, false, false)
        assertEquals(listOf(1, 7, 9), listOf(loading.state, loading.extra, loading.level))
    }

    @Test
    fun preferencesSnapshotIsCopied() = runBlocking {
        // Each store gets its own file, since two DataStores on one file in one process are an
        // error.
        fun store(name: String) = PreferenceDataStoreFactory.create { folder.root.resolve("$name.preferences_pb") }
        val key = stringPreferencesKey("theme")
        val store = PreferenceStore(store("settings"), store("copy"))
        store.dataStore.edit { it[key] = "dark" }
        store.CopyPreferences()
        assertEquals("dark", store.copies.data.first()[key])
    }

    @Test
    fun stateUpdatesWriteThroughUntilInitialised() = runBlocking {
        // These boxes are shared with the updater, so the test can flip done and read holder from
        // outside it.
        val done = Ref.BooleanRef()
        val holder = Ref.ObjectRef<Any?>().also { it.element = "a" }
        val store = StateStore("a")
        val updater = StateUpdater(Mutex(), done, holder, store)
        // While done is false, an update returns the new value and writes it to both the store's
        // flow and holder.
        assertEquals("b", updater.updateData { "b" })
        assertEquals("b", store.state.value)
        assertEquals("b", holder.element)
        done.element = true
        // Once done is set, updateData throws. The inner runBlocking lets the suspending call run
        // inside assertThrows's plain lambda.
        assertThrows(IllegalStateException::class.java) { runBlocking { updater.updateData { "c" } } }
        // applyInScope pairs a block with its argument as a function of the scope; invoking it
        // with this scope yields the block's result.
        assertEquals("b!", applyInScope({ "$it!" }, "b").invoke(this))
    }

    @Test
    fun richContentGoesToTheCallbackElseToTheWrappedConnection() {
        val activity = launchMain()
        var wrappedCalls = 0
        // The target counts its own commitContent calls, which shows whether the wrapper
        // forwarded.
        val target = object : BaseInputConnection(activity.window.decorView, false) {
            override fun commitContent(info: InputContentInfo, flags: Int, opts: android.os.Bundle?): Boolean {
                wrappedCalls++
                return true
            }
        }
        val info = InputContentInfo(Uri.parse("content://image/1"), ClipDescription("image", arrayOf("image/png")))
        var taken: ActionTask? = null
        // A callback returning true takes the content. It receives an ActionTask whose target
        // wraps the very InputContentInfo committed, and the target is never reached.
        assertTrue(KeyboardInputConnection(target) { task, _, _ -> taken = task; true }.commitContent(info, 0, null))
        assertSame(info, (taken!!.target as InputContentInfoCompatImpl).unwrap())
        assertEquals(0, wrappedCalls)
        // A declining callback sends the call on to the target, exactly once.
        assertTrue(KeyboardInputConnection(target) { _, _, _ -> false }.commitContent(info, 0, null))
        assertEquals(1, wrappedCalls)
    }

    @Test
    fun aSingleTapShowsTheKeyboardAndADoubleTapHidesIt() {
        val activity = launchMain()
        val view = KeyboardView(activity)
        activity.setContentView(view)
        val input = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        fun tap() {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
        tap()
        assertTrue(input.isSoftInputVisible)
        tap()
        assertFalse(input.isSoftInputVisible)
        // Moving lastTapTime 301 ms back puts the previous tap out of double-tap range, so the
        // next tap shows the keyboard again.
        view.lastTapTime = System.currentTimeMillis() - 301
        tap()
        assertTrue(input.isSoftInputVisible)
    }

    @Test
    fun addSuppressedIsFound() {
        // ThrowableSuppression must have resolved Throwable's addSuppressed as a reflective
        // Method.
        assertEquals("addSuppressed", ThrowableSuppression.addSuppressedMethod.name)
    }
}
