// Adapter: Kotlin's lazy(mode, initializer), kotlinx-serialization's Json(builderAction), Compose's IntOffset(x, y), Offset(x, y) (g), PullRefreshBox (i), kotlinx-serialization's buildSerialDescriptor (u) and the window-insets padding modifier (y, none in the host) under the name the decompiled code uses.
package Z2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class d_2 {
    public static d2.e_2 Q(d2.f_2 mode, q2.a_2 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new d2.e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static O2.c_2 f(q2.c_2 builderAction) {
        return new O2.c_2(JsonKt.Json(Json.Default, builder -> {
            O2.f_2 flags = new O2.f_2();
            flags.c = builder.getIgnoreUnknownKeys();
            flags.d = builder.isLenient();
            builderAction.l(flags);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return Unit.INSTANCE;
        }));
    }

    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** PullRefreshBox: a box whose content runs in the pull-to-refresh scope; the host calls onRefresh on a pull, and a progress indicator shows while refreshing. */
    public static void i(boolean refreshing, Object onRefresh, R.l_2 modifier, Object content, F.Composer composer, int changed) {
        composer.emit(node.UiNode.BOX, modifier, (q2.e_2) (c, ch) -> {
            N.a_2.call(content, new s.s_2(), composer, 0);
            if (refreshing) {
                D.j1_2.a(null, 0L, 0F, 0L, 0, composer, 0, 31);
            }
            return null;
        }).onRefresh = onRefresh;
    }

    public static long g(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static SerialDescriptor u(String serialName, Object kind, L2.g[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, (Function1) builder);
    }

    public static R.l_2 y(R.l_2 modifier, Object insets) {
        return modifier;
    }
}
