/*
 * Records how many times a game within a lesson has been completed, as an immutable proto3 message
 * with two strings and a 32-bit count, and moves it to and from protobuf bytes through the
 * companion ADAPTER. encodedSize and both encode paths apply the same rule: a field equal to "" or
 * 0 is not written, and decoding restores that default when the tag is missing. Unrecognised tags
 * are collected into unknownFields during decode and appended on encode. copy, equals and hashCode
 * carry unknownFields along with the three declared fields.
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
 * jsonName gives the camelCase key that JSON encoding uses in place of the snake_case property
 * name, e.g. completed_times appears as completedTimes.
 */
class GameProgress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lessonName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val lesson_name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "gameName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val game_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "completedTimes",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val completed_times: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GameProgress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and cannot be called from Kotlin; callers change a value through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    lesson_name: String = this.lesson_name,
    game_name: String = this.game_name,
    completed_times: Int = this.completed_times,
    unknownFields: ByteString = this.unknownFields
  ): GameProgress = GameProgress(lesson_name, game_name, completed_times, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GameProgress) return false
    // unknownFields is compared first, so messages that differ only in preserved unknown bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (lesson_name != other.lesson_name) return false
    if (game_name != other.game_name) return false
    if (completed_times != other.completed_times) return false
    return true
  }

  public override fun hashCode(): Int {
    // A result of 0 means not yet computed; the fields are folded in declaration order with
    // multiplier 37 and the result is stored in the base Message field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lesson_name.hashCode()
      result = result * 37 + game_name.hashCode()
      result = result * 37 + completed_times.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lesson_name=${sanitize(lesson_name)}"""
    result += """game_name=${sanitize(game_name)}"""
    result += """completed_times=$completed_times"""
    return "GameProgress{${result.joinToString(", ")}}"
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GameProgress> = object : ProtoAdapter<GameProgress>(
      FieldEncoding.LENGTH_DELIMITED,
      GameProgress::class,
      "type.googleapis.com/GameProgress",
      Syntax.PROTO_3,
      null,
      "lessons_progress.proto"
    ) {
      // The sizes must match what encode(ProtoWriter) writes, with the same default checks.
      // Example: completed_times 5 costs 1 key byte + 1 varint byte = 2, while -1 costs 1 + 10 =
      // 11 because INT32 writes negative values as 10-byte varints.
      public override fun encodedSize(`value`: GameProgress): Int {
        var size = value.unknownFields.size
        if (value.lesson_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.lesson_name)
        if (value.game_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.game_name)
        if (value.completed_times != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.completed_times)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GameProgress): Unit {
        // Each field is written only when non-default, in ascending tag order, with unknown bytes
        // last.
        if (value.lesson_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.lesson_name)
        if (value.game_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.game_name)
        if (value.completed_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.completed_times)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for ReverseProtoWriter: unknown bytes, tag 3, tag 2, tag 1, which
      // yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GameProgress): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.completed_times != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3,
            value.completed_times)
        if (value.game_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.game_name)
        if (value.lesson_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.lesson_name)
      }

      // Each variable starts at its default so a missing tag leaves "" or 0; a repeated tag keeps
      // its last value.
      public override fun decode(reader: ProtoReader): GameProgress {
        var lesson_name: String = ""
        var game_name: String = ""
        var completed_times: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lesson_name = ProtoAdapter.STRING.decode(reader)
            2 -> game_name = ProtoAdapter.STRING.decode(reader)
            3 -> completed_times = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GameProgress(
          lesson_name = lesson_name,
          game_name = game_name,
          completed_times = completed_times,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; lesson_name, game_name and completed_times are returned as they
      // were.
      public override fun redact(`value`: GameProgress): GameProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
