/*
 * Holds one proto3 message of streak challenge state as an immutable value and converts it to and
 * from protobuf bytes through the companion ADAPTER. On encoding, scalar fields equal to zero or
 * false are left out, and on decoding absent tags fall back to those same defaults, so a default
 * value and a missing field read back identically. streakDays is a packed repeated int64 field,
 * and tags the decoder does not recognise are kept in unknownFields, which both encoders write
 * back out. equals and hashCode cover every field including unknownFields, and copy and redact
 * build new instances instead of mutating.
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
import okio.ByteString

/**
 * The constructor takes fields in schemaIndex order, 0 to 6, with tags 3 to 9. streakDays is a
 * plain parameter here because its annotated property is declared in the body.
 */
class StreakChallengeProgress(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
      val startDay: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
      val endDay: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
      val allowedMisses: Int = 0,
  streakDays: List<Long> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
      val availableStartDate: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
      val lastTimeStreakUpdatedWasShown: Long = 0L,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
      val rewardWasReceived: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreakChallengeProgress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 6, schemaIndex 3, packed encoding: on the wire the longs follow one length prefix instead
   * of each carrying its own key.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.PACKED,
    schemaIndex = 3,
  )
  /**
   * The caller's list goes through immutableCopyOf before it is stored, so this property exposes a
   * read-only List.
   */
  val streakDays: List<Long> = immutableCopyOf("streakDays", streakDays)

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreakChallengeProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (startDay != other.startDay) return false
    if (endDay != other.endDay) return false
    if (allowedMisses != other.allowedMisses) return false
    if (streakDays != other.streakDays) return false
    if (availableStartDate != other.availableStartDate) return false
    if (lastTimeStreakUpdatedWasShown != other.lastTimeStreakUpdatedWasShown) return false
    if (rewardWasReceived != other.rewardWasReceived) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is therefore recomputed on every call. Each step is result * 37 +
   * next field hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startDay.hashCode()
      result = result * 37 + endDay.hashCode()
      result = result * 37 + allowedMisses.hashCode()
      result = result * 37 + streakDays.hashCode()
      result = result * 37 + availableStartDate.hashCode()
      result = result * 37 + lastTimeStreakUpdatedWasShown.hashCode()
      result = result * 37 + rewardWasReceived.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * streakDays appears only when non-empty, every scalar is printed even at its default, and
   * unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """startDay=$startDay"""
    result += """endDay=$endDay"""
    result += """allowedMisses=$allowedMisses"""
    if (streakDays.isNotEmpty()) result += """streakDays=$streakDays"""
    result += """availableStartDate=$availableStartDate"""
    result += """lastTimeStreakUpdatedWasShown=$lastTimeStreakUpdatedWasShown"""
    result += """rewardWasReceived=$rewardWasReceived"""
    return result.joinToString(prefix = "StreakChallengeProgress{", separator = ", ", postfix = "}")
  }

  /**
   * Hidden from Kotlin callers and always throws AssertionError. Use copy to derive modified
   * instances.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value. Passing unknownFields = ByteString.EMPTY drops
   * the preserved unknown tags, which is how redact works.
   */
  fun copy(
    startDay: Long = this.startDay,
    endDay: Long = this.endDay,
    allowedMisses: Int = this.allowedMisses,
    streakDays: List<Long> = this.streakDays,
    availableStartDate: Long = this.availableStartDate,
    lastTimeStreakUpdatedWasShown: Long = this.lastTimeStreakUpdatedWasShown,
    rewardWasReceived: Boolean = this.rewardWasReceived,
    unknownFields: ByteString = this.unknownFields,
  ): StreakChallengeProgress = StreakChallengeProgress(startDay, endDay, allowedMisses, streakDays,
      availableStartDate, lastTimeStreakUpdatedWasShown, rewardWasReceived, unknownFields)

  companion object {
    // Passed to the Message superclass in the constructor. It declares length-delimited encoding,
    // proto3 syntax, a type URL and the source proto file name.
    @JvmField
    public val ADAPTER: ProtoAdapter<StreakChallengeProgress> = object :
        ProtoAdapter<StreakChallengeProgress>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreakChallengeProgress::class, 
      "type.googleapis.com/StreakChallengeProgress", 
      Syntax.PROTO_3, 
      null, 
      "streak_challenge_progress.proto"
    ) {
      // Must equal exactly the bytes encode writes, using the same skip-if-default conditions.
      // Example: only startDay = 1 gives a one-byte key for tag 3 plus a one-byte varint, 2 bytes.
      // A negative int64 or int32 value takes a 10-byte varint. The packed streakDays size is
      // added unconditionally.
      override fun encodedSize(`value`: StreakChallengeProgress): Int {
        var size = value.unknownFields.size
        if (value.startDay != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.startDay)
        if (value.endDay != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.endDay)
        if (value.allowedMisses != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5,
            value.allowedMisses)
        size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(6, value.streakDays)
        if (value.availableStartDate != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(7, value.availableStartDate)
        if (value.lastTimeStreakUpdatedWasShown != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(8, value.lastTimeStreakUpdatedWasShown)
        if (value.rewardWasReceived != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
            value.rewardWasReceived)
        return size
      }

      // The forward writer emits known fields in ascending tag order and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, `value`: StreakChallengeProgress) {
        if (value.startDay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startDay)
        if (value.endDay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endDay)
        if (value.allowedMisses != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.allowedMisses)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.streakDays)
        if (value.availableStartDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.availableStartDate)
        if (value.lastTimeStreakUpdatedWasShown != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.lastTimeStreakUpdatedWasShown)
        if (value.rewardWasReceived != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.rewardWasReceived)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. The steps therefore run in exact
      // reverse, unknown bytes first and then tags 9 down to 3, which yields the same byte order
      // as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: StreakChallengeProgress) {
        writer.writeBytes(value.unknownFields)
        if (value.rewardWasReceived != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9,
            value.rewardWasReceived)
        if (value.lastTimeStreakUpdatedWasShown != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8,
            value.lastTimeStreakUpdatedWasShown)
        if (value.availableStartDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7,
            value.availableStartDate)
        ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 6, value.streakDays)
        if (value.allowedMisses != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5,
            value.allowedMisses)
        if (value.endDay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.endDay)
        if (value.startDay != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.startDay)
      }

      // Locals start at the proto3 defaults so tags that never arrive keep them. If a scalar tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): StreakChallengeProgress {
        var startDay: Long = 0L
        var endDay: Long = 0L
        var allowedMisses: Int = 0
        var streakDays: MutableList<Long>? = null
        var availableStartDate: Long = 0L
        var lastTimeStreakUpdatedWasShown: Long = 0L
        var rewardWasReceived: Boolean = false
        // forEachTag returns the raw bytes of every tag handed to readUnknownField, and those
        // become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> startDay = ProtoAdapter.INT64.decode(reader)
            4 -> endDay = ProtoAdapter.INT64.decode(reader)
            5 -> allowedMisses = ProtoAdapter.INT32.decode(reader)
            // Each callback for tag 6 adds one element, so packed runs and separate unpacked
            // entries both append in wire order.
            6 -> {
              // The list is created once, on the first element. Its capacity comes from the
              // reader's minimum remaining length, capped at Int.MAX_VALUE so toInt cannot
              // overflow.
              if (streakDays == null) {
                // Presize the list from the remaining field bytes
                val initialCapacity = reader.nextFieldMinLengthInBytes()
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                streakDays = ArrayList(initialCapacity)
              }
              // The non-null assertion holds because the list was assigned just above whenever it
              // was null.
              streakDays!!.add(ProtoAdapter.INT64.decode(reader))
            }
            7 -> availableStartDate = ProtoAdapter.INT64.decode(reader)
            8 -> lastTimeStreakUpdatedWasShown = ProtoAdapter.INT64.decode(reader)
            9 -> rewardWasReceived = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null streakDays means tag 6 never appeared, so it becomes an empty list.
        return StreakChallengeProgress(
          startDay = startDay,
          endDay = endDay,
          allowedMisses = allowedMisses,
          streakDays = streakDays ?: emptyList(),
          availableStartDate = availableStartDate,
          lastTimeStreakUpdatedWasShown = lastTimeStreakUpdatedWasShown,
          rewardWasReceived = rewardWasReceived,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so every known value is kept and only the unknown bytes
      // are cleared.
      override fun redact(`value`: StreakChallengeProgress): StreakChallengeProgress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed Java serialization version id for this class.
    private const val serialVersionUID: Long = 0L
  }
}
