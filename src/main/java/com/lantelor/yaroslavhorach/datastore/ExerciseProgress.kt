/*
 * Holds one exercise's name and completion flag as an immutable proto3 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. The encode paths skip a field left at its
 * default, so an empty name or a false flag takes no bytes and decodes back to that same default.
 * Tags the adapter does not recognise are kept as unknownFields and written back out on encode, so
 * they survive a decode/encode round trip. Equality, hashing and copy all take unknownFields into
 * account along with the two declared fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The defaults "" and false are the proto3 identity values; OMIT_IDENTITY means a field holding
 * one of them is left out of the encoded bytes.
 */
class ExerciseProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val completed: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExerciseProgress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; the HIDDEN level stops Kotlin code from calling it, so new instances are made
   * with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    name: String = this.name,
    completed: Boolean = this.completed,
    unknownFields: ByteString = this.unknownFields
  ): ExerciseProgress = ExerciseProgress(name, completed, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExerciseProgress) return false
    // Two messages with the same name and flag but different preserved unknown bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (completed != other.completed) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + completed.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """completed=$completed"""
    return "ExerciseProgress{${result.joinToString(", ")}}"
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExerciseProgress> = object :
        ProtoAdapter<ExerciseProgress>(
      FieldEncoding.LENGTH_DELIMITED,
      ExerciseProgress::class,
      "type.googleapis.com/ExerciseProgress",
      Syntax.PROTO_3,
      null,
      "challenge_progress.proto"
    ) {
      // Must agree byte for byte with encode, because callers use it to size length prefixes.
      // Example: name "ab" and completed true give 1 key + 1 length + 2 bytes = 4, plus 1 key + 1
      // value = 2, so 6 bytes before unknownFields.
      public override fun encodedSize(`value`: ExerciseProgress): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.completed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ExerciseProgress): Unit {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.completed)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknown bytes, then tag 2, then tag 1) to give the same layout as the forward writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExerciseProgress): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.completed)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Fields absent from the input keep the defaults set here; if a tag appears twice, the later
      // value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ExerciseProgress {
        var name: String = ""
        var completed: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> completed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExerciseProgress(
          name = name,
          completed = completed,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; name and completed are kept unchanged.
      public override fun redact(`value`: ExerciseProgress): ExerciseProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
