/*
 * Base type for a callback that receives a resolved x2.b_2 and the list of its type-argument
 * serializers.
 */
package app.typeserial;

import java.util.List;

public abstract class TypeHook {
    public abstract void onTypeResolved(x2.b_2 kClass, List typeArgumentsSerializers);
}
