/*
 * A coroutine body that sends one DELETE with an empty body to the given URL. It sets a JSON
 * Accept header, a fixed User-Agent and the client's shared no-cache control, then hands the built
 * request to NetClient.execute with the TEXT response mapper, which reads the reply as text.
 */
package app.net;

import B2.CoroutineScope;
import h2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.SuspendLambda;
import q2.Function2;
import kotlin.Unit;

public final class DeleteRequestCall extends SuspendLambda implements Function2 {
    public final String $url;
    public final app.net.NetClient this$0;

    public DeleteRequestCall(String str, NetClient networkClient, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.this$0 = networkClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through n, bound to the given continuation, and runs it at once. The
        // scope argument is only cast, never read.
        return ((app.net.DeleteRequestCall) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new app.net.DeleteRequestCall(this.$url, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.m_2.throwOnFailure(obj);
        // The timestamp is taken before the request is built and passed to execute together with
        // it.
        long jCurrentTimeMillis = System.currentTimeMillis();
        F.w requestBuilder = new F.w();
        requestBuilder.url(this.$url);
        requestBuilder.method("DELETE", S2.b_2.EMPTY_REQUEST);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", "IntelBoard/1.0 (Android)");
        requestBuilder.cacheControl(NetClient.noCacheControl);
        // The start time, URL and mapper go to execute with the request, so the result is whatever
        // HttpResult TEXT produces.
        return this.this$0.execute(requestBuilder.build(), jCurrentTimeMillis, this.$url, (kotlin.jvm.functions.Function2) ResponseMapper.TEXT);
    }

}
