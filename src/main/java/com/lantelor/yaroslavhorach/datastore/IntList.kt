/*
 * Wraps a list of 64-bit integers as a proto3 message whose single repeated field uses the packed
 * label and is handled by ADAPTER through INT64.asPacked(). The stored list comes from
 * immutableCopyOf rather than being kept as the constructor argument. Decoding builds a mutable
 * list lazily on the first tag-1 value and passes it to the constructor, falling back to
 * emptyList() when no value is read. As in the other messages, unrecognised tags travel in
 * unknownFields and are included in equals, hashCode and copy.
 */
package com.lantelor.yaroslavhorach.datastore

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.collections.emptyList
import kotlin.ranges.coerceAtMost
import okio.ByteString

class IntList(
  values: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IntList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * Declared in the class body instead of the constructor so the argument can pass through
   * immutableCopyOf before it is stored.
   */
  public val values: List<Long> = immutableCopyOf("values", values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(values: List<Long> = this.values, unknownFields: ByteString =
      this.unknownFields): IntList = IntList(values, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IntList) return false
    if (unknownFields != other.unknownFields) return false
    if (values != other.values) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + values.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty message prints as "IntList{}".
    if (values.isNotEmpty()) result += """values=$values"""
    return "IntList{${result.joinToString(", ")}}"
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<IntList> = object : ProtoAdapter<IntList>(
      FieldEncoding.LENGTH_DELIMITED,
      IntList::class,
      "type.googleapis.com/IntList",
      Syntax.PROTO_3,
      null,
      "user_preferences.proto"
    ) {
      // Uses the same packed adapter as encode, so the sizes agree. Example: [1, 300] gives
      // varints of 1 and 2 bytes, so 3 payload bytes plus 1 key byte and 1 length byte, 5 in all.
      public override fun encodedSize(`value`: IntList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.values)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: IntList): Unit {
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.values)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because ReverseProtoWriter builds output from the end, leaving them
      // after field 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: IntList): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.values)
      }

      public override fun decode(reader: ProtoReader): IntList {
        // Null until the first tag-1 value arrives, so a message without values allocates no list.
        var values: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (values == null) {
                // Pre-size the list from the minimum remaining length of the field
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                // The capacity is clamped to Int.MAX_VALUE before toInt so a large length estimate
                // cannot wrap to a negative value, which ArrayList would reject.
                values = ArrayList(initialCapacity)
              }
              // The list is non-null here because the branch above assigns it on the first tag-1
              // entry; values are appended in the order they are read.
              values!!.add(ProtoAdapter.INT64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IntList(
          values = values ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps values and clears only the preserved unknown bytes.
      public override fun redact(`value`: IntList): IntList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
