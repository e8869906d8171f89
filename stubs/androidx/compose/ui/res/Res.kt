// Part of the Compose stand-in: stringResource, read through the host's context.
package androidx.compose.ui.res

fun stringResource(id: Int, vararg args: Any?): String {
    val context = F.Composer.current.consume(n0.P_2.b) as android.content.Context
    return if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
}
