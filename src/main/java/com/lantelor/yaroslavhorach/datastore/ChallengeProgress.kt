/*
 * Holds a challenge's progress as an immutable proto3 message with six Long fields and a repeated
 * list of ExerciseProgress entries, and converts it to and from protobuf bytes through the ADAPTER
 * in the companion object. Encoding writes a Long field only when it is nonzero, so a default
 * field takes no bytes and decodes back as 0L. Decoding accepts tags in any order and keeps any
 * tag it does not know as raw bytes in unknownFields, which encoding writes out again. equals,
 * hashCode and copy all cover the same eight properties, unknownFields included.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Wire tags run 1 and 3 through 8, with schemaIndex 0 through 6 in declaration order.
 * exercisesAndCompleted is a plain constructor parameter rather than a property, so the stored
 * list is the one built in the class body.
 */
class ChallengeProgress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "challenge15MinutesId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val challenge_15_minutes_id: Long = 0L,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val timedChallengeAvailableDuringDate: Long = 0L,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "progressInMs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val progress_in_ms: Long = 0L,

    exercisesAndCompleted: List<ExerciseProgress> = emptyList(),

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "challengeMixId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val challenge_mix_id: Long = 0L,

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val mixChallengeAvailableDuringDate: Long = 0L,

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val rewardReceivedLastTime: Long = 0L,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChallengeProgress, Nothing>(ADAPTER, unknownFields) {

    // The annotation sits on a body property because its value comes from the constructor
    // parameter. With the REPEATED label, each list element travels as its own tag-5 record.
    @field:WireField(
        tag = 5,
        adapter = "com.lantelor.yaroslavhorach.datastore.ExerciseProgress#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    // The property holds the result of immutableCopyOf rather than the caller's list, so a later
    // change to a list the caller kept does not reach this message.
    val exercisesAndCompleted: List<ExerciseProgress> = immutableCopyOf("exercisesAndCompleted", exercisesAndCompleted)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChallengeProgress) return false
        // Two messages whose known fields all match still differ if they came from bytes with
        // different unrecognized fields.
        if (unknownFields != other.unknownFields) return false
        if (challenge_15_minutes_id != other.challenge_15_minutes_id) return false
        if (timedChallengeAvailableDuringDate != other.timedChallengeAvailableDuringDate) return false
        if (progress_in_ms != other.progress_in_ms) return false
        if (exercisesAndCompleted != other.exercisesAndCompleted) return false
        if (challenge_mix_id != other.challenge_mix_id) return false
        if (mixChallengeAvailableDuringDate != other.mixChallengeAvailableDuringDate) return false
        return rewardReceivedLastTime == other.rewardReceivedLastTime
    }

    // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A message
    // whose combined hash really is 0 is recomputed on every call. Each step is result * 37 plus
    // the next property's hash, starting from unknownFields.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + challenge_15_minutes_id.hashCode()
        result = result * 37 + timedChallengeAvailableDuringDate.hashCode()
        result = result * 37 + progress_in_ms.hashCode()
        
        result = result * 37 + exercisesAndCompleted.hashCode()
        result = result * 37 + challenge_mix_id.hashCode()
        result = result * 37 + mixChallengeAvailableDuringDate.hashCode()
        result = result * 37 + rewardReceivedLastTime.hashCode()

        // Caching holds only because every property is a val fixed at construction.
        hashCode = result
        return result
    }

    // Hidden from Kotlin callers and always throws AssertionError; Kotlin code changes a message
    // with copy instead.
    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every Long field is printed even when it is 0, while the list appears only when it has
    // elements and unknownFields never appears. For example, a default instance prints
    // "ChallengeProgress{challenge_15_minutes_id=0, timedChallengeAvailableDuringDate=0,
    // progress_in_ms=0, challenge_mix_id=0, ...}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """challenge_15_minutes_id=$challenge_15_minutes_id"""
        result += """timedChallengeAvailableDuringDate=$timedChallengeAvailableDuringDate"""
        result += """progress_in_ms=$progress_in_ms"""
        if (exercisesAndCompleted.isNotEmpty()) result += """exercisesAndCompleted=$exercisesAndCompleted"""
        result += """challenge_mix_id=$challenge_mix_id"""
        result += """mixChallengeAvailableDuringDate=$mixChallengeAvailableDuringDate"""
        result += """rewardReceivedLastTime=$rewardReceivedLastTime"""
        return result.joinToString(prefix = "ChallengeProgress{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this instance's value. The new instance runs the list through
    // the constructor again, so its list is rebuilt as well.
    fun copy(
        challenge_15_minutes_id: Long = this.challenge_15_minutes_id,
        timedChallengeAvailableDuringDate: Long = this.timedChallengeAvailableDuringDate,
        progress_in_ms: Long = this.progress_in_ms,
        exercisesAndCompleted: List<ExerciseProgress> = this.exercisesAndCompleted,
        challenge_mix_id: Long = this.challenge_mix_id,
        mixChallengeAvailableDuringDate: Long = this.mixChallengeAvailableDuringDate,
        rewardReceivedLastTime: Long = this.rewardReceivedLastTime,
        unknownFields: ByteString = this.unknownFields
    ): ChallengeProgress = ChallengeProgress(
        challenge_15_minutes_id,
        timedChallengeAvailableDuringDate,
        progress_in_ms,
        exercisesAndCompleted,
        challenge_mix_id,
        mixChallengeAvailableDuringDate,
        rewardReceivedLastTime,
        unknownFields
    )

    companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field, and ExerciseProgress exposes
        // an ADAPTER of its own that this adapter calls for the list.
        @JvmField
        val ADAPTER: ProtoAdapter<ChallengeProgress> = object : ProtoAdapter<ChallengeProgress>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChallengeProgress::class, 
            "type.googleapis.com/ChallengeProgress", 
            Syntax.PROTO_3, 
            null, 
            "challenge_progress.proto"
        ) {
            // This must agree byte for byte with what encode writes, so its zero checks match
            // encode's. For example, challenge_mix_id = 5 adds 2 bytes: key (6 shl 3) = 48 fits
            // one varint byte and 5 fits another. Any negative Long takes 10 value bytes as INT64.
            override fun encodedSize(value: ChallengeProgress): Int {
                var size = value.unknownFields.size
                if (value.challenge_15_minutes_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.challenge_15_minutes_id)
                if (value.timedChallengeAvailableDuringDate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timedChallengeAvailableDuringDate)
                if (value.progress_in_ms != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.progress_in_ms)
                // The list is added with no emptiness check; an empty list contributes 0 bytes.
                size += ExerciseProgress.ADAPTER.asRepeated().encodedSizeWithTag(5, value.exercisesAndCompleted)
                if (value.challenge_mix_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.challenge_mix_id)
                if (value.mixChallengeAvailableDuringDate != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.mixChallengeAvailableDuringDate)
                if (value.rewardReceivedLastTime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.rewardReceivedLastTime)
                return size
            }

            // Fields go out in ascending tag order, with the preserved unknown bytes appended
            // after them.
            override fun encode(writer: ProtoWriter, value: ChallengeProgress) {
                if (value.challenge_15_minutes_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.challenge_15_minutes_id)
                if (value.timedChallengeAvailableDuringDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timedChallengeAvailableDuringDate)
                if (value.progress_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.progress_in_ms)
                ExerciseProgress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercisesAndCompleted)
                if (value.challenge_mix_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.challenge_mix_id)
                if (value.mixChallengeAvailableDuringDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.mixChallengeAvailableDuringDate)
                if (value.rewardReceivedLastTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rewardReceivedLastTime)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so these calls run in
            // the opposite order to the forward encode. Writing unknownFields first places those
            // bytes last, giving the same layout as the other encode.
            override fun encode(writer: ReverseProtoWriter, value: ChallengeProgress) {
                writer.writeBytes(value.unknownFields)
                if (value.rewardReceivedLastTime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.rewardReceivedLastTime)
                if (value.mixChallengeAvailableDuringDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.mixChallengeAvailableDuringDate)
                if (value.challenge_mix_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.challenge_mix_id)
                // The list is written back to front so that its elements still read in list order.
                ExerciseProgress.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.exercisesAndCompleted)
                if (value.progress_in_ms != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.progress_in_ms)
                if (value.timedChallengeAvailableDuringDate != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timedChallengeAvailableDuringDate)
                if (value.challenge_15_minutes_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.challenge_15_minutes_id)
            }

            // Every local starts at the proto3 default, so a field absent from the input stays 0L
            // or an empty list.
            override fun decode(reader: ProtoReader): ChallengeProgress {
                var challenge_15_minutes_id: Long = 0L
                var timedChallengeAvailableDuringDate: Long = 0L
                var progress_in_ms: Long = 0L
                val exercisesAndCompleted = mutableListOf<ExerciseProgress>()
                var challenge_mix_id: Long = 0L
                var mixChallengeAvailableDuringDate: Long = 0L
                var rewardReceivedLastTime: Long = 0L
                // forEachTag loops over every field key, runs the block for each one, and returns
                // the bytes gathered by readUnknownField as the new unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each decode overwrites the
                        // previous value, so the last one read wins.
                        1 -> challenge_15_minutes_id = ProtoAdapter.INT64.decode(reader)
                        3 -> timedChallengeAvailableDuringDate = ProtoAdapter.INT64.decode(reader)
                        4 -> progress_in_ms = ProtoAdapter.INT64.decode(reader)
                        // Each tag-5 record decodes one whole ExerciseProgress and appends it, so
                        // the list keeps the order of the records in the input.
                        5 -> exercisesAndCompleted.add(ExerciseProgress.ADAPTER.decode(reader))
                        6 -> challenge_mix_id = ProtoAdapter.INT64.decode(reader)
                        7 -> mixChallengeAvailableDuringDate = ProtoAdapter.INT64.decode(reader)
                        8 -> rewardReceivedLastTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list passes into the constructor, which stores what immutableCopyOf
                // returns.
                return ChallengeProgress(
                    challenge_15_minutes_id = challenge_15_minutes_id,
                    timedChallengeAvailableDuringDate = timedChallengeAvailableDuringDate,
                    progress_in_ms = progress_in_ms,
                    exercisesAndCompleted = exercisesAndCompleted,
                    challenge_mix_id = challenge_mix_id,
                    mixChallengeAvailableDuringDate = mixChallengeAvailableDuringDate,
                    rewardReceivedLastTime = rewardReceivedLastTime,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes and lets ExerciseProgress.ADAPTER redact each list
            // element. None of the Long fields is marked as redacted, so all six carry over
            // unchanged.
            override fun redact(value: ChallengeProgress): ChallengeProgress = value.copy(
                exercisesAndCompleted = value.exercisesAndCompleted.redactElements(ExerciseProgress.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
