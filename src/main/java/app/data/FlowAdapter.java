/*
 * Wraps an upstream StateFlow so that each collection passes through a MappingCollector. kind
 * picks the collector variant: kind 0 uses variant 0, kind 1 uses 3, and any other kind uses 4.
 * collect returns COROUTINE_SUSPENDED when the upstream collection suspends, and Unit when it
 * completes.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class FlowAdapter implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowAdapter(StateFlowImpl flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (this.kind) {
            case 0: {
                MappingCollector mapping = new MappingCollector(collector, 0);
                Object object = this.upstream.collect(mapping, completion);
                // Passing the suspension marker through lets the caller be resumed later. Any
                // other value means collection finished without suspending, so Unit is returned
                // instead.
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            case 1: {
                MappingCollector mapping = new MappingCollector(collector, 3);
                Object object = this.upstream.collect(mapping, completion);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            default: {
                MappingCollector mapping = new MappingCollector(collector, 4);
                Object object = this.upstream.collect(mapping, completion);
                return object != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }
}
