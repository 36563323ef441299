package app.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import flow.PointerEventHandlerCoroutine;
import game.ui.GameUiUtils;
import java.io.IOException;
import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting suspend blocks, their continuations and failures, and the pointer-wait continuations in flow. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineHelpersTest {
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void startResumesThroughTheDispatcherWithTheCoroutineAsReceiver() {
        B1.a_2 job = new B1.a_2(z.Dispatch.MAIN);
        Object[] seen = {null};
        GameUiUtils.startCoroutineCancellable((receiver, k) -> seen[0] = receiver, job, job);
        assertNull(seen[0]);
        idle(0);
        assertSame(job, seen[0]);
        assertTrue(job.isCompleted());
    }

    @Test
    public void aFailedStartReachesTheCompletionAndTheCaller() {
        Throwable[] handled = {null};
        CoroutineContext context = z.Dispatch.MAIN.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                (c, t) -> { handled[0] = t; return Unit.INSTANCE; }));
        B1.a_2 job = new B1.a_2(context);
        class NotCreatable extends l1.a_2 implements r1.e_2 {
            NotCreatable() { super(job); }
            @Override public Object l(Object result) { return result; }
            @Override public Object f(Object receiver, Object k) { return null; }
        }
        NotCreatable notCreatable = new NotCreatable();
        Throwable thrown = assertThrows(UnsupportedOperationException.class,
                () -> GameUiUtils.startCoroutineCancellable(notCreatable, job, job));
        assertTrue(job.isCancelled());
        assertSame(thrown, handled[0]);
    }

    @Test
    public void delegateIsBuiltOnceAndOnlyForContinuationImpls() {
        B1.a_2 job = new B1.a_2(z.Dispatch.MAIN);
        j1.d_2 impl = HudUtils.resolveModifierChain(job, job, (r, k) -> null);
        j1.d_2 delegate = HudUtils.getOrCreateDelegate(impl);
        assertTrue(delegate instanceof G1.g_2);
        assertSame(delegate, HudUtils.getOrCreateDelegate(impl));
        assertSame(job, HudUtils.getOrCreateDelegate(job));
    }

    @Test
    public void emptyContextBlockRunsWithItsCompletionAsReceiver() {
        Object[] seen = {null};
        z1.f_2 iterator = HudUtils.wrapModifier((receiver, k) -> seen[0] = receiver);
        assertTrue(iterator.f instanceof k1.b_2);
        iterator.f.e(kotlin.Unit.INSTANCE);
        assertSame(iterator, seen[0]);
        assertNull(iterator.f);
    }

    @Test
    public void failuresAreRethrownUnwrappedAndSelfSuppressionIsSkipped() {
        IOException io = new IOException("io");
        assertSame(io, assertThrows(IOException.class, () -> HudUtils.throwIfFailure(HudUtils.failureOf(io))));
        HudUtils.throwIfFailure("fine");
        HudUtils.addSuppressedCompat(io, io);
        assertEquals(0, io.getSuppressed().length);
        RuntimeException other = new RuntimeException();
        HudUtils.addSuppressedCompat(io, other);
        assertSame(other, io.getSuppressed()[0]);
    }

    /** Runs awaitDirect(500 ms) for a block awaiting a pointer event; returns {result} once it completes. */
    private static Object[] awaitDirect(PointerEventHandlerCoroutine coroutine) {
        Object[] out = {"pending"};
        Continuation<Object> done = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return z.Dispatch.MAIN; }
            @Override public void resumeWith(Object result) { out[0] = result; }
        };
        l1.c_2 caller = new l1.c_2(done) {
            @Override public Object l(Object result) { return result; }
        };
        r1.e_2 block = (scope, k) -> ((game.flow.v_2) scope).awaitPointerEvent((Continuation<Object>) k);
        Object r = coroutine.awaitDirect(500, block, caller);
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), r);
        return out;
    }

    @Test
    public void pointerWaitResumesWithTheEventBeforeTheTimeout() {
        PointerEventHandlerCoroutine coroutine = new PointerEventHandlerCoroutine(new game.flow.x_2());
        Object[] out = awaitDirect(coroutine);
        idle(100);
        assertTrue(coroutine.offer("down"));
        assertEquals("down", out[0]);
        idle(1000);
        assertEquals("down", out[0]);
    }

    @Test
    public void pointerWaitGivesNullAfterTheTimeout() {
        PointerEventHandlerCoroutine coroutine = new PointerEventHandlerCoroutine(new game.flow.x_2());
        Object[] out = awaitDirect(coroutine);
        idle(400);
        assertEquals("pending", out[0]);
        idle(200);
        assertNull(out[0]);
        assertFalse(coroutine.offer("late"));
    }
}
