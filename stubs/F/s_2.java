// Part of the Compose stand-in: the composer's static helpers (node updater, changed flags, state, effects; l, the slot-table node check, false as it keeps no slot table).
package F;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class s_2 {
    /** Sets value on the node being emitted through setter. */
    public static void T(Composer composer, Object value, Object setter) {
        ((m0.h_2) setter).j(composer.currentNode(), value);
    }

    public static int V(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void G() {
        throw new IllegalStateException("Invalid applier");
    }

    public static e0_2 L(Object value, Object policy) {
        return new e0_2(value, policy);
    }

    public static e0_2 mutableStateOf(Object value, Object policy) {
        return new e0_2(value, policy);
    }

    static Object remember(Composer composer, Object key, Object fresh) {
        composer.startGroup(-1);
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Empty) {
            value = fresh instanceof Effect ? fresh : N.a_2.call(fresh);
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        return value;
    }

    /** rememberUpdatedState: a remembered state that takes value on every composition. */
    public static e0_2 P(Object value, Composer composer) {
        e0_2 state = (e0_2) remember(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> new e0_2(value, Z_2.m));
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect: runs block on the main dispatcher while key stays the same. */
    public static void d(Composer composer, Object key, Object block) {
        remember(composer, key, new Effect(0, block));
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        remember(composer, key, new Effect(1, effect));
    }

    public static void SideEffect(Object effect, Composer composer) {
        composer.remembered.add(new Effect(2, effect));
    }

    /** Runs content with each local (even places) provided the value after it. */
    public static void CompositionLocalProvider(Composer composer, Object content, Object... localValuePairs) {
        for (int i = 0; i < localValuePairs.length; i += 2) {
            composer.startProvider((e1_2) localValuePairs[i], localValuePairs[i + 1]);
        }
        N.a_2.call(content, composer, 0);
        for (int i = 0; i < localValuePairs.length; i += 2) {
            composer.endProvider();
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return ((Effect) remember(composer, null, new Effect(3, null))).scope;
    }

    static final class Effect implements RememberObserver {
        final int kind;
        final Object block;
        final CoroutineScope scope = CoroutineScopeKt.MainScope();
        Object result;

        Effect(int kind, Object block) {
            this.kind = kind;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (kind == 0) {
                BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            } else if (kind == 1) {
                result = N.a_2.call(block, new L_2());
            } else if (kind == 2) {
                N.a_2.call(block);
            }
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
            if (result != null) {
                ((K_2) result).a();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A composition's coroutine scope under the code's scope adapter; the caller remembers it (F.B cancels it when forgotten). */
    public static G2.d_2 z(Composer composer) {
        return new G2.d_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }

    public static boolean l(int[] groups, int address) {
        return false;
    }
}
