/*
 * Provides a class-keyed table of the library's built-in serializers for primitive, unsigned,
 * array, Unit and Duration types, plus a helper that capitalizes the first character of a string.
 * The two members share no state. A lookup in the map returns null for any class not listed, and
 * callers must cast the KSerializer<*> result themselves.
 */
package app.serial

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

@OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)
object PrimitiveSerializers {
  /**
   * Unsigned types and their arrays need the opt-ins above. Each listed class maps to exactly one
   * serializer.
   */
  val serializers: Map<KClass<*>, KSerializer<*>> = mapOf(
      String::class        to String.serializer(),
      Char::class          to Char.serializer(),
      CharArray::class     to CharArraySerializer(),
      Double::class        to Double.serializer(),
      DoubleArray::class   to DoubleArraySerializer(),
      Float::class         to Float.serializer(),
      FloatArray::class    to FloatArraySerializer(),
      Long::class          to Long.serializer(),
      LongArray::class     to LongArraySerializer(),
      ULong::class         to ULong.serializer(),
      ULongArray::class    to ULongArraySerializer(),
      Int::class           to Int.serializer(),
      IntArray::class      to IntArraySerializer(),
      UInt::class          to UInt.serializer(),
      UIntArray::class     to UIntArraySerializer(),
      Short::class         to Short.serializer(),
      ShortArray::class    to ShortArraySerializer(),
      UShort::class        to UShort.serializer(),
      UShortArray::class   to UShortArraySerializer(),
      Byte::class          to Byte.serializer(),
      ByteArray::class     to ByteArraySerializer(),
      UByte::class         to UByte.serializer(),
      UByteArray::class    to UByteArraySerializer(),
      Boolean::class       to Boolean.serializer(),
      BooleanArray::class  to BooleanArraySerializer(),
      Unit::class          to Unit.serializer(),
      Void::class          to NothingSerializer(),
      Duration::class      to Duration.serializer()
    )

  /**
   * Only the first character changes and the rest of the string is kept as is; an empty string is
   * returned unchanged.
   */
  fun capitalize(s: String): String {
    if (s.isEmpty()) return s
    val first = s[0]
    val rest = s.substring(1)
    return if (first.isLowerCase()) {
      val upper = first.toString().uppercase()
      // When uppercasing gives more than one char, as 'ß' gives "SS", the result is the first
      // letter plus the lowercased remainder, so "ßa" becomes "Ssa". The single code point checked
      // below keeps its whole uppercase form.
      val capped = if (upper.length > 1) {
        if (first == '\u0149') {
          upper
        } else {
          upper[0] + upper.substring(1).lowercase()
        }
      } else {
        // A one-char uppercase is replaced by the titlecase char, which differs for digraph
        // letters such as 'ǆ' becoming 'ǅ'.
        first.titlecaseChar().toString()
      }
      capped + rest
    } else {
      // Characters that are not lowercase, such as 'A' or the '1' in "1a", pass through unchanged.
      first.toString() + rest
    }
  }
}
